/*
 * A LinkedHashMap that keeps insertion order and can be frozen: put, putAll, remove and clear call
 * checkMutable before touching the map. EMPTY is the shared frozen instance, and mutableCopy gives
 * an editable copy. equals compares byte-array values by content. hashCode hashes byte-array keys
 * and values by content, so maps holding equal array values hash alike.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap
{
    public static final ImmutableLinkedMap EMPTY = new ImmutableLinkedMap();
    /**
     * The Java default is false, so only the no-argument constructor and mutableCopy produce
     * editable maps; the copying constructor yields a frozen map.
     */
    public boolean mutable;

    static {
        // EMPTY is made mutable by its constructor and is frozen here.
        EMPTY.mutable = false;
    }

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    public ImmutableLinkedMap(final Map map) {
        super(map);
    }

    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        // Reached only for a frozen map; what happens next is left to ErrorLog.throwUnsupported.
        ErrorLog.throwUnsupported();
    }

    public final ImmutableLinkedMap mutableCopy() {
        // An empty source yields a fresh map. Otherwise the entries are copied in order and the
        // copy is unfrozen.
        if (this.isEmpty()) {
            return new ImmutableLinkedMap();
        }
        final ImmutableLinkedMap immutableLinkedMap = new ImmutableLinkedMap(this);
        immutableLinkedMap.mutable = true;
        return immutableLinkedMap;
    }

    @Override
    public final void clear() {
        this.checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        if (this.isEmpty()) {
            // An empty map hands out the shared empty set instead of its own entry view.
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        final Map map = (Map)o;
        if (this == map) {
            return true;
        }
        // The size check comes first, so the loop only has to confirm that each entry here exists
        // in the other map.
        if (this.size() != map.size()) {
            return false;
        }
        final Iterator iterator = this.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            final Object value = entry.getValue();
            final Object value2 = map.get(entry.getKey());
            // Byte arrays are compared by content.
            if (value instanceof byte[] && value2 instanceof byte[]) {
                if (!Arrays.equals((byte[])value, (byte[])value2)) {
                    return false;
                }
            }
            else if (!value.equals(value2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums keyHash ^ valueHash over all entries, so entry order does not matter. Example:
        // byte[]{1,2} starts at its length 2, then 2*31+1 = 63, then 63*31+2 = 1955.
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
            final Object key = entry.getKey();
            int keyHash;
            if (key instanceof byte[]) {
                final byte[] array = (byte[])key;
                final int length = array.length;
                final Charset charset = Encodings.UTF_8;
                keyHash = length;
                for (int i = 0; i < length; ++i) {
                    keyHash = keyHash * 31 + array[i];
                }
                // A content hash of 0 is replaced by 1, so an empty array hashes to 1.
                if (keyHash == 0) {
                    keyHash = 1;
                }
            }
            else {
                keyHash = key.hashCode();
            }
            final Object value = entry.getValue();
            int valueHash;
            if (value instanceof byte[]) {
                final byte[] array2 = (byte[])value;
                final int length2 = array2.length;
                final Charset charset = Encodings.UTF_8;
                valueHash = length2;
                for (int j = 0; j < length2; ++j) {
                    valueHash = valueHash * 31 + array2[j];
                }
                if (valueHash == 0) {
                    valueHash = 1;
                }
            }
            else {
                valueHash = value.hashCode();
            }
            hash += keyHash ^ valueHash;
        }
        return hash;
    }

    @Override
    public final Object put(final Object o, final Object o2) {
        this.checkMutable();
        final Charset charset = Encodings.UTF_8;
        // The getClass calls make a null key or value fail with a NullPointerException before
        // anything is stored.
        o.getClass();
        o2.getClass();
        return super.put(o, o2);
    }

    @Override
    public final void putAll(final Map m) {
        this.checkMutable();
        // Every key and value of m is null-checked before super.putAll, so a single null leaves
        // this map unchanged.
        final Iterator<Object> iterator = m.keySet().iterator();
        while (iterator.hasNext()) {
            final Charset charset = Encodings.UTF_8;
            final Object next = iterator.next();
            next.getClass();
            m.get(next).getClass();
        }
        super.putAll(m);
    }

    @Override
    public final Object remove(final Object o) {
        // remove is blocked on a frozen map, like the writes.
        this.checkMutable();
        return super.remove(o);
    }
}
