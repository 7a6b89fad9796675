/*
 * Adapts a callback to Function0 so that invoking it runs target and returns its result unchanged;
 * kind is stored but invoke never reads it, so every kind behaves the same here.
 */
package app.esim;

import kotlin.jvm.functions.Function0;

/**
 * Calls the wrapped callback and hands back what it returns. Kind 1 wraps the page offset the
 * onboarding QR page animates by, kind 2 an order screen's button action, kind 3 a checkout step
 * button's click, kind 4 the discount code's Apply.

 */
public final class InvokeAction implements Function0 {
    public final int kind;
    public final Function0 target;

    public InvokeAction(int kind, Function0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return this.target.invoke();
    }
}
