package io.stream;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/**
 * Array map that caches its hash code until the next modification.
 */
public final class CachedHashMap<K, V> extends ArrayMap<K, V> {
    /**
     * 0 means not computed. Any write that bypasses these overrides must reset it.
     */
    public int hashCodeCache;

    @Override
    public void clear() {
        this.hashCodeCache = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        // A map whose real hash is 0 is recomputed on every call, which stays correct.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = super.hashCode();
        }
        return this.hashCodeCache;
    }

    @Override
    public V put(K k, V v) {
        this.hashCodeCache = 0;
        return super.put(k, v);
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        this.hashCodeCache = 0;
        super.putAll(map);
    }

    @Override
    public V removeAt(int index) {
        this.hashCodeCache = 0;
        return super.removeAt(index);
    }

    @Override
    public V setValueAt(int index, V value) {
        // The backing array is not visible outside androidx.collection, so the cache is reset
        // first and super writes the value.
        this.hashCodeCache = 0;
        return super.setValueAt(index, value);
    }
}
