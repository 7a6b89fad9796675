// Library name: animation's slideIn/OutHorizontally offset lambdas under an invented name; the same adapter as X.c_2.
package X;

import kotlin.jvm.functions.Function1;

public class TransitionLambda extends c_2 {
    public TransitionLambda(Function1 offsetX, int kind) {
        super(offsetX, kind);
    }
}
