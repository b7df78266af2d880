// Stand-in for Compose's LayoutModifierNode under its renamed name v72: b = measure, and the four intrinsic sizes
// (U = min height, i = max height, l0 = min width, s = max width, as MinSizeModifier reads its measurable).
package app.core;

public interface v72 {
    mn2 b(nn2 measureScope, ValueConverter2 measurable, long constraints);

    int U(lk2 scope, ValueConverter2 measurable, int width);

    int i(lk2 scope, ValueConverter2 measurable, int width);

    int l0(lk2 scope, ValueConverter2 measurable, int height);

    int s(lk2 scope, ValueConverter2 measurable, int height);
}
