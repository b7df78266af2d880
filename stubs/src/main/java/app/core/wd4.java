// Stand-in for Material's top app bar spec (renamed wd4): a modifier, b navigation icon, c and d title styles, e actions,
// g expanded height, h window insets, i colours.
package app.core;

public final class wd4 {
    public hq2 a;
    public ei1 b;
    public yv4 c;
    public yv4 d;
    public ei1 e;
    public float g;
    public Object h;
    public yy4 i;
}
