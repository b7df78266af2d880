/*
 * Hands kotlinx.serialization callers the single shared ClientCachedResponseSerializer instance
 * through its serializer() accessor.
 */
package com.brarano.core.ai;

import app.core.ClientCachedResponseSerializer2;
import kotlinx.serialization.KSerializer;

public final class ClientCachedResponse$Companion {

    public final KSerializer serializer() {
        return ClientCachedResponseSerializer2.INSTANCE;
    }
}
