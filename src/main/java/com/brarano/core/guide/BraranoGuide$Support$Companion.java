/*
 * Hands kotlinx.serialization callers the single shared BraranoGuideSupportSerializer instance
 * through its serializer() accessor.
 */
package com.brarano.core.guide;

import app.core.BraranoGuideSupportSerializer;
import kotlinx.serialization.KSerializer;

public final class BraranoGuide$Support$Companion {

    public final KSerializer serializer() {
        return BraranoGuideSupportSerializer.INSTANCE;
    }
}
