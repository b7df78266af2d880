/*
 * A singleton Encoder whose class initializer builds a chained option configuration. It starts
 * from ParameterBuilder.of("callingSource"), then adds specs with indexes 1, 2 and 3 under
 * "supportedFormats", "durationMs" and "errorCode" through OptionRegistry.add, each call returning
 * the config used by the next. Finally it adds an unnamed spec with index 4 and calls build.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class AnalyticsSchema implements Encoder {
    public static final AnalyticsSchema INSTANCE = new AnalyticsSchema();

    static {
        AppConfig payloadOption = ParameterBuilder.of("callingSource");
        OptionSpec optionSpec = new OptionSpec();
        optionSpec.index = 1;
        // Each fence keeps the spec's index write ordered before the spec is handed to the
        // registry.
        VarHandle.storeStoreFence();
        AppConfig payloadOption2 = OptionRegistry.add(payloadOption, optionSpec, "supportedFormats");

        OptionSpec optionSpec2 = new OptionSpec();
        optionSpec2.index = 2;
        VarHandle.storeStoreFence();
        AppConfig payloadOption3 = OptionRegistry.add(payloadOption2, optionSpec2, "durationMs");

        OptionSpec optionSpec3 = new OptionSpec();
        optionSpec3.index = 3;
        VarHandle.storeStoreFence();
        AppConfig payloadOption4 = OptionRegistry.add(payloadOption3, optionSpec3, "errorCode");

        OptionSpec optionSpec4 = new OptionSpec();
        optionSpec4.index = 4;
        VarHandle.storeStoreFence();
        payloadOption4.addOption(optionSpec4);

        payloadOption4.build();
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        if (obj == null) {
            Kompressor encoder = (Kompressor) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
