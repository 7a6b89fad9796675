/*
 * Draws the sheet body each time the composer calls it: an outer column holding a row with the
 * plan title and price, the ICCID, a warning when the plan replaces another, the first text field,
 * a row with two more fields, a "You keep" line, an error box, and at the end either a validate
 * button or the confirmation card. Text and flags are read from the MutableState fields, so writes
 * from the cached actions redraw the sheet. Layout nodes open and close in strict pairs, and each
 * conditional part sits in its own U and p(false) bracket.
 */
package app.esim;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

// ModalBottomSheet content: the selected plan header, the input fields, an optional error line
// and either the "Top up" button or the inline confirmation card with its Top up / Back row.
public final class TopUpSheetContent implements Function3 {
    /**
     * Shown after "ICCID " under the header row and used nowhere else.
     */
    public final String iccid;

    /**
     * Read for name, detail, replacesPlan and deduction.
     */
    public final TopUpPlan jsonHas;

    public final long bytes;

    /**
     * Text of the first input field; the same state goes to InputValidationAction.
     */
    public final MutableState amount;

    /**
     * Text of the first field in the lower row.
     */
    public final MutableState price;

    /**
     * Text of the second field in the lower row.
     */
    public final MutableState name;

    /**
     * A string or null; null hides the error box.
     */
    public final MutableState error;

    /**
     * A Boolean that picks the confirmation card (true) or the single Top up button (false) at the
     * bottom.
     */
    public final MutableState confirming;

    /**
     * Never called here directly; it is wrapped in a cached FlagGuardAction together with
     * toppingUp.
     */
    public final Function0 onTopUp;

    /**
     * A Boolean that switches the confirm button label to "Topping up…"; it is also given to both
     * confirmation-card actions.
     */
    public final MutableState toppingUp;

