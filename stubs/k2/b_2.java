// Stand-in (Google datatransport, not served) under a minified name: ProductData (a product id).
package k2;

public final class b_2 {
    public final int a;

    public b_2(int productId) {
        a = productId;
    }
}
