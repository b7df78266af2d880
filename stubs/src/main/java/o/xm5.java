// Stand-in for the renamed protobuf-lite message that o.ym5 lists in its one field (its schema is blank, like ym5's).
package o;

import app.core.ou5;
import app.core.rt5;
import app.core.vm5;

public final class xm5 extends rt5 {
    private static final xm5 DEFAULT_INSTANCE = new xm5();

    static {
        rt5.d(xm5.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int method, rt5 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ou5(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new xm5();
            case 4:
                return new vm5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
