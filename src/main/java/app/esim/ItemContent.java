/*
 * Acts as a three-argument composable callback bound to one SectionSelector, with kind choosing
 * the branch. Kind 0 remembers an ActionHandler for that selector and renders a JSONObject through
 * AdminCategories.JsonView. Any other kind takes a Boolean and shows HomeScreens.onboardingScreen
 * when it is true or countrySearchScreen when it is false, both given the same selector and a
 * fixed flags value of 8.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ItemContent implements Function3 {
    public final int kind;
    public final SectionSelector state;

    public ItemContent(SectionSelector state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    JSONObject jSONObject = (JSONObject) obj;
                    N.p_2 composer = (N.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(jSONObject, "it");
                    composer.U(-2102820202);
                    SectionSelector dispatcher = this.state;
                    // Unlike EditorContent's kind 0, the handler is rebuilt whenever
                    // composer.h(dispatcher) returns true, as well as when composer.K() returns
                    // N.l_2.a.
                    boolean changed = composer.h(dispatcher);
                    Object remembered = composer.K();
                    if (changed || remembered == N.l_2.a) {
                        remembered = new ActionHandler(dispatcher, 2);
                        composer.d0(remembered);
                    }
                    Function1 handler = (Function1) remembered;
                    composer.p(false);
                    // Only bits 1-3 of the incoming flags are passed on, with nothing added.
                    AdminCategories.JsonView(jSONObject, handler, composer, intValue & 0xe);
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean booleanValue = (Boolean) obj;
                    N.p_2 composer = (N.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // This follows the same flag rule as EditorContent kind 1, but
                    // composer.g(booleanValue) picks 4 or 2. For example, intValue 0 with g
                    // returning false gives 2, and 2 & 0x13 = 2, so the screen is built.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(booleanValue) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        SectionSelector dispatcher = this.state;
                        if (booleanValue) {
                            // Each branch calls composer.U with its own int before the shared
                            // composer.p(false) closes it.
                            composer.U(1519067649);
                            HomeScreens.onboardingScreen(dispatcher, composer, 8);
                        } else {
                            composer.U(1519068384);
                            HomeScreens.countrySearchScreen(dispatcher, composer, 8);
                        }
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
