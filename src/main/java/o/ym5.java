/*
 * Defines a message type whose single default instance is built and registered through rt5.d at
 * class load. i() answers by number: 1 gives byte 1, 3 an ou5 over the default instance and
 * xm5.class, 4 a new instance, 5 a vm5 for the default instance, 6 the default instance and all
 * others null.
 */
package o;

import app.core.*;

public final class ym5 extends rt5 {
    private static final ym5 DEFAULT_INSTANCE;

    private xt5 unknownFields = nu5.i;

    static {
        ym5 message = new ym5();
        DEFAULT_INSTANCE = message;
        rt5.d(ym5.class, message);
    }

    @Override
    public final Object i(int i, rt5 generatedMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", xm5.class};
                ym5 instance = DEFAULT_INSTANCE;
                return new ou5(instance, "", objects);
            case 3:
                return new ym5();
            case 4:
                return new vm5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
