// Stand-in for Compose's PathBuilder under another renamed name (PathSpec).
package app.core;

public class PathSpec extends PathBuilder {
}
