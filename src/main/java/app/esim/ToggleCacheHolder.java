/*
 * Holds two V.a_2 values built from fixed keys, StaticContentLambda.cancelButton and
 * StaticContentLambda.dataNotice.
 */
package app.esim;

public abstract class ToggleCacheHolder {

    public static final V.a_2 toggleCacheA = new V.a_2(601203122, StaticContentLambda.cancelButton, false);
    public static final V.a_2 toggleCacheB = new V.a_2(1869048918, StaticContentLambda.dataNotice, false);
}
