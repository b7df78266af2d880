/*
 * Picks an item's class discriminator: the value of its first ClassDiscriminator annotation, or
 * the codec configuration's default when there is none. Also holds a shared variant-1
 * LayoutPolicy.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.util.List;

public abstract class AnnotationDiscriminators {
    public static final LayoutPolicy defaultFormat;

    public static final String discriminatorOf(JsonCodec json, Item item) {
        for (Annotation annotation : (List<Annotation>) item.getAnnotations()) {
            if (!(annotation instanceof ClassDiscriminator)) continue;
            return ((ClassDiscriminator)annotation).discriminator();
        }
        return json.configuration.classDiscriminator;
    }

    static {
        defaultFormat = new LayoutPolicy((byte)1);
    }
}
