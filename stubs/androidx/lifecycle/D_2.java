// Library name: androidx.lifecycle.Observer under its minified name; onChanged hands on to l().
package androidx.lifecycle;

public interface D_2 extends Observer<Object> {
    void l(Object value);

    @Override
    default void onChanged(Object value) {
        l(value);
    }
}
