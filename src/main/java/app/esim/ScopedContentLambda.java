/*
 * Draws one of six composable bodies chosen by kind, each taking the composer as its second
 * argument: an order's admin detail column, an eSIM usage card, a pull-to-refresh indicator,
 * MainNavigation.BottomTabBar, a text-field decoration with a placeholder, and a Send box. kind,
 * json and extra are fixed at construction and read as different types in each branch. Each branch
 * that builds a layout node follows the same sequence: it computes the measure policy, local map
 * and materialized modifier, calls X, writes them with N.d_2.R, and ends with p(true). Optional
 * sections are wrapped in U and p(false) pairs that run on every path.
 */
package app.esim;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import java.util.Locale;

import org.json.JSONObject;

import app.esim3.AppUtils;

/**
 * Three-argument callback chosen by kind. The types of json and extra depend on the branch. For
 * example, in kind 1 both are JSONObjects, and in kind 4 both are Strings.
 */
public final class ScopedContentLambda implements Function3 {
    /**
     * No check ties kind to the captured types, so a mismatch surfaces as ClassCastException only
     * when invoke casts; any kind above 4 or below 0 takes the default branch.
     */
    public final int kind;
    /**
     * Read as the String handed to FailedOrderCard in kind 0, the eSIM JSONObject in 1, the
     * PullToRefreshState in 2, the SectionSelector in 3, the field text in 4 and the click
     * Function0 in every other kind.
     */
    public final Object json;
    /**
     * Read as the MutableIntState given to the RunnableAdapter in kind 0, the JSONObject holding
     * the ICCID in 1, the refreshing MutableState in 2, the J3.c_2 for BottomTabBar in 3, the
     * placeholder String in 4 and the MutableState<Boolean> that sets the click modifier's flag in
     * every other kind.
     */
    public final Object extra;

