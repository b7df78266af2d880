/*
 * Hands out the single LocalModelInfoSerializer.INSTANCE object, typed as x12.
 */
package com.brarano.studyg.service.ai;

import app.core.LocalModelInfoSerializer;
import app.core.x12;

public final class LocalModelInfo$Companion {

    public final x12 serializer() {
        return LocalModelInfoSerializer.INSTANCE;
    }
}
