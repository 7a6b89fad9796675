// Library name: kotlin.collections.builders.ListBuilder under its minified name (kotlin's
// class is final); hands on to a real one from CollectionsKt.createListBuilder. Its list iterator
// is the minified J3.a_2.
package J3;

import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class c_2 extends java.util.AbstractList implements RandomAccess {
    private List real;

    public c_2(int capacity) {
        real = kotlin.collections.CollectionsKt.createListBuilder(capacity);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    /** ListBuilder.build(): read-only from then on (an empty one becomes the shared empty list). */
    public c_2 build() {
        real = kotlin.collections.CollectionsKt.build(real);
        return this;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new a_2(real.listIterator(index));
    }
}
