// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed IntCell): a mutable int.
package app.core;

public final class IntCell {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }
}
