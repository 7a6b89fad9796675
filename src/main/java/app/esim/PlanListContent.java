/*
 * Draws one of several pieces of screen content, chosen by variant, each time it is called with a
 * data argument, a composer and a changed-flags int. The same six fields mean different things in
 * each branch. Variant 0 turns key/label Pairs into selectable rows that start an ActionRunnable.
 * Variant 1 parses plan text into a list and filters it by a search string. Variant 2 turns a
 * status JSONObject into summary rows, action items and log sections. Any other variant packs its
 * fields into a TopUpUiState for TopUpScreens.ShowDataPlans.
 */
package app.esim;

import kotlin.Pair;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.model.TopUpUiState;

/**
 * Composable content shared by several screens; {@link #variant} selects the key list (0),
 * the plan list (1), the server status panel (2) or the data plans screen (3).
 */
public final class PlanListContent implements Function3 {
    /**
     * Only 0, 1 and 2 have their own branch in invoke; any other value, including the 3 set by the
     * second constructor, goes to the default branch.
     */
    public final int variant;
    /**
     * Each branch casts this differently: a k4.c_2 in variant 0, a list of key/label Pairs in
     * variant 1, a J3.c_2 of LabeledWarning actions in variant 2, and an EsimInfo in the default
     * branch.
     */
    public final Object items;
    /**
     * This is a String in variant 0 (the current value given to each ActionRunnable), in variant 1
     * (the search filter) and in the default branch (the title). In variant 2 it is a status
     * JSONObject that may be null.
     */
    public final Object query;
    /**
     * This holds a Boolean busy flag in variant 0 and the default branch. In variant 1 it holds
     * the selected key String, which is compared with each Pair's first value. In variant 2 it
     * holds a provider JSONObject.
     */
    public final MutableState queryState;
    /**
     * Variant 1 quotes its String in the no-match message, and the default branch reads it as the
     * value String. Variants 0 and 2 only pass it to their row callbacks.
     */
    public final MutableState auxState;
    /**
     * Variants 0 and 1 cast this to a MutableState that goes to the row callbacks. Variant 2 reads
     * it as the Boolean state that shows or hides the log. The default branch casts it to a V3.e_2
     * callback.
     */
    public final Object extra;

    /**
     * The caller picks the variant here and must pass objects of the types that the matching
     * invoke branch casts to, or that branch throws ClassCastException.
     */
    public PlanListContent(Object items, Object query, MutableState queryState, MutableState auxState, MutableState extra, int variant) {
        this.variant = variant;
        this.items = items;
        this.query = query;
        this.queryState = queryState;
        this.auxState = auxState;
        this.extra = extra;
    }

    /**
     * Sets variant to 3 so invoke takes the default branch. That branch reads query as the title,
     * items as the EsimInfo and extra as the callback.
     */
    public PlanListContent(String query, EsimInfo items, V3.e_2 extra, MutableState queryState, MutableState auxState) {
        variant = 3;
        this.query = query;
        this.items = items;
        this.extra = extra;
        this.queryState = queryState;
        this.auxState = auxState;
    }

