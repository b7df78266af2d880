/*
 * Hands kotlinx.serialization callers the single shared BraranoGuideTroubleSerializer instance
 * through its serializer() accessor.
 */
package com.brarano.core.guide;

import app.core.BraranoGuideTroubleSerializer;
import kotlinx.serialization.KSerializer;

public final class BraranoGuide$Trouble$Companion {

    public final KSerializer serializer() {
        return BraranoGuideTroubleSerializer.INSTANCE;
    }
}
