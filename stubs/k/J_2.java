// Library name: androidx.collection.SparseArrayCompat under its minified name; is one
// (g = its values array, h = its size, as read at construction).
package k;

public class J_2 extends androidx.collection.SparseArrayCompat<Object> {
    public Object[] g;
    public int h;

    public J_2(int capacity) {
        super(capacity);
        try {
            // Snapshots: g and h don't follow later puts or removes.
            g = (Object[]) androidx.collection.SparseArrayCompat.class.getField("values").get(this);
            h = androidx.collection.SparseArrayCompat.class.getField("size").getInt(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
