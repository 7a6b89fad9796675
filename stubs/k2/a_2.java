// Stand-in (Google datatransport, not served) under a minified name: Event (payload and product data).
package k2;

public final class a_2 {
    public final Object a;
    public final b_2 b;

    public a_2(Object payload, b_2 productData) {
        a = payload;
        b = productData;
    }
}
