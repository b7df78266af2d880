// Stand-in for Compose's ExitTransition (renamed v51; the same type as ExitSpec): a is plus, the runtime does not animate.
package app.core;

public class v51 extends ExitSpec {
    public v51 a(v51 other) {
        return this;
    }
}
