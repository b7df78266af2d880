// Stand-in for Compose's KeyboardActions(onDone, onGo, onSearch..., mask) (renamed w22): the IME actions are kept.
package app.core;

public final class w22 {
    public final Object onDone;
    public final Object onSearch;
    public final Object onGo;

    public w22(Object onDone, Object onSearch, Object onGo, int mask) {
        this.onDone = onDone;
        this.onSearch = onSearch;
        this.onGo = onGo;
    }
}
