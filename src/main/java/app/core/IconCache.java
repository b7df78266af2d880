package app.core;

public abstract class IconCache {

    /**
     * Shared icon slot. It stays null until some caller stores a built icon in it.
     */
    public static CardStyle cachedIcon;
}
