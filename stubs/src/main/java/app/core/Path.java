// Stand-in for Compose's graphics Path (renamed Path): an Android path underneath.
package app.core;

public class Path {
    public final android.graphics.Path path = new android.graphics.Path();
}
