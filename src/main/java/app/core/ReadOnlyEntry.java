package app.core;

import java.util.Map;

/**
 * Representación de solo lectura de una entrada en un conjunto
 * {@link Map}.
 */
public class ReadOnlyEntry<K, V> implements Map.Entry<K, V>, MappedMarker {
    /** 0: entrada con igualdad, hash y texto propios; 1: los de {@link Object}. */
    public final byte kind;
    public K key;
    public V value;

    /**
     * @param key Clave de la entrada.
     * @param value Valor de la entrada.
     */
    public ReadOnlyEntry(K key, V value) {
        super();
        this.kind = 0;
        this.key = key;
        this.value = value;
    }

    public ReadOnlyEntry() {
        this.kind = 1;
    }

    @Override
    public final K getKey() {
        return this.key;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    /**
     * Esta operación no está soportada.
     * @throws {@link UnsupportedOperationException}
     */
    @Override
    public V setValue(V newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int hashCode() {
        if (this.kind != 0) {
            return super.hashCode();
        }
        K entryKey = this.getKey();
        int valueHash = 0;
        int keyHash = entryKey != null ? entryKey.hashCode() : 0;
        V entryValue = this.getValue();
        if (entryValue != null) {
            valueHash = entryValue.hashCode();
        }

        return keyHash ^ valueHash;
    }

    /**
     * @param other Un objeto para comparar con este.
     * @return `true` si {@code other} es igual a esta entrada.
     */
    @Override
    public boolean equals(Object other) {
        if (this.kind != 0) {
            return super.equals(other);
        }
        boolean result;
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)other;
            if (ObjectUtils.areEqual(entry.getKey(), this.getKey()) && ObjectUtils.areEqual(entry.getValue(), this.getValue())) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public String toString() {
        if (this.kind != 0) {
            return super.toString();
        }
        K entryKey = this.getKey();
        V entryValue = this.getValue();
        return entryKey + "=" + entryValue;
    }
}
