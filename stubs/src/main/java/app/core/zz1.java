package app.core;

/** Stand-in for the renamed kotlinx unboxState. */
public final class zz1 {
    private zz1() {
    }

    public static Object a(Object state) {
        return state instanceof Failure ? new ka0(((Failure) state).exception) : state;
    }
}
