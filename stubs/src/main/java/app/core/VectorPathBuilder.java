// Stand-in for Compose's PathBuilder under another renamed name (VectorPathBuilder).
package app.core;

public class VectorPathBuilder extends PathBuilder {
}
