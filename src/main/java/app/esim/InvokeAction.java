package app.esim;

/**
 * Calls the wrapped callback and hands back what it returns. Kind 1 wraps the page offset the
 * onboarding QR page animates by, kind 2 an order screen's button action, kind 3 a checkout step
 * button's click, kind 4 the discount code's Apply.

 */
public final class InvokeAction implements V3.a_2 {
    public final int kind;
    public final V3.a_2 target;

    public InvokeAction(int kind, V3.a_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        return this.target.a();
    }
}
