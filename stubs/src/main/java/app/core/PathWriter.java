// Stand-in for Compose's PathBuilder under another renamed name (PathWriter), the type path starts give.
package app.core;

public class PathWriter extends PathBuilder {
}
