/*
 * Holds the composable bodies for the countries home screen and the bottom tab bar, plus a pulse
 * modifier and a byte-size formatter. The composables read app-wide singletons while they draw:
 * AuthManager, GuestStore, EsimRepository, PlacesCache and BellRepository. Each one builds its
 * layout nodes by the same sequence of composer calls. Every U(key) is closed by p(false), and
 * every X() node start is closed by p(true). Each one ends by handing the composer's restart
 * scope, when there is one, an object holding its own arguments.
 */
package app.esim;


import androidx.compose.foundation.layout.Arrangement;
import kotlin.Pair;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

public abstract class MainNavigation {

    /**
     * Six fixed country slugs, kept in this order.
     */
    public static final List countrySlugs = CollectionsKt.listOf(new String[]{"pakistan", "saudi-arabia", "united-arab-emirates",
            "united-kingdom", "turkey", "united-states"});

    /**
     * Runs a start block once, passes the current user and guest order ids to a list block, then
     * draws the home content full size with a status banner on top. It registers itself to run
     * again with the same nav and changed.
     */
    public static final void CountriesScreen(SectionSelector nav, N.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.V(-2008409640);
        // The body is skipped through P() only when the masked flags come to 2 and B() also
        // agrees. For example, changed 2 gives (2|4)&3 = 2 and (2|2)&3 = 2, so it can skip.
        // Changed 1 gives 1, so it always draws.
        if (((changed | (composer.f(nav) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.U(-1477232991);
            // K() reads the stored slot value. Only when that is the empty marker N.l_2.a is a new
            // SessionPoller built and stored with d0, so later passes reuse the first instance.
            Object startEffect = composer.K();
            N.U_2 empty = N.l_2.a;
            if (startEffect == empty) {
                startEffect = new SessionPoller(2, null);
                composer.d0(startEffect);
            }
            V3.e_2 startBlock = (V3.e_2) startEffect;
            // This closes the U(-1477232991) group. Each U before a slot read needs this matching
            // p(false), or the composer's group nesting goes out of step.
            composer.p(false);
            N.d_2.e(composer, startBlock, unit);
            AuthManager authManager = AuthManager.INSTANCE;
            String user = AuthManager.currentUser();
            GuestStore analytics = GuestStore.INSTANCE;
            List countries = analytics.getIds();
            composer.U(-1477228063);
            Object listEffect = composer.K();
            if (listEffect == empty) {
                listEffect = new RefreshTask(2, null);
                composer.d0(listEffect);
            }
            V3.e_2 listBlock = (V3.e_2) listEffect;
            composer.p(false);
            // user and the order ids are passed next to the block, so a sign-in change or a new list
            // gives it new inputs.
            N.d_2.f(user, countries, listBlock, composer);
            Modifier base = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            w0.H boxPolicy = t.o_2.e(Alignment.Companion.getTopStart(), false);
            // The hash and locals must be read before X() starts the box node, because they are
            // set on that node just below.
            int hash = composer.P;
            N.l0_2 locals = composer.m();
            Modifier boxModifier = Z.a_2.c(composer, fillMaxSize);
            y0.k_2.e.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            N.d_2.R(composer, y0.j_2.f, boxPolicy);
            N.d_2.R(composer, y0.j_2.e, locals);
            y0.h_2 setHash = y0.j_2.g;
            // The hash setter runs when a node is new (O_3) or when the stored value differs from
            // the current hash. Otherwise it is not called again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), hash)) {
                m.c_2.j(hash, composer, hash, setHash);
            }
            N.d_2.R(composer, y0.j_2.d, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            EsimRepository esimRepository = EsimRepository.INSTANCE;
            // The visibility input is EsimRepository.isFullScreen(). The content is
            // ItemContent(nav, 1), wrapped under key 45194397 with the label "home".
            m.B_2.a(EsimRepository.isFullScreen(), null, null, "home", V.f.b(45194397, new ItemContent(nav, 1), composer), composer, 27648, 6);
            composer.U(-698218264);
            PlacesCache countryLoader = PlacesCache.INSTANCE;
            H3.k_2 result = PlacesCache.getPlaces();
            // Status banner while nothing is loaded yet or the last load failed
            if (result == null || result.f instanceof H3.j_2) {
                // getPlaces is read a second time here. null means nothing has loaded yet.
                // Otherwise the banner shows because result.f is an H3.j_2.
                String message = PlacesCache.getPlaces() == null ? "Loading countries…" : "No connection. Trying again…";
                long textColor = AppColors.surface;
                M0.t_2 weight = M0.t_2.l;
                J.j1_2.b(message,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(w4.d_2.o(boxScope.a(base,
                        Alignment.Companion.getCenter()), z.e_2.a), AppColors.primary, g0.M_2.a_3), 18, 12), textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 196608, 0, 131032);
            }
            // p(false) closes the U(-698218264) group around the banner, and p(true) ends the box
            // node opened by X().
            composer.p(false);
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        // When t() returns null, nothing is registered for a rerun. The SectionDispatch object
        // carries nav, the original changed and the tag 10.
        if (scope != null) {
            scope.d = new SectionDispatch(nav, changed, 10);
        }
    }

    /**
     * Draws a bar with one clickable column per (route, icon) pair in tabs. Each column shows the
     * icon, an optional badge dot and a text label. The selected tab is tinted, and tapping a tab
     * runs a StoreAction for its route. The bar is left out on the home route while EsimRepository
     * reports full screen.
     */
    public static final void BottomTabBar(SectionSelector nav, J3.c_2 tabs, Modifier modifier, N.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        composer.V(1619884115);
        // Bits 4 or 2 come from whether nav changed, and bits 32 or 16 from whether tabs changed.
        // 0x180 is always set, on top of the caller's changed.
        int dirty = (composer.f(nav) ? 4 : 2) | changed | (composer.h(tabs) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // The bar can be skipped only when the masked dirty value is exactly 0x92. For example,
        // changed 0 with nav and tabs unchanged gives 0x192 & 0x93 = 0x92, so B() decides. If nav
        // changed, 0x194 & 0x93 = 0x90, so the bar is drawn.
        if ((dirty & 0x93) != 146 || !composer.B()) {
            Modifier base = Modifier.Companion;
            // current comes from I3.m_2.l0 of nav's items and is only compared with HomeRoute
            // here.
            PlanMarker current = (PlanMarker) I3.m_2.l0(nav.getItems());
            HomeRoute homeRoute = HomeRoute.INSTANCE;
            // No tab bar on the home route while the home screen is full screen
            if (Intrinsics.areEqual(current, homeRoute)) {
                EsimRepository esimRepository = EsimRepository.INSTANCE;
                if (EsimRepository.isFullScreen()) {
                    N.q0_2 scope = composer.t();
                    if (scope != null) {
                        // This path draws nothing and registers ComposeLambda with changed, nav
                        // and tabs only, in place of the TaskAction set at the end.
                        scope.d = new ComposeLambda(changed, 8, nav, tabs);
                        return;
                    }
                    return;
                }
            }
            // barModifier chains four layout helpers on base, using Dimens.horizontalPadding for
            // the sides and Dimens.bottomPadding for the bottom.
            Modifier barModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(t.b_2.j(androidx.compose.foundation.layout.d_2.c(base,
                    1.0F)), Dimens.horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, Dimens.bottomPadding, 7);
            Alignment topStart = Alignment.Companion.getTopStart();
            w0.H boxPolicy = t.o_2.e(topStart, false);
            int boxHash = composer.P;
            N.l0_2 boxLocals = composer.m();
            Modifier boxModifier = Z.a_2.c(composer, barModifier);
            y0.k_2.e.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            // The four setters and the factory are held in locals because the row node below
            // reuses them in the same order: policy, locals, conditional hash, modifier.
            y0.h_2 setPolicy = y0.j_2.f;
            N.d_2.R(composer, setPolicy, boxPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.R(composer, setLocals, boxLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
                m.c_2.j(boxHash, composer, boxHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.R(composer, setModifier, boxModifier);
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            z.d_2 barShape = z.e_2.a;
            long shadowColor = g0.v_2.b;
            // The shadow step gets an elevation of 10, barShape, and shadowColor scaled by 0.25
            // for both colour arguments. The result is then passed through w4.d_2.o with the same
            // shape.
            Modifier shadowed = w4.d_2.o(w4.l_2.D(fullWidth, 10, barShape, g0.v_2.b(0.25F, shadowColor), g0.v_2.b(0.25F, shadowColor), 4), barShape);
            long barColor = AppColors.surface;
            s3.d_2 rectangle = g0.M_2.a_3;
            Modifier barBackground = androidx.compose.foundation.a_2.b(shadowed, barColor, rectangle);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(o.r_2.b(1, AppColors.border, barBackground, barShape), 6);
            t.e0_2 rowPolicy = t.d0_2.b(t.i_2.a, Alignment.Companion.getTop(), composer, 0);
            int rowHash = composer.P;
            N.l0_2 rowLocals = composer.m();
            Modifier rowMaterialized = Z.a_2.c(composer, rowModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            N.d_2.R(composer, setPolicy, rowPolicy);
            N.d_2.R(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                m.c_2.j(rowHash, composer, rowHash, setHash);
            }
            N.d_2.R(composer, setModifier, rowMaterialized);
            composer.U(-1587255483);
            // Tabs are visited in list order. The iterator is cast to J3.a_2, so tabs must hand
            // back that type. Each element must be a Pair of a PlanMarker and an m0.f icon.
            ListIterator listIterator = tabs.listIterator(0);
            while (true) {
                J3.a_2 tabIterator = (J3.a_2) listIterator;
                if (!tabIterator.hasNext()) {
                    break;
                }
                Pair tab = (Pair) tabIterator.next();
                PlanMarker route = (PlanMarker) tab.getFirst();
                m0.f icon = (m0.f) tab.getSecond();
                // selected is tested against I3.m_2.f0 of the items, not the l0 value read at the
                // top.
                boolean selected = Intrinsics.areEqual(route, I3.m_2.f0(nav.getItems()));
                Modifier weighted = androidx.compose.foundation.layout.d_2.d(t.f0_2.a(base), 56);
                z.d_2 rounded = z.e_2.a;
                Modifier tabBackground = androidx.compose.foundation.a_2.b(w4.d_2.o(weighted, rounded), selected ? AppColors.selectedTab : g0.v_2.f, rectangle);
                composer.U(412997769);
                // The click action is rebuilt when nav's dirty bits equal 4 or when h reports the
                // route changed. Otherwise the stored StoreAction is reused. For example, dirty &
                // 0xe == 2 with an unchanged route keeps the old one.
                boolean invalid = (dirty & 0xe) == 4 | composer.h(route);
                Object remembered = composer.K();
                if (invalid || remembered == N.l_2.a) {
                    remembered = new StoreAction(nav, route, 1);
                    composer.d0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                Modifier clickable = androidx.compose.foundation.a_2.f(tabBackground, false, null, null, onClick, 7);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                t.v_2 columnPolicy = t.t_2.a(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
                int columnHash = composer.P;
                N.l0_2 columnLocals = composer.m();
                Modifier columnMaterialized = Z.a_2.c(composer, clickable);
                y0.k_2.e.getClass();
                y0.i_2 columnFactory = y0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(columnFactory);
                } else {
                    composer.g0();
                }
                y0.h_2 columnSetPolicy = y0.j_2.f;
                N.d_2.R(composer, columnSetPolicy, columnPolicy);
                y0.h_2 columnSetLocals = y0.j_2.e;
                N.d_2.R(composer, columnSetLocals, columnLocals);
                y0.h_2 columnSetHash = y0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                    m.c_2.j(columnHash, composer, columnHash, columnSetHash);
                }
                y0.h_2 columnSetModifier = y0.j_2.d;
                N.d_2.R(composer, columnSetModifier, columnMaterialized);
                // The same tint colours both the icon and the label, so they always match the
                // selected state.
                long tint = selected ? AppColors.primary : AppColors.muted;
                w0.H iconBoxPolicy = t.o_2.e(topStart, false);
                int iconBoxHash = composer.P;
                N.l0_2 iconBoxLocals = composer.m();
                Modifier iconBoxMaterialized = Z.a_2.c(composer, base);
                composer.X();
                if (composer.O_3) {
                    composer.l(columnFactory);
                } else {
                    composer.g0();
                }
                N.d_2.R(composer, columnSetPolicy, iconBoxPolicy);
                N.d_2.R(composer, columnSetLocals, iconBoxLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), iconBoxHash)) {
                    m.c_2.j(iconBoxHash, composer, iconBoxHash, columnSetHash);
                }
                N.d_2.R(composer, columnSetModifier, iconBoxMaterialized);
                androidx.compose.foundation.layout.b_2 iconBoxScope = androidx.compose.foundation.layout.b_2.a;
                J.H.a(icon, null, androidx.compose.foundation.layout.d_2.h(base, 22), tint, composer, 432, 0);
                composer.U(1351703445);
                // Badge dot on the admin tab while there are pending items
                if (Intrinsics.areEqual(route, AdminRoute.INSTANCE)) {
                    BellRepository bellRepository = BellRepository.INSTANCE;
                    if (BellRepository.pendingCount.getIntValue() > 0) {
                        // The dot is placed through iconBoxScope at TopEnd, with offsets 4 and -2,
                        // size 8 and the rounded shape, filled with AppColors.primary.
                        t.o_2.a(androidx.compose.foundation.a_2.b(w4.d_2.o(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.g(iconBoxScope.a(base,
                                Alignment.Companion.getTopEnd()), 4, -2), 8), rounded), AppColors.primary, rectangle), composer, 0);
                    }
                }
                composer.p(false);
                composer.p(true);
                Intrinsics.checkNotNullParameter(route, "s");
                // The label is chosen by comparing route with four route objects. Any other route,
                // including AdminRoute, gets "Admin".
                J.j1_2.b(route.equals(homeRoute) ? "Home"
                        : route.equals(MyEsimsRoute.INSTANCE) ? "My eSIMs"
                        : route.equals(CountriesRoute.INSTANCE) ? "Countries" : route.equals(AccountRoute.INSTANCE) ? "Account" : "Admin", null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 1, 0, H0.L_2.a(TextStyles.label, tint, 0L, null, null, 0L, 0L, null, null, 16777214),
                        composer, 0, 3072, 57342);
                // Ends the column node of this tab, so each pass of the loop opens and closes its
                // own column.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // When the bar is drawn, the rerun receives base, not the caller's modifier. The
            // modifier argument is passed on only on the skip path.
            usedModifier = base;
        } else {
            composer.P();
            usedModifier = modifier;
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            // TaskAction carries nav, tabs, the chosen modifier, the original changed and the tag
            // 6.
            scope.d = new TaskAction(nav, tabs, usedModifier, changed, 6);
        }
    }

    /**
     * Keeps one animatable across passes, restarts TimedRefreshJob on it when trigger changes, and

     * wraps modifier with FadeOffsetBlock as its layer.
     */
    public static final Modifier pulseModifier(int trigger, int changed, N.p_2 composer, Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.U(1714302136);
        composer.U(1969421529);
        Object remembered = composer.K();
        N.U_2 empty = N.l_2.a;
        if (remembered == empty) {
            remembered = n.e_2.a();
            composer.d0(remembered);
        }
        n.d_2 animatable = (n.d_2) remembered;
        composer.p(false);
        Unit unit = Unit.INSTANCE;
        composer.U(1969423281);
        boolean animatableChanged = composer.h(animatable);
        // Trigger is compared through d(trigger) only when the masked bits are unset. changed 0
        // gives 0 ^ 0x30 = 48 > 32, so d decides. changed 0x20 forces a rebuild. changed 0x10
        // skips both trigger tests, leaving only animatableChanged.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.d(trigger) || (changed & 0x30) == 32) | animatableChanged;
        Object effect = composer.K();
        if (invalid || effect == empty) {
            // A new TimedRefreshJob captures the current trigger. N.d_2.e below is keyed on Unit,
            // so the block it receives comes from this slot.
            effect = new TimedRefreshJob(animatable, trigger, null);

            composer.d0(effect);
        }
        V3.e_2 effectBlock = (V3.e_2) effect;
        composer.p(false);
        N.d_2.e(composer, effectBlock, unit);
        composer.U(1969426741);
        // The layer block is rebuilt only when h reports the animatable changed. Because the
        // animatable is stored once, this usually keeps the first FadeOffsetBlock.
        boolean layerChanged = composer.h(animatable);
        Object layer = composer.K();
        if (layerChanged || layer == empty) {
            layer = new FadeOffsetBlock(animatable, 0);
            composer.d0(layer);
        }
        Function1 layerBlock = (Function1) layer;
        composer.p(false);
        Modifier layered = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
        composer.p(false);
        return layered;
    }

    // From 1 GiB up the size is given in GB with two decimals, below that in whole MB
    public static final Pair formatBytes(long bytes) {
        // 1073741824 is 2^30 bytes. For example, 1610612736 bytes gives "1.50" with " GB".
        // String.format uses the default locale, so the decimal mark can vary.
        if (bytes >= 1073741824L) {
            String value = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf((double) bytes / 1073741824L)}, 1));
            return new Pair(value, " GB");
        }
        // Shifting right by 20 divides by 2^20 and rounds down. For example, 524288000 gives
        // "500", and 1048575 gives "0".
        String value = String.valueOf(bytes >> 20);
        return new Pair(value, " MB");
    }
}
