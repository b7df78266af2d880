// Stand-in for Compose's CornerBasedShape (renamed).
package app.core;

public class ShapeSpec implements ShapeProvider2 {
}
