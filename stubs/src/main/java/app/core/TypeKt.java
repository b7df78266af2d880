// Stand-in for Compose's sp unit helper under another renamed holder (TypeKt; see Dimens.sp).
package app.core;

public final class TypeKt {
    private TypeKt() {
    }

    public static long textStyle(int value) {
        return Dimens.sp(value);
    }
}
