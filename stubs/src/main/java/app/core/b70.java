// Stand-in for Compose's Alignment holder (renamed b70): p = CenterVertically, o_3 = Top, r = Start, s = CenterHorizontally,
// f = Center, j = TopStart; q(context, products) is the plan label the home screen shows for the owned products.
package app.core;

import android.content.Context;

import java.util.Set;

public final class b70 {
    public static final nv f = new nv();
    public static final nv j = new nv();
    public static final nv o_3 = new nv();
    public static final nv p = new nv();
    public static final nv r = new nv();
    public static final nv s = new nv();

    private b70() {
    }

    public static String q(Context context, Set products) {
        return products == null || products.isEmpty() ? "Free" : "Pro";
    }
}
