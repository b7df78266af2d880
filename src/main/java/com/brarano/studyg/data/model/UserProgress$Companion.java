/*
 * Hands out the single UserProgressSerializer.INSTANCE object, typed as x12.
 */
package com.brarano.studyg.data.model;

import app.core.UserProgressSerializer;
import app.core.x12;

public final class UserProgress$Companion {

    public final x12 serializer() {
        return UserProgressSerializer.INSTANCE;
    }
}