    public ScopedContentLambda(int kind, Object json, Object extra) {
        this.kind = kind;
        this.json = json;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // unit stays null unless the usage section renders. It then decides whether the "No eSIM"
        // message appears.
        Unit unit = null;
        switch (this.kind) {
            // Kind 0 draws a column whose sections always come in this order: the card for the
            // "fix" object, the order key-values, the eSIM header, usage or its fallback line, the
            // sent header, then the sent content. obj is the order and obj2 the composer; obj3 is
            // converted to int and discarded, and this branch has no skip test.
            case 0:
                JSONObject order = (JSONObject) obj;
                N.p_2 composer = (N.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(order, "o");
                Modifier modifier = Modifier.Companion;
                // The policy, local map and materialized modifier are all computed before X, then
                // written with N.d_2.R under the y0.j_2 keys f, e and d in that order; the other
                // two node blocks in this class follow the same order.
                t.v_2 columnPolicy = t.t_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int compositeKey = composer.P;
                N.l0_2 localMap = composer.m();
                Modifier materialized = Z.a_2.c(composer, modifier);
                y0.k_2.e.getClass();
                y0.h_2 setKeyHash = y0.j_2.g;
                // Each U(key) group below is closed by p(false) on every path, even when its block
                // is skipped. The node opened here is closed by p(true) at the end.
                composer.X();
                if (composer.O_3) {
                    composer.l(y0.j_2.b);
                } else {
                    composer.g0();
                }
                N.d_2.R(composer, y0.j_2.f, columnPolicy);
                N.d_2.R(composer, y0.j_2.e, localMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                    m.c_2.j(compositeKey, composer, compositeKey, setKeyHash);
                }
                N.d_2.R(composer, y0.j_2.d, materialized);
                // optJSONObject gives null both for a missing key and for a value that is not an
                // object, so a "fix" sent as a string or an array also leaves the card out.
                JSONObject fix = order.optJSONObject("fix");
                // The outer group around the card closes at the p(false) after the if, whether or
                // not the "fix" object exists; the inner group opened inside the if closes before
                // FailedOrderCard is called, so the card sits outside it.
                composer.U(-1090817296);
                N.U_2 empty = N.l_2.a;
                if (fix != null) {
                    composer.U(-767144937);
                    Object rememberedFix = composer.K();
                    // The action is built only while the slot still holds the empty marker, so one
                    // CapturedAction is kept across recompositions.
                    if (rememberedFix == empty) {
                        // The slot is not keyed on extra, so the adapter keeps the MutableIntState
                        // from the first composition; later compositions with another state object
                        // still reuse it.
                        rememberedFix = new RunnableAdapter(4, (MutableIntState) this.extra);
                        composer.d0(rememberedFix);
                    }
                    Function0 fixAction = (Function0) rememberedFix;
                    composer.p(false);
                    // The fix card appears only when the order carries a "fix" object.
                    AppUtils.FailedOrderCard((String) this.json, fix, fixAction, composer, 384);
                }
                composer.p(false);
                // The same rule as above applies: a missing or non-object "order" value draws
                // nothing and leaves no placeholder.
                JSONObject orderDetails = order.optJSONObject("order");
                composer.U(-1090814691);
                if (orderDetails != null) {
                    AppUtils.KeyValueCard(orderDetails, composer, 0);
                }
                composer.p(false);
                // sectionTop and itemGap are read once and shared by the eSIM and sent headers, so
                // both headers always get the same spacing.
                H0.L_2 headerStyle = TextStyles.sectionLabel;
                float sectionTop = Spacing.sectionTop;
                float itemGap = Spacing.itemGap;
                // The eSIM header draws unconditionally; only what follows it depends on usage.
                J.j1_2.b("eSIM", androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, sectionTop, 0.0f, itemGap, 5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 54, 1572864, 65532);
                JSONObject usage = order.optJSONObject("usage");
                composer.U(-1090809283);
                if (usage != null) {
                    AppUtils.KeyValueCard(usage, composer, 0);
                    unit = Unit.INSTANCE;
                }
                composer.p(false);
                composer.U(-1090810035);
                // A missing "usage" object means there is no eSIM data, so a fallback line
                // replaces it.
                if (unit == null) {
                    J.j1_2.b("No eSIM on this order yet.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 6, 1572864, 65534);
                }
                composer.p(false);
                JSONObject sent = order.optJSONObject("sent");
                // optString yields an empty string for a missing key. A sent object lacking "via"
                // or "to" still renders, with blanks around " sent to ".
                J.j1_2.b(sent == null ? "Sent to the customer" : sent.optString("via") + " sent to " + sent.optString("to"), androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, sectionTop, 0.0f, itemGap, 5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 48, 1572864, 65532);
                // Each sent outcome opens its own group and closes it inside its branch: the
                // waiting line when sent is missing, the html view when the key exists, and the
                // text box otherwise. has is true for any present key, even one whose value is
                // JSON null, so such a sent object takes the html path.
                if (sent == null) {
                    composer.U(-1090795744);
                    J.j1_2.b("Nothing yet: the eSIM goes out once the order is delivered.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 6, 1572864, 65534);
                    composer.p(false);
                } else if (sent.has("html")) {
                    composer.U(545212720);
                    String subject = sent.optString("subject");
                    Intrinsics.checkNotNullExpressionValue(subject, "optString(...)");
                    H0.L_2 subjectStyle = TextStyles.caption;
                    J.j1_2.b(subject, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 0.0f, itemGap, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, subjectStyle, composer, 48, 1572864, 65532);
                    final String html = sent.optString("html");
                    composer.U(-1090784503);
                    Object rememberedFactory = composer.K();
                    // The factory does not depend on html, so it is built once and reused.
                    if (rememberedFactory == empty) {
                        rememberedFactory = new app.fs.DispatchLambda(3);
                        composer.d0(rememberedFactory);
                    }
                    Function1 viewFactory = (Function1) rememberedFactory;
                    composer.p(false);
                    Modifier sizedModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 1400);
                    // The one radius builds both shapes, the one passed to w4.d_2.o and the one
                    // passed to o.r_2.b, so changing it keeps the two matched.
                    float cornerRadius = 24;
                    Modifier clippedModifier = w4.d_2.o(sizedModifier, z.e_2.a(cornerRadius));
                    Modifier borderedModifier = o.r_2.b(1, AppColors.colorGreen, clippedModifier, z.e_2.a(cornerRadius));
                    composer.U(-1090776297);
                    // The update callback is rebuilt whenever html changes, so the WebView reloads
                    // the new content. Otherwise the remembered one is kept.
                    boolean htmlChanged = composer.f(html);
                    Object rememberedUpdate = composer.K();
                    if (htmlChanged || rememberedUpdate == empty) {
                        rememberedUpdate = new FunctionDispatch(0, html);
                        composer.d0(rememberedUpdate);
                    }
                    Function1 viewUpdate = (Function1) rememberedUpdate;
                    composer.p(false);
                    androidx.compose.ui.viewinterop.a_2.a(viewFactory, borderedModifier, viewUpdate, composer, 6);
                    // This p(false) closes the group opened for the html branch; the three nested
                    // pairs inside it are already closed by this point.
                    composer.p(false);
                } else {
                    composer.U(545809904);
                    String sentText = sent.optString("text");
                    Intrinsics.checkNotNullExpressionValue(sentText, "optString(...)");
                    H0.L_2 sentTextStyle = H0.L_2.a(TextStyles.body, AppColors.colorBlack, 0L, null, null, 0L, 0L, null, null, 16777214);
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.b(w4.d_2.o(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), z.e_2.a(24)), AppColors.colorSand, g0.M_2.a_3);
                    float contentPadding = Spacing.contentPadding;
                    J.j1_2.b(sentText, androidx.compose.foundation.layout.a_2.i(backgroundModifier, contentPadding), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, sentTextStyle, composer, 0, 0, 65532);
                    composer.p(false);
                }
                composer.p(true);
                return Unit.INSTANCE;
            case 1:
                // Kind 1: obj is the box scope, json the eSIM object and extra a separate
                // JSONObject read only for the ICCID. The Expires and ICCID rows always draw;
                // Status, Activated and Supplier each appear only when optNonBlank returns a
                // value.
                t.w_2 boxScope = (t.w_2) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                int boxChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Box24");
                // Rendering is skipped only when the change bits report nothing new and B() allows
                // skipping. P() then skips the whole group.
                if ((boxChanged & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    final JSONObject esim = (JSONObject) this.json;
                    // Example: plan "5 GB" and place "Japan" keep both entries; place "5 GB" with
                    // the same plan is replaced by null, and filterNotNull leaves only "5 GB";
                    // with plan missing, only "Japan" remains.
                    String plan = EsimScreensKt.optNonBlank(esim, "plan");
                    String placeName = EsimScreensKt.optNonBlank(esim, "place");
                    // place is passed as null when missing or equal to plan, so the same name is
                    // not shown twice.
                    String planLine = I3.m_2.k0(ArraysKt.filterNotNull(new String[]{plan, (placeName == null || placeName.equals(EsimScreensKt.optNonBlank(esim, "plan"))) ? null : placeName}), " \u00b7 ", null, null, null, 62);
                    // A blank joined line, for example when neither field is present, falls back
                    // to "Plan unknown".
                    if (StringsKt.isBlank(planLine)) {
                        planLine = "Plan unknown";
                    }
                    J.j1_2.b(planLine, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.title, composer2, 0, 0, 65534);
                    // isNull is checked first because optLong would turn a missing or null figure
                    // into 0.
                    final Long totalBytes = esim.isNull("totalBytes") ? null : Long.valueOf(esim.optLong("totalBytes"));
                    // optLong also turns a present but non-numeric value into 0, so a totalBytes
                    // of "n/a" fails the positive check below and shows the fallback line.
                    final Long usedBytes = esim.isNull("usedBytes") ? null : Long.valueOf(esim.optLong("usedBytes"));
                    Modifier baseModifier = Modifier.Companion;
                    // The bar needs a positive total and a used figure. A zero total or a missing
                    // value shows the fallback text instead.
                    if (totalBytes != null && totalBytes.longValue() > 0 && usedBytes != null) {
                        // This branch opens two groups: the inner one closes right after the
                        // remembered progress action and the outer one at the end of the branch;
                        // the fallback branch opens and closes a single group.
                        composer2.U(-485205962);
                        composer2.U(1369822407);
                        // Both figures are compared, so the progress action is rebuilt when either
                        // one changes.
                        boolean bytesChanged = composer2.f(usedBytes) | composer2.f(totalBytes);
                        Object rememberedProgress = composer2.K();
                        if (bytesChanged || rememberedProgress == N.l_2.a) {
                            rememberedProgress = new TargetPayloadAction(4, usedBytes, totalBytes);
                            composer2.d0(rememberedProgress);
                        }
                        Function0 progress = (Function0) rememberedProgress;
                        composer2.p(false);
                        float barTop = Spacing.barTop;
                        J.Q0_2.b(progress, w4.d_2.o(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, barTop, 0.0f, 0.0f, 13), 1.0f), 8), z.e_2.a), AppColors.colorBlack, AppColors.colorSand, 0, 0.0f, null, composer2, 0);
                        // remaining comes from the raw byte counts, not from these strings, and
                        // each of the three figures is formatted separately.
                        String usedText = AppUtils.formatByteSize(usedBytes);
                        String totalText = AppUtils.formatByteSize(totalBytes);
                        long remaining = totalBytes.longValue() - usedBytes.longValue();
                        // Overuse is shown as nothing left: 6 GB used of 5 GB reads "0 left", not
                        // a negative amount.
                        if (remaining < 0) {
                            remaining = 0;
                        }
                        String usageLine = A.a0_2.k(new StringBuilder("Used ").append(usedText).append(" of ").append(totalText).append(" · "), AppUtils.formatByteSize(Long.valueOf(remaining)), " left");
                        H0.L_2 usageStyle = TextStyles.caption;
                        float usageTop = Spacing.itemGap;
                        J.j1_2.b(usageLine, androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, usageTop, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, usageStyle, composer2, 0, 0, 65532);
                        composer2.p(false);
                    } else {
                        composer2.U(-484841309);
                        J.j1_2.b("The supplier gave no data figures.", androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, Spacing.itemGap, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.sectionLabel, composer2, 6, 0, 65532);
                        composer2.p(false);
                    }
                    String status = EsimScreensKt.optNonBlank(esim, "status");
                    // Each optional row has its own group pair that runs whether or not the row
                    // draws; Expires has none because it always draws.
                    composer2.U(1369837204);
                    if (status != null) {
                        EsimDetails.DetailRow("Status", status, composer2, 6);
                    }
                    composer2.p(false);
                    String activatedAt = EsimScreensKt.optNonBlank(esim, "activatedAt");
                    composer2.U(1369838972);
                    if (activatedAt != null) {
                        EsimDetails.DetailRow("Activated", EsimDetails.formatDate(activatedAt, false), composer2, 6);
                    }
                    composer2.p(false);
                    String expires;
                    // neverExpires overrides expiresAt. A missing expiresAt, or one that formatDate returns
                    // null for, reads "Not started yet".
                    if (esim.optBoolean("neverExpires")) {
                        expires = "Never";
                    } else {
                        String expiresAt = EsimScreensKt.optNonBlank(esim, "expiresAt");
                        if (expiresAt != null) {
                            expires = EsimDetails.formatDate(expiresAt, true);
                            if (expires == null) {
                                expires = "Not started yet";
                            }
                        } else {
                            expires = "Not started yet";
                        }
                    }
                    EsimDetails.DetailRow("Expires", expires, composer2, 6);
                    String supplier = EsimScreensKt.optNonBlank(esim, "supplier");
                    composer2.U(1369845378);
                    // Example: a supplier of "kee" is shown as "KEE".
                    if (supplier != null) {
                        // Locale.ROOT keeps the uppercase result the same whatever the device
                        // locale.
                        String upperCase = supplier.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        EsimDetails.DetailRow("Supplier", upperCase, composer2, 6);
                    }
                    composer2.p(false);
                    // The ICCID comes from extra, not from the esim object. The row is always
                    // shown, and is empty when the key is missing.
                    String iccid = ((JSONObject) this.extra).optString("iccid");
                    Intrinsics.checkNotNullExpressionValue(iccid, "optString(...)");
                    EsimDetails.DetailRow("ICCID", iccid, composer2, 6);
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2: obj is the pull-to-refresh box scope, json the PullToRefreshState and
                // extra the refreshing flag; refreshScope.a is given the top-centre Alignment for
                // the indicator.
                t.r_2 refreshScope = (t.r_2) obj;
                N.p_2 composer3 = (N.p_2) obj2;
                int refreshChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(refreshScope, "$this$PullToRefreshBox");
                // If the caller supplied no change bits for refreshScope, compare it here: 4 means
                // changed, 2 means the same.
                if ((refreshChanged & 6) == 0) {
                    refreshChanged |= composer3.f(refreshScope) ? 4 : 2;
                }
                // The skip test looks only at refreshScope's bits, not at the flag held in extra.
                if ((refreshChanged & 19) == 18 && composer3.B()) {
                    composer3.P();
                } else {
                    L.d_2 indicatorDefaults = L.d_2.a;
                    // The refreshing flag is read from extra on every composition, so the
                    // indicator follows its current value.
                    boolean refreshing = (Boolean) ((MutableState) this.extra).getValue();
                    indicatorDefaults.a((androidx.compose.material3.pulltorefresh.PullToRefreshState) this.json, refreshing, t.b_2.k(refreshScope.a(Modifier.Companion, Alignment.Companion.getTopCenter())), AppColors.unset, AppColors.colorBlack, 0.0f, composer3, 27648, 32);
                }
                return Unit.INSTANCE;
            case 3:
                // Kind 3: json is the SectionSelector and extra the J3.c_2 passed to BottomTabBar
                // along with a null third argument; obj3 is never read and 0 is passed as changed,
                // so this branch has no skip test.
                m.u_2 visibilityScope = (m.u_2) obj;
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The visibility scope is only null-checked. The bar depends solely on json and
                // extra.
                MainNavigation.BottomTabBar((SectionSelector) this.json, (J3.c_2) this.extra, null, (N.p_2) obj2, 0);
                return Unit.INSTANCE;
            case 4:
                // Kind 4: obj is the inner field lambda, json the current text and extra the
                // placeholder. Both are drawn in one box aligned to the centre start, and the
                // placeholder's group opens and closes whatever the text is.
                V3.e_2 inner = (V3.e_2) obj;
                N.p_2 composer4 = (N.p_2) obj2;
                int innerChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // As above, inner is compared here when the caller left its change bits unset.
                if ((innerChanged & 6) == 0) {
                    innerChanged |= composer4.h(inner) ? 4 : 2;
                }
                if ((innerChanged & 19) == 18 && composer4.B()) {
                    composer4.P();
                } else {
                    Modifier fieldHeight = androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 52);
                    // The one radius of 14 builds both shapes passed to w4.d_2.o and o.r_2.b, as
                    // in kind 0's html view.
                    float fieldRadius = 14;
                    Modifier fieldClip = w4.d_2.o(fieldHeight, z.e_2.a(fieldRadius));
                    Modifier fieldModifier = androidx.compose.foundation.layout.a_2.k(o.r_2.b(1, AppColors.colorGreen, fieldClip, z.e_2.a(fieldRadius)), Spacing.contentPadding, 0.0f, 2);
                    w0.H boxPolicy = t.o_2.e(Alignment.Companion.getCenterStart(), false);
                    int compositeKey2 = composer4.P;
                    N.l0_2 localMap2 = composer4.m();
                    Modifier materialized2 = Z.a_2.c(composer4, fieldModifier);
                    y0.k_2.e.getClass();
                    y0.h_2 setKeyHash2 = y0.j_2.g;
                    composer4.X();
                    if (composer4.O_3) {
                        composer4.l(y0.j_2.b);
                    } else {
                        composer4.g0();
                    }
                    N.d_2.R(composer4, y0.j_2.f, boxPolicy);
                    N.d_2.R(composer4, y0.j_2.e, localMap2);
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.K(), Integer.valueOf(compositeKey2))) {
                        m.c_2.j(compositeKey2, composer4, compositeKey2, setKeyHash2);
                    }
                    N.d_2.R(composer4, y0.j_2.d, materialized2);
                    composer4.U(81654201);
                    // Placeholder shown while the field is empty
                    if (((String) this.json).length() == 0) {
                        H0.L_2 placeholderStyle = H0.L_2.a(TextStyles.caption, AppColors.colorCream, 0L, M0.t_2.k, null, 0L, 0L, null, null, 16777210);
                        J.j1_2.b((String) this.extra, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer4, 0, 0, 65534);
                    }
                    composer4.p(false);
                    // inner is drawn after the placeholder in the same box. Only its own two
                    // change bits are passed on.
                    inner.h(composer4, innerChanged & 14);
                    // X and this p(true) both sit inside the else, so a skipped call opens and
                    // closes no node.
                    composer4.p(true);
                }
                return Unit.INSTANCE;
            default:
                // Every other kind draws the Send box: obj is the caller's Modifier, which is also
                // the value compared for the skip test, json is the click action and extra is the
                // flag.
                Modifier sendModifier = (Modifier) obj;
                N.p_2 composer5 = (N.p_2) obj2;
                int sendChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sendModifier, "m");
                if ((sendChanged & 6) == 0) {
                    sendChanged |= composer5.f(sendModifier) ? 4 : 2;
                }
                if ((sendChanged & 19) == 18 && composer5.B()) {
                    composer5.P();
                } else {
                    // The click is enabled only while extra is false. json is the action run on
                    // click.
                    Modifier buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(w4.d_2.o(androidx.compose.foundation.layout.d_2.h(sendModifier, 52), z.e_2.a), AppColors.colorBlack, g0.M_2.a_3), !(Boolean) ((MutableState) this.extra).getValue(), null, null, (Function0) this.json, 6);
                    // A true flag changes only the boolean passed to the click modifier; the
                    // background, shape and J.H.a content are built the same way, and a null value
                    // throws NullPointerException on unboxing.
                    w0.H buttonPolicy = t.o_2.e(Alignment.Companion.getCenter(), false);
                    int compositeKey3 = composer5.P;
                    N.l0_2 localMap3 = composer5.m();
                    Modifier materialized3 = Z.a_2.c(composer5, buttonModifier);
                    y0.k_2.e.getClass();
                    composer5.X();
                    if (composer5.O_3) {
                        composer5.l(y0.j_2.b);
                    } else {
                        composer5.g0();
                    }
                    N.d_2.R(composer5, y0.j_2.f, buttonPolicy);
                    N.d_2.R(composer5, y0.j_2.e, localMap3);
                    y0.h_2 setKeyHash3 = y0.j_2.g;
                    if (composer5.O_3 || !Intrinsics.areEqual(composer5.K(), Integer.valueOf(compositeKey3))) {
                        m.c_2.j(compositeKey3, composer5, compositeKey3, setKeyHash3);
                    }
                    N.d_2.R(composer5, y0.j_2.d, materialized3);
                    J.H.a(w4.d_2.G(), "Send", null, AppColors.unset, composer5, 48, 4);
                    // X and this p(true) both sit in the else branch, so the skip path opens and
                    // closes no node; keep them paired when editing.
                    composer5.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
