/*
 * Hands out the single ClientCachedResponseSerializer.INSTANCE object to callers, typed as x12.
 */
package com.brarano.studyg.service.ai;

import app.core.ClientCachedResponseSerializer;
import app.core.x12;

public final class ClientCachedResponse$Companion {

    public final x12 serializer() {
        return ClientCachedResponseSerializer.INSTANCE;
    }
}
