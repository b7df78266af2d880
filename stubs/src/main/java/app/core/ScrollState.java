// Stand-in for Compose's ScrollState (renamed ScrollState): the same scroll position the other names hold.
package app.core;

public class ScrollState extends ScrollPosition {
}
