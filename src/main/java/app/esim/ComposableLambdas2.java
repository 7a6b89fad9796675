package app.esim;

/**
 * Shared instances built once at class load. Each wraps one LabelComposables content with its own
 * integer key.
 */
public abstract class ComposableLambdas2 {
    public static final V.a_2 lambdaOne = new V.a_2(512080093, LabelComposables.lambdaOneContent, false);
    public static final V.a_2 lambdaTwo = new V.a_2(-2132750404, LabelComposables.lambdaTwoContent, false);
    public static final V.a_2 lambdaThree = new V.a_2(-2066041483, LabelComposables.lambdaThreeContent, false);
    public static final V.a_2 lambdaFour = new V.a_2(-13422667, LabelComposables.lambdaFourContent, false);
    public static final V.a_2 lambdaFive = new V.a_2(-945634407, LabelComposables.lambdaFiveContent, false);
    public static final V.a_2 lambdaSix = new V.a_2(947228496, LabelComposables.lambdaSixContent, false);
}
