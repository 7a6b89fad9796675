/*
 * Holds one V.a_2 built from a fixed key and DiscountAnimatedContentLambda.TEXT.
 */
package app.esim;

public abstract class ButtonCacheHolder {

    public static final V.a_2 buttonCache = new V.a_2(383137862, DiscountAnimatedContentLambda.TEXT, false);
}
