/*
 * Hands kotlinx.serialization callers the single shared BraranoGuideTabSerializer instance through
 * serializer().
 */
package com.brarano.core.guide;

import app.core.BraranoGuideTabSerializer;
import kotlinx.serialization.KSerializer;

public final class BraranoGuide$Tab$Companion {

    public final KSerializer serializer() {
        return BraranoGuideTabSerializer.INSTANCE;
    }
}
