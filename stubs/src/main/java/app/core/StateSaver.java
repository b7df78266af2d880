// Stand-in for Compose's Saver (renamed StateSaver): save turns a value into a bundle-able one, restore turns it back.
package app.core;

public final class StateSaver {
    public final Object save;
    public final Object restore;

    public StateSaver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
