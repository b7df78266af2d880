package app.core;

/** The item ComposeLambdaHolder's case 23 draws as a full-width strip of its colour. */
public final class CardTint {
    public final long color;

    public CardTint(long color) {
        this.color = color;
    }
}
