// Library name: androidx.compose.ui.text.caches.LruCache under its minified name; hands on to it.
package L0;

public final class b_2 {
    private final androidx.compose.ui.text.caches.LruCache<Object, Object> real;

    public b_2(int maxSize) {
        real = new androidx.compose.ui.text.caches.LruCache<>(maxSize);
    }

    /** get(key). */
    public Object b(Object key) {
        return real.get(key);
    }

    /** put(key, value): the previous value. */
    public Object e(Object key, Object value) {
        return real.put(key, value);
    }
}
