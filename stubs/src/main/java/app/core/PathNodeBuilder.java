// Stand-in for Compose's PathBuilder under another renamed name (PathNodeBuilder), the type GroupBuilder.startPath gives.
package app.core;

public class PathNodeBuilder extends IconPath {
}
