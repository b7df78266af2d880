package app.core;

import java.util.Objects;

/** Stand-in for the renamed kotlin Pair. */
public final class CardPair {
    public final Object first;
    public final Object second;
    // The pair's parts under the names ComposeLambda's feature rows read them (icon, label).
    public final Object icon;
    public final Object text;

    public CardPair(Object first, Object second) {
        this.icon = first;
        this.text = second;
        this.first = first;
        this.second = second;
        this.front = first;
        this.label = first;
        this.color = second;
        this.back = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardPair && Objects.equals(first, ((CardPair) other).first) && Objects.equals(second, ((CardPair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }

    // Used by ListItemRenderer kind 5: a card's pair under the names front and back.
    public final Object front;
    public final Object back;

    // Used by ReviewContentLambda: a rating's label and colour.
    public final Object label;
    public final Object color;
}