    /**
     * first carries the branch's data: a key list, plan text, a server JSONObject or a TopUpState.
     * second is the composer. third is a changed-flags int that only variant 1 examines; the other
     * branches read it and discard it.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier base = Modifier.Companion;
        // Each cached callback below is created again when the object read back from composer.K()
        // is this value or when one of its change checks is true. Otherwise the stored object is
        // reused.
        N.U_2 empty = N.l_2.a;
        State aux = auxState;
        State primary = queryState;
        Unit unit = Unit.INSTANCE;
        Object queryObject = this.query;
        Object extraObject = extra;
        Object itemsObject = this.items;
        switch (variant) {
            case 0:
                {
                    Iterable entries = (List) first;
                    N.p_2 composer = (N.p_2) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(entries, "list");
                    t.M_2 topArrangement = t.i_2.a;
                    // The key rows are stacked with Dimens.spacing between them and aligned at the
                    // start. The node sequence that follows is repeated for every column and row
                    // in this class.
                    t.v_2 columnPolicy = t.t_2.a(t.i_2.g(Dimens.spacing), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = composer.P;
                    N.l0_2 columnLocals = composer.m();
                    Modifier columnMaterialized = Z.a_2.c(composer, base);
                    y0.k_2.e.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    // Node sequence: l with the factory runs when O_3 is true and g0 runs
                    // otherwise. Then policy and locals go through R, and the hash step runs only
                    // when O_3 is true or the value read back differs from columnHash. The
                    // modifier goes through R last.
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    N.d_2.R(composer, y0.j_2.f, columnPolicy);
                    N.d_2.R(composer, y0.j_2.e, columnLocals);
                    y0.h_2 setHash = y0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        m.c_2.j(columnHash, composer, columnHash, setHash);
                    }
                    N.d_2.R(composer, y0.j_2.d, columnMaterialized);
                    // On each path through invoke, every numbered U call is paired with a later
                    // p(false) and every X with a later p(true). Pairs opened inside a loop are
                    // closed in the same iteration, so a new branch must keep both counts
                    // balanced.
                    composer.U(425347741);
                    for (Pair entry : (Iterable<Pair>) entries) {
                        // Each Pair is cast to a String key and a String text. A null text throws
                        // at checkNotNull; the key is not checked.
                        String key = (String) entry.getFirst();
                        String text = (String) entry.getSecond();
                        Intrinsics.checkNotNull(text);
                        Modifier rowModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                        MutableState busy = queryState;
                        // Casting to Boolean unboxes the value, so a null in queryState throws.
                        // While the flag is true, every row is disabled together.
                        boolean enabled = !(Boolean) busy.getValue();
                        composer.U(-372443606);
                        k4.c_2 scope = (k4.c_2) itemsObject;
                        boolean scopeChanged = composer.h(scope);
                        String current = (String) queryObject;
                        // The three checks are joined with | rather than ||, so h and f run for
                        // every row whatever the earlier results.
                        boolean changed = scopeChanged | composer.f(current) | composer.f(key);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            MutableState second0 = auxState;
                            MutableState extraState = (MutableState) extraObject;
                            // Each row's callback captures its own key together with the shared
                            // items object, busy flag, query string, auxState and extra state.
                            remembered = new ActionRunnable(key, scope, busy, current, second0, extraState);
                            composer.d0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        PlaceComposables.SelectableItem(text, rowModifier, enabled, onClick, composer, 48, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
            case 1:
                {
                    // The text argument is handed to SellUi.parseSellCatalog, and only the second
                    // element of its result is used as the plan list.
                    String text = (String) first;
                    N.p_2 composer = (N.p_2) second;
                    int changedFlags = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(text, "text");
                    // If the bits worth 2 and 4 are both clear, 4 or 2 is added depending on
                    // composer.f(text). The body is replaced by composer.P() only when the result
                    // masked with 0x13 equals 18 and composer.B() is true. Example: flags 16 with
                    // f false give 18, so B decides; with f true they give 20, masked to 16, and
                    // the plans are drawn.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(text) ? 4 : 2) : changedFlags) & 0x13) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        Object parsed;
                        // Any Throwable from parsing or from the List cast is caught here, so a
                        // bad catalog never leaves this composable. The error goes through a.a_2.x
                        // instead.
                        try {
                            parsed = (List) app.sell.SellUi.parseSellCatalog(text).getSecond();
                        } catch (Throwable error) {
                            parsed = a.a_2.x(error);
                        }
                        I3.v_2 emptyList = I3.v_2.f;
                        // A parsed value of type H3.j_2 is replaced by I3.v_2.f. Any other value
                        // must be a List of SalesPlan, because each element is cast later.
                        List plans = (List) (parsed instanceof H3.j_2 ? emptyList : parsed);
                        String filter = (String) queryObject;
                        List entries = (List) itemsObject;
                        int keyMatches;
                        // keyMatches becomes 1 only when a Pair's first value equals the key
                        // selected in queryState, the filter is non-empty, and that Pair's
                        // lowercased label contains the filter. The labelled break leaves the
                        // block at the first hit. Example: selected key "k1" with label "North
                        // Hub" and filter "north" gives 1.
                        search: {
                            if (!entries.isEmpty()) {
                                for (Pair entry : (List<Pair>) entries) {
                                    if (Intrinsics.areEqual(entry.getFirst(), (String) primary.getValue()) && filter.length() > 0) {
                                        // Only the label is lowercased, and contains is called
                                        // with ignoreCase false. So a filter holding capital
                                        // letters never matches, here or in the plan text below.
                                        String lowered = ((String) entry.getSecond()).toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                                        if (StringsKt.contains(lowered, filter, false)) {
                                            keyMatches = 1;
                                            break search;
                                        }
                                    }
                                }
                            }
                            keyMatches = 0;
                        }
                        List shown;
                        // An empty filter, or one that matched the selected key's label, shows
                        // every parsed plan. Otherwise a plan is kept when its lowercased "name
                        // validity price" text contains the filter. Example: name "Travel",
                        // validity "30 days" and price "5" give "travel 30 days 5", so filter "30
                        // d" keeps the plan.
                        if (filter.length() == 0 || keyMatches != 0) {
                            shown = plans;
                        } else {
                            ArrayList filtered = new ArrayList<>();
                            shown = filtered;
                            Iterator iterator = plans.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                SalesPlan plan = (SalesPlan) next;
                                String haystack = (plan.name + " " + plan.validity + " " + plan.price).toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(haystack, "toLowerCase(...)");
                                if (StringsKt.contains(haystack, filter, false)) {
                                    filtered.add(next);
                                }
                            }
                        }
                        // The two messages tell a catalog with no plans apart from a filter that
                        // removed them all. The second message quotes auxState's value, not the
                        // filter string.
                        if (shown.isEmpty()) {
                            composer.U(1333517155);
                            J.j1_2.b(plans.isEmpty() ? "No plans on the shelf here."
                                    : m.c_2.f("No plan matches \"", (String) aux.getValue(), "\"."), null, 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, TextStyles.notice, composer, 0, 0, 65534);
                            composer.p(false);
                        } else {
                            composer.U(1333521909);
                            Modifier fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                            // corner is passed to both the clip shape and the border shape. line
                            // is passed to the border call and to each divider.
                            float corner = 24;
                            Modifier clipped = w4.d_2.o(fullWidth, z.e_2.a(corner));
                            float line = 1;
                            Modifier bordered = o.r_2.b(line, AppColors.outline, clipped, z.e_2.a(corner));
                            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                            Alignment.Horizontal start = Alignment.Companion.getStart();
                            t.v_2 columnPolicy = t.t_2.a(topArrangement, start, composer, 0);
                            int columnHash = composer.P;
                            N.l0_2 columnLocals = composer.m();
                            Modifier columnMaterialized = Z.a_2.c(composer, bordered);
                            y0.k_2.e.getClass();
                            y0.i_2 columnFactory = y0.j_2.b;
                            composer.X();
                            if (composer.O_3) {
                                composer.l(columnFactory);
                            } else {
                                composer.g0();
                            }
                            N.d_2.R(composer, y0.j_2.f, columnPolicy);
                            N.d_2.R(composer, y0.j_2.e, columnLocals);
                            y0.h_2 columnHashSetter = y0.j_2.g;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                                m.c_2.j(columnHash, composer, columnHash, columnHashSetter);
                            }
                            N.d_2.R(composer, y0.j_2.d, columnMaterialized);
                            composer.U(-543940762);
                            Iterator iterator = shown.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                // nextIndex is computed before the check so that index can advance
                                // at the end of the body. A negative index means the count has
                                // passed Int.MAX_VALUE, and throwIndexOverflow then throws.
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                SalesPlan plan = (SalesPlan) next;
                                composer.U(-543940319);
                                // divider between rows
                                if (index > 0) {
                                    t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(base,
                                            1.0F), line), AppColors.outline, g0.M_2.a_3), composer, 0);
                                }
                                composer.p(false);
                                // Plans with floatTooLow pass 0.45 instead of 1.0 to q0.c_2.q. The
                                // same flag gives enabled = false to the click modifier built
                                // below.
                                Modifier faded = q0.c_2.q(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                                        plan.floatTooLow ? 0.45F : 1.0F);
                                boolean tooLow = plan.floatTooLow;
                                boolean enabled = !tooLow;
                                composer.U(1115886149);
                                MutableState selection = (MutableState) extraObject;
                                // The callback depends on both the selection state and the plan,
                                // so each row keeps its own TargetPayloadAction with code 12 until
                                // either of them changes.
                                boolean changed = composer.f(selection) | composer.f(plan);
                                Object remembered = composer.K();
                                if (changed || remembered == empty) {
                                    remembered = new TargetPayloadAction(12, plan, selection);
                                    composer.d0(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.p(false);
                                Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(faded,
                                        enabled, null, null, onClick, 6), Dimens.rowPadding);
                                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                                t.e0_2 rowPolicy = t.d0_2.b(t.i_2.a, centerVertically, composer, 48);
                                int rowHash = composer.P;
                                N.l0_2 rowLocals = composer.m();
                                Modifier rowMaterialized = Z.a_2.c(composer, rowModifier);
                                y0.k_2.e.getClass();
                                y0.i_2 nodeFactory = y0.j_2.b;
                                composer.X();
                                if (composer.O_3) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.g0();
                                }
                                y0.h_2 setPolicy = y0.j_2.f;
                                N.d_2.R(composer, setPolicy, rowPolicy);
                                y0.h_2 setLocals = y0.j_2.e;
                                N.d_2.R(composer, setLocals, rowLocals);
                                y0.h_2 setHash = y0.j_2.g;
                                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                                    m.c_2.j(rowHash, composer, rowHash, setHash);
                                }
                                y0.h_2 setModifier = y0.j_2.d;
                                N.d_2.R(composer, setModifier, rowMaterialized);
                                // The name and detail texts go into an inner column inside the
                                // row. The price text follows that column, after the column's own
                                // p(true).
                                Modifier textColumn = androidx.compose.foundation.layout.a_2.m(t.f0_2.a(base), 0.0F, 0.0F, Dimens.rowEnd,
                                        0.0F, 11);
                                t.v_2 innerPolicy = t.t_2.a(Arrangement.INSTANCE.getTop(), start, composer, 0);
                                int innerHash = composer.P;
                                N.l0_2 innerLocals = composer.m();
                                Modifier innerMaterialized = Z.a_2.c(composer, textColumn);
                                composer.X();
                                if (composer.O_3) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.g0();
                                }
                                N.d_2.R(composer, setPolicy, innerPolicy);
                                N.d_2.R(composer, setLocals, innerLocals);
                                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), innerHash)) {
                                    m.c_2.j(innerHash, composer, innerHash, setHash);
                                }
                                N.d_2.R(composer, setModifier, innerMaterialized);
                                String kind = plan.kind;
                                // kind must not be null, because equals is called on it directly.
                                boolean isKee = kind.equals("KEE");
                                String validity = plan.validity;
                                // The "(N left)" suffix is added only for plans of kind "KEE"
                                // whose validity is not "Never expires". Example: name "Data 5",
                                // validity "30 days" and remaining 12 give "Data 5 · 30 days (12
                                // left)". With validity "Never expires" the same plan gives "Data
                                // 5 · Never expires".
                                String remaining = isKee && !validity.equals("Never expires") ? " (" + plan.remaining + " left)" : "";
                                String title = plan.name + " \u00b7 " + validity + remaining;
                                H0.L_2 bodyStyle = TextStyles.body;
                                J.j1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534);
                                String keep = plan.keep;
                                // Only the non-null parts among kind, "keep …" and "float too low"
                                // are passed to I3.m_2.k0, with " · ". Example: kind "KEE", a null
                                // keep and floatTooLow true leave the parts "KEE" and "float too
                                // low".
                                J.j1_2.b(I3.m_2.k0(ArraysKt.filterNotNull(new String[]{kind, keep != null ? "keep ".concat(keep) : null,
                                        tooLow ? "float too low" : null}), " \u00b7 ", null, null, null, 62), null, 0L, 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, TextStyles.small, composer, 0, 0, 65534);
                                // This p(true) ends the inner text column, and the one after the
                                // price ends the row, matching the two X calls above.
                                composer.p(true);
                                J.j1_2.b(plan.price, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534);
                                composer.p(true);
                                index = nextIndex;
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // payload supplies the sales and panel-action logs. query supplies the status
                    // JSONObject behind the summary rows, the deploys, the restarts and the log,
                    // and it may be null.
                    JSONObject payload = (JSONObject) first;
                    N.p_2 composer = (N.p_2) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(payload, "o");
                    Modifier modifierBase = Modifier.Companion;
                    t.v_2 columnPolicy = t.t_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = composer.P;
                    N.l0_2 columnLocals = composer.m();
                    Modifier columnMaterialized = Z.a_2.c(composer, modifierBase);
                    y0.k_2.e.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    N.d_2.R(composer, y0.j_2.f, columnPolicy);
                    N.d_2.R(composer, y0.j_2.e, columnLocals);
                    y0.h_2 setHash = y0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        m.c_2.j(columnHash, composer, columnHash, setHash);
                    }
                    N.d_2.R(composer, y0.j_2.d, columnMaterialized);
                    composer.U(1252954307);
                    // rows collects label/value Pairs in display order. They go through w4.l_2.m
                    // to ServerPanels.showSummaryList.
                    J3.c_2 rows = new J3.c_2(10);
                    composer.U(1252954996);
                    JSONObject status = (JSONObject) queryObject;
                    Boolean reported;
                    if (status != null) {
                        // optString never returns null, so these three rows are added whenever
                        // status exists, even when a key is missing.
                        String booted = status.optString("booted");
                        rows.add(new Pair("Server up since", booted));
                        String shopSince = status.optString("shopSince");
                        rows.add(new Pair("Shop running since", shopSince));
                        String release = status.optString("release");
                        rows.add(new Pair("Version", release));
                        List services = CollectionsKt.listOf(new String[]{"shop", "portal", "anatono"});
                        composer.U(346006238);
                        // The service reader, a JsonValueReader with code 2, is created again only
                        // when status changes. It goes to I3.m_2.k0 together with the three
                        // service names and " · ".
                        boolean statusChanged = composer.h(status);
                        Object serviceReader = composer.K();
                        if (statusChanged || serviceReader == empty) {
                            serviceReader = new JsonValueReader(status, 2);
                            composer.d0(serviceReader);
                        }
                        Function1 readService = (Function1) serviceReader;
                        composer.p(false);
                        String servicesText = I3.m_2.k0(services, " \u00b7 ", null, null, readService, 30);
                        rows.add(new Pair("Shop \u00b7 portal \u00b7 Anatono", servicesText));
                        // A missing tunnel key reads as false and shows "off".
                        String tunnel = status.optBoolean("tunnel") ? "on" : "off";
                        rows.add(new Pair("Customers' tunnel", tunnel));
                        // isNull is true both for a missing key and for JSON null, so this row
                        // appears only when a value is present. "%,d" groups digits using the
                        // default locale; for example, 1234567 becomes "1,234,567" in an English
                        // locale.
                        if (!status.isNull("requests")) {
                            String requests = String.format("%,d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(status.optLong("requests"))}, 1));
                            rows.add(new Pair("Requests since the tunnel started", requests));
                        }
                        JSONArray load = status.optJSONArray("load");
                        composer.U(-1393155874);
                        String loadText;
                        // Without a load array the row is still added and shows an em dash.
                        if (load == null) {
                            loadText = null;
                        } else {
                            b4.d_2 loadRange = Y3.a_2.o0(0, load.length());
                            composer.U(-1371422298);
                            boolean loadChanged = composer.h(load);
                            Object loadReader = composer.K();
                            if (loadChanged || loadReader == empty) {
                                loadReader = new JsonStringReader(load, 0);
                                composer.d0(loadReader);
                            }
                            Function1 readLoad = (Function1) loadReader;
                            composer.p(false);
                            loadText = I3.m_2.k0(loadRange, " \u00b7 ", null, null, readLoad, 30);
                        }
                        composer.p(false);
                        String loadShown = loadText == null ? "\u2014" : loadText;
                        rows.add(new Pair("Load (1 \u00b7 5 \u00b7 15 min)", loadShown));
                        JSONObject memory = status.optJSONObject("memoryMb");
                        // A missing free or total inside memoryMb reads as 0 through optInt.
                        // Example: free 512 and total 2048 give "512 of 2048 MB".
                        if (memory != null) {
                            String memoryText = memory.optInt("free") + " of " + memory.optInt("total") + " MB";
                            rows.add(new Pair("Memory free", memoryText));
                        }
                        JSONObject disk = status.optJSONObject("diskGb");
                        // optDouble always prints a decimal point and gives NaN for a missing
                        // field; for example, free 12.5 and total 40 give "12.5 of 40.0 GB". Only
                        // this branch sets reported, so the "hasn't reported yet" row is added
                        // whenever status is null or diskGb is missing, even if other rows were
                        // added.
                        if (disk != null) {
                            String diskText = disk.optDouble("free") + " of " + disk.optDouble("total") + " GB";
                            rows.add(new Pair("Disk free", diskText));
                            reported = Boolean.TRUE;
                        } else {
                            reported = null;
                        }
                    } else {
                        reported = null;
                    }
                    composer.p(false);
                    if (reported == null) {
                        rows.add(new Pair("Status", "The helper on this server hasn't reported yet."));
                    }
                    // The provider object in queryState does not depend on status. Its rows are
                    // added even when status is null, after the Status row.
                    JSONObject provider = (JSONObject) primary.getValue();
                    if (provider != null) {
                        String source = A.a0_2.g(provider.optString("provider"), " says");
                        String state = provider.optString("state");
                        // The value falls back from state to note, then to an em dash. Each step
                        // happens only when the previous value is blank, which includes a missing
                        // key.
                        if (StringsKt.isBlank(state)) {
                            state = provider.optString("note");
                            if (StringsKt.isBlank(state)) {
                                state = "\u2014";
                            }
                        }
                        rows.add(new Pair(source, state));
                        // The CPU and outbound data rows appear only when their keys are present
                        // and not JSON null.
                        if (!provider.isNull("cpuPct")) {
                            String cpu = provider.optInt("cpuPct") + "%";
                            rows.add(new Pair("CPU, last 24 h", cpu));
                        }
                        if (!provider.isNull("outGb24h")) {
                            String dataOut = provider.optDouble("outGb24h") + " GB";
                            rows.add(new Pair("Data out, last 24 h", dataOut));
                        }
                    }
                    J3.c_2 summary = w4.l_2.m(rows);
                    composer.p(false);
                    ServerPanels.showSummaryList(summary, composer, 0);
                    H0.L_2 smallStyle = TextStyles.small;
                    J.j1_2.b("Actions", androidx.compose.foundation.layout.a_2.m(modifierBase, 0.0F, Dimens.sectionGap, 0.0F, Dimens.spacing, 5), 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 54, 1572864, 65532);
                    composer.U(1253010899);
                    // items is walked as a J3.c_2 of LabeledWarning. Each entry becomes a
                    // full-width item whose TargetPayloadAction with code 13 is bound to auxState
                    // and is created again only when that action object changes.
                    ListIterator iterator = ((J3.c_2) itemsObject).listIterator(0);
                    while (true) {
                        J3.a_2 actions = (J3.a_2) iterator;
                        if (!actions.hasNext()) {
                            break;
                        }
                        LabeledWarning action = (LabeledWarning) actions.next();
                        String label = action.label;
                        Modifier buttonModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(modifierBase,
                                0.0F, 0.0F, 0.0F, Dimens.spacing, 7), 1.0F);
                        composer.U(-1393119585);
                        boolean actionChanged = composer.h(action);
                        Object remembered = composer.K();
                        if (actionChanged || remembered == empty) {
                            remembered = new TargetPayloadAction(13, action, aux);
                            composer.d0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        PlaceComposables.SelectableItem(label, buttonModifier, false, onClick, composer, 48, 4);
                    }
                    composer.p(false);
                    JSONArray sales = payload.optJSONArray("sales");
                    composer.U(1253016496);
                    // None of the four log formatters depends on an input. Each is built only when
                    // composer.K() returns empty, and it is reused after that.
                    Object salesFormatter = composer.K();
                    if (salesFormatter == empty) {
                        salesFormatter = new app.fs.DispatchLambda(29);
                        composer.d0(salesFormatter);
                    }
                    Function1 formatSale = (Function1) salesFormatter;
                    composer.p(false);
                    ServerPanels.showLogLines("Sales, last 24 hours", sales, null, formatSale, composer, 3078, 4);
                    JSONArray commands = payload.optJSONArray("commands");
                    composer.U(1253022873);
                    Object commandFormatter = composer.K();
                    if (commandFormatter == empty) {
                        commandFormatter = new FunctionAdapter(0);
                        composer.d0(commandFormatter);
                    }
                    Function1 formatCommand = (Function1) commandFormatter;
                    composer.p(false);
                    ServerPanels.showLogLines("Panel actions", commands, null, formatCommand, composer, 3078, 4);
                    // Deploys and restarts come from status, not from payload, so both are null
                    // whenever status is null.
                    JSONArray deploys = status != null ? status.optJSONArray("deploys") : null;
                    composer.U(1253030190);
                    Object deployFormatter = composer.K();
                    if (deployFormatter == empty) {
                        deployFormatter = new FunctionAdapter(1);
                        composer.d0(deployFormatter);
                    }
                    Function1 formatDeploy = (Function1) deployFormatter;
                    composer.p(false);
                    ServerPanels.showLogLines("Deploys", deploys, null, formatDeploy, composer, 3078, 4);
                    JSONArray restarts = status != null ? status.optJSONArray("restarts") : null;
                    composer.U(1253034958);
                    Object restartFormatter = composer.K();
                    if (restartFormatter == empty) {
                        restartFormatter = new FunctionAdapter(2);
                        composer.d0(restartFormatter);
                    }
                    Function1 formatRestart = (Function1) restartFormatter;
                    composer.p(false);
                    // Only the restarts call passes a non-null third argument, "None in the last
                    // 14 days.". It also passes the flags 3462 and 0 instead of 3078 and 4.
                    ServerPanels.showLogLines("Restarts by the watchdog", restarts, "None in the last 14 days.", formatRestart, composer, 3462, 0);
                    MutableState showLog = (MutableState) extraObject;
                    // The label follows showLog on every call. The MutableStateUpdater with code
                    // 18, built once below, is the click callback for this text.
                    String toggleText = ((Boolean) showLog.getValue()).booleanValue() ? "Hide the log"
                            : "Show the log (last 6 hours)";
                    H0.L_2 bodyStyle = TextStyles.body;
                    Modifier toggleModifier = w4.d_2.o(androidx.compose.foundation.layout.a_2.m(modifierBase, 0.0F, Dimens.sectionGap, 0.0F, 0.0F, 13),
                            z.e_2.a);
                    composer.U(1253042184);
                    Object toggle = composer.K();
                    if (toggle == empty) {
                        toggle = new MutableStateUpdater(showLog, 18);
                        composer.d0(toggle);
                    }
                    Function0 onToggle = (Function0) toggle;
                    composer.p(false);
                    Modifier clickable = androidx.compose.foundation.a_2.f(toggleModifier, false, null, null, onToggle, 7);
                    float spacing = Dimens.spacing;
                    J.j1_2.b(toggleText, androidx.compose.foundation.layout.a_2.k(clickable, 0.0F, spacing, 1), 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, bodyStyle, composer, 0, 1572864, 65532);
                    composer.U(1253044678);
                    // The log is drawn only while showLog is true and status holds a "log" array.
                    // Its entries are read through a JsonStringReader with code 1 and passed to
                    // I3.m_2.k0 with "\n", in a style derived from TextStyles.small.
                    if ((Boolean) showLog.getValue()) {
                        JSONArray log;
                        if (status != null) {
                            log = status.optJSONArray("log");
                        } else {
                            log = null;
                        }
                        if (log != null) {
                            b4.d_2 logRange = Y3.a_2.o0(0, log.length());
                            composer.U(-1393085596);
                            boolean logChanged = composer.h(log);
                            Object logReader = composer.K();
                            if (logChanged || logReader == empty) {
                                logReader = new JsonStringReader(log, 1);
                                composer.d0(logReader);
                            }
                            Function1 readLine = (Function1) logReader;
                            composer.p(false);
                            String logText = I3.m_2.k0(logRange, "\n", null, null, readLine, 30);
                            H0.L_2 logBase = TextStyles.small;
                            M0.v_2 fontFamily = M0.i_2.h;
                            H0.L_2 logStyle = H0.L_2.a(logBase, 0L, N2.a_2.F(11), null, fontFamily, 0L, N2.a_2.F(15), null, null, 16646109);
                            J.j1_2.b(logText, androidx.compose.foundation.layout.a_2.m(modifierBase, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, logStyle, composer, 48, 0, 65532);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
            default:
                {
                    // This branch serves variant 3 and any value outside 0 to 2. It builds one
                    // TopUpUiState from the TopUpState argument and the fields: the busy flag,
                    // title, EsimInfo, value and callback.
                    TopUpState target = (TopUpState) first;
                    N.p_2 composer = (N.p_2) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(target, "t");
                    // Unboxing the Boolean throws if queryState holds null.
                    boolean busy = (Boolean) primary.getValue();
                    String value = (String) aux.getValue();
                    EsimInfo info = (EsimInfo) itemsObject;
                    V3.e_2 callback = (V3.e_2) extraObject;
                    String title = (String) queryObject;
                    TopUpScreens.ShowDataPlans(new TopUpUiState(busy, title, info, target, value, callback), composer, 0);
                    return unit;
                }
        }
    }
}
