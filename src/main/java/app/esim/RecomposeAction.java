/*
 * Two-argument callback whose kind picks the body. Kinds 0 to 9 compose one fixed target with the
 * composer from the first argument and require only that the second argument is an Integer. Kinds
 * 10 to 17 and the default act as fold steps: each takes an accumulator and an L3.f element and
 * returns the next accumulator. These steps build a comma-joined string, rebuild an L3.h_2 chain,
 * count elements, or pick out a kotlinx.coroutines.ThreadContextElement.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.checkout.CheckoutUi;

public final class RecomposeAction implements V3.e_2 {
    public final int kind;

    public RecomposeAction(int kind) {
        this.kind = kind;
    }

    /**
     * The first parameter is ignored; both constructors only set kind.
     */
    public RecomposeAction(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) arg1;
                ((Integer) arg2).getClass();
                // Kinds 0 to 9 differ only in their target and argument order: some targets take
                // the flag value first, others take the composer first.
                EsimScreensKt.DeleteAccountSection(N.d_2.V(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                N.p_2 composer = (N.p_2) arg1;
                ((Integer) arg2).getClass();
                EsimScreensKt.FooterLinks(N.d_2.V(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                N.p_2 composer = (N.p_2) arg1;
                ((Integer) arg2).getClass();
                EsimScreensKt.SignInScreen(N.d_2.V(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                N.p_2 composer = (N.p_2) arg1;
                ((Integer) arg2).getClass();
                AdminCategories.observeAlerts(composer, N.d_2.V(1));
                return Unit.INSTANCE;
            }
            case 4: {
                N.p_2 composer = (N.p_2) arg1;
                ((Integer) arg2).getClass();
                EsimHelpContent.HelpScreen(N.d_2.V(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                N.p_2 composer = (N.p_2) arg1;
                ((Integer) arg2).getClass();
                EsimHelpContent.ContactFooter(N.d_2.V(1), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                N.p_2 composer = (N.p_2) arg1;
                ((Integer) arg2).getClass();
                // Kind 6 passes 7 to N.d_2.V, where every other composable kind passes 1.
                Components.BottomShade(N.d_2.V(7), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                N.p_2 composer = (N.p_2) arg1;
                ((Integer) arg2).getClass();
                CheckoutUi.CardCarousel(N.d_2.V(1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                N.p_2 composer = (N.p_2) arg1;
                ((Integer) arg2).getClass();
                TopUpScreens.CardLogos(composer, N.d_2.V(1));
                return Unit.INSTANCE;
            }
            case 9: {
                N.p_2 composer = (N.p_2) arg1;
                ((Integer) arg2).getClass();
                TopUpScreens.ShowNoTopUps(composer, N.d_2.V(1));
                return Unit.INSTANCE;
            }
            case 10: {
                String str = (String) arg1;
                L3.f element = (L3.f) arg2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator yields just the element's text, so folding a, b and c from
                // "" gives "a, b, c" with no leading separator.
                return str.length() == 0 ? element.toString() : str + ", " + element;
            }
            case 11: {
                L3.h_2 context = (L3.h_2) arg1;
                L3.f element = (L3.f) arg2;
                L3.h_2 result = element;
                Intrinsics.checkNotNullParameter(context, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // remaining is the accumulator after s with the element's key; when it equals
                // L3.i_2.f, the element alone is the result.
                L3.h_2 remaining = context.s(element.getKey());
                L3.i_2 empty = L3.i_2.f;
                if (remaining == empty) {
                    return result;
                }
                L3.d_2 key = L3.d_2.f;
                // Otherwise remaining is searched with C for L3.d_2.f, and when nothing is found
                // the result pairs the element with remaining in an L3.b_2.
                L3.e_2 interceptor = (L3.e_2) remaining.C(key);
                if (interceptor == null) {
                    result = new L3.b_2(element, remaining);
                } else {
                    // the interceptor is kept as the outermost element
                    L3.h_2 left = remaining.s(key);
                    // When s with that key leaves L3.i_2.f, the element is wrapped by the
                    // interceptor directly, without being paired with left.
                    if (left != empty) {
                        result = new L3.b_2(element, left);
                    }
                    result = new L3.b_2(interceptor, result);
                }
                return result;
            }
            case 12: {
                Boolean flag = (Boolean) arg1;
                flag.booleanValue();
                L3.f element = (L3.f) arg2;
                // Returns the Boolean accumulator unchanged; the element has no effect.
                return flag;
            }
            case 13:
                // Kinds 13 and 14 are identical: each returns p of the accumulator applied to the
                // element.
                return ((L3.h_2) arg1).p((L3.f) arg2);
            case 14:
                return ((L3.h_2) arg1).p((L3.f) arg2);
            case 15: {
                int count = ((Integer) arg1).intValue();
                L3.f element = (L3.f) arg2;
                // Ignores the element and adds one, so folding three elements from 0 yields 3.
                return Integer.valueOf(count + 1);
            }
            case 16: {
                L3.f element = (L3.f) arg2;
                if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                    // Starting from null with two matching elements, the first sees count 1 and
                    // returns 2, and the second sees 2 and returns 3.
                    Integer num = arg1 instanceof Integer ? (Integer) arg1 : null;
                    int count = num != null ? num.intValue() : 1;
                    // A non-Integer accumulator counts as 1. A count of 0 returns the element
                    // itself, not a number. Elements that are not kotlinx.coroutines.ThreadContextElement leave the accumulator
                    // unchanged.
                    return count == 0 ? element : Integer.valueOf(count + 1);
                }
                return arg1;
            }
            case 17: {
                kotlinx.coroutines.ThreadContextElement found = (kotlinx.coroutines.ThreadContextElement) arg1;
                L3.f element = (L3.f) arg2;
                // Keeps the first kotlinx.coroutines.ThreadContextElement seen; later ones are ignored.
                if (found == null) {
                    // With a null accumulator, the first matching element becomes the result, and
                    // non-matching elements keep it null.
                    return element instanceof kotlinx.coroutines.ThreadContextElement ? (kotlinx.coroutines.ThreadContextElement) element : null;
                }
                return found;
            }
            default: {
                k4.u_2 state = (k4.u_2) arg1;
                L3.f element = (L3.f) arg2;
                // Returns the k4.u_2 accumulator as it is, ignoring the element.
                return state;
            }
        }
    }
}
