package app.core;

/** The Inventory icon of ScreenLambda's "Items" shortcut, built by its first use (ScreenLambda kind 9) and kept here. */
public final class InventoryIcons {
    public static CardStyle inventory;

    private InventoryIcons() {
    }
}
