/*
 * Holds nineteen shared Function2 instances, and each draws one fixed piece of screen content
 * chosen by the integer given to the constructor. invoke casts its first argument to the N.p_2
 * composer and its second to a Number of changed flags, then branches on $id. Most branches pass a
 * literal string to J.j1_2.b. The others call CheckoutUi.CardCarousel, o.U_2.a with a loaded
 * painter, J.H.a with the search icon, or TopUpScreens.CardLogos. Every branch returns
 * Unit.INSTANCE, so callers get no value back.
 */
package app.esim;

import androidx.compose.ui.Modifier;
import app.checkout.CheckoutUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.esim3.AppUtils;

public final class LabelComposables implements Function2 {

    /**
     * Each public instance gets a distinct id from 0 to 18, and that id alone decides which branch
     * of invoke runs. A new constant therefore also needs a new case, or it falls into the default
     * branch and draws the card logos.
     */
    public static final LabelComposables deleteAccountDialog = new LabelComposables(0);
    public static final LabelComposables signInRemovedDialog = new LabelComposables(1);
    public static final LabelComposables emailLabel = new LabelComposables(2);
    public static final LabelComposables passwordLabel = new LabelComposables(3);
    public static final LabelComposables messageLabel = new LabelComposables(4);
    public static final LabelComposables iccidLabel = new LabelComposables(5);
    public static final LabelComposables customerEmailLabel = new LabelComposables(6);
    public static final LabelComposables nameLabel = new LabelComposables(7);
    public static final LabelComposables discountLabel = new LabelComposables(8);
    public static final LabelComposables iccidOrOrderLabel = new LabelComposables(9);
    public static final LabelComposables planCards = new LabelComposables(10);
    public static final LabelComposables appLogo = new LabelComposables(11);
    public static final LabelComposables searchPlaceholder = new LabelComposables(12);
    public static final LabelComposables searchIcon = new LabelComposables(13);
    public static final LabelComposables whatsAppLabel = new LabelComposables(14);
    public static final LabelComposables contactNameLabel = new LabelComposables(15);
    public static final LabelComposables optionalEmailLabel = new LabelComposables(16);
    public static final LabelComposables percentOffLabel = new LabelComposables(17);
    public static final LabelComposables paymentLogos = new LabelComposables(18);
    /**
     * Set once in the constructor and only read by the switch in invoke.
     */
    public final int $id;

    /**
     * The constructor is public, so callers can build instances with ids beyond the named
     * constants; every such id behaves like paymentLogos.
     */
    public LabelComposables(int id) {
        $id = id;
    }

    /**
     * Throws ClassCastException if p1 is not an N.p_2 or p2 is not a Number. In every branch, when
     * the two low bits of the changed flags equal 2 and composer.B() returns true, only
     * composer.P() is called and nothing else is drawn. For example, changed 6 gives 6 & 3 = 2 and
     * can take that path, while changed 7 gives 3 and always draws.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed;
        switch($id) {
            case 0:
                N.p_2 composer = (N.p_2)p1;
                changed = ((Number)p2).intValue();
                // Because of the &&, composer.B() is consulted only when the low bits equal 2; for
                // changed 0 or 1 the content is drawn directly.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Passes TextStyles.headlineSmall as the style. Branches that pass a style use
                    // 65534 as the last argument, and those that pass null use 131070, so copy
                    // from a branch of the same shape when editing.
                    J.j1_2.b("Delete your account?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.headlineSmall, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 1:
                N.p_2 composer2 = (N.p_2)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Same call shape as the title branch, but with TextStyles.titleLarge for the
                    // longer explanatory sentence.
                    J.j1_2.b("Your sign-in is removed and you're signed out. Your eSIMs keep working, and we keep the order records for receipts and refunds.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleLarge, composer2, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 2:
                N.p_2 composer3 = (N.p_2)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // From here the label branches pass null as the style and differ only in their
                    // literal string.
                    J.j1_2.b("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                N.p_2 composer4 = (N.p_2)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    J.j1_2.b("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                N.p_2 composer5 = (N.p_2)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    J.j1_2.b("Your message", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                N.p_2 composer6 = (N.p_2)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    J.j1_2.b("ICCID", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                N.p_2 composer7 = (N.p_2)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    J.j1_2.b("Customer email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                N.p_2 composer8 = (N.p_2)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    // Same text as id 15; the two constants are separate, so editing one leaves
                    // the other unchanged.
                    J.j1_2.b("Name (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                N.p_2 composer9 = (N.p_2)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    // Same text as id 17; both constants draw identical labels.
                    J.j1_2.b("% off", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                N.p_2 composer10 = (N.p_2)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    J.j1_2.b("ICCID or order number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                N.p_2 composer11 = (N.p_2)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer11.B()) {
                    composer11.P();
                } else {
                    // Draws no text; it delegates to CheckoutUi.CardCarousel with a zero argument.
                    CheckoutUi.CardCarousel(0, composer11);
                }
                return Unit.INSTANCE;
            case 11:
                N.p_2 composer12 = (N.p_2)p1;
                changed = ((Number)p2).intValue();
                // The test is written inverted here: drawing happens when the low bits differ from
                // 2 or composer.B() is false. This is the same split as in the other branches,
                // with the two arms swapped.
                if ((changed & 3) != 2 || !composer12.B()) {
                    // Loads the image resource through CheckoutUi.loadPainter and passes it with a
                    // modifier built by
                    // androidx.compose.foundation.layout.d_2.h(Modifier.Companion, 40).
                    o.U_2.a(
                            CheckoutUi.loadPainter(2131099709, composer12),
                            null, androidx.compose.foundation.layout.d_2.h(Modifier.Companion, 40), null, null, 0.0F,
                            composer12, 432, 120
                    );
                } else {
                    composer12.P();
                }
                return Unit.INSTANCE;
            case 12:
                N.p_2 composer13 = (N.p_2)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer13.B()) {
                    composer13.P();
                } else {
                    J.j1_2.b("Search a country or plan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                N.p_2 composer14 = (N.p_2)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer14.B()) {
                    composer14.P();
                } else {
                    // Draws the icon from AppUtils.getSearchIcon() tinted with
                    // AppColors.colorNavy rather than a text label.
                    J.H.a(
                            AppUtils.getSearchIcon(), null, null, AppColors.colorNavy,
                            composer14, 48, 4
                    );
                }
                return Unit.INSTANCE;
            case 14:
                N.p_2 composer15 = (N.p_2)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer15.B()) {
                    composer15.P();
                } else {
                    J.j1_2.b("WhatsApp number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                N.p_2 composer16 = (N.p_2)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer16.B()) {
                    composer16.P();
                } else {
                    J.j1_2.b("Name (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                N.p_2 composer17 = (N.p_2)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer17.B()) {
                    composer17.P();
                } else {
                    J.j1_2.b("Email (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                N.p_2 composer18 = (N.p_2)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer18.B()) {
                    composer18.P();
                } else {
                    J.j1_2.b("% off", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Handles id 18 (paymentLogos) and also any id not listed above, since there is no
            // separate case 18.
            default:
                N.p_2 composer19 = (N.p_2)p1;
                changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer19.B()) {
                    composer19.P();
                } else {
                    // Argument order differs here: the composer comes first, while
                    // CheckoutUi.CardCarousel takes it last.
                    TopUpScreens.CardLogos(composer19, 0);
                }
                return Unit.INSTANCE;
        }

    }
}
