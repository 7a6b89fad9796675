/*
 * Holds eight shared, stateless composable bodies, one per kind, each exposed as a static
 * instance. The TextButton bodies 0, 1, 5 and 7 draw a single label and can be skipped through
 * composer.P. The AnimatedVisibility bodies 2, 4 and 6 always compose. Case 2 draws a data notice,
 * case 4 draws a connecting row with three pulsing dots, and case 6 draws a two-part headline.
 * Kind 3 forwards a JSONObject to EsimComposeUtils.EsimStatusCard.
 */
package app.esim;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import org.json.JSONObject;

import app.esim4.EsimUi;
import app.esim2.EsimComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
public final class StaticContentLambda implements Function3 {
    /**
     * Every instance is built once at class load and reused, so none of them may hold state per
     * call.
     */
    public static final StaticContentLambda keepButton = new StaticContentLambda(0);
    public static final StaticContentLambda cancelButton = new StaticContentLambda(1);
    public static final StaticContentLambda dataNotice = new StaticContentLambda(2);
    public static final StaticContentLambda jsonContent = new StaticContentLambda(3);
    public static final StaticContentLambda connectingIndicator = new StaticContentLambda(4);
    public static final StaticContentLambda updateButton = new StaticContentLambda(5);
    public static final StaticContentLambda destinationPrompt = new StaticContentLambda(6);
    public static final StaticContentLambda cancelAction = new StaticContentLambda(7);
    /**
     * Decides the branch in invoke. Kind 7 and any value above it fall to the default Cancel
     * label.
     */
    public final int kind;

    public StaticContentLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                t.f0_2 rowScope = (t.f0_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Changed 16 gives 16 & 17 = 16, so the label is skipped only when composer.B() is
                // also true. Changed 17 gives 17, which differs from 16, so the label is always
                // drawn.
                if ((changed & 17) != 16 || !composer.B()) {
                    J.j1_2.b("Keep it", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 6, 0, 65534);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t.f0_2 rowScope = (t.f0_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Unlike the default kind, this Cancel label uses no text style and no
                    // explicit colour, so the two Cancel buttons can look different.
                    J.j1_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                m.u_2 visibilityScope = (m.u_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The spacing is applied through a_2.m with Dimens.itemSpacing. No changed flags
                // are checked, so the notice is recomposed every time it is called.
                J.j1_2.b("Use the data whenever you like. It stays on your eSIM until it's used up.", androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 0.0f, Dimens.itemSpacing, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 6, 0, 65532);
                return Unit.INSTANCE;
            }
            case 3: {
                JSONObject status = (JSONObject) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(status, "it");
                // Only bits 14 of changed are passed on; the rest of the mask is dropped before
                // EsimStatusCard.
                EsimComposeUtils.EsimStatusCard(status, composer, changed & 14);
                return Unit.INSTANCE;
            }
            case 4: {
                m.u_2 visibilityScope = (m.u_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                Modifier companion = Modifier.Companion;
                z.d_2 shape = z.e_2.a;
                long background = AppColors.unset;
                s3.d_2 fillShape = g0.M_2.a_3;
                // Builds the pill with a 1-wide colorBlack border around an AppColors.unset fill,
                // using the z.e_2.a shape in both places, then applies an inner spacing of 14 and
                // 8.
                Modifier modifier = androidx.compose.foundation.layout.a_2.j(o.r_2.b(1, AppColors.colorBlack, androidx.compose.foundation.a_2.b(w4.d_2.o(companion, shape), background, fillShape), z.e_2.a), 14, 8);
                Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                t.e0_2 rowPolicy = t.d0_2.b(t.i_2.a, vertical, composer, 48);
                int keyHash = composer.P;
                N.l0_2 locals = composer.m();
                Modifier materialized = Z.a_2.c(composer, modifier);
                y0.k_2.e.getClass();
                y0.i_2 constructor = y0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                N.d_2.R(composer, y0.j_2.f, rowPolicy);
                N.d_2.R(composer, y0.j_2.e, locals);
                y0.h_2 setKeyHash = y0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                    m.c_2.j(keyHash, composer, keyHash, setKeyHash);
                }
                N.d_2.R(composer, y0.j_2.d, materialized);
                // The label follows SharedState.expandedState (online) at composition time.
                J.j1_2.b(((Boolean) SharedState.expandedState.getValue()).booleanValue() ? "Connecting" : "Waiting for network", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 0, 0, 65534);
                // All three dots share one transition labelled "dots", and each runs its own float
                // animation from 0.2 to 1.0.
                n.K_2 transition = n.e_2.m("dots", composer, 0);
                int dot = 0;
                composer.U(-52697968);
                // Three pulsing dots, each starting 160 ms after the previous one
                while (dot < 3) {
                    // With a 500 duration, dot 0 starts at once, dot 1 after 160 and dot 2 after
                    // 320, so the brightest point moves from left to right.
                    final n.H alpha = n.e_2.f(transition, 0.2f, 1.0f, n.e_2.l(n.e_2.o(500, dot * 160, null, 4), 2, 4), A.a0_2.f("d", dot), composer, 4536, 0);
                    // The first dot gets 6 in the leading spacing slot and the others get 3. Each
                    // dot is 5 in size and filled with colorBlack at the animated alpha.
                    t.o_2.a(androidx.compose.foundation.a_2.b(w4.d_2.o(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.m(companion, dot == 0 ? 6 : 3, 0.0f, 0.0f, 0.0f, 14), 5), z.e_2.a), g0.v_2.b(((Number) alpha.i.getValue()).floatValue(), AppColors.colorBlack), fillShape), composer, 0);
                    dot++;
                }
                // Closes the U group opened before the loop; the p(true) after it pairs with the
                // X() call for the row node.
                composer.p(false);
                composer.p(true);
                return Unit.INSTANCE;
            }
            case 5: {
                t.f0_2 rowScope = (t.f0_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Draws colorBlack text with M0.t_2.n and no text style, unlike the
                    // label-styled "Keep it".
                    J.j1_2.b("Update", null, AppColors.colorBlack, 0L, M0.t_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                m.u_2 visibilityScope = (m.u_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                float padding = Dimens.screenPadding;
                // Applies Dimens.screenPadding in three slots and 0 in one, through the a_2.m mask
                // 4.
                Modifier modifier = androidx.compose.foundation.layout.a_2.m(Modifier.Companion, padding, padding, 0.0f, padding, 4);
                t.v_2 columnPolicy = t.t_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash = composer.P;
                N.l0_2 locals = composer.m();
                Modifier materialized = Z.a_2.c(composer, modifier);
                y0.k_2.e.getClass();
                y0.i_2 constructor = y0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                N.d_2.R(composer, y0.j_2.f, columnPolicy);
                N.d_2.R(composer, y0.j_2.e, locals);
                y0.h_2 setKeyHash = y0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                    m.c_2.j(keyHash, composer, keyHash, setKeyHash);
                }
                N.d_2.R(composer, y0.j_2.d, materialized);
                H0.L_2 headline = TextStyles.headline;
                J.j1_2.b("Where are", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 6, 0, 65534);
                // Only the second half of the headline is drawn through Components.AccentText,
                // using the same headline style.
                Components.AccentText("you going?", headline, null, composer, 6, 4);
                // Pairs with the X() call above. This case opens no U group, so no p(false) comes
                // before it.
                composer.p(true);
                return Unit.INSTANCE;
            }
            default: {
                t.f0_2 rowScope = (t.f0_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Draws the same text as kind 1, but in colorBlack and with different V flags.
                    J.j1_2.b("Cancel", null, AppColors.colorBlack, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
