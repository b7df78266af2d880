/*
 * Serves as a lookup key in one of two forms, chosen by whether keyEquality is null. With
 * keyEquality null it is the memory-cache pair of a string key and an extras map. Otherwise it is
 * a request value plus its options. equals and hashCode branch on the same null test. For is1
 * values, both work field by field over the request rather than through the request's own equals
 * and hashCode.
 */
package app.core;

import android.content.Context;

import java.util.Arrays;

import app.core.is1;
import app.core.jy1;
import app.core.uq3;
import app.core.z88;

public final class CacheKey {
    /**
     * Null marks the key-and-extras form; any other value makes equals and hashCode use value and
     * options instead.
     */
    public z88 keyEquality;
    public uq3 options;
    /**
     * An is1 request or any other object; only is1 values get the field-by-field treatment in
     * equals and hashCode.
     */
    public Object value;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        z88 keyEquality = this.keyEquality;
        Object value = this.value;
        CacheKey cacheKey = (CacheKey) obj;
        // A memory-cache key (built from a key and its extras) has no request value or options.
        if (keyEquality == null) {
            return java.util.Objects.equals(this.key, cacheKey.key) && java.util.Objects.equals(this.extras, cacheKey.extras);
        }
        Object value2 = cacheKey.value;
        keyEquality.getClass();
        boolean valuesEqual;
        // The same reference, two nulls included, counts as equal without looking inside.
        if (value != value2) {
            // Fields are compared one by one only when both values are is1; a mix of is1 and
            // another type, or two non-is1 values, falls back to jy1.c.
            if (!(value instanceof is1) || !(value2 instanceof is1)) {
                valuesEqual = jy1.c(value, value2);
            } else {
                is1 request = (is1) value;
                Context context = request.a;
                is1 request2 = (is1) value2;
                valuesEqual = jy1.c(context, request2.a) && request.b.equals(request2.b) && request.d == request2.d
                        && jy1.c(request.f, request2.f) && jy1.c(request.h, request2.h) && request.j == request2.j
                        && request.k == request2.k && request.l == request2.l && request.m == request2.m
                        && request.n == request2.n && request.o_3 == request2.o_3 && request.p == request2.p
                        && request.v.equals(request2.v) && request.w == request2.w && request.e == request2.e
                        && request.x.equals(request2.x);
            }
        } else {
            valuesEqual = true;
        }
        // Matching values are not enough: this key's options must also equal the other key's
        // options.
        return valuesEqual && this.options.equals(cacheKey.options);
    }

    public int hashCode() {
        z88 keyEquality = this.keyEquality;
        Object value = this.value;
        // Key-and-extras form: Objects.hash over the two fields, the same pair that equals tests
        // with Objects.equals.
        if (keyEquality == null) {
            return java.util.Objects.hash(this.key, this.extras);
        }
        keyEquality.getClass();
        int valueHash;
        if (!(value instanceof is1)) {
            // A null value hashes to 0.
            valueHash = value != null ? value.hashCode() : 0;
        } else {
            is1 request = (is1) value;
            int hash = request.a.hashCode() * 31;
            // 923521 is 31 to the fourth and 961 is 31 squared, so these steps scale the running
            // hash by several powers of 31 at once.
            hash = (request.b.hashCode() + hash) * 923521;
            hash = (request.d.hashCode() + hash) * 961;
            // The h field enters through Arrays.hashCode of its f array, so the array's contents
            // count rather than its identity.
            hash = CountFormatter.mixValue(CountFormatter.mixValue(CountFormatter.mixValue(CountFormatter.mixValue(
                    (CountFormatter.mixObject(request.f, hash, 31) + Arrays.hashCode(request.h.f)) * 31, 31, request.j),
                    31, request.k), 31, request.l), 31, request.m);
            hash = (request.n.hashCode() + hash) * 31;
            hash = (request.o_3.hashCode() + hash) * 31;
            hash = (request.p.hashCode() + hash) * 31;
            hash = (request.v.hashCode() + hash) * 31;
            hash = (request.w.hashCode() + hash) * 31;
            // x enters through the hash of its f field.
            valueHash = (request.e.hashCode() + hash) * 31 + request.x.f.hashCode();
        }
        // The result is the options hash plus 31 times the value hash.
        return this.options.hashCode() + (valueHash * 31);
    }

    // The memory cache's key under the same name (AiRequestWork.executeAndCache builds it): a key and its extras.
    public String key;
    public java.util.Map<String, String> extras;

    public CacheKey() {
    }

    /**
     * Builds the key-and-extras form; keyEquality, value and options stay null.
     */
    public CacheKey(String key, java.util.Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }
}
