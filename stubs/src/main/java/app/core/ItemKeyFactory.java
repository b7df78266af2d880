// Stand-in for Compose's lazy layout item key factory (renamed ItemKeyFactory).
package app.core;

public class ItemKeyFactory {
}
