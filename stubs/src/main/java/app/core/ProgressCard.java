// Stand-in for Compose's Color value class (renamed ProgressCard): the packed colour.
package app.core;

public final class ProgressCard {
    public final long value;

    public ProgressCard(long value) {
        this.value = value;
    }
}
