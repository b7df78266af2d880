// Stand-in for Compose's PathBuilder under another renamed name (PathCommands), with its "By" (relative) spellings.
package app.core;

public class PathCommands extends PathWriter {
    public PathCommands verticalLineBy(float dy) { verticalLineToRelative(dy); return this; }
    public PathCommands horizontalLineBy(float dx) { horizontalLineToRelative(dx); return this; }
    public PathCommands curveBy(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); return this; }
}
