/*
 * Holds the arguments of one stat item call and replays them when invoked with a composer. The
 * changed argument is ignored, and kind is never read.
 */
package app.core;

/** Kind 0: recomposes StudySessionKt.StatItem with the same arguments. */
public final class StatItemLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public int count;
    public String str;
    public String label;
    public long color;

    public StatItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The literal 1 is passed as the second argument each time, whatever changed holds.
        StudySessionKt.StatItem(this.count, 1, this.color, this.str, this.label, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
