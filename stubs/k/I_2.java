// Library name: androidx.collection.ArrayMap under its minified name; is one.
package k;

public class I_2 extends androidx.collection.ArrayMap<Object, Object> {
    public I_2(int capacity) {
        super(capacity);
    }
}
