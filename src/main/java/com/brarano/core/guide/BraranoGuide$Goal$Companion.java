/*
 * Hands kotlinx.serialization callers the single shared BraranoGuideGoalSerializer instance
 * through serializer().
 */
package com.brarano.core.guide;

import app.core.BraranoGuideGoalSerializer;
import kotlinx.serialization.KSerializer;

public final class BraranoGuide$Goal$Companion {

    public final KSerializer serializer() {
        return BraranoGuideGoalSerializer.INSTANCE;
    }
}
