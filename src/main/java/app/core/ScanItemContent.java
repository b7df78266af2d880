package app.core;

/** A lazy-list item (item scope, composer, changed) showing a fixed piece of the scanner (a composable of composer and changed). */
public final class ScanItemContent implements ComposableFunction3 {
    public final Object content;

    public ScanItemContent(Object content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Invoker.call(this.content, composer, changed);
    }
}
