/*
 * Renders an eSIM app's order screens with Jetpack Compose. OrderStatusScreen follows an order
 * from payment to delivery: status-driven text, ProgressSteps, OrderSummary, an optional
 * OrderSimsList and at most one action button. OrderPage shows the installable eSIM through
 * EsimReadyContent, with a QR card, an install button and manual-entry fields. Both screens get
 * the order from rememberOrder, which reads the cached JSON stored under "order-" plus the id and
 * pairs it with a not-found flag. Order fields go through optNonBlank, so a missing, JSON null or
 * blank field counts as absent. Each composable above the forwarders packs per-parameter state
 * into three-bit groups of its changed argument and ends by giving the scope from composer.t() an
 * object built from its arguments and the original changed.
 */
package app.esim;

import kotlin.Triple;
import kotlin.Pair;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.telephony.euicc.EuiccManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members: the composables, the rememberOrder, optNonBlank and sneakyThrow
 * helpers, and forwarders. It is abstract and no code in this file creates an instance of it.
 */
public abstract class EsimScreensKt {
    // Order statuses that are still being processed.
    public static final Set IN_PROGRESS_STATUSES = Y1.g_2.L(new String[]{"opening", "pending_payment", "paid",
            "provisioning", "awaiting_manual_fulfillment"});

