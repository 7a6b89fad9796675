/*
 * Creates the shared label value once, when the class loads, from the app logo content.
 */
package app.esim;

public abstract class ComposableSingletons {
    public static final V.a_2 label;

    static {
        LabelComposables content = LabelComposables.appLogo;
        label = new V.a_2(-1477153493, content, false);
    }
}
