/*
 * Encodes a StuckItem as title at index 0 and answer at any other index. Decoding passes "" to
 * text as the fallback for each of the two fields.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/** Serializer of the guide's "Stuck?" entry (StuckItem: title, answer). */
public final class BraranoGuideStuckSerializer extends RecordSerializer {
    public static final BraranoGuideStuckSerializer INSTANCE = new BraranoGuideStuckSerializer();

    private BraranoGuideStuckSerializer() {
        super("com.brarano.core.guide.BraranoGuide.Stuck", new String[]{"title", "answer"}, new KSerializer[]{STRING, STRING});
    }

    @Override
    protected Object get(Object value, int index) {
        StuckItem item = (StuckItem) value;
        return index == 0 ? item.title : item.answer;
    }

    @Override
    protected Object create(Object[] v, boolean[] p) {
        return new StuckItem(text(v, p, 0, ""), text(v, p, 1, ""));
    }
}
