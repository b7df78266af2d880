// Stand-in for androidx.collection's IntObjectMap under a renamed name (HashTable): the keys, values and control
// bytes (eight to a long, below 0x80 a full slot) of its open-addressing table, walked by its callers.
package app.core;

public class HashTable {
    public int size;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] metadata = {0xFFL};

    public boolean containsKey(int key) {
        for (int i = 0; i < keys.length; i++) {
            if (((metadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L && keys[i] == key) {
                return true;
            }
        }
        return false;
    }
}
