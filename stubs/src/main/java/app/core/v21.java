// Stand-in for Compose's EnterTransition (renamed v21; the same type as EnterSpec): a is plus, the runtime does not animate.
package app.core;

public class v21 extends EnterSpec {
    public v21 a(v21 other) {
        return this;
    }
}
