// Stand-in for Compose's TextAlign (renamed vr4): a(n) boxes the value; the stand-in lays nothing out.
package app.core;

public final class vr4 {
    public final int a;

    private vr4(int value) {
        this.a = value;
    }

    public static vr4 a(int value) {
        return new vr4(value);
    }
}
