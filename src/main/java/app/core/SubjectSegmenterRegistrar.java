/*
 * Singleton EncoderFactory whose static block builds a "subjectSegmenterOptions" config: tag 1
 * goes to ConfigMerger.withProperty with the name "errorCode", tag 2 is added with addProperty,
 * and then build is called. accept never returns normally, because a null value reaches throw
 * null, which raises NullPointerException, and any other value raises ClassCastException.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class SubjectSegmenterRegistrar implements EncoderFactory {
    public static final SubjectSegmenterRegistrar INSTANCE = new SubjectSegmenterRegistrar();

    static {
        AppConfig builder = AppConfigFactory.create("subjectSegmenterOptions");
        SegmenterOptions optionsTag = new SegmenterOptions();
        optionsTag.tag = 1;
        VarHandle.storeStoreFence();
        AppConfig errorCodeBuilder = ConfigMerger.withProperty(builder, optionsTag, "errorCode");
        SegmenterOptions errorCodeTag = new SegmenterOptions();
        errorCodeTag.tag = 2;
        VarHandle.storeStoreFence();
        errorCodeBuilder.addProperty(errorCodeTag);
        errorCodeBuilder.build();
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            ErrorInfo errorInfo = (ErrorInfo) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
