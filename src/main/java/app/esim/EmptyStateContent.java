/*
 * Wraps StaticContentLambda.destinationPrompt in one shared ComposableLambda, built once in the
 * static initializer with -483821926 and false.
 */
package app.esim;

import composable.ComposableLambda;

public abstract class EmptyStateContent {
    public static final ComposableLambda content;

    static {
        final StaticContentLambda singleton = StaticContentLambda.destinationPrompt;
        content = new ComposableLambda(-483821926, singleton, false);
    }
}
