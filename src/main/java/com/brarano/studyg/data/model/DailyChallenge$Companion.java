/*
 * Hands out the single DailyChallengeSerializer.INSTANCE object, typed as x12.
 */
package com.brarano.studyg.data.model;

import app.core.DailyChallengeSerializer;
import app.core.x12;

public final class DailyChallenge$Companion {

    public final x12 serializer() {
        return DailyChallengeSerializer.INSTANCE;
    }
}
