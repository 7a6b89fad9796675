// Stand-in (Google datatransport, not served) under a minified name: Encoding (by name; equal names are equal).
package k2;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        a = name;
    }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a.equals(a); }
    @Override public int hashCode() { return a.hashCode(); }
    @Override public String toString() { return "Encoding{name=\"" + a + "\"}"; }
}
