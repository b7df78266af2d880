// Stand-in for Compose's KeyboardOptions(capitalization, keyboardType/imeAction, mask) (renamed x22); kept as given.
package app.core;

public final class x22 {
    public final int a;
    public final int b;

    public x22(int first, int second, int mask) {
        this.a = first;
        this.b = second;
    }
}
