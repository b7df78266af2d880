// Stand-in for Compose's lazy layout measured-item state (renamed qa2): r = the list's orientation, n = its visible
// item infos (Listener2, read by AdjacentIndexResolver).
package app.core;

public class qa2 {
    public ba3 r = ba3.Vertical;
    public java.util.List n = java.util.Collections.emptyList();
}
