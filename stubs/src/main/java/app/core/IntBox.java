// Stand-in for Kotlin's Ref.IntRef under another name (IntBox).
package app.core;

public final class IntBox {
    public int value;
}
