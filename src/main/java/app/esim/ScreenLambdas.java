/*
 * Holds one V.a_2, built once from StaticContentLambda.cancelButton.
 */
package app.esim;

public abstract class ScreenLambdas {
    public static final V.a_2 content = new V.a_2(-957222864, StaticContentLambda.cancelButton, false);
}
