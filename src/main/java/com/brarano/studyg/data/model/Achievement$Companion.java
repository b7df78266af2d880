/*
 * Hands out the single AchievementSerializer.INSTANCE object, typed as x12.
 */
package com.brarano.studyg.data.model;

import app.core.AchievementSerializer;
import app.core.x12;

public final class Achievement$Companion {

    public final x12 serializer() {
        return AchievementSerializer.INSTANCE;
    }
}
