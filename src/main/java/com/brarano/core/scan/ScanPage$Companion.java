/*
 * Hands kotlinx.serialization callers the shared ScanPageSerializer instance through serializer().
 */
package com.brarano.core.scan;

import app.core.ScanPageSerializer;
import kotlinx.serialization.KSerializer;

public final class ScanPage$Companion {

    public final KSerializer serializer() {
        return ScanPageSerializer.INSTANCE;
    }
}
