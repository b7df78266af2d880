/*
 * Growable byte store: callers fill the public buffer and track the used count in length.
 * toByteArray returns a copy trimmed to length.
 */
package app.core;

import java.util.Arrays;

public final class ByteArrayBuffer extends BufferBase {
    public byte[] buffer;
    public int length;

    @Override // app.core.BufferBase
    public final Object toByteArray() {
        return Arrays.copyOf(this.buffer, this.length);
    }

    @Override // app.core.BufferBase
    public final void ensureCapacity(int i) {
        byte[] bArr = this.buffer;
        if (bArr.length < i) {
            int doubled = bArr.length * 2;
            // The new size is the larger of twice the old size and the request. A 16-byte array
            // asked for 20 grows to 32, and asked for 40 it grows to 40.
            this.buffer = Arrays.copyOf(bArr, i < doubled ? doubled : i);
        }
    }

    @Override // app.core.BufferBase
    public final int size() {
        return this.length;
    }
}
