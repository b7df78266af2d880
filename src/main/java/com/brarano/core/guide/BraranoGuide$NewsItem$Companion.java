/*
 * Hands kotlinx.serialization callers the single shared NewsItemSerializer instance through
 * serializer().
 */
package com.brarano.core.guide;

import app.core.NewsItemSerializer;
import kotlinx.serialization.KSerializer;

public final class BraranoGuide$NewsItem$Companion {

    public final KSerializer serializer() {
        return NewsItemSerializer.INSTANCE;
    }
}
