// Stand-in for Compose's PathBuilder under another renamed name.
package app.core;

public class IconPathBuilder extends PathCommands {
}
