/*
 * Hands kotlinx.serialization callers the single shared BraranoGuideGoalItemSerializer instance
 * through its serializer() accessor.
 */
package com.brarano.core.guide;

import app.core.BraranoGuideGoalItemSerializer;
import kotlinx.serialization.KSerializer;

public final class BraranoGuide$GoalItem$Companion {

    public final KSerializer serializer() {
        return BraranoGuideGoalItemSerializer.INSTANCE;
    }
}
