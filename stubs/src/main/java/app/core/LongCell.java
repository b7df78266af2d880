// Stand-in for kotlin.jvm.internal.Ref.LongRef (renamed LongCell): a mutable long.
package app.core;

public final class LongCell {
    public long value;

    public LongCell(long value) {
        this.value = value;
    }
}