    /**
     * bytes is the price shown in the header, the "You keep" line and the confirmation text. It is
     * passed apart from the plan, which supplies name, detail, replacesPlan and deduction.
     */
    public TopUpSheetContent(String iccid, TopUpPlan jsonHas, long bytes, MutableState amount, MutableState price, MutableState name, MutableState error, MutableState confirming, Function0 onTopUp, MutableState toppingUp) {
        this.iccid = iccid;
        this.jsonHas = jsonHas;
        this.bytes = bytes;
        this.amount = amount;
        this.price = price;
        this.name = name;
        this.error = error;
        this.confirming = confirming;
        this.onTopUp = onTopUp;
        this.toppingUp = toppingUp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is not read; obj2 is the composer and obj3 the change flags for this call.
        N.p_2 composer = (N.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When the masked flag bits equal 16 and composer.B() is true, only composer.P() runs and
        // nothing is drawn. Any other combination falls through and rebuilds the whole body.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // The plan and price come from final fields, so a new plan or price takes effect only
            // through a new TopUpSheetContent instance.
            final TopUpPlan jsonHas = this.jsonHas;
            final long bytes = this.bytes;
            final MutableState amountState = this.amount;
            final MutableState priceState = this.price;
            final MutableState nameState = this.name;
            final MutableState errorState = this.error;
            final MutableState confirmingState = this.confirming;
            final MutableState toppingUpState = this.toppingUp;
            Modifier base = Modifier.Companion;
            // Modifier for the outer column, built on base from Dimens.screenPadding and
            // Dimens.bottomPadding.
            Modifier sheetModifier = t.b_2.h(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(base, 1.0f), Dimens.screenPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.bottomPadding, 7));
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            t.v_2 columnPolicy = t.t_2.a(columnArrangement, columnAlignment, composer, 0);
            // Every layout node below follows this order: record composer.P and composer.m(), call
            // X(), then call l(nodeFactory) when O_3 is set or g0() otherwise, then write the
            // policy, locals, key hash and modifier through N.d_2.R. A later composer.p(true)
            // closes each node.
            int columnKeyHash = composer.P;
            N.l0_2 columnLocals = composer.m();
            Modifier columnModifier = Z.a_2.c(composer, sheetModifier);
            y0.k_2.e.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            N.d_2.R(composer, setPolicy, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.R(composer, setLocals, columnLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            // The key hash is written only when O_3 is set or when composer.K() differs from the
            // value recorded above.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                m.c_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.R(composer, setModifier, columnModifier);
            float sectionGap = Dimens.sectionGap;
            t.b_2.b(composer, androidx.compose.foundation.layout.d_2.d(base, sectionGap));
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // Header row with the plan title and the formatted price, both in headlineSmall. The
            // title gets the t.f0_2.a modifier and the price gets none.
            t.e0_2 headerPolicy = t.d0_2.b(t.i_2.a, rowAlignment, composer, 48);
            int headerKeyHash = composer.P;
            N.l0_2 headerLocals = composer.m();
            Modifier headerModifier = Z.a_2.c(composer, base);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.R(composer, setPolicy, headerPolicy);
            N.d_2.R(composer, setLocals, headerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(headerKeyHash))) {
                m.c_2.j(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            N.d_2.R(composer, setModifier, headerModifier);
            final String planName = jsonHas.name;
            // Joins name and detail with " · ", so name Gold and detail 10 GB give "Gold · 10 GB".
            final String str = planName + " · " + jsonHas.detail;
            final H0.L_2 headline = TextStyles.headlineSmall;
            J.j1_2.b(str, t.f0_2.a(base), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 65532);
            J.j1_2.b(app.sell.SellUi.formatRupees(bytes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 65534);
            // Closes the header row.
            composer.p(true);
            H0.L_2 label = TextStyles.labelLarge;
            J.j1_2.b("ICCID " + this.iccid, androidx.compose.foundation.layout.a_2.m(base, 0.0f, Dimens.labelGap, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 0, 0, 65532);
            // From here on, each conditional block is wrapped in composer.U with its own constant
            // and a composer.p(false), whether or not its content is drawn, so these calls stay
            // paired on both paths.
            composer.U(393922714);
            if (jsonHas.replacesPlan) {
                H0.L_2 warningStyle = H0.L_2.a(TextStyles.bodyMedium, g0.M_2.d(4286930245L), 0L, null, null, 0L, 0L, null, null, 16777214);
                J.j1_2.b("This replaces their plan: data left on it is deleted.", androidx.compose.foundation.layout.a_2.m(base, 0.0f, Dimens.itemGap, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 6, 0, 65532);
            }
            composer.p(false);
            String amount = (String) amountState.getValue();
            Modifier amountModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(base, 0.0f, sectionGap, 0.0f, 0.0f, 13), 1.0f);
            // Corner size 16 is shared by all three fields and the error box; the confirmation
            // card uses 20.
            float corner = 16;
            z.d_2 amountShape = z.e_2.a(corner);
            J.f1_2 amountColors = PlaceComposables.textFieldColors(composer);
            A.k0_2 amountKeyboard = new A.k0_2(6, 0, 123);
            composer.U(393929090);
            // composer.K() returns the stored slot. Only when it equals N.l_2.a is a new
            // FieldUpdater built and stored with d0, so each field keeps one updater across
            // redraws. Price (variant 5) and name (variant 6) use the same pattern.
            Object amountUpdater = composer.K();
            N.U_2 empty = N.l_2.a;
            if (amountUpdater == empty) {
                amountUpdater = new FieldUpdater(amountState, 4);
                composer.d0(amountUpdater);
            }
            Function1 onAmountChange = (Function1) amountUpdater;
            composer.p(false);
            // The amount field passes IconButtonLambdas.secondLambda in one slot and
            // amountKeyboard as its keyboard options.
            J.F0_2.a(amount, onAmountChange, amountModifier, false, null, IconButtonLambdas.secondLambda, null, null, null, amountKeyboard, null, true, 0, 0, amountShape, amountColors, composer, 1572912, 12779520, 1933240);
            float itemGap = Dimens.itemGap;
            Modifier fieldsRowModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0f, itemGap, 0.0f, 0.0f, 13);
            t.f fieldsArrangement = t.i_2.g(itemGap);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            // Lower row for the price and name fields, arranged with t.i_2.g(itemGap) and top
            // alignment.
            t.e0_2 fieldsRowPolicy = t.d0_2.b(fieldsArrangement, topAlignment, composer, 0);
            int fieldsKeyHash = composer.P;
            N.l0_2 fieldsLocals = composer.m();
            Modifier fieldsModifier = Z.a_2.c(composer, fieldsRowModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.R(composer, setPolicy, fieldsRowPolicy);
            N.d_2.R(composer, setLocals, fieldsLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(fieldsKeyHash))) {
                m.c_2.j(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash);
            }
            N.d_2.R(composer, setModifier, fieldsModifier);
            String price = (String) priceState.getValue();
            Modifier priceModifier = t.f0_2.a(base);
            z.d_2 priceShape = z.e_2.a(corner);
            J.f1_2 priceColors = PlaceComposables.textFieldColors(composer);
            composer.U(27567840);
            Object priceUpdater = composer.K();
            if (priceUpdater == empty) {
                priceUpdater = new FieldUpdater(priceState, 5);
                composer.d0(priceUpdater);
            }
            Function1 onPriceChange = (Function1) priceUpdater;
            composer.p(false);
            // The price field has no keyboard options, unlike the other two.
            J.F0_2.a(price, onPriceChange, priceModifier, false, null, IconButtonLambdas.thirdLambda, null, null, null, null, null, true, 0, 0, priceShape, priceColors, composer, 1572912, 12582912, 1966008);
            String name = (String) nameState.getValue();
            // The name field gets a fixed modifier from d_2.k(base, 100) instead of the t.f0_2.a
            // modifier used for price.
            Modifier nameModifier = androidx.compose.foundation.layout.d_2.k(base, 100);
            z.d_2 nameShape = z.e_2.a(corner);
            J.f1_2 nameColors = PlaceComposables.textFieldColors(composer);
            A.k0_2 nameKeyboard = new A.k0_2(3, 0, 123);
            composer.U(27573853);
            Object nameUpdater = composer.K();
            if (nameUpdater == empty) {
                nameUpdater = new FieldUpdater(nameState, 6);
                composer.d0(nameUpdater);
            }
            Function1 onNameChange = (Function1) nameUpdater;
            composer.p(false);
            J.F0_2.a(name, onNameChange, nameModifier, false, null, IconButtonLambdas.fourthLambda, null, null, null, nameKeyboard, null, true, 0, 0, nameShape, nameColors, composer, 1573296, 12779520, 1933240);
            // Closes the lower row.
            composer.p(true);
            composer.U(393956996);
            long deduction = jsonHas.deduction;
            // Hidden when deduction is zero or negative. With bytes of 5000 and a deduction of
            // 2000, "Rs 3,000" is shown. The difference is passed as is, whatever its sign.
            if (deduction > 0L) {
                J.j1_2.b(m.c_2.e("You keep ", app.sell.SellUi.formatRupees(bytes - deduction)), androidx.compose.foundation.layout.a_2.m(base, 0.0f, itemGap, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 0, 0, 65532);
            }
            composer.p(false);
            // A non-null error draws its text over a background built from ShopColors.standbyColor
            // with the 0.3f factor, inside the same rounded shape as the fields.
            String str2 = (String) errorState.getValue();
            composer.U(393961249);
            s3.d_2 backgroundShape = g0.M_2.a_3;
            if (str2 != null) {
                H0.L_2 errorStyle = H0.L_2.a(TextStyles.bodyMedium, g0.M_2.d(4286930245L), 0L, null, null, 0L, 0L, null, null, 16777214);
                Modifier errorBackground = androidx.compose.foundation.a_2.b(w4.d_2.o(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(base, 0.0f, itemGap, 0.0f, 0.0f, 13), 1.0f), z.e_2.a(corner)), g0.v_2.b(0.3f, ShopColors.standbyColor), backgroundShape);
                J.j1_2.b(str2, androidx.compose.foundation.layout.a_2.i(errorBackground, sectionGap), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65532);
            }
            composer.p(false);
            // When confirming is true the card is shown, otherwise one Top up button; each branch
            // opens its own group with U and closes it with p(false).
            if (((Boolean) confirmingState.getValue()).booleanValue()) {
                composer.U(393977568);
                // the inline confirmation card with the Top up / Back row.
                Modifier cardOuter = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(base, 0.0f, sectionGap, 0.0f, 0.0f, 13), 1.0f);
                Modifier cardBackground = androidx.compose.foundation.a_2.b(w4.d_2.o(cardOuter, z.e_2.a(20)), AppColors.colorGray, backgroundShape);
                Modifier cardModifier = androidx.compose.foundation.layout.a_2.i(cardBackground, sectionGap);
                t.v_2 cardPolicy = t.t_2.a(columnArrangement, columnAlignment, composer, 0);
                int cardKeyHash = composer.P;
                N.l0_2 cardLocals = composer.m();
                Modifier cardContentModifier = Z.a_2.c(composer, cardModifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                N.d_2.R(composer, setPolicy, cardPolicy);
                N.d_2.R(composer, setLocals, cardLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(cardKeyHash))) {
                    m.c_2.j(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                N.d_2.R(composer, setModifier, cardContentModifier);
                // Repeats planName and the same formatRupees(bytes) price as the header, for
                // example "Add Gold to this eSIM for Rs 5,000? This buys it now."
                J.j1_2.b("Add " + planName + " to this eSIM for " + app.sell.SellUi.formatRupees(bytes) + "? This buys it now.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleLarge, composer, 0, 0, 65534);
                Modifier actionsRowModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0f, itemGap, 0.0f, 0.0f, 13);
                t.e0_2 actionsPolicy = t.d0_2.b(t.i_2.g(itemGap), topAlignment, composer, 0);
                int actionsKeyHash = composer.P;
                N.l0_2 actionsLocals = composer.m();
                Modifier actionsModifier = Z.a_2.c(composer, actionsRowModifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                N.d_2.R(composer, setPolicy, actionsPolicy);
                N.d_2.R(composer, setLocals, actionsLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(actionsKeyHash))) {
                    m.c_2.j(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                }
                N.d_2.R(composer, setModifier, actionsModifier);
                // The label follows toppingUp on each redraw, so writing that state changes the
                // text in place.
                String str3 = ((Boolean) toppingUpState.getValue()).booleanValue() ? "Topping up…" : "Top up";
                Modifier topUpModifier = t.f0_2.a(base);
                float buttonHeight = 48;
                composer.U(-946998681);
                Function0 onTopUp = this.onTopUp;
                // Unlike the other cached actions, this one is rebuilt when composer.f(onTopUp) is
                // true as well as when the slot is empty, because it captures onTopUp and not only
                // state objects.
                boolean onTopUpChanged = composer.f(onTopUp);
                Object topUpAction = composer.K();
                if (onTopUpChanged || topUpAction == empty) {
                    // FlagGuardAction gets onTopUp and toppingUp with variant 1; the button never
                    // calls onTopUp itself.
                    topUpAction = new FlagGuardAction(onTopUp, toppingUpState, 1);
                    composer.d0(topUpAction);
                }
                Function0 onTopUpClick = (Function0) topUpAction;
                composer.p(false);
                Components.PrimaryButton(str3, topUpModifier, buttonHeight, null, onTopUpClick, composer, 384, 8);
                Modifier backModifier = t.f0_2.a(base);
                composer.U(-946996084);
                Object backAction = composer.K();
                if (backAction == empty) {
                    // Back gets a ToggleStateAction over toppingUp and confirming with variant 2,
                    // cached once like the field updaters.
                    backAction = new ToggleStateAction(toppingUpState, confirmingState, 2);
                    composer.d0(backAction);
                }
                Function0 onBackClick = (Function0) backAction;
                composer.p(false);
                Components.SecondaryButton("Back", backModifier, false, onBackClick, composer, 3078, 4);
                // Closes the actions row, then the card column, then the confirming group.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(393968499);
                Modifier buttonModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(base, 0.0f, sectionGap, 0.0f, 0.0f, 13), 1.0f);
                float buttonHeight = 48;
                composer.U(393970669);
                Object validateAction = composer.K();
                if (validateAction == empty) {
                    // Validation is given the amount, error and confirming states, and is built
                    // only when the slot is empty.
                    validateAction = new InputValidationAction(amountState, errorState, confirmingState, 0);
                    composer.d0(validateAction);
                }
                Function0 onValidate = (Function0) validateAction;
                composer.p(false);
                // In this branch the button always reads "Top up", whatever toppingUp holds.
                Components.PrimaryButton("Top up", buttonModifier, buttonHeight, null, onValidate, composer, 24966, 8);
                composer.p(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
