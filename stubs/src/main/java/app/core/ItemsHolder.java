// Stand-in for Compose's lazy layout item provider holder (renamed ItemsHolder).
package app.core;

public class ItemsHolder {
}
