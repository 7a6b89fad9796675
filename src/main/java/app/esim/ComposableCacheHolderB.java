package app.esim;

/**
 * Built once when the class loads, so every caller shares the same three instances.
 */
public abstract class ComposableCacheHolderB {

    public static final V.a_2 cacheA = new V.a_2(-1832564472, ScreenLambdaFactory.$$INSTANCE$2, false);
    public static final V.a_2 cacheB = new V.a_2(-1787852787, ScreenLambdaFactory.$$INSTANCE$3, false);
    public static final V.a_2 cacheC = new V.a_2(1734772601, DiscountAnimatedContentLambda.$$INSTANCE$4, false);
}
