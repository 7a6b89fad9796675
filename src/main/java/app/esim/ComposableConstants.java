package app.esim;

public abstract class ComposableConstants {
    /**
     * Built once at class load, wrapping StaticContentLambda.cancelAction with its own integer key.
     */
    public static final V.a_2 lambdaSeven = new V.a_2(1055932925, StaticContentLambda.cancelAction, false);
}
