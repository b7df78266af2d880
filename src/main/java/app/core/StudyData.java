package app.core;

import java.util.List;

/** A deck as the study card shows it: its cards (each with its box level) and how many of them are due. */
public final class StudyData {
    public final List cards;
    public final int count;

    public StudyData(List cards, int count) {
        this.cards = cards;
        this.count = count;
    }
}
