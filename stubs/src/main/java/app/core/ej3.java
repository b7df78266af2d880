// Stand-in for Compose's PopupProperties (obfuscated as ej3): whether the popup takes focus.
package app.core;

public final class ej3 {
    public final boolean focusable;

    public ej3(boolean focusable) {
        this.focusable = focusable;
    }
}
