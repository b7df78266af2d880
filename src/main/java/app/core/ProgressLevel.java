package app.core;

/** A level chip of ItemContentLambda kind 9: its colour (packed ARGB); the current level is drawn filled. */
public enum ProgressLevel {
    BEGINNER(4280468830L),
    INTERMEDIATE(4282090230L),
    ADVANCED(4287323382L);

    public final long color;

    ProgressLevel(long color) {
        this.color = color;
    }
}
