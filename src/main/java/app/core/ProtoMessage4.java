/*
 * An rt5 message with an int field and two yn5 fields, left at Java defaults by the implicit
 * constructor; its DEFAULT_INSTANCE is registered once through rt5.d.
 */
package app.core;

import app.core.do5;
import app.core.ou5;
import app.core.rt5;
import app.core.yn5;

public final class ProtoMessage4 extends rt5 {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int number_;
    private yn5 firstItem_;
    private yn5 secondItem_;

    static {
        ProtoMessage4 instance = new ProtoMessage4();
        DEFAULT_INSTANCE = instance;
        rt5.d(ProtoMessage4.class, instance);
    }

    @Override
    public final Object i(int method, rt5 message) {
        // 1 gives byte 1, 3 an ou5 over the default instance, 4 a new instance, 5 a do5 over the
        // default instance, 6 the default instance itself; any other number, 2 included, gives
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ou5(ProtoMessage4.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage4();
            case 4:
                return new do5(ProtoMessage4.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessage4.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
