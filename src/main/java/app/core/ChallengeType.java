/*
 * The challenge kinds; ChallengeTypeSerialization builds its serializer from values().
 */
package app.core;

import com.brarano.studyg.data.model.ChallengeType$Companion;

public enum ChallengeType {
    REVIEW_CARDS, COMPLETE_QUIZ, FOCUS_MINUTES;

    public static final ChallengeType$Companion Companion = new ChallengeType$Companion();
}
