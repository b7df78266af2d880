// Stand-in for Compose geometry's renamed Rect: a left, b top, c right, d bottom.
package o;

public final class tr3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public tr3(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
