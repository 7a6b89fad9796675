// Library name: androidx.collection.ArrayMap under a second minified name (see I_2).
package k;

public class f extends I_2 {
    public f(int capacity) {
        super(capacity);
    }
}
