// Library name: the group-values list of kotlin.text's MatcherMatchResult under its
// minified name; hands on to the real list.
package e4;

import java.util.List;

public final class e_2 extends java.util.AbstractList {
    private final List real;

    public e_2(List real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
