package app.core;

/** Stand-in for the renamed kotlin ReflectionFactory.renderLambdaToString. */
public final class os3 {
    private os3() {
    }

    public static String a(Object lambda) {
        return lambda.getClass().getName();
    }
}
