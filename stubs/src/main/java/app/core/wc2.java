// Stand-in for Compose's lazy-list item info (renamed wc2): a = the item's index.
package app.core;

public class wc2 {
    public int a;
}
