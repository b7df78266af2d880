/*
 * Hands kotlinx.serialization callers the single shared BraranoGuideStuckSerializer instance
 * through its serializer() accessor.
 */
package com.brarano.core.guide;

import app.core.BraranoGuideStuckSerializer;
import kotlinx.serialization.KSerializer;

public final class BraranoGuide$Stuck$Companion {

    public final KSerializer serializer() {
        return BraranoGuideStuckSerializer.INSTANCE;
    }
}
