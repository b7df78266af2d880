/*
 * Hands kotlinx.serialization callers the single shared BraranoGuideTermSerializer instance
 * through serializer().
 */
package com.brarano.core.guide;

import app.core.BraranoGuideTermSerializer;
import kotlinx.serialization.KSerializer;

public final class BraranoGuide$Term$Companion {

    public final KSerializer serializer() {
        return BraranoGuideTermSerializer.INSTANCE;
    }
}
