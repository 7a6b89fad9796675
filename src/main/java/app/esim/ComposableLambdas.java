package app.esim;

/** Singleton composable lambdas for dialog and field content. */
public abstract class ComposableLambdas { public static final V.a_2 keepButtonContent;
    public static final V.a_2 deleteAccountTitle;
    public static final V.a_2 signInRemovedText;
    public static final V.a_2 emailFieldLabel;
    public static final V.a_2 passwordFieldLabel;


    static {
        // Reading these statics triggers StaticContentLambda and LabelComposables class
        // initialisation first if it has not run yet. Each V.a_2 gets its own integer and false.
        StaticContentLambda keepButton = StaticContentLambda.keepButton;
        keepButtonContent = new V.a_2(2109458102, keepButton, false);
        LabelComposables deleteAccountDialog = LabelComposables.deleteAccountDialog;
        deleteAccountTitle = new V.a_2(1243430651, deleteAccountDialog, false);
        LabelComposables signInRemovedDialog = LabelComposables.signInRemovedDialog;
        signInRemovedText = new V.a_2(273139644, signInRemovedDialog, false);
        LabelComposables emailLabel = LabelComposables.emailLabel;
        emailFieldLabel = new V.a_2(1383612382, emailLabel, false);
        LabelComposables passwordLabel = LabelComposables.passwordLabel;
        passwordFieldLabel = new V.a_2(1576612437, passwordLabel, false);
    }
}
