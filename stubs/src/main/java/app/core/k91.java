// Stand-in for kotlin.sequences.FilteringSequence (renamed k91): the items whose predicate result equals sendWhen.
package app.core;

import java.util.Iterator;

public class k91 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<?> source;
    private final boolean sendWhen;
    private final kotlin.jvm.functions.Function1<Object, ?> predicate;

    public k91(kotlin.sequences.Sequence<?> source, boolean sendWhen, kotlin.jvm.functions.Function1<Object, ?> predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        java.util.ArrayList<Object> kept = new java.util.ArrayList<>();
        for (Object item : kotlin.sequences.SequencesKt.asIterable(source)) {
            if (Boolean.TRUE.equals(predicate.invoke(item)) == sendWhen) {
                kept.add(item);
            }
        }
        return kept.iterator();
    }
}
