/*
 * Serves items by index for a pb2 caller. The count comes from intervalList, b() and d() look up
 * per-index values, e() maps a value back through keyMapping, and c() emits one item through the
 * composer. Equality and hashing use intervalList alone.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.ad2;
import app.core.cb2;
import app.core.ec7;
import app.core.ir3;
import app.core.jy1;
import app.core.pb2;
import app.core.qc2;
import app.core.t1;
import app.core.wi1;
import app.core.x18;
import app.core.y;
import app.core.yb2;
import app.core.yg;

public final class LazyItemProviderImpl implements pb2 {
    public ad2 contentSource;
    public qc2 intervalList;
    public cb2 itemScope;
    public yg keyMapping;

    @Override
    public final int a() {
        return this.intervalList.b().b;
    }

    @Override
    public final Object b(int i) {
        // keyMapping is asked first; intervalList.c(i) is reached only when keyMapping.e(i) yields
        // null.
        Object key = this.keyMapping.e(i);
        if (key != null) {
            return key;
        } else {
            return this.intervalList.c(i);
        }
    }

    @Override
    public final void c(int index, Object item, wi1 composer, int changed) {
        composer.e0(-462424778);

        // Each check adds one of two bits to changed: 4 or 2 for index, 32 or 16 for item, 256 or
        // 128 for this. With changed=0 and all three false, flags = 2|16|128 = 146.
        int flags = changed
                | (composer.e(index) ? 4 : 2)
                | (composer.i(item) ? 32 : 16)
                | (composer.g(this) ? 256 : 128);

        // For that case 146 & 0x93 = 146, so false is passed. A single true check, e.g. 4 in place
        // of 2, gives 148 & 0x93 = 144 and passes true.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            yb2 initialValue = contentSource.s;

            t1 content = new t1((byte) 4);
            content.h = this;
            content.g = index;
            VarHandle.storeStoreFence();

            // With flags 146 the last argument is (18 & 14) | 0xC00 | (1168 & 0x70) = 2 | 3072 |
            // 16 = 3090.
            x18.a(item, index, initialValue,
                    ec7.b(-824725566, content, composer),
                    composer, (flags >> 3 & 14) | 0xC00 | (flags << 3 & 0x70));
        } else {
            composer.V();
        }

        // The restart y is stored only when u() gives a non-null scope.
        ir3 scope = composer.u();
        if (scope != null) {
            y restart = new y((byte) 8);
            restart.g = this;
            restart.h = index;
            restart.i = item;

            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    @Override
    public final Object d(int i) {
        return this.intervalList.a(i);
    }

    @Override
    public final int e(Object key) {
        return this.keyMapping.d(key);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LazyItemProviderImpl
                && jy1.c(this.intervalList, ((LazyItemProviderImpl) other).intervalList));
    }

    @Override
    public final int hashCode() {
        return this.intervalList.hashCode();
    }
}
