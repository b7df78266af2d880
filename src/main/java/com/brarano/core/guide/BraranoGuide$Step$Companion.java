/*
 * Hands kotlinx.serialization callers the single shared BraranoGuideStepSerializer instance
 * through serializer().
 */
package com.brarano.core.guide;

import app.core.BraranoGuideStepSerializer;
import kotlinx.serialization.KSerializer;

public final class BraranoGuide$Step$Companion {

    public final KSerializer serializer() {
        return BraranoGuideStepSerializer.INSTANCE;
    }
}
