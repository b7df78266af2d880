/*
 * Hands kotlinx.serialization callers the single shared BraranoGuideSectionSerializer instance
 * through its serializer() accessor.
 */
package com.brarano.core.guide;

import app.core.BraranoGuideSectionSerializer;
import kotlinx.serialization.KSerializer;

public final class BraranoGuide$Section$Companion {

    public final KSerializer serializer() {
        return BraranoGuideSectionSerializer.INSTANCE;
    }
}
