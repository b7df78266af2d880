/*
 * Holds its own copy of a byte array, and compares, hashes and prints by the array's contents. A
 * null input is reported through ErrorLog.fail and gives null.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class ByteData {
	public byte[] data;

	public static ByteData fromBytes(byte[] data) {
		if (data == null) {
			ErrorLog.fail("data must be non-null");
			return null;
		}
		final var len = data.length;
		final var ba = new ByteData();
		ba.data = new byte[len];
		System.arraycopy(data, 0, ba.data, 0, len);
		// The fence orders the copied bytes before the returned reference, so a thread that sees
		// the object also sees its filled array.
		VarHandle.storeStoreFence();
		return ba;
	}

	@Override
	public final boolean equals(Object o) {
		if (!(o instanceof ByteData)) return false;
		return Arrays.equals(((ByteData) o).data, this.data);
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(data);
	}

	@Override
	public final String toString() {
		return "Bytes(" + ByteFormatter.format(data) + ")";
	}
}
