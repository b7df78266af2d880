// Stand-in for Compose's Saver(save, restore) factory (renamed StateSavers.create).
package app.core;

public final class StateSavers {
    private StateSavers() {
    }

    public static StateSaver create(Object save, Object restore) {
        return new StateSaver(save, restore);
    }
}
