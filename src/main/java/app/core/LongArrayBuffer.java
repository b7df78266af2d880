/*
 * A growable long array whose build returns a copy trimmed to count.
 */
package app.core;

import java.util.Arrays;

public final class LongArrayBuffer extends ArrayBuffer {
    public long[] values;
    public int count;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.count);
    }

    @Override
    public final void ensureCapacity(int i) {
        long[] jArr = this.values;
        if (jArr.length < i) {
            int length = jArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(jArr, i);
        }
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
