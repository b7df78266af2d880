// Stand-in for Compose's ScrollState (renamed ScrollPosition): the stand-in does not scroll rows.
package app.core;

public class ScrollPosition {
    public int value;
}
