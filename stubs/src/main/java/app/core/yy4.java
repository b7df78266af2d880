// Stand-in for Material's TopAppBarColors (renamed yy4): a container colour, c-f the content colours.
package app.core;

public final class yy4 {
    public long a;
    public long c;
    public long d;
    public long e;
    public long f;
}
