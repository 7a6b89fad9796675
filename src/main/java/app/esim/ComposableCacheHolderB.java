/*
 * Holds three V.a_2 values built from fixed keys: the email and password labels from
 * LabelComposables and DiscountAnimatedContentLambda.COUNTER.
 */
package app.esim;

public abstract class ComposableCacheHolderB {

    public static final V.a_2 cacheA = new V.a_2(-1832564472, LabelComposables.emailLabel, false);
    public static final V.a_2 cacheB = new V.a_2(-1787852787, LabelComposables.passwordLabel, false);
    public static final V.a_2 cacheC = new V.a_2(1734772601, DiscountAnimatedContentLambda.COUNTER, false);
}
