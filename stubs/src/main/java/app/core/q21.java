// Stand-in for Compose's enter/exit transition builders (renamed holder q21): d fadeIn, e expandVertically, i fadeOut,
// f shrinkVertically (with their default arguments).
package app.core;

public final class q21 {
    private q21() {
    }

    public static v21 d() {
        return new v21();
    }

    public static v21 e(Object alignment, int defaults) {
        return new v21();
    }

    public static v51 i() {
        return new v51();
    }

    public static v51 f(Object alignment, int defaults) {
        return new v51();
    }
}