    /**
     * Draws a cream control holding a Back arrow; a tap runs a remembered NavigationAction over
     * nav. In changed, nav uses bits 1–3 and modifier uses bits 4–6. A group the caller has
     * already filled is kept, and only a group left at zero is worked out here.
     */
    public static final void BackButton(SectionSelector nav, Modifier modifier, N.p_2 composer, int changed) {
        composer.V(-278151671);
        int dirty;
        // nav's group is worked out only when the caller left bits 1–2 clear. The 8 bit then picks
        // composer.h over composer.f, and the result is 4 when that call returns true and 2 when
        // it returns false. OrderPage fills this group itself, so its value is used as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's group is filled the same way from composer.f when the caller left 0x30 clear,
        // giving 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0, the 2 of nav's group and the 16 of modifier's group. The result
        // is 18 only when both groups hold 2 and 16 and bit 0 is clear, and only then can
        // composer.B() send control to composer.P() instead of the body. For example, nav at 4
        // leaves 16, or 17 with bit 0, so the body runs.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Modifier background = androidx.compose.foundation.a_2.b(w4.d_2.o(androidx.compose.foundation.layout.d_2.h(modifier, 44),
                    z.e_2.a), AppColors.colorCream, g0.M_2.a_3);
            composer.U(1135146953);
            // True when nav's group is exactly 4, or when the 8 bit is set and composer.h(nav)
            // returns true. OrderPage passes 10 or 12 (its 2 or 4 plus 8). Neither equals 4 after
            // & 0xe, so for that caller composer.h(nav) alone decides.
            boolean navChanged = !((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(nav)));
            Object remembered = composer.K();
            // The NavigationAction kept from an earlier call is reused unless navChanged is true
            // or composer.K() returns N.l_2.a. In either case a new one is built for the current
            // nav and handed to composer.d0.
            if (navChanged || remembered == N.l_2.a) {
                remembered = new NavigationAction(nav, 11);
                composer.d0(remembered);
            }
            Function0 onBack = (Function0) remembered;
            composer.p(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(background, false, "Back", null, onBack, 5);
            w0.H boxPolicy = t.o_2.e(Alignment.Companion.getCenter(), false);
            // The node sequence used throughout this file starts here. It takes composer.P as the
            // key hash and composer.m() as the locals, combines the modifier through Z.a_2.c, and
            // calls composer.X(). It then calls composer.l(nodeFactory) when composer.O_3 is true
            // and composer.g0() otherwise. Policy, locals and modifier are written through N.d_2.R
            // into y0.j_2.f, e and d. m.c_2.j runs only when O_3 is true or composer.K() differs
            // from the key hash.
            int keyHash = composer.P;
            N.l0_2 locals = composer.m();
            Modifier materialized = Z.a_2.c(composer, clickable);
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.R(composer, y0.j_2.f, boxPolicy);
            N.d_2.R(composer, y0.j_2.e, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                m.c_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.R(composer, y0.j_2.d, materialized);
            m0.f arrow = q0.c_2.B();
            long tint = AppColors.colorBlack;
            J.H.a(arrow, "Back", androidx.compose.foundation.layout.d_2.h(Modifier.Companion, 22), tint, composer, 432, 0);
            // Ends the node opened by composer.X() above; each such node in this file is closed by
            // one composer.p(true) placed after its children.
            composer.p(true);
        }
        // Runs on both the skipped and the full path. ComposeLambda gets the original changed, not
        // dirty, together with nav and modifier.
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 5, nav, modifier);
        }
    }

    /**
     * Shows a headline and a t.G.a block whose content comes from a ReportScreenLambda over sims,
     * orderId and onOpen. OrderStatusScreen calls it only when an order lists more than one SIM,
     * passing an ActionHandler over nav as onOpen.
     */
    public static final void OrderSimsList(List sims, String orderId, Modifier modifier, Function1 onOpen, N.p_2 composer,
            int changed) {
        composer.V(-1624096877);
        // Four groups are ORed into changed: sims gives 4/2 from composer.h, orderId 32/16 and
        // modifier 256/128 from composer.f, and onOpen 2048/1024 from composer.h. Mask 0x493 keeps
        // bit 0 and the low bit of each group, so 1170 (2+16+128+1024) means every call returned
        // false and bit 0 is clear.
        if (((changed | (composer.h(sims) ? 4 : 2) | (composer.f(orderId) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.h(onOpen) ? 2048 : 1024)) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            t.v_2 columnPolicy = t.t_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.P;
            N.l0_2 locals = composer.m();
            Modifier materialized = Z.a_2.c(composer, modifier);
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.R(composer, y0.j_2.f, columnPolicy);
            N.d_2.R(composer, y0.j_2.e, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                m.c_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.R(composer, y0.j_2.d, materialized);
            H0.L_2 titleStyle = TextStyles.headlineSmall;
            Modifier base = Modifier.Companion;
            // Dimens.small feeds the headline's a_2.m call and both t.i_2.g values below, so
            // changing it moves all three together.
            float gap = Dimens.small;
            J.j1_2.b("Your eSIMs in this order", androidx.compose.foundation.layout.a_2.m(base, 0.0F, 0.0F, 0.0F, gap, 7),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65532);
            t.G.a(null, t.i_2.g(gap), t.i_2.g(gap), 0, 0, null,
                    V.f.b(1666600238, new ReportScreenLambda(sims, orderId, onOpen), composer), composer, 1572864);
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListItemRestart(sims, orderId, modifier, onOpen, changed, 3);
        }
    }

    /**
     * Shows the settings path for entering an eSIM by hand, then one LabeledCopyField for the smdp
     * field and one for the code field. Each row appears only when optNonBlank finds a value, so
     * an order with neither field shows the path text alone.
     */
    public static final void ManualEntryInstructions(JSONObject order, N.p_2 composer, int changed) {
        composer.V(-1321965072);
        if (((changed | (composer.h(order) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The context read here is handed to both rows, which build their copy actions from
            // it.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            H0.L_2 labelStyle = TextStyles.labelLarge;
            J.j1_2.b("Settings \u2192 SIMs \u2192 Add eSIM \u2192 Enter manually",
                    androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 0.0F, 0.0F, 0.0F, Dimens.small, 7), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65532);
            String smdp = optNonBlank(order, "smdp");
            composer.U(189721879);
            if (smdp != null) {
                // The 48 sets bits 4 and 5 of LabeledCopyField's label group. Against that
                // method's 0x93 mask this supplies the 16 of 146, so label's group always reads as
                // its false value and only context and value decide.
                LabeledCopyField(context, "SM-DP+ address", smdp, composer, 48);
            }
            composer.p(false);
            String code = optNonBlank(order, "code");
            if (code != null) {
                LabeledCopyField(context, "Activation code", code, composer, 48);
            }
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new JsonRowContent(order, changed, 4);
        }
    }

    /**
     * Shows a fixed warning text on a background built from modifier, with AppColors.warning at
     * 0.3 through g0.v_2.b. The text style is TextStyles.bodyLarge copied through H0.L_2.a with a
     * fixed colour literal.
     */
    public static final void InstallWarning(Modifier modifier, N.p_2 composer, int changed) {
        composer.V(2018997910);
        // Only modifier is checked. Mask 3 keeps bit 0 and the 2 of its group, so a result of 2
        // means composer.f(modifier) returned false and bit 0 is clear.
        if (((changed | (composer.f(modifier) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            H0.L_2 style = H0.L_2.a(TextStyles.bodyLarge, g0.M_2.d(4286930245L), 0L, null, null, 0L, 0L, null, null,
                    16777214);
            J.j1_2.b("Install once, on WiFi. A deleted eSIM can't come back.",
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(w4.d_2.o(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0F), z.e_2.a(16)), g0.v_2.b(0.3F, AppColors.warning), g0.M_2.a_3), Dimens.medium), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65532);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsAction(changed, 3, modifier);
        }
    }

    /**
     * Shows label above value in a row, with an icon at the end described as "Copy " plus label;
     * tapping the row runs a SendCopyAction built from context, value and label. Only context (4/2
     * from composer.h, bits 1–3) and value (256/128 from composer.f, bits 7–9) are computed here.
     * label's group (bits 4–6) comes from the caller alone.
     */
    public static final void LabeledCopyField(Context context, String label, String value, N.p_2 composer, int changed) {
        composer.V(786370003);
        int dirty = changed | (composer.h(context) ? 4 : 2) | (composer.f(value) ? 256 : 128);
        // Mask 0x93 keeps bit 0, the 2 of context's group, the 16 of label's group and the 128 of
        // value's group. A result of 146 needs all three at those values with bit 0 clear. Callers
        // in this file pass 48, which already holds the 16.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Modifier base = Modifier.Companion;
            Modifier background = androidx.compose.foundation.a_2.b(w4.d_2.o(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(base,
                    1.0F), 0.0F, Dimens.tiny, 1), z.e_2.a(16)), AppColors.colorSand, g0.M_2.a_3);
            composer.U(1318700697);
            // True when value's group reads 256 under mask 0x380 (bits 7–9) or composer.h(context)
            // returns true. A 128 in value's group leaves the stored action in place unless
            // context triggers a rebuild.
            boolean invalid = (dirty & 0x380) == 256 | composer.h(context);
            Object remembered = composer.K();
            if (invalid || remembered == N.l_2.a) {
                remembered = new SendCopyAction(3, context, value, label);
                composer.d0(remembered);
            }
            Function0 onCopy = (Function0) remembered;
            composer.p(false);
            Modifier clickable = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(background, false,
                    null, null, onCopy, 7), Dimens.medium);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            t.e0_2 rowPolicy = t.d0_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.l0_2 rowLocals = composer.m();
            Modifier rowModifier = Z.a_2.c(composer, clickable);
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.R(composer, setMeasurePolicy, rowPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.R(composer, setLocals, rowLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                m.c_2.j(rowHash, composer, rowHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.R(composer, setModifier, rowModifier);
            Modifier weighted = t.f0_2.a(base);
            t.v_2 columnPolicy = t.t_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int textHash = composer.P;
            N.l0_2 textLocals = composer.m();
            Modifier textModifier = Z.a_2.c(composer, weighted);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.R(composer, setMeasurePolicy, columnPolicy);
            N.d_2.R(composer, setLocals, textLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), textHash)) {
                m.c_2.j(textHash, composer, textHash, setKeyHash);
            }
            N.d_2.R(composer, setModifier, textModifier);
            J.j1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelLarge, composer, 6, 0, 65534);
            // Shifting dirty right by 6 moves value's group from bits 7–9 into bits 1–3, the first
            // argument's group, so 256 becomes 4 and 128 becomes 2 for J.j1_2.b.
            J.j1_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyLarge, composer,
                    dirty >> 6 & 0xe, 0, 65534);
            composer.p(true);
            m0.f copyIcon = Y3.a_2.R();
            // For the label "SM-DP+ address" this gives "Copy SM-DP+ address", so each row's icon
            // gets its own description.
            String description = "Copy ".concat(label);
            long tint = AppColors.colorGreen;
            J.H.a(copyIcon, description, androidx.compose.foundation.layout.d_2.h(base, 18), tint, composer, 384, 0);
            // Closes the row; the inner column holding label and value was closed by the earlier
            // composer.p(true).
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TaskAction(context, label, value, changed, 9);
        }
    }

    /**
     * Shows the cached order for id on a cream background. A centred J.Q0_2.a element is drawn
     * while rememberOrder still returns a null order, and EsimReadyContent once it has one,
     * followed by a BackButton. Only the first half of rememberOrder's Pair is read, so the
     * not-found flag does not change what this screen shows.
     */
    public static final void OrderPage(SectionSelector nav, String id, N.p_2 composer, int changed) {
        composer.V(-622662242);
        // nav takes bits 1–3 (4/2) and id takes bits 4–6 (32/16). Mask 0x13 gives 18 only when
        // both calls returned false and bit 0 is clear.
        int dirty = (composer.f(nav) ? 4 : 2) | changed | (composer.f(id) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Shifting dirty right by 3 moves id's group into bits 1–3 for rememberOrder, so 16
            // becomes 2 and 32 becomes 4.
            JSONObject order = (JSONObject) rememberOrder(id, composer, dirty >> 3 & 0xe).getFirst();
            Modifier base = Modifier.Companion;
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    AppColors.colorCream, g0.M_2.a_3);
            w0.H boxPolicy = t.o_2.e(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.P;
            N.l0_2 locals = composer.m();
            Modifier materialized = Z.a_2.c(composer, background);
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.R(composer, y0.j_2.f, boxPolicy);
            N.d_2.R(composer, y0.j_2.e, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                m.c_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.R(composer, y0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // This branch stays in place until rememberOrder returns a non-null order; only then
            // is EsimReadyContent drawn.
            if (order == null) {
                composer.U(-1928986994);
                long color = AppColors.colorBlack;
                J.Q0_2.a(boxScope.a(base, Alignment.Companion.getCenter()), color, 0.0F, 0L, 0, composer, 0, 28);
            } else {
                composer.U(-1170601202);
                EsimReadyContent(order, composer, 0);
            }
            composer.p(false);
            // dirty & 0xe | 8 hands over nav's own group plus the 8 bit, for example 2 | 8 = 10.
            // BackButton therefore keeps that group instead of recomputing it, while modifier's
            // group is zero and is computed there. BackButton is emitted after the content inside
            // the same node.
            BackButton(nav, androidx.compose.foundation.layout.a_2.m(t.b_2.k(base), Dimens.medium, Dimens.tiny, 0.0F,
                    0.0F, 12), composer, dirty & 0xe | 8);
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OrderPageAction(nav, id, changed, 5);
        }
    }

    /**
     * Shows an order that is ready to install. The content is ImageCard with a QR card when qrUrl
     * is present, a title from place or "Your eSIM", and a hint. An install button follows when
     * this device can install, then InstallWarning and a row whose tap flips showManual, which
     * drives the manual-entry block at the end. canInstallHere needs an EuiccManager that exists
     * and is enabled, and a non-blank lpa in the order.
     */
    public static final void EsimReadyContent(JSONObject order, N.p_2 composer, int changed) {
        composer.V(197748782);
        if (((changed | (composer.h(order) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            N.S0_2 localContext = N.S0_2.of(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context = (Context) composer.k(localContext);
            composer.U(1466898489);
            Context euiccContext = (Context) composer.k(localContext);
            composer.U(1441831243);
            Object remembered = composer.K();
            N.U_2 empty = N.l_2.a;
            // The EuiccManager lookup runs only when composer.K() returns N.l_2.a; otherwise the
            // Boolean already in that slot is used.
            if (remembered == empty) {
                EuiccManager euiccManager = euiccContext.getSystemService(EuiccManager.class);
                // getSystemService returns null when the service is not available on the device.
                // That case and isEnabled() returning false both store false.
                remembered = euiccManager != null && euiccManager.isEnabled();
                composer.d0(remembered);
            }
            boolean euiccEnabled = (Boolean) remembered;
            composer.p(false);
            composer.p(false);
            // Both conditions must hold. An enabled EuiccManager without an lpa, or an lpa on a
            // device without one, gives false, which hides the install button and picks the
            // scan-only hint.
            boolean canInstallHere = euiccEnabled && optNonBlank(order, "lpa") != null;
            String qrUrl = optNonBlank(order, "qrUrl");
            composer.U(-859627535);
            Object manualState = composer.K();
            if (manualState == empty) {
                // showManual starts at false, so the manual-entry block starts hidden.
                manualState = N.d_2.J(Boolean.FALSE, N.U_2.k);
                composer.d0(manualState);
            }
            MutableState showManual = (MutableState) manualState;
            composer.p(false);
            Modifier base = Modifier.Companion;
            Modifier scroll = androidx.compose.foundation.layout.a_2.m(o.p0_2.m(androidx.compose.foundation.layout.d_2.c,
                    o.p0_2.k(composer)), 0.0F, 0.0F, 0.0F, Dimens.bottom, 7);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            t.v_2 columnPolicy = t.t_2.a(vertical, start, composer, 0);
            int columnHash = composer.P;
            N.l0_2 columnLocals = composer.m();
            Modifier columnModifier = Z.a_2.c(composer, scroll);
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.R(composer, setMeasurePolicy, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.R(composer, setLocals, columnLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                m.c_2.j(columnHash, composer, columnHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.R(composer, setModifier, columnModifier);
            Modifier headerWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            w0.H headerPolicy = t.o_2.e(Alignment.Companion.getTopStart(), false);
            int headerHash = composer.P;
            N.l0_2 headerLocals = composer.m();
            Modifier headerModifier = Z.a_2.c(composer, headerWidth);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.R(composer, setMeasurePolicy, headerPolicy);
            N.d_2.R(composer, setLocals, headerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), headerHash)) {
                m.c_2.j(headerHash, composer, headerHash, setKeyHash);
            }
            N.d_2.R(composer, setModifier, headerModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // ImageCard gets country and place through optNonBlank, so a blank field reaches it as
            // null. Its modifier argument is null and changed is 0.
            ImageCard(optNonBlank(order, "country"), optNonBlank(order, "place"), null, composer, 0);
            composer.U(2096029541);
            if (qrUrl != null) {
                float qrSize = 180;
                Modifier qrModifier = androidx.compose.foundation.layout.a_2.g(boxScope.a(base, Alignment.Companion.getBottomCenter()), 0, 110);
                composer.U(255594943);
                Object layer = composer.K();
                if (layer == empty) {
                    layer = new C4.UiLambdas(20);
                    composer.d0(layer);
                }
                Function1 layerBlock = (Function1) layer;
                composer.p(false);
                // changed 48 puts 16 into QrCodeImage's 0x93 mask for the size group, so size
                // always reads as its false value there, and qrUrl and the modifier decide.
                QrCodeImage(qrUrl, qrSize, androidx.compose.ui.graphics.a_2.a(qrModifier, layerBlock), composer, 48);
            }
            composer.p(false);
            composer.p(true);
            // qrUrl != null picks 130 over Dimens.section for the body's top value. This is the
            // same test that decides whether the QR card was drawn in the header node above.
            Modifier bodyPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(base,
                    Dimens.gutter, 0.0F, 2), 0.0F, qrUrl != null ? 130 : Dimens.section, 0.0F, 0.0F, 13);
            t.v_2 bodyPolicy = t.t_2.a(vertical, start, composer, 0);
            int bodyHash = composer.P;
            N.l0_2 bodyLocals = composer.m();
            Modifier bodyModifier = Z.a_2.c(composer, bodyPadding);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.R(composer, setMeasurePolicy, bodyPolicy);
            N.d_2.R(composer, setLocals, bodyLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), bodyHash)) {
                m.c_2.j(bodyHash, composer, bodyHash, setKeyHash);
            }
            N.d_2.R(composer, setModifier, bodyModifier);
            String place = optNonBlank(order, "place");
            // A missing or blank place gives the title "Your eSIM"; the "is ready" accent follows
            // in both cases.
            String title = place == null ? "Your eSIM" : place;
            H0.L_2 headlineStyle = TextStyles.headlineMedium;
            J.j1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65534);
            Components.AccentText("is ready", headlineStyle, null, composer, 6, 4);
            String hint = canInstallHere ? "Install it on this phone, or scan the stamp from another one."
                    : "Scan the stamp from the phone you'll travel with.";
            H0.L_2 bodyStyle = TextStyles.bodyMedium;
            float small = Dimens.small;
            J.j1_2.b(hint, androidx.compose.foundation.layout.a_2.m(base, 0.0F, small, 0.0F, 0.0F, 13), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65532);
            composer.U(2096047085);
            if (canInstallHere) {
                Modifier installModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(base,
                        0.0F, Dimens.section, 0.0F, 0.0F, 13), 1.0F);
                composer.U(2096049813);
                // The install action is rebuilt when composer.h returns true for context or for
                // order. LinkOrCopyAction is built with 0 here and with 1 in OrderSummary.
                boolean invalid = composer.h(context) | composer.h(order);
                Object install = composer.K();
                if (invalid || install == empty) {
                    install = new LinkOrCopyAction(context, order, 0);
                    composer.d0(install);
                }
                Function0 onInstall = (Function0) install;
                composer.p(false);
                Components.PrimaryButton("Install on this phone", installModifier, 0.0F, null, onInstall, composer, 6, 12);
            }
            composer.p(false);
            float section = Dimens.section;
            // InstallWarning is shown whether or not the install button is, so it also appears for
            // users who can only scan.
            InstallWarning(androidx.compose.foundation.layout.a_2.m(base, 0.0F, section, 0.0F, 0.0F, 13), composer, 0);
            Modifier toggleWidth = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(base, 0.0F,
                    section, 0.0F, 0.0F, 13), 1.0F);
            composer.U(2096054877);
            Object toggle = composer.K();
            // Built only when composer.K() returns N.l_2.a with no key test. showManual, the only
            // state it captures, is itself kept in a slot above.
            if (toggle == empty) {
                toggle = new MutableStateUpdater(showManual, 9);
                composer.d0(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            composer.p(false);
            Modifier toggleClickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(toggleWidth,
                    false, null, null, onToggle, 7), 0.0F, small, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            t.e0_2 rowPolicy = t.d0_2.b(t.i_2.a, centerVertically, composer, 48);
            int toggleHash = composer.P;
            N.l0_2 toggleLocals = composer.m();
            Modifier toggleModifier = Z.a_2.c(composer, toggleClickable);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.R(composer, setMeasurePolicy, rowPolicy);
            N.d_2.R(composer, setLocals, toggleLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), toggleHash)) {
                m.c_2.j(toggleHash, composer, toggleHash, setKeyHash);
            }
            N.d_2.R(composer, setModifier, toggleModifier);
            H0.L_2 linkStyle = TextStyles.bodyLarge;
            J.j1_2.b("Can't scan? Enter it by hand", t.f0_2.a(base), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    linkStyle, composer, 6, 0, 65532);
            m0.f arrow = q0.c_2.B();
            long arrowTint = AppColors.colorSlate;
            Modifier arrowSize = androidx.compose.foundation.layout.d_2.h(base, 18);
            composer.U(255627603);
            Object rotation = composer.K();
            if (rotation == empty) {
                rotation = new FieldUpdater(showManual, 8);
                composer.d0(rotation);
            }
            Function1 rotate = (Function1) rotation;
            composer.p(false);
            J.H.a(arrow, null, androidx.compose.ui.graphics.a_2.a(arrowSize, rotate), arrowTint, composer, 432, 0);
            composer.p(true);
            // The manual-entry block follows showManual. The row at 438 flips it through
            // MutableStateUpdater, and the arrow at 471 reads the same state through
            // FieldUpdater.
            androidx.compose.animation.a_2.b((Boolean) showManual.getValue(), null, null, null, null,
                    V.f.b(-1910818062, new OrderComposable(order, 1), composer), composer, 1572870, 30);
            // These close the body column and then the outer column that carries the scroll
            // modifier.
            composer.p(true);
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new JsonRowContent(order, changed, 3);
        }
    }

    /**
     * Shows the live state of order id. rememberOrder gives the order and a not-found flag, and
     * the status string picks a title, highlight and description. ProgressSteps, OrderSummary and,
     * for more than one SIM, OrderSimsList follow; at most one action button and a back control
     * end the screen. ConditionalRefreshJob and CountryPreloadJob are passed to N.d_2.e with paid
     * and with the SIM list. The body sits in a try whose catch hands any Throwable to
     * sneakyThrow, so it leaves the method unchanged.
     */
    public static final void OrderStatusScreen(SectionSelector nav, String id, N.p_2 composer, int changed) {
        try {
            composer.V(-2008476789);
            int dirty = changed | (composer.f(nav) ? 4 : 2) | (composer.f(id) ? 32 : 16);
            if ((dirty & 0x13) == 18 && composer.B()) {
                composer.P();
            } else {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                // Shifting right by 3 and masking with 0xe moves id's group into bits 1–3 for
                // rememberOrder, so 32 becomes 4.
                Pair loaded = rememberOrder(id, composer, dirty >> 3 & 0xe);
                JSONObject order = (JSONObject) loaded.getFirst();
                boolean notFound = (Boolean) loaded.getSecond();
                String status;
                if (order != null) {
                    status = order.optString("status");
                } else {
                    status = null;
                }
                // optString never returns null, so status is null only when there is no order. It
                // then becomes empty, which matches none of the statuses below and leaves the
                // action null.
                if (status == null) {
                    status = "";
                }
                // optBoolean gives false when topup is missing, so such an order takes the normal
                // delivery path.
                boolean topUp = order != null && order.optBoolean("topup");
                // A move from pending_payment to paid flips this from false to true, which
                // rebuilds ConditionalRefreshJob below. Cancelled and refunded orders read false.
                boolean paid = Y1.g_2.L(new String[]{"paid", "provisioning", "awaiting_manual_fulfillment",
                        "delivered"}).contains(status);
                composer.U(698775790);
                Object animation = composer.K();
                N.U_2 empty = N.l_2.a;
                if (animation == empty) {
                    animation = n.e_2.a();
                    composer.d0(animation);
                }
                n.d_2 badgeAnimation = (n.d_2) animation;
                composer.p(false);
                Boolean paidKey = paid;
                composer.U(698777503);
                // Rebuilt when composer.g(paid) or composer.h(badgeAnimation) returns true.
                // badgeAnimation is the same object later given to FloatValueSupplier for the
                // badge.
                boolean paidChanged = composer.g(paid) | composer.h(badgeAnimation);
                Object paidEffect = composer.K();
                if (paidChanged || paidEffect == empty) {
                    paidEffect = new ConditionalRefreshJob(paid, badgeAnimation, null);
                    composer.d0(paidEffect);
                }
                V3.e_2 onPaid = (V3.e_2) paidEffect;
                composer.p(false);
                N.d_2.e(composer, onPaid, paidKey);
                JSONArray batch;
                List ids;
                // optJSONArray returns null when batch is missing or is not an array, and ids is
                // then null. Entries are collected in array order.
                if (order != null && (batch = order.optJSONArray("batch")) != null) {
                    int length = batch.length();
                    ArrayList collected = new ArrayList<>(length);
                    ids = collected;
                    for (int index = 0; index < length; index++) {
                        collected.add(batch.getString(index));
                    }
                } else {
                    ids = null;
                }
                // With no batch, sims becomes I3.v_2.f, the same fallback ImageCard uses when no
                // places are cached.
                List sims = ids == null ? I3.v_2.f : ids;
                composer.U(698786849);
                boolean simsChanged = composer.h(sims);
                Object batchEffect = composer.K();
                // CountryPreloadJob is rebuilt when composer.h(sims) returns true, and the list
                // itself goes with it to N.d_2.e.
                if (simsChanged || batchEffect == empty) {
                    batchEffect = new CountryPreloadJob(sims, null);
                    composer.d0(batchEffect);
                }
                V3.e_2 onBatch = (V3.e_2) batchEffect;
                composer.p(false);
                N.d_2.e(composer, onBatch, sims);
                Modifier base = Modifier.Companion;
                Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                long cream = AppColors.colorCream;
                s3.d_2 rectangle = g0.M_2.a_3;
                Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, cream, rectangle);
                Alignment topStart = Alignment.Companion.getTopStart();
                w0.H rootPolicy = t.o_2.e(topStart, false);
                int rootHash = composer.P;
                N.l0_2 rootLocals = composer.m();
                Modifier rootModifier = Z.a_2.c(composer, background);
                y0.i_2 nodeFactory = y0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                y0.h_2 setMeasurePolicy = y0.j_2.f;
                N.d_2.R(composer, setMeasurePolicy, rootPolicy);
                y0.h_2 setLocals = y0.j_2.e;
                N.d_2.R(composer, setLocals, rootLocals);
                y0.h_2 setKeyHash = y0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rootHash)) {
                    m.c_2.j(rootHash, composer, rootHash, setKeyHash);
                }
                y0.h_2 setModifier = y0.j_2.d;
                N.d_2.R(composer, setModifier, rootModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                Modifier scroll = androidx.compose.foundation.layout.a_2.m(o.p0_2.m(fillMaxSize, o.p0_2.k(composer)), 0.0F,
                        0.0F, 0.0F, 130, 7);
                Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal start = Alignment.Companion.getStart();
                t.v_2 columnPolicy = t.t_2.a(vertical, start, composer, 0);
                int columnHash = composer.P;
                N.l0_2 columnLocals = composer.m();
                Modifier columnModifier = Z.a_2.c(composer, scroll);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                N.d_2.R(composer, setMeasurePolicy, columnPolicy);
                N.d_2.R(composer, setLocals, columnLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                    m.c_2.j(columnHash, composer, columnHash, setKeyHash);
                }
                N.d_2.R(composer, setModifier, columnModifier);
                Modifier headerWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                w0.H headerPolicy = t.o_2.e(topStart, false);
                int headerHash = composer.P;
                N.l0_2 headerLocals = composer.m();
                Modifier headerModifier = Z.a_2.c(composer, headerWidth);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                N.d_2.R(composer, setMeasurePolicy, headerPolicy);
                N.d_2.R(composer, setLocals, headerLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), headerHash)) {
                    m.c_2.j(headerHash, composer, headerHash, setKeyHash);
                }
                N.d_2.R(composer, setModifier, headerModifier);
                ImageCard(order != null ? optNonBlank(order, "country") : null,
                        order != null ? optNonBlank(order, "place") : null, null, composer, 0);
                Modifier corner = boxScope.a(base, Alignment.Companion.getBottomEnd());
                float section = Dimens.section;
                float bottom = Dimens.bottom;
                Modifier badgeSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.m(corner,
                        0.0F, 0.0F, section, bottom, 3), 150, 110);
                w0.H badgePolicy = t.o_2.e(topStart, false);
                int badgeHash = composer.P;
                N.l0_2 badgeLocals = composer.m();
                Modifier badgeModifier = Z.a_2.c(composer, badgeSize);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                N.d_2.R(composer, setMeasurePolicy, badgePolicy);
                N.d_2.R(composer, setLocals, badgeLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), badgeHash)) {
                    m.c_2.j(badgeHash, composer, badgeHash, setKeyHash);
                }
                N.d_2.R(composer, setModifier, badgeModifier);
                composer.U(-652776131);
                // FloatValueSupplier is rebuilt only when composer.h(badgeAnimation) returns true.
                // StatusBadge receives this supplier rather than a plain value.
                boolean animationChanged = composer.h(badgeAnimation);
                Object progress = composer.K();
                if (animationChanged || progress == empty) {
                    progress = new FloatValueSupplier(badgeAnimation, 1);
                    composer.d0(progress);
                }
                Function0 badgeProgress = (Function0) progress;
                composer.p(false);
                Components.StatusBadge(badgeProgress, composer, 6);
                composer.p(true);
                composer.p(true);
                float gutter = Dimens.gutter;
                Modifier contentPadding = androidx.compose.foundation.layout.a_2.k(base, gutter, 0.0F, 2);
                t.v_2 contentPolicy = t.t_2.a(vertical, start, composer, 0);
                int contentHash = composer.P;
                N.l0_2 contentLocals = composer.m();
                Modifier contentModifier = Z.a_2.c(composer, contentPadding);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                N.d_2.R(composer, setMeasurePolicy, contentPolicy);
                N.d_2.R(composer, setLocals, contentLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), contentHash)) {
                    m.c_2.j(contentHash, composer, contentHash, setKeyHash);
                }
                N.d_2.R(composer, setModifier, contentModifier);
                composer.U(176197303);
                composer.U(144228821);
                // With no order yet, notFound chooses between the not-found text and a J.Q0_2.a
                // element. status is empty in this case, so the action chosen below is null.
                if (order == null) {
                    if (notFound) {
                        composer.U(144230207);
                        J.j1_2.b("Couldn't find this order yet. This screen keeps trying.", null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, TextStyles.bodyMedium, composer, 6, 0, 65534);
                        composer.p(false);
                    } else {
                        composer.U(176253319);
                        long spinnerColor = AppColors.colorBlack;
                        J.Q0_2.a(androidx.compose.foundation.layout.a_2.i(base, bottom), spinnerColor, 0.0F, 0L, 0,
                                composer, 0, 28);
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    // Closes the group opened just above this branch. The outer group opened
                    // before it is closed after the SIM list, so both paths end both groups.
                    composer.p(false);
                    Triple copy;
                    // The first matching branch wins, so delivered with topup is tested before
                    // plain delivered. Delivered with topup true gives "Data" / "added"; the same
                    // status with topup false gives "Your eSIM" / "is ready".
                    if (status.equals("delivered") && topUp) {
                        copy = new Triple("Data", "added", "It's on the eSIM you already have. Nothing new to install.");
                    } else if (status.equals("delivered")) {
                        copy = new Triple("Your eSIM", "is ready", "Install it on WiFi, before you travel.");
                    } else if (status.equals("opening")) {
                        copy = new Triple("Opening", "Safepay",
                                "Pay on Safepay's page. When you're done, this screen updates by itself.");
                    } else if (status.equals("pending_payment")) {
                        copy = new Triple("Waiting for", "your payment",
                                "This updates by itself once the payment goes through. Raast can take a minute.");
                    } else if (status.equals("awaiting_manual_fulfillment")) {
                        copy = new Triple("Paid.", "Setting it up",
                                "A person is preparing this eSIM. It appears here as soon as it's ready.");
                    } else if (Y1.g_2.L(new String[]{"paid", "provisioning"}).contains(status)) {
                        copy = new Triple("Paid.", "Setting it up", "Your eSIM is being made. This takes under a minute.");
                    } else if (status.equals("cancelled")) {
                        copy = new Triple("Not", "paid", "Nothing was charged. Pick a plan again whenever you like.");
                    } else if (status.equals("refunded")) {
                        copy = new Triple("Money", "sent back", "It goes back the way you paid.");
                    } else if (status.equals("refund_due")) {
                        copy = new Triple("Refund", "on its way", "It goes back the way you paid.");
                    } else if (status.equals("provisioning_failed")) {
                        copy = new Triple("Paid, but", "stuck",
                                "Your payment went through, the eSIM didn't. We'll sort it out on WhatsApp.");
                    } else {
                        // Any other status is shown with underscores turned into spaces, so
                        // on_hold becomes "on hold". An empty status gives "Order" with an empty
                        // highlight and no description.
                        String readable = status.replace('_', ' ');
                        copy = new Triple("Order", readable, "");
                    }
                    String title = (String) copy.getFirst();
                    String highlight = (String) copy.getSecond();
                    String description = (String) copy.getThird();
                    Pair heading = new Pair(title, highlight);
                    composer.U(144288692);
                    Object transition = composer.K();
                    if (transition == empty) {
                        transition = new C4.UiLambdas(21);
                        composer.d0(transition);
                    }
                    Function1 transitionSpec = (Function1) transition;
                    composer.p(false);
                    w4.l_2.a(heading, null, transitionSpec, null, "state", null, ButtonCacheHolder.buttonCache, composer,
                            1597824, 42);
                    composer.U(144294857);
                    // Only the fallback branch sets an empty description, so the text is hidden
                    // only for unlisted or empty statuses.
                    if (!StringsKt.isBlank(description)) {
                        H0.L_2 descriptionStyle = TextStyles.bodyMedium;
                        J.j1_2.b(description, androidx.compose.foundation.layout.a_2.m(base, 0.0F, Dimens.small, 0.0F,
                                0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0,
                                65532);
                    }
                    composer.p(false);
                    composer.U(144298367);
                    // Steps are hidden for top-ups and for cancelled, refunded and refund_due;
                    // provisioning_failed still reaches them.
                    if (!topUp && !Y1.g_2.L(new String[]{"cancelled", "refunded", "refund_due"}).contains(status)) {
                        // Index of the step in progress; 3 marks all steps as done.
                        int step;
                        // opening and pending_payment give 0, and delivered gives 3. paid,
                        // provisioning, awaiting_manual_fulfillment, provisioning_failed and any
                        // unlisted status give 1.
                        if (status.equals("opening") || status.equals("pending_payment")) {
                            step = 0;
                        } else if (status.equals("delivered")) {
                            step = 3;
                        } else {
                            step = 1;
                        }
                        // ProgressSteps takes current, changed, composer and then modifier.
                        // changed 0 leaves both groups for it to compute.
                        ProgressSteps(step, 0, composer, androidx.compose.foundation.layout.a_2.m(base, 0.0F, section,
                                0.0F, 0.0F, 13));
                    }
                    composer.p(false);
                    OrderSummary(order, androidx.compose.foundation.layout.a_2.m(base, 0.0F, section, 0.0F, 0.0F, 13),
                            composer, 0);
                    composer.U(144307221);
                    // OrderSimsList appears only for more than one SIM; a single entry or none
                    // adds nothing here.
                    if (sims.size() > 1) {
                        Modifier listModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0F, section, 0.0F, 0.0F, 13);
                        composer.U(144309422);
                        // Unlike BackButton's test there is no 8-bit path: only a 4 in nav's group
                        // rebuilds ActionHandler.
                        boolean navChanged = (dirty & 0xe) == 4;
                        Object open = composer.K();
                        if (navChanged || open == empty) {
                            open = new ActionHandler(nav, 8);
                            composer.d0(open);
                        }
                        Function1 onOpen = (Function1) open;
                        composer.p(false);
                        // dirty & 0x70 passes id's group (bits 4–6) as orderId's group, which sits
                        // in the same bits in OrderSimsList. The other groups are zero and are
                        // computed inside.
                        OrderSimsList(sims, id, listModifier, onOpen, composer, dirty & 0x70);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(true);
                Pair action;
                // Chooses at most one action: "Install now" for a delivered, non-top-up order with
                // a non-blank lpa; "WhatsApp us" for provisioning_failed or refund_due; "Pick a
                // plan" for cancelled; none otherwise. A delivered order without an lpa gets no
                // button.
                if (status.equals("delivered") && !topUp && (order != null ? optNonBlank(order, "lpa") : null) != null) {
                    composer.U(-1563979647);
                    composer.U(-1563979120);
                    // Rebuilt when either the nav group or the id group came out true, because
                    // StringDeliverAction holds both values.
                    boolean installChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
                    Object install = composer.K();
                    if (installChanged || install == empty) {
                        install = new StringDeliverAction(nav, id, 0);
                        composer.d0(install);
                    }
                    Function0 onInstall = (Function0) install;
                    composer.p(false);
                    action = new Pair("Install now", onInstall);
                    composer.p(false);
                } else if (Y1.g_2.L(new String[]{"provisioning_failed", "refund_due"}).contains(status)) {
                    composer.U(-1563975909);
                    composer.U(-1563975382);
                    // OrderLauncher holds context and id, so it is rebuilt when
                    // composer.h(context) returns true or id's group reads 32.
                    boolean chatChanged = composer.h(context) | (dirty & 0x70) == 32;
                    Object chat = composer.K();
                    if (chatChanged || chat == empty) {
                        chat = new OrderLauncher(3, context, id);
                        composer.d0(chat);
                    }
                    Function0 onChat = (Function0) chat;
                    composer.p(false);
                    action = new Pair("WhatsApp us", onChat);
                    composer.p(false);
                } else if (status.equals("cancelled")) {
                    composer.U(-1563972399);
                    composer.U(-1563971872);
                    boolean planChanged = (dirty & 0xe) == 4;
                    Object plans = composer.K();
                    if (planChanged || plans == empty) {
                        plans = new NavigationAction(nav, 12);
                        composer.d0(plans);
                    }
                    Function0 onPlans = (Function0) plans;
                    composer.p(false);
                    action = new Pair("Pick a plan", onPlans);
                    composer.p(false);
                } else {
                    composer.U(-1238453365);
                    composer.p(false);
                    action = null;
                }
                composer.U(-1563969659);
                if (action != null) {
                    String label = (String) action.getFirst();
                    Function0 onAction = (Function0) action.getSecond();
                    Modifier buttonModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(t.b_2.j(boxScope.a(base,
                            Alignment.Companion.getBottomCenter())), gutter, 0.0F, 2), 0.0F, 0.0F, 0.0F, Dimens.medium, 7), 1.0F);
                    composer.U(559665913);
                    boolean actionChanged = composer.f(onAction);
                    Object click = composer.K();
                    if (actionChanged || click == empty) {
                        click = new InvokeAction(2, onAction);
                        composer.d0(click);
                    }
                    Function0 onButtonClick = (Function0) click;
                    composer.p(false);
                    Components.PrimaryButton(label, buttonModifier, 0.0F, null, onButtonClick, composer, 0, 12);
                }
                composer.p(false);
                // The back control is built here with BackButton's values (44, "Back", a 22 arrow,
                // colorCream) rather than by calling BackButton, and it runs NavigationAction(nav,
                // 13). Its rebuild test checks only for a 4 in nav's group.
                Modifier backBackground = androidx.compose.foundation.a_2.b(w4.d_2.o(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.m(t.b_2.k(base),
                        Dimens.medium, Dimens.tiny, 0.0F, 0.0F, 12), 44), z.e_2.a), cream, rectangle);
                composer.U(-1563959040);
                boolean backChanged = (dirty & 0xe) == 4;
                Object back = composer.K();
                if (backChanged || back == empty) {
                    back = new NavigationAction(nav, 13);
                    composer.d0(back);
                }
                Function0 onBack = (Function0) back;
                composer.p(false);
                Modifier backClickable = androidx.compose.foundation.a_2.f(backBackground, false, "Back", null, onBack, 5);
                w0.H backPolicy = t.o_2.e(Alignment.Companion.getCenter(), false);
                int backHash = composer.P;
                N.l0_2 backLocals = composer.m();
                Modifier backModifier = Z.a_2.c(composer, backClickable);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                N.d_2.R(composer, setMeasurePolicy, backPolicy);
                N.d_2.R(composer, setLocals, backLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), backHash)) {
                    m.c_2.j(backHash, composer, backHash, setKeyHash);
                }
                N.d_2.R(composer, setModifier, backModifier);
                m0.f arrow = q0.c_2.B();
                long arrowTint = AppColors.colorBlack;
                J.H.a(arrow, "Back", androidx.compose.foundation.layout.d_2.h(base, 22), arrowTint, composer, 432, 0);
                composer.p(true);
                composer.p(true);
            }
            N.q0_2 scope = composer.t();
            if (scope != null) {
                // OrderPageAction gets the original changed with nav and id; OrderPage builds the
                // same class with 5.
                scope.d = new OrderPageAction(nav, id, changed, 4);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws and never returns; the throw in front only gives Java a statement
            // that ends this path.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Picks the header image for a country code and a place name. A Place is looked up in the
     * cached list, first by code ignoring case, then by exact name. A match with a CountryEntry
     * from HomeScreens.findCountry uses that entry's imageRes. A match for which
     * Components.hasPlaceImage is true uses the asset tops/ plus the lower-case code plus .webp.
     * Anything else uses the fixed resource 2131099722.
     */
    public static final void ImageCard(String country, String place, Modifier modifier, N.p_2 composer, int changed) {
        composer.V(731022882);
        Modifier usedModifier;
        // 0x180 is always ORed into the modifier group, so against mask 0x93 that group always
        // reads as 128. Only country, place and bit 0 of changed decide whether the body runs. The
        // body lays out from Modifier.Companion and never reads modifier.
        if ((((composer.f(country) ? 4 : 2) | changed | (composer.f(place) ? 32 : 16) | 0x180) & 0x93) != 146
                || !composer.B()) {
            usedModifier = Modifier.Companion;
            H3.k_2 cached = PlacesCache.getPlaces();
            CountryEntry countryInfo = null;
            Iterable places;
            if (cached != null) {
                Object value = cached.f;
                // A value of type H3.j_2 in cached.f is treated like an absent cache, and both
                // cases fall back to I3.v_2.f.
                places = (List) (value instanceof H3.j_2 ? null : value);
            } else {
                places = null;
            }
            if (places == null) {
                places = I3.v_2.f;
            }
            // Match by code first, then by place name.
            Place match = null;
            // A null country matches nothing, because equalsIgnoreCase returns false for null, so
            // the name loop then decides. A Place with code "FR" matches a country argument of
            // "fr".
            for (Object candidate : places) {
                if (((Place) candidate).code.equalsIgnoreCase(country)) {
                    match = (Place) candidate;
                    break;
                }
            }
            if (match == null) {
                for (Object candidate : places) {
                    // equals is case-sensitive here and a null place matches nothing. An order
                    // with neither field, or with unknown values in both, ends with the fixed
                    // resource.
                    if (((Place) candidate).name.equals(place)) {
                        match = (Place) candidate;
                        break;
                    }
                }
            }
            if (match != null) {
                // findCountry is only consulted after a Place matched. A null countryInfo falls
                // through to the top-image check and then to the fixed resource at 938.
                countryInfo = HomeScreens.findCountry(match.slug);
            }
            Modifier imageModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(usedModifier,
                    1.0F), 1.15F);
            Alignment alignment = Alignment.Companion.getBottomCenter();
            w0.L_2 crop = w0.i_2.a;
            if (countryInfo != null) {
                composer.U(-1687400484);
                o.U_2.a(N2.a_2.O(countryInfo.imageRes, composer), null, imageModifier, alignment, crop, 0.0F, composer,
                        27696, 96);
                composer.p(false);
            } else {
                composer.U(-1687272640);
                // Reached only when countryInfo is null. Either no Place matched, so hasTopImage
                // is false, or findCountry returned null for the match's slug.
                boolean hasTopImage = match != null && Components.hasPlaceImage(match, composer);
                composer.p(false);
                if (hasTopImage) {
                    composer.U(-1687241702);
                    // Locale.ROOT keeps the mapping independent of the device language; under a
                    // Turkish locale "IT" would lower-case to a dotless ı and miss the asset.
                    String code = match.code.toLowerCase(Locale.ROOT);
                    w4.d_2.b("file:///android_asset/tops/" + code + ".webp", null, imageModifier, crop, composer, 1769520,
                            1944);
                    composer.p(false);
                } else {
                    composer.U(-1687069838);
                    o.U_2.a(N2.a_2.O(2131099722, composer), null, imageModifier, alignment, crop, 0.0F, composer, 27696,
                            96);
                    composer.p(false);
                }
            }
        } else {
            composer.P();
            // On the skipped path the caller's modifier is kept for TaskAction; on the running
            // path usedModifier is Modifier.Companion.
            usedModifier = modifier;
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TaskAction(country, place, usedModifier, changed);
        }
    }

    /**
     * Draws the image at ApiClient.absoluteUrl(qrUrl) in a Components.card node, passing size to
     * d_2.h, with the fixed description "eSIM QR code". qrUrl (4/2) and modifier (256/128) are
     * computed here, while size's group comes only from changed. EsimReadyContent passes 48, which
     * reads as 16 under mask 0x93.
     */
    public static final void QrCodeImage(String qrUrl, float size, Modifier modifier, N.p_2 composer, int changed) {
        composer.V(-1929971131);
        if ((((composer.f(qrUrl) ? 4 : 2) | changed | (composer.f(modifier) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Modifier card = androidx.compose.foundation.layout.a_2.i(Components.card(modifier), Dimens.gutter);
            w0.H boxPolicy = t.o_2.e(Alignment.Companion.getCenter(), false);
            int keyHash = composer.P;
            N.l0_2 locals = composer.m();
            Modifier materialized = Z.a_2.c(composer, card);
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.R(composer, y0.j_2.f, boxPolicy);
            N.d_2.R(composer, y0.j_2.e, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                m.c_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.R(composer, y0.j_2.d, materialized);
            w4.d_2.b(ApiClient.absoluteUrl(qrUrl), "eSIM QR code", androidx.compose.foundation.layout.d_2.h(Modifier.Companion, size),
                    null, composer, 48, 2040);
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredContent(qrUrl, size, modifier, changed, 1);
        }
    }

    /**
     * Shows a card with the price when present, the plan, and a colorDivider strip. An Order row
     * follows whose tap runs LinkOrCopyAction(context, order, 1), then a When row only if the at
     * field parses as an offset date-time. The Order and When labels both use labelWidth, so their
     * values line up.
     */
    public static final void OrderSummary(JSONObject order, Modifier modifier, N.p_2 composer, int changed) {
        composer.V(1428620851);
        if (((changed | (composer.h(order) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier card = androidx.compose.foundation.layout.a_2.i(Components.card(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0F)), Dimens.gutter);
            t.v_2 columnPolicy = t.t_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.P;
            N.l0_2 columnLocals = composer.m();
            Modifier columnModifier = Z.a_2.c(composer, card);
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.R(composer, setMeasurePolicy, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.R(composer, setLocals, columnLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                m.c_2.j(columnHash, composer, columnHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.R(composer, setModifier, columnModifier);
            String price = optNonBlank(order, "price");
            composer.U(1277150417);
            if (price != null) {
                J.j1_2.b(price, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.headlineMedium, composer, 0,
                        0, 65534);
            }
            composer.p(false);
            // plan uses optString rather than optNonBlank, so a missing plan still produces a
            // text, just an empty one.
            String plan = order.optString("plan");
            H0.L_2 valueStyle = TextStyles.bodyLarge;
            Modifier base = Modifier.Companion;
            J.j1_2.b(plan, androidx.compose.foundation.layout.a_2.m(base, 0.0F, Dimens.tiny, 0.0F, 0.0F, 13), 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65532);
            t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.k(base,
                    0.0F, Dimens.medium, 1), 1.0F), 1), AppColors.colorDivider, g0.M_2.a_3), composer, 0);
            Modifier rowWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            composer.U(1277158912);
            // Rebuilt when composer.h returns true for context or order; EsimReadyContent builds
            // the same class with 0 for its install action.
            boolean invalid = composer.h(context) | composer.h(order);
            Object remembered = composer.K();
            if (invalid || remembered == N.l_2.a) {
                remembered = new LinkOrCopyAction(context, order, 1);
                composer.d0(remembered);
            }
            Function0 onCopy = (Function0) remembered;
            composer.p(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(rowWidth, false, null, null, onCopy, 7);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            t.e0_2 rowPolicy = t.d0_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.l0_2 rowLocals = composer.m();
            Modifier rowModifier = Z.a_2.c(composer, clickable);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.R(composer, setMeasurePolicy, rowPolicy);
            N.d_2.R(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                m.c_2.j(rowHash, composer, rowHash, setKeyHash);
            }
            N.d_2.R(composer, setModifier, rowModifier);
            H0.L_2 labelStyle = TextStyles.labelLarge;
            float labelWidth = 72;
            J.j1_2.b("Order", androidx.compose.foundation.layout.d_2.k(base, labelWidth), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 54, 0, 65532);
            // The id shown is the one inside the JSON, read with optString, not the route id held
            // by the calling screen.
            String orderId = order.optString("id");
            J.j1_2.b(orderId, t.f0_2.a(base), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0,
                    65532);
            m0.f copyIcon = Y3.a_2.R();
            long tint = AppColors.colorSlate;
            J.H.a(copyIcon, "Copy the order number", androidx.compose.foundation.layout.d_2.h(base, 16), tint, composer,
                    432, 0);
            composer.p(true);
            // A missing at gives an empty string, which OffsetDateTime.parse rejects. That
            // failure, and any other, sets when to null and hides the row.
            String at = order.optString("at");
            String when;
            try {
                // The instant is moved to the device's default zone and written as "d MMM, h:mm
                // a": the day without a leading zero, the short month name, a 12-hour clock and
                // the AM/PM marker.
                when = OffsetDateTime.parse(at).atZoneSameInstant(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("d MMM, h:mm a"));
            } catch (Throwable e) {
                when = null;
            }
            composer.U(1277172409);
            if (when != null) {
                Modifier whenPadding = androidx.compose.foundation.layout.a_2.m(base, 0.0F, Dimens.small, 0.0F, 0.0F, 13);
                t.e0_2 whenPolicy = t.d0_2.b(t.i_2.a, Alignment.Companion.getTop(), composer, 0);
                int whenHash = composer.P;
                N.l0_2 whenLocals = composer.m();
                Modifier whenModifier = Z.a_2.c(composer, whenPadding);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                N.d_2.R(composer, setMeasurePolicy, whenPolicy);
                N.d_2.R(composer, setLocals, whenLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), whenHash)) {
                    m.c_2.j(whenHash, composer, whenHash, setKeyHash);
                }
                N.d_2.R(composer, setModifier, whenModifier);
                J.j1_2.b("When", androidx.compose.foundation.layout.d_2.k(base, labelWidth), 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, TextStyles.labelLarge, composer, 54, 0, 65532);
                J.j1_2.b(when, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyLarge, composer, 0, 0,
                        65534);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 9, order, modifier);
        }
    }

    /**
     * Draws three labelled steps, Paid, Setting up and Ready, side by side, with two connectors
     * between them. A step before current gets colorDone and the N2.a_2.A() image, and the step
     * equal to current gets a J.Q0_2.a element of 14. Later steps stay empty, so current 3 marks
     * all three as done.
     */
    public static final void ProgressSteps(int current, int changed, N.p_2 composer, Modifier modifier) {
        composer.V(318428504);
        // current's group comes from composer.d (4/2) and modifier's from composer.f (32/16).
        // changed is ORed in, and mask 0x13 reads 18 only when both calls returned false and bit 0
        // is clear.
        if ((((composer.d(current) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Modifier rowWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            t.e0_2 rowPolicy = t.d0_2.b(t.i_2.a, Alignment.Companion.getTop(), composer, 0);
            int rowHash = composer.P;
            N.l0_2 rowLocals = composer.m();
            Modifier rowModifier = Z.a_2.c(composer, rowWidth);
            y0.i_2 rowFactory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(rowFactory);
            } else {
                composer.g0();
            }
            N.d_2.R(composer, y0.j_2.f, rowPolicy);
            N.d_2.R(composer, y0.j_2.e, rowLocals);
            y0.h_2 setRowKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                m.c_2.j(rowHash, composer, rowHash, setRowKeyHash);
            }
            N.d_2.R(composer, y0.j_2.d, rowModifier);
            composer.U(-339845876);
            // The label list is built and walked on every run. index counts 0, 1, 2 and drives
            // each colour, image and connector choice below.
            Iterator steps = CollectionsKt.listOf(new String[]{"Paid", "Setting up", "Ready"}).iterator();
            int index = 0;
            while (steps.hasNext()) {
                Object next = steps.next();
                int nextIndex = index + 1;
                String label = (String) next;
                // fill targets colorDone for steps before current and colorCream otherwise, with
                // n.e_2.o(400, ...) and the label "step" passed to m.U_2.a. Its current value
                // colours the inner node.
                State fill = m.U_2.a(index < current ? AppColors.colorDone : AppColors.colorCream,
                        n.e_2.o(400, 0, null, 6), "step", composer, 432, 8);
                Modifier base = Modifier.Companion;
                Modifier weighted = t.f0_2.a(base);
                t.v_2 stepPolicy = t.t_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int stepHash = composer.P;
                N.l0_2 stepLocals = composer.m();
                Modifier stepModifier = Z.a_2.c(composer, weighted);
                y0.i_2 nodeFactory = y0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                y0.h_2 setMeasurePolicy = y0.j_2.f;
                N.d_2.R(composer, setMeasurePolicy, stepPolicy);
                y0.h_2 setLocals = y0.j_2.e;
                N.d_2.R(composer, setLocals, stepLocals);
                y0.h_2 setKeyHash = y0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), stepHash)) {
                    m.c_2.j(stepHash, composer, stepHash, setKeyHash);
                }
                y0.h_2 setModifier = y0.j_2.d;
                N.d_2.R(composer, setModifier, stepModifier);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                t.e0_2 linePolicy = t.d0_2.b(t.i_2.a, centerVertically, composer, 48);
                int lineHash = composer.P;
                N.l0_2 lineLocals = composer.m();
                Modifier lineModifier = Z.a_2.c(composer, base);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                N.d_2.R(composer, setMeasurePolicy, linePolicy);
                N.d_2.R(composer, setLocals, lineLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), lineHash)) {
                    m.c_2.j(lineHash, composer, lineHash, setKeyHash);
                }
                N.d_2.R(composer, setModifier, lineModifier);
                Modifier circle = androidx.compose.foundation.layout.d_2.h(base, 28);
                z.d_2 circleShape = z.e_2.a;
                Modifier clipped = w4.d_2.o(circle, circleShape);
                long black = AppColors.colorBlack;
                s3.d_2 rectangle = g0.M_2.a_3;
                Modifier ring = androidx.compose.foundation.a_2.b(clipped, black, rectangle);
                // border is used both in the a_2.i call on the ring and as the third argument to
                // the current step's J.Q0_2.a.
                float border = (float) 1.5;
                Modifier dot = androidx.compose.foundation.a_2.b(w4.d_2.o(androidx.compose.foundation.layout.a_2.i(ring,
                        border), circleShape), ((g0.v_2) fill.getValue()).a, rectangle);
                w0.H dotPolicy = t.o_2.e(Alignment.Companion.getCenter(), false);
                int dotHash = composer.P;
                N.l0_2 dotLocals = composer.m();
                Modifier dotModifier = Z.a_2.c(composer, dot);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                N.d_2.R(composer, setMeasurePolicy, dotPolicy);
                N.d_2.R(composer, setLocals, dotLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), dotHash)) {
                    m.c_2.j(dotHash, composer, dotHash, setKeyHash);
                }
                N.d_2.R(composer, setModifier, dotModifier);
                // With current 1, step 0 gets the image, step 1 gets the J.Q0_2.a element, and
                // step 2 gets only an empty group.
                if (index < current) {
                    composer.U(-755756583);
                    J.H.a(N2.a_2.A(), null, androidx.compose.foundation.layout.d_2.h(base, 16), black, composer, 432, 0);
                    composer.p(false);
                } else {
                    if (index == current) {
                        composer.U(-755638008);
                        J.Q0_2.a(androidx.compose.foundation.layout.d_2.h(base, 14), black, border, 0L, 0, composer, 390,
                                24);
                    } else {
                        composer.U(-755546713);
                    }
                    composer.p(false);
                }
                composer.p(true);
                composer.U(1086967447);
                // Steps 0 and 1 each get a connector after them, so only two are drawn. A
                // connector is black when index < current - 1: with current 1 both stay
                // colorDivider, and with current 3 both are black.
                if (index < 2) {
                    t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.k(t.f0_2.a(base),
                            Dimens.tiny, 0.0F, 2), 2), index < current - 1 ? black : AppColors.colorDivider, rectangle),
                            composer, 0);
                }
                composer.p(false);
                composer.p(true);
                // Labels up to and including current are black; later ones keep
                // TextStyles.labelLarge as it is. With current 1, Paid and Setting up are black
                // and Ready is not.
                H0.L_2 labelStyle = index <= current
                        ? H0.L_2.a(TextStyles.labelLarge, black, 0L, null, null, 0L, 0L, null, null, 16777214)
                        : TextStyles.labelLarge;
                J.j1_2.b(label, androidx.compose.foundation.layout.a_2.m(base, 0.0F, Dimens.tiny, 0.0F, 0.0F, 13), 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            // StepsRestart keeps current, changed and modifier, following this method's own
            // argument order.
            scope.d = new StepsRestart(current, changed, modifier);
        }
    }

    // Returns the stored order (or null) and whether it could not be found yet; keeps polling while shown.
    public static final Pair rememberOrder(String id, N.p_2 composer, int changed) {
        // Builds two states: the order from the cache, and a not-found flag that starts false.
        // OrderStatusPoller is built with id and both states, then passed to N.d_2.e with id. The
        // returned Pair holds the current values of both states.
        composer.U(1513481285);
        composer.U(-1592895198);
        Object remembered = composer.K();
        N.U_2 empty = N.l_2.a;
        N.U_2 policy = N.U_2.k;
        if (remembered == empty) {
            // The cache key is "order-" plus id, so id A17 reads the entry order-A17.
            String json = JsonCache.loadJson("order-" + id);
            JSONObject order;
            if (json != null) {
                try {
                    // Text that is not valid JSON leaves order null, the same result as a missing
                    // entry.
                    order = new JSONObject(json);
                } catch (Throwable e) {
                    order = null;
                }
            } else {
                order = null;
            }
            // The store is read only when remembered equals empty. Later updates reach orderState
            // only through OrderStatusPoller.
            remembered = N.d_2.J(order, policy);
            composer.d0(remembered);
        }
        MutableState orderState = (MutableState) remembered;
        Object notFound = A.a0_2.c(composer, false, -1592891332);
        if (notFound == empty) {
            notFound = N.d_2.J(Boolean.FALSE, policy);
            composer.d0(notFound);
        }
        MutableState notFoundState = (MutableState) notFound;
        composer.p(false);
        composer.U(-1592889164);
        // & binds before ^, so this reads ((changed & 0xe) ^ 6) > 4. An id group of 0 gives 6 > 4,
        // and composer.f(id) decides. A group of 2 gives 4, which is not above 4, and 2 & 6 is not
        // 4, so there is no rebuild. A group of 4 gives 2, but 4 & 6 == 4 forces a rebuild.
        boolean idChanged = (changed & 0xe ^ 6) > 4 && composer.f(id) || (changed & 6) == 4;
        Object poll = composer.K();
        if (idChanged || poll == empty) {
            poll = new OrderStatusPoller(id, orderState, notFoundState, null);

            composer.d0(poll);
        }
        V3.e_2 pollEffect = (V3.e_2) poll;
        composer.p(false);
        N.d_2.e(composer, pollEffect, id);
        JSONObject value = (JSONObject) orderState.getValue();
        Boolean missing = (Boolean) notFoundState.getValue();
        Pair result = new Pair(value, missing);
        composer.p(false);
        return result;
    }

    // Returns the value for the key, or null when it is missing, JSON null or blank.
    public static final String optNonBlank(JSONObject object, String key) {
        // isNull is true for a missing key as well as for JSON null, so both return null, and
        // checkNotNull only asserts the optString result. For example, {"place":"  "} gives null
        // and {"place":"Rome"} gives Rome.
        String value = object.optString(key);
        if (!object.isNull(key)) {
            Intrinsics.checkNotNull(value);
            if (!StringsKt.isBlank(value)) {
                return value;
            }
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. At
        // the call site Java infers T as RuntimeException, because T appears only in a throws
        // clause, so the caller needs no throws clause.
        throw (T) thrown;
    }

    // The Account tab pieces (jobs B18-B22), the eSIM detail (B11) and the help cards (B16) are
    // written in Kotlin (AccountScreens.kt, EsimDetail.kt, HelpCards.kt); these hand the callers
    // here on to them.
    public static final void SignInScreen(int changed, N.p_2 composer) {
        // Takes changed before composer but calls AccountScreensKt.SignInScreen with composer
        // first.
        AccountScreensKt.SignInScreen(composer, changed);
    }

    public static final void LogoutButton(Modifier modifier, N.p_2 composer, int changed) {
        // Arguments pass straight through in the same order.
        AccountScreensKt.LogoutButton(modifier, composer, changed);
    }

    public static final void DeleteAccountSection(int changed, N.p_2 composer) {
        // Swaps the two arguments, composer first, for AccountScreensKt.DeleteAccountSection.
        AccountScreensKt.DeleteAccountSection(composer, changed);
    }

    public static final void FooterLinks(int changed, N.p_2 composer) {
        // Swaps the two arguments, composer first, for AccountScreensKt.FooterLinks.
        AccountScreensKt.FooterLinks(composer, changed);
    }

    public static final void EsimDetail(SectionSelector nav, EsimInfo esim, N.p_2 composer, int changed) {
        // Passes nav, esim, composer and changed straight to EsimDetailKt.EsimDetail.
        EsimDetailKt.EsimDetail(nav, esim, composer, changed);
    }

    public static final void HelpCardList(List sections, Modifier modifier, N.p_2 composer, int changed) {
        // Passes sections, modifier, composer and changed straight to HelpCardsKt.HelpCardList.
        HelpCardsKt.HelpCardList(sections, modifier, composer, changed);
    }
}
