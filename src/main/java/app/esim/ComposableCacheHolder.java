/*
 * Holds two V.a_2 values built from fixed keys, LabelComposables.deleteAccountDialog and
 * StaticContentLambda.keepButton.
 */
package app.esim;

public abstract class ComposableCacheHolder {

    public static final V.a_2 composableCacheA = new V.a_2(-1524912067, LabelComposables.deleteAccountDialog, false);
    public static final V.a_2 composableCacheB = new V.a_2(219701692, StaticContentLambda.keepButton, false);
}
