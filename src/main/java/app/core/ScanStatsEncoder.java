/*
 * Registers a schema named "options" with four tagged fields when the class loads, and exposes one
 * shared encoder instance. Its encode call ends in an exception on both branches:
 * NullPointerException from throw null, or ClassCastException.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ScanStatsEncoder implements Encoder {
    public static final ScanStatsEncoder INSTANCE = new ScanStatsEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext ctx = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Tags 1 to 3 go to latencyMs, frameCount and errorCode in that order. Each goes through
        // withField, whose returned builder is used for the next step, and tag 4 is added by
        // addField with no name just before build.
        AppConfig builder = SchemaBuilder.named("options");
        SearchItem annotation = new SearchItem();
        annotation.tag = 1;
        // Each fence orders the tag write before the annotation is passed to the builder.
        VarHandle.storeStoreFence();
        AppConfig builder2 = SchemaUtils.withField(builder, annotation, "latencyMs");
        SearchItem annotation2 = new SearchItem();
        annotation2.tag = 2;
        VarHandle.storeStoreFence();
        AppConfig builder3 = SchemaUtils.withField(builder2, annotation2, "frameCount");
        SearchItem annotation3 = new SearchItem();
        annotation3.tag = 3;
        VarHandle.storeStoreFence();
        AppConfig builder4 = SchemaUtils.withField(builder3, annotation3, "errorCode");
        SearchItem annotation4 = new SearchItem();
        annotation4.tag = 4;
        VarHandle.storeStoreFence();
        builder4.addField(annotation4);
        builder4.build();
    }
}
