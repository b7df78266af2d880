// Stand-in for Compose's FocusDirection value class (renamed IdHolder).
package app.core;

public final class IdHolder {
    public final int value;

    public IdHolder(int value) {
        this.value = value;
    }
}
