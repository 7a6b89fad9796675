/*
 * Immutable holder: every field is final and set once by the constructor, which takes the fields
 * in declaration order and checks none of them, so nulls and negative numbers are stored as given.
 * price and keep are display strings, while basePrice and cost are the numeric longs.
 */
package app.esim;

/** One plan of the admin sell catalogue (GET /api/app/v1/admin/sell?country=), as parseSellCatalog reads it. */
public final class SalesPlan {
    public final String id;
    /** The data amount, e.g. "5 GB": the plan's name in the list. */
    public final String name;
    /** The days it lasts, or "Never expires". */
    public final String validity;
    /** The price as shown, e.g. "Rs 1,500". */
    public final String price;
    /** The price in minor units, before any discount. */
    public final long basePrice;
    /** What the supplier charges, in minor units. */
    public final long cost;
    /** The supplier's code, e.g. "KEE". */
    public final String kind;
    /** What the shop keeps, as shown; null when unknown. */
    public final String keep;
    /** eSIMs bought ahead and still in stock. */
    public final int remaining;
    /** The supplier's float is too low to buy this plan now. */
    public final boolean floatTooLow;

    /**
     * The two long parameters sit side by side, so swapping basePrice and cost still compiles;
     * callers must keep declaration order.
     */
    public SalesPlan(String id, String name, String validity, String price, long basePrice, long cost, String kind, String keep,
            int remaining, boolean floatTooLow) {
        this.id = id;
        this.name = name;
        this.validity = validity;
        this.price = price;
        this.basePrice = basePrice;
        this.cost = cost;
        this.kind = kind;
        this.keep = keep;
        this.remaining = remaining;
        this.floatTooLow = floatTooLow;
    }
}
