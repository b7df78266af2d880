/*
 * Hands kotlinx.serialization callers the single shared BraranoGuideBookSerializer instance
 * through serializer().
 */
package com.brarano.core.guide;

import app.core.BraranoGuideBookSerializer;
import kotlinx.serialization.KSerializer;

public final class BraranoGuide$Book$Companion {

    public final KSerializer serializer() {
        return BraranoGuideBookSerializer.INSTANCE;
    }
}
