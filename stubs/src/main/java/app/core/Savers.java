package app.core;

/** Stand-in for the renamed Compose Saver(save, restore) factory. */
public final class Savers {
    public final Object save;
    public final Object restore;

    private Savers(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    public static Savers of(Object save, Object restore) {
        return new Savers(save, restore);
    }
}
