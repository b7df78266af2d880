/*
 * An rt5 message holding one xt5 list, items_, which starts as nu5.i. The static initializer
 * registers the single DEFAULT_INSTANCE with rt5.d. i answers rt5's numbered requests: 1 gives the
 * byte 1, 3 an ou5 over the default instance naming mp5.class, 4 a new instance, 5 a do5 over the
 * default instance, and 6 the default instance.
 */
package app.core;

import app.core.do5;
import app.core.mp5;
import app.core.nu5;
import app.core.ou5;
import app.core.rt5;
import app.core.xt5;

public final class ProtoItemsMessage extends rt5 {
    private static final ProtoItemsMessage DEFAULT_INSTANCE;
    private xt5 items_;

    static {
        ProtoItemsMessage instance = new ProtoItemsMessage();
        DEFAULT_INSTANCE = instance;
        rt5.d(ProtoItemsMessage.class, instance);
    }

    public ProtoItemsMessage() {
        super();
        this.items_ = nu5.i;
    }

    @Override
    public final Object i(int method, rt5 message) {
        // Any other number, 2 included, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ou5(ProtoItemsMessage.DEFAULT_INSTANCE, "", new Object[]{"", mp5.class});
            case 3:
                return new ProtoItemsMessage();
            case 4:
                return new do5(ProtoItemsMessage.DEFAULT_INSTANCE);
            case 5:
                return ProtoItemsMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
