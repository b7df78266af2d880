/*
 * Hands out the single CloudServerConfigSerializer.INSTANCE object, typed as x12.
 */
package com.brarano.studyg.service.ai;

import app.core.CloudServerConfigSerializer;
import app.core.x12;

public final class CloudServerConfig$Companion {

    public final x12 serializer() {
        return CloudServerConfigSerializer.INSTANCE;
    }
}
