// Stand-in for a renamed library shape type (ShapeModel): the type of BadgeState.backgroundShape; no member is called.
package app.core;

public class ShapeModel {
}
