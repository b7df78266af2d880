// Stand-in for Compose's lazy layout measured-item state (renamed qa2): r = the list's orientation.
package app.core;

public class qa2 {
    public ba3 r = ba3.Vertical;
    public int n;
}
