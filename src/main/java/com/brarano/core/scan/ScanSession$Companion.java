/*
 * Hands kotlinx.serialization callers the single shared ScanSessionSerializer instance through
 * serializer().
 */
package com.brarano.core.scan;

import app.core.ScanSessionSerializer;
import kotlinx.serialization.KSerializer;

public final class ScanSession$Companion {

    public final KSerializer serializer() {
        return ScanSessionSerializer.INSTANCE;
    }
}
