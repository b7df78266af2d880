package app.core;

/** A deck's progress row (ItemContentLambda kind 10): its name, cards in it and cards done. */
public final class DeckStats {
    public final String name;
    public final int totalCount;
    public final int doneCount;

    public DeckStats(String name, int totalCount, int doneCount) {
        this.name = name;
        this.totalCount = totalCount;
        this.doneCount = doneCount;
    }
}
