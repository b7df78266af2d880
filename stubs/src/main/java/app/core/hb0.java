// Stand-in for Compose's ComposableLambdaImpl (obfuscated as hb0; base of the ComposableLambda alias chain).
// Invoking it opens a group of its key and calls the block with the same arguments.
package app.core;

public class hb0 implements ei1, Function2, TwoArgFunction, ComposableFunction2, ComposableFunction3, RememberedLambda,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public hb0(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    private Object run(Object composer, Object... args) {
        wi1 c = composer instanceof wi1 ? (wi1) composer : null;
        if (c != null) {
            c.openGroup(key);
        }
        try {
            return Invoker.call(block, args);
        } finally {
            if (c != null) {
                c.closeGroup();
            }
        }
    }

    @Override
    public Object e(Object composer, Object changed) {
        return run(composer, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, p1, p2, composer, changed);
    }

    public Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object l(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** Updates the block (a remembered wrapper gets the block of the current pass). */
    public void update(Object block) {
        this.block = block;
    }
}
