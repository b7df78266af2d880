package app.core;

import com.brarano.studyg.data.model.CardDifficulty$Companion;

/** A card's difficulty as the deck screens name it; the same values as Difficulty. */
public enum CardDifficulty {
    EASY, MEDIUM, HARD;

    public static final CardDifficulty$Companion Companion = new CardDifficulty$Companion();
}
