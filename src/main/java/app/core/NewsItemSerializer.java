/*
 * Serializes NewsItem as two elements, a required string title and an optional nullable string
 * feature. deserialize reads elements in whatever order the decoder reports them and records which
 * ones arrived in a bit mask. It then checks that the title is present and builds the item.
 * serialize always writes the title and writes the feature only under a condition. One static
 * descriptor serves both directions, and childSerializers lists the element serializers in the
 * same index order.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class NewsItemSerializer implements GeneratedSerializer {
    public static final NewsItemSerializer INSTANCE = new NewsItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.brarano.core.guide.BraranoGuide.NewsItem", INSTANCE, 2);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("feature", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean reading = true;
        int targetPage = 0;
        String str = null;
        String str2 = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = composite.decodeStringElement(descriptor2, 0);
                // Bit 0 records that the title arrived and bit 1 that the feature arrived; for
                // example, input that holds only a feature leaves the mask at 2.
                targetPage |= 1;
            } else {
                if (index != 1) {
                    Preconditions.throwUnknownField(index);
                    return null;
                }
                str2 = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                targetPage |= 2;
            }
        }
        composite.endStructure(descriptor2);
        // A missing title is an error: with a mask of 2, 2 & 1 is 0, so the missing-field
        // exception is thrown with the seen mask and the required mask 1.
        if (1 != (targetPage & 1)) {
            PluginExceptions.throwMissingFieldException(targetPage, 1, NewsItemSerializer.descriptor);
            throw null;
        }
        NewsItem newsItem = new NewsItem();
        newsItem.title = str;
        // An absent feature becomes null, which matches the element being registered as optional.
        if ((targetPage & 2) == 0) {
            newsItem.feature = null;
        } else {
            newsItem.feature = str2;
        }
        // The fence keeps the stores to the item's fields ordered before the returned reference
        // can be published.
        VarHandle.storeStoreFence();
        return newsItem;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer2[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        NewsItem self = (NewsItem) value;
        SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.json.internal.b composite = encoder.a(descriptor2);
        String str = self.title;
        String str2 = self.feature;
        composite.v(descriptor2, 0, str);
        // A null feature is left out unless the composite check asks for it, and deserialize turns
        // an absent feature back into null.
        if (composite.x(descriptor2) || str2 != null) {
            composite.q(descriptor2, 1, StringSerializer.INSTANCE, str2);
        }
        composite.w(descriptor2);
    }
}
