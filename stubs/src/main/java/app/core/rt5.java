// Stand-in for protobuf-lite's GeneratedMessageLite (obfuscated): i is dynamicMethod, d registerDefaultInstance.
package app.core;

public abstract class rt5 extends GeneratedMessage {
    @Override
    public Object dispatch(int method, GeneratedMessage argument) {
        return i(method, (rt5) argument);
    }

    public abstract Object i(int method, rt5 argument);

    public static void d(Class<?> type, rt5 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
