package io.stream;

/**
 * Array map that caches its hash code until the next modification.
 */
public final class CachedHashMap<K, V> extends o.a_2<K, V> {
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
            int hashCode = super.hashCode();
            this.hashCodeCache = hashCode;
            return hashCode;
        }
        return this.hashCodeCache;
    }

    @Override
    public V put(K k, V v) {
        this.hashCodeCache = 0;
        return super.put(k, v);
    }

    @Override
    public void k(o.h_2<? extends K, ? extends V> map) {
        this.hashCodeCache = 0;
        super.k(map);
    }

    @Override
    public V l(int index) {
        this.hashCodeCache = 0;
        return super.l(index);
    }

    @Override
    public V m(int index, V value) {
        // This writes the backing array directly instead of calling super, so the cache is reset
        // first. Index 2 maps to slot 5.
        this.hashCodeCache = 0;
        // values sit at the odd slots of the backing array
        int index2 = (index << 1) + 1;
        Object old = this.b[index2];
        this.b[index2] = value;
        return (V) old;
    }
}
