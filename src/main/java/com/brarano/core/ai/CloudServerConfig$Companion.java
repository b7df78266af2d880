/*
 * Hands kotlinx.serialization callers the single shared CloudServerConfigSerializer instance
 * through serializer().
 */
package com.brarano.core.ai;

import app.core.CloudServerConfigSerializer;
import kotlinx.serialization.KSerializer;

public final class CloudServerConfig$Companion {

    public final KSerializer serializer() {
        return CloudServerConfigSerializer.INSTANCE;
    }
}
