/*
 * Hands kotlinx.serialization callers the single shared BraranoGuideFeatureSerializer instance
 * through its serializer() accessor.
 */
package com.brarano.core.guide;

import app.core.BraranoGuideFeatureSerializer;
import kotlinx.serialization.KSerializer;

public final class BraranoGuide$Feature$Companion {

    public final KSerializer serializer() {
        return BraranoGuideFeatureSerializer.INSTANCE;
    }
}
