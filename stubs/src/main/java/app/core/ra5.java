// Stand-in for the merged firebase-encoders descriptor step (obfuscated holder): tag the field, build it, start the next.
package app.core;

public final class ra5 {
    private ra5() {
    }

    /** Gives the field its tag, builds it, and starts the builder of the next field. */
    public static hv1 f(hv1 field, Object tag, String nextName) {
        field.N(tag);
        field.j();
        return s71.a(nextName);
    }

    public static hv1 g(hv1 field, Object tag, String nextName) {
        return f(field, tag, nextName);
    }

    public static hv1 h(hv1 field, Object tag, String nextName) {
        return f(field, tag, nextName);
    }

    public static hv1 i(hv1 field, Object tag, String nextName) {
        return f(field, tag, nextName);
    }
}
