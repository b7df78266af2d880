/*
 * Maps GuideFeature to and from the fourteen named fields of RecordSerializer. The constructor
 * gives the serial name, the field names and one serializer per field. get reads a field by index
 * when encoding, and create builds a feature from decoded values v and presence flags p. The names
 * array, the serializer array, get and create all share one index order, so a field moved in one
 * must move in all of them.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;

/** Serializer of a guide feature (GuideFeature): its fourteen fields, the lists through GuideFeature.childSerializers. */
public final class BraranoGuideFeatureSerializer extends RecordSerializer {
    public static final BraranoGuideFeatureSerializer INSTANCE = new BraranoGuideFeatureSerializer();

    private BraranoGuideFeatureSerializer() {
        super("com.brarano.core.guide.BraranoGuide.Feature", new String[]{"id", "section", "level", "title", "sf", "emoji", "whatItDoes", "example", "location", "steps", "link", "stuck", "related", "keywords"},
                new KSerializer[]{STRING, STRING, STRING, STRING, STRING, STRING, STRING, STRING, lazyList(8), lazyList(9), NULLABLE_STRING, lazyList(11), lazyList(12), lazyList(13)});
    }

    /**
     * Each list serializer comes from GuideFeature.childSerializers at the same index. It is read
     * while INSTANCE is built during class initialization.
     */
    private static KSerializer lazyList(int index) {
        return (KSerializer) GuideFeature.childSerializers[index].getValue();
    }

    @Override
    protected Object get(Object value, int index) {
        GuideFeature f = (GuideFeature) value;
        switch (index) {
            case 0: return f.id;
            case 1: return f.section;
            case 2: return f.level;
            case 3: return f.title;
            case 4: return f.sf;
            case 5: return f.emoji;
            case 6: return f.whatItDoes;
            case 7: return f.example;
            case 8: return f.location;
            case 9: return f.steps;
            case 10: return f.link;
            case 11: return f.stuck;
            case 12: return f.related;
            // Index 13, and any index past it, returns keywords.
            default: return f.keywords;
        }
    }

    @Override
    protected Object create(Object[] v, boolean[] p) {
        GuideFeature f = new GuideFeature();
        f.id = text(v, p, 0, "");
        f.section = text(v, p, 1, "");
        f.level = text(v, p, 2, "");
        f.title = text(v, p, 3, "");
        f.sf = text(v, p, 4, "");
        f.emoji = text(v, p, 5, "");
        f.whatItDoes = text(v, p, 6, "");
        f.example = text(v, p, 7, "");
        f.location = items(v, p, 8);
        f.steps = items(v, p, 9);
        // link is the one nullable field: when absent it becomes null instead of a fallback value.
        f.link = p[10] ? (String) v[10] : null;
        f.stuck = items(v, p, 11);
        f.related = items(v, p, 12);
        f.keywords = items(v, p, 13);
        return f;
    }

    private static List items(Object[] v, boolean[] p, int index) {
        // An absent or null list becomes an empty list, so none of the five list fields is null
        // after create.
        return p[index] && v[index] != null ? (List) v[index] : java.util.Collections.emptyList();
    }
}
