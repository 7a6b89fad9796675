/*
 * Assembles the app's main screen as Compose-style functions that each take a composer and a
 * change mask. MainContent reads the navigation stack from a SectionSelector and installs a back
 * handler, effects keyed on the current user and admin flag, and an activity-result launcher. It
 * then lays out a full-size box holding a column (an optional update banner plus the animated
 * screen content), the AnimatedFab overlay at the top, and a bottom bar that appears only when the
 * stack has a single entry. Vector icons are built once and cached in static fields shared across
 * calls. UpdateNotice receives the JSON from a remote load and shows a download row when the
 * advertised version beats "1.0.0".
 */
package app.esim;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Pair;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Abstract with only static members, so callers use its functions without an instance and pass in
 * their own composer.
 */
public abstract class MainScreen {

    /**
     * Fixed order of the five route singletons, with AdminRoute included unconditionally;
     * MainContent builds its own list on each pass and appends the admin entry only for admins, so
     * the two lists can differ.
     */
    public static final List bottomNavItems;

    static {
        bottomNavItems = CollectionsKt.listOf(new PlanMarker[]{HomeRoute.INSTANCE, MyEsimsRoute.INSTANCE, CountriesRoute.INSTANCE, AccountRoute.INSTANCE, AdminRoute.INSTANCE});
    }

    /**
     * changed carries the caller's change bits; its low bits are combined with the check on nav to
     * decide whether the whole body can be skipped.
     */
    public static final void MainContent(SectionSelector nav, N.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.V(-1809445611);
        // Skip test: composer.h(nav) contributes 4 or 2, which is OR-ed with changed, and the body
        // is skipped through composer.P() only when the low two bits equal 2 and composer.B() is
        // true. Example: changed=0 with h false gives 2, so skipping is possible; h true gives 4,
        // masked to 0, so the body runs; changed=1 gives 3, which also runs it.
        if (((changed | (composer.h(nav) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            N.S0_2 localContext = N.S0_2.of(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context = (Context) composer.k(localContext);
            // Back handling is enabled only while the stack holds more than one entry; at a single
            // entry BackHandler receives false.
            boolean canGoBack = nav.getItems().size() > 1;
            composer.U(1273424616);
            boolean navChanged = composer.h(nav);
            Object backRemembered = composer.K();
            N.U_2 empty = N.l_2.a;
            // Remember pattern used throughout: the value from composer.K() is compared with the
            // sentinel N.l_2.a, and a fresh object is built and handed to composer.d0 when it
            // matches or when a key check such as composer.h(nav) is true; otherwise the earlier
            // object is reused.
            if (navChanged || backRemembered == empty) {
                backRemembered = new NavigationAction(nav, 10);
                composer.d0(backRemembered);
            }
            Function0 onBack = (Function0) backRemembered;
            composer.p(false);
            app.sell.SellUi.BackHandler(canGoBack, onBack, composer, 0);
            AuthManager adminManager = AuthManager.INSTANCE;
            String adminKey = AuthManager.currentUser();
            composer.U(1273426228);
            Object adminEffectRemembered = composer.K();
            // No key check here, so AdminStatusRefreshEffect is created only when the sentinel
            // comes back; it is then handed to N.d_2.e together with the string from
            // AuthManager.currentUser().
            if (adminEffectRemembered == empty) {
                adminEffectRemembered = new AdminStatusRefreshEffect(2, null);
                composer.d0(adminEffectRemembered);
            }
            V3.e_2 adminEffect = (V3.e_2) adminEffectRemembered;
            composer.p(false);
            N.d_2.e(composer, adminEffect, adminKey);
            ResumeRefreshCall.f(0, composer);
            // Inputs for the activity-result launcher: a contract object, the keyless remembered
            // callback C4.UiLambdas(13) and its wrapped state currentOnResult, plus launcherKey
            // from Y1.g_2.K. All of these feed the key checks further down.
            A1.D_2 contract = new A1.D_2(2);
            composer.U(1273433980);
            Object resultRemembered = composer.K();
            if (resultRemembered == empty) {
                resultRemembered = new C4.UiLambdas(13);
                composer.d0(resultRemembered);
            }
            Function1 onResult = (Function1) resultRemembered;
            composer.p(false);
            N.d_2.N(contract, composer);
            MutableState currentOnResult = N.d_2.N(onResult, composer);
            String launcherKey = (String) Y1.g_2.K(new Object[0], null, c.b_2.h, composer, 3072, 6);
            e.f registryOwner = (e.f) composer.k(c.g_2.a);
            // The owner comes from the composition value c.g_2.a first, and the context chain is
            // searched only when that is null. Each branch calls composer.U with its own number,
            // and the single composer.p(false) after the if follows both.
            if (registryOwner == null) {
                composer.U(1006590171);
                Context current = (Context) composer.k(localContext);
                // Walk the context wrappers until the activity result registry owner is found
                while (true) {
                    // A wrapper that is also an e.f ends the walk with that context. A context
                    // that is not a wrapper sets current to null, so the search can end empty.
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof e.f)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (e.f) current;
                    break;
                }
            } else {
                composer.U(1006589303);
            }
            composer.p(false);
            // Neither source produced an owner, and the registry below is read from it, so
            // composition stops here with this exception.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            b.j_2 registry = registryOwner.d();
            Object holderRemembered = composer.K();
            if (holderRemembered == empty) {
                holderRemembered = new c.a_2();
                composer.d0(holderRemembered);
            }
            c.a_2 launcherHolder = (c.a_2) holderRemembered;
            Object launcherRemembered = composer.K();
            if (launcherRemembered == empty) {
                launcherRemembered = new c.i_2(launcherHolder);
                composer.d0(launcherRemembered);
            }
            c.i_2 launcher = (c.i_2) launcherRemembered;
            // The registration lambda A.w0_2 is rebuilt when any of the holder, registry, key,
            // contract or callback-state checks fires. The launcher c.i_2 is remembered once
            // around the same holder, so the same object is kept across those rebuilds.
            boolean launcherChanged = composer.h(launcherHolder) | composer.h(registry) | composer.f(launcherKey) | composer.h(contract) | composer.f(currentOnResult);
            Object registerRemembered = composer.K();
            if (launcherChanged || registerRemembered == empty) {
                registerRemembered = new A.w0_2(launcherHolder, registry, launcherKey, contract, currentOnResult, 3);
                composer.d0(registerRemembered);
            }
            Function1 register = (Function1) registerRemembered;
            boolean registryChanged = composer.f(registry);
            // N.F wraps register and is keyed only on launcherKey, registry and contract, not on
            // the callback state, so a new result callback on its own does not replace it.
            boolean disposableChanged = composer.f(launcherKey) | registryChanged | composer.f(contract);
            Object disposableRemembered = composer.K();
            if (disposableChanged || disposableRemembered == empty) {
                disposableRemembered = new N.F(register);
                composer.d0(disposableRemembered);
            }
            N.F disposable = (N.F) disposableRemembered;
            AuthManager adminManagerAgain = AuthManager.INSTANCE;
            // NotificationPermissionEffect holds the launcher and is rebuilt only when
            // composer.h(launcher) is true; N.d_2.e receives it together with adminFlag from
            // AuthManager.isAdmin().
            Boolean adminFlag = AuthManager.isAdmin();
            composer.U(1273438731);
            boolean launcherInstanceChanged = composer.h(launcher);
            Object launchEffectRemembered = composer.K();
            if (launcherInstanceChanged || launchEffectRemembered == empty) {
                launchEffectRemembered = new NotificationPermissionEffect(launcher, null);
                composer.d0(launchEffectRemembered);
            }
            V3.e_2 launchEffect = (V3.e_2) launchEffectRemembered;
            composer.p(false);
            N.d_2.e(composer, launchEffect, adminFlag);
            Unit unit = Unit.INSTANCE;
            composer.U(1273443237);
            Object producerRemembered = composer.K();
            if (producerRemembered == empty) {
                producerRemembered = new UpdateConfigProducer(1, null);
                composer.d0(producerRemembered);
            }
            Function1 updateProducer = (Function1) producerRemembered;
            composer.p(false);
            // UpdateConfigProducer is remembered once and given to RemoteJson.rememberLoad with
            // Unit as its key. The returned State is read inside the column to decide whether
            // UpdateNotice appears.
            State updateState = RemoteJson.rememberLoad(unit, updateProducer, composer, 6);
            // Navigation pairs of (route, icon) are rebuilt on every pass in the order HomeRoute,
            // MyEsimsRoute, CountriesRoute, AccountRoute and, for admins, AdminRoute.
            J3.c_2 navItems = new J3.c_2(10);
            HomeRoute homeScreen = HomeRoute.INSTANCE;
            // Each icon is read from a static field and built only while that field is null; the
            // result is stored back, so later passes reuse the same object. Every icon here uses a
            // 24 by 24 size and viewport and a fill of g0.v_2.b.
            m0.f homeIcon = Y1.g_2.b;
            if (homeIcon == null) {
                m0.e_2 builder = new m0.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                g0.U_2 fill = new g0.U_2(g0.v_2.b);
                N.m0_2 path = new N.m0_2(1);
                path.i(10.0F, 20.0F);
                path.n(-6.0F);
                path.f(4.0F);
                path.n(6.0F);
                path.f(5.0F);
                path.n(-8.0F);
                path.f(3.0F);
                path.g(12.0F, 3.0F);
                path.g(2.0F, 12.0F);
                path.f(3.0F);
                path.n(8.0F);
                path.b();
                m0.e_2.a(builder, path.a, fill);
                homeIcon = builder.b();
                Y1.g_2.b = homeIcon;
            }
            navItems.add(new Pair(homeScreen, homeIcon));
            MyEsimsRoute simScreen = MyEsimsRoute.INSTANCE;
            // Cache fields live in several classes (Y1.g_2, w4.l_2, a.a_2). A new icon needs a
            // field of its own, because any builder that finds its field non-null uses whatever
            // object is already stored there.
            m0.f simIcon = w4.l_2.e;
            if (simIcon == null) {
                m0.e_2 builder = new m0.e_2("Filled.SimCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                g0.U_2 fill = new g0.U_2(g0.v_2.b);
                N.m0_2 path = new N.m0_2(1);
                path.i(19.99F, 4.0F);
                path.d(0.0F, -1.1F, -0.89F, -2.0F, -1.99F, -2.0F);
                path.f(-8.0F);
                path.g(4.0F, 8.0F);
                path.n(12.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.f(12.01F);
                path.d(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                path.h(-0.01F, -16.0F);
                path.b();
                path.i(9.0F, 19.0F);
                path.g(7.0F, 19.0F);
                path.n(-2.0F);
                path.f(2.0F);
                path.n(2.0F);
                path.b();
                path.i(17.0F, 19.0F);
                path.f(-2.0F);
                path.n(-2.0F);
                path.f(2.0F);
                path.n(2.0F);
                path.b();
                path.i(9.0F, 15.0F);
                path.g(7.0F, 15.0F);
                path.n(-4.0F);
                path.f(2.0F);
                path.n(4.0F);
                path.b();
                path.i(13.0F, 19.0F);
                path.f(-2.0F);
                path.n(-4.0F);
                path.f(2.0F);
                path.n(4.0F);
                path.b();
                path.i(13.0F, 13.0F);
                path.f(-2.0F);
                path.n(-2.0F);
                path.f(2.0F);
                path.n(2.0F);
                path.b();
                path.i(17.0F, 15.0F);
                path.f(-2.0F);
                path.n(-4.0F);
                path.f(2.0F);
                path.n(4.0F);
                path.b();
                m0.e_2.a(builder, path.a, fill);
                simIcon = builder.b();
                w4.l_2.e = simIcon;
            }
            navItems.add(new Pair(simScreen, simIcon));
            CountriesRoute publicScreen = CountriesRoute.INSTANCE;
            m0.f publicIcon = Y1.g_2.c;
            if (publicIcon == null) {
                m0.e_2 builder = new m0.e_2("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                g0.U_2 fill = new g0.U_2(g0.v_2.b);
                N.m0_2 path = new N.m0_2(1);
                path.i(12.0F, 2.0F);
                path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.k(4.48F, 10.0F, 10.0F, 10.0F);
                path.k(10.0F, -4.48F, 10.0F, -10.0F);
                path.j(17.52F, 2.0F, 12.0F, 2.0F);
                path.b();
                path.i(11.0F, 19.93F);
                path.d(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                path.d(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                path.g(9.0F, 15.0F);
                path.n(1.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.n(1.93F);
                path.b();
                path.i(17.9F, 17.39F);
                path.d(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                path.f(-1.0F);
                path.n(-3.0F);
                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.g(8.0F, 12.0F);
                path.n(-2.0F);
                path.f(2.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.g(11.0F, 7.0F);
                path.f(2.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.n(-0.41F);
                path.d(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                path.d(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                path.b();
                m0.e_2.a(builder, path.a, fill);
                publicIcon = builder.b();
                Y1.g_2.c = publicIcon;
            }
            navItems.add(new Pair(publicScreen, publicIcon));
            AccountRoute profileScreen = AccountRoute.INSTANCE;
            m0.f personIcon = w4.l_2.d;
            if (personIcon == null) {
                m0.e_2 builder = new m0.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                g0.U_2 fill = new g0.U_2(g0.v_2.b);
                N.m0_2 path = new N.m0_2(1);
                path.i(12.0F, 12.0F);
                path.d(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.k(-1.79F, -4.0F, -4.0F, -4.0F);
                path.k(-4.0F, 1.79F, -4.0F, 4.0F);
                path.k(1.79F, 4.0F, 4.0F, 4.0F);
                path.b();
                path.i(12.0F, 14.0F);
                path.d(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.n(2.0F);
                path.f(16.0F);
                path.n(-2.0F);
                path.d(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.b();
                m0.e_2.a(builder, path.a, fill);
                personIcon = builder.b();
                w4.l_2.d = personIcon;
            }
            navItems.add(new Pair(profileScreen, personIcon));
            // The dashboard entry is only offered to admins
            if (AuthManager.isAdmin()) {
                AdminRoute dashboardScreen = AdminRoute.INSTANCE;
                m0.f dashboardIcon = a.a_2.d;
                if (dashboardIcon == null) {
                    m0.e_2 builder = new m0.e_2("Filled.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    g0.U_2 fill = new g0.U_2(g0.v_2.b);
                    N.m0_2 path = new N.m0_2(1);
                    path.i(3.0F, 13.0F);
                    path.f(8.0F);
                    path.g(11.0F, 3.0F);
                    path.g(3.0F, 3.0F);
                    path.n(10.0F);
                    path.b();
                    path.i(3.0F, 21.0F);
                    path.f(8.0F);
                    path.n(-6.0F);
                    path.g(3.0F, 15.0F);
                    path.n(6.0F);
                    path.b();
                    path.i(13.0F, 21.0F);
                    path.f(8.0F);
                    path.g(21.0F, 11.0F);
                    path.f(-8.0F);
                    path.n(10.0F);
                    path.b();
                    path.i(13.0F, 3.0F);
                    path.n(6.0F);
                    path.f(8.0F);
                    path.g(21.0F, 3.0F);
                    path.f(-8.0F);
                    path.b();
                    m0.e_2.a(builder, path.a, fill);
                    dashboardIcon = builder.b();
                    a.a_2.d = dashboardIcon;
                }
                navItems.add(new Pair(dashboardScreen, dashboardIcon));
            }
            // Only visibleNavItems, the result of w4.l_2.m over the list, reaches the bottom bar
            // below; navItems itself is not used again.
            J3.c_2 visibleNavItems = w4.l_2.m(navItems);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            composer.U(1273458998);
            boolean viewChanged = composer.h(view);
            Object viewEffectRemembered = composer.K();
            if (viewChanged || viewEffectRemembered == empty) {
                // Keyed on the current View: C4.LightStatusBarEffect is built with the view,
                // rebuilt when composer.h(view) is true, and passed to N.d_2.g.
                viewEffectRemembered = new C4.LightStatusBarEffect(2, view);
                composer.d0(viewEffectRemembered);
            }
            Function0 viewEffect = (Function0) viewEffectRemembered;
            composer.p(false);
            N.d_2.g(viewEffect, composer);
            // The scope from Y3.a_2.i0 is handed, together with nav and context, to
            // ScreenContentLambda for the screen content.
            W.h_2 coroutineScope = Y3.a_2.i0(composer);
            Modifier baseModifier = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Root layout is a full-size box painted with AppColors.background and aligned
            // top-start. The node sequence that follows (X, then l or g0, then measure policy,
            // locals, hash and modifier) is repeated for the column and for UpdateNotice's row.
            Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.background, g0.M_2.a_3);
            w0.H boxPolicy = t.o_2.e(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.P;
            N.l0_2 boxLocals = composer.m();
            Modifier boxModifier = Z.a_2.c(composer, background);
            y0.k_2.e.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.R(composer, setMeasurePolicy, boxPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.R(composer, setLocals, boxLocals);
            y0.h_2 setHash = y0.j_2.g;
            // The hash setter runs when composer.O_3 is true or the stored value differs from
            // boxHash, so an unchanged hash is not written again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
                m.c_2.j(boxHash, composer, boxHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.R(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            t.v_2 columnPolicy = t.t_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.P;
            N.l0_2 columnLocals = composer.m();
            Modifier columnModifier = Z.a_2.c(composer, fillMaxSize);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.R(composer, setMeasurePolicy, columnPolicy);
            N.d_2.R(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                m.c_2.j(columnHash, composer, columnHash, setHash);
            }
            N.d_2.R(composer, setModifier, columnModifier);
            // A null State value gives null. A result whose f is an H3.j_2 also counts as no data,
            // and anything else is cast to JSONObject.
            H3.k_2 updateResult = (H3.k_2) updateState.getValue();
            JSONObject updateInfo;
            if (updateResult != null) {
                Object resultValue = updateResult.f;
                updateInfo = (JSONObject) (resultValue instanceof H3.j_2 ? null : resultValue);
            } else {
                updateInfo = null;
            }
            composer.U(-574023632);
            // With no JSON the banner is left out entirely. UpdateNotice does its own blank and
            // version checks, so a JSON object can still render nothing.
            if (updateInfo != null) {
                UpdateNotice(updateInfo, composer, 0);
            }
            composer.p(false);
            // The screen to show is I3.m_2.l0 applied to the stack, and it is passed to w4.l_2.a
            // with the label "screens"; ActionHandler, keyed on nav, is its third argument.
            PlanMarker currentScreen = (PlanMarker) I3.m_2.l0(nav.getItems());
            Modifier contentModifier = t.w_2.a(baseModifier);
            composer.U(-574015668);
            boolean navChangedForContent = composer.h(nav);
            Object transitionRemembered = composer.K();
            if (navChangedForContent || transitionRemembered == empty) {
                transitionRemembered = new ActionHandler(nav, 7);
                composer.d0(transitionRemembered);
            }
            Function1 transitionSpec = (Function1) transitionRemembered;
            composer.p(false);
            // ScreenContentLambda is wrapped by V.f.b under the fixed key 20611316 and receives
            // nav, the coroutine scope and the context.
            w4.l_2.a(currentScreen, contentModifier, transitionSpec, null, "screens", null, V.f.b(20611316, new ScreenContentLambda(nav, coroutineScope, context), composer), composer, 1597440,
                    40);
            composer.p(true);
            // AnimatedFab is a box child added after the column and aligned top-center through
            // boxScope.a, so it is drawn above the content.
            AnimatedFab(boxScope.a(baseModifier, Alignment.Companion.getTopCenter()), composer, 0);
            // The bottom bar is visible only with exactly one stack entry. For example, size 1
            // shows it, and pushing a second screen makes size 2, which switches it to its exit
            // animation.
            boolean atRoot = nav.getItems().size() == 1;
            Modifier bottomBarModifier = boxScope.a(baseModifier, Alignment.Companion.getBottomCenter());
            composer.U(-1014249949);
            Object enterRemembered = composer.K();
            if (enterRemembered == empty) {
                enterRemembered = new C4.UiLambdas(14);
                composer.d0(enterRemembered);
            }
            Function1 enterOffset = (Function1) enterRemembered;
            composer.p(false);
            // Enter combines the offset lambda C4.UiLambdas(14) with m.H.b(null, 3), and exit
            // combines C4.UiLambdas(15) with m.H.c(null, 3); both lambdas are remembered without
            // keys. ScopedContentLambda receives nav and visibleNavItems as the bar's content.
            m.M_2 enter = m.H.e(enterOffset).a(m.H.b(null, 3));
            composer.U(-1014248381);
            Object exitRemembered = composer.K();
            if (exitRemembered == empty) {
                exitRemembered = new C4.UiLambdas(15);
                composer.d0(exitRemembered);
            }
            Function1 exitOffset = (Function1) exitRemembered;
            composer.p(false);
            androidx.compose.animation.a_2.c(atRoot, bottomBarModifier, enter, m.H.f(exitOffset).a(m.H.c(null, 3)), null,
                    V.f.b(1607860343, new ScopedContentLambda(3, nav, visibleNavItems), composer), composer, 200064);
            composer.p(true);
        }
        // Reached on both the skipped and the full path. When composer.t() returns an object, its
        // d field gets SectionDispatch holding the same nav and changed values.
        N.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionDispatch(nav, changed, 14);
        }
    }

    /**
     * Overlay that shows StaticContentLambda.connectingIndicator inside an animated visibility,
     * driven by SharedState.zeroIndex, scrollState and expandedState plus a local delay flag.
     */
    public static final void AnimatedFab(Modifier modifier, N.p_2 composer, int changed) {
        composer.V(1959799178);
        // Same skip test as MainContent, except that the modifier is checked through composer.f.
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-39102335);
            Object stateRemembered = composer.K();
            N.U_2 empty = N.l_2.a;
            if (stateRemembered == empty) {
                // delayState starts as false and is created once. Within this code it is handed
                // only to ConnectingPillDelayEffect.
                stateRemembered = N.d_2.J(Boolean.FALSE, N.U_2.k);
                composer.d0(stateRemembered);
            }
            MutableState delayState = (MutableState) stateRemembered;
            composer.p(false);
            // hasCount is true only for a positive count; zero or negative values give false.
            int count = SharedState.zeroIndex.getIntValue();
            boolean visible = true;
            boolean hasCount;
            if (count > 0) {
                hasCount = true;
            } else {
                hasCount = false;
            }
            long stamp = SharedState.scrollState.getLongValue();
            Boolean hasCountKey = hasCount;
            Long stampKey = stamp;
            composer.U(-39097731);
            // The effect is rebuilt when the scrollState stamp or hasCount changes, and N.d_2.f
            // receives both boxed values alongside it.
            boolean keysChanged = composer.e(stamp) | composer.g(hasCount);
            Object effectRemembered = composer.K();
            if (keysChanged || effectRemembered == empty) {
                effectRemembered = new ConnectingPillDelayEffect(stamp, hasCount, delayState, null);
                composer.d0(effectRemembered);
            }
            V3.e_2 effect = (V3.e_2) effectRemembered;
            composer.p(false);
            N.d_2.f(hasCountKey, stampKey, effect, composer);
            // Hidden only when expandedState is true and either delayState is false or the count
            // is not positive. Examples: expanded false gives visible; expanded true with count 3
            // and delay true gives visible; expanded true with count 0 gives hidden whatever the
            // delay.
            if ((Boolean) SharedState.expandedState.getValue() && (!(Boolean) delayState.getValue() || !hasCount)) {
                visible = false;
            }
            // The caller's modifier is wrapped by t.b_2.k and then a_2.m with 6 and mask 13. The
            // enter and exit offsets come from C4.UiLambdas(16) and (17), each remembered once.
            Modifier fabModifier = androidx.compose.foundation.layout.a_2.m(t.b_2.k(modifier), 0.0F, 6, 0.0F, 0.0F, 13);
            composer.U(-39074870);
            Object enterRemembered = composer.K();
            if (enterRemembered == empty) {
                enterRemembered = new C4.UiLambdas(16);
                composer.d0(enterRemembered);
            }
            Function1 enterOffset = (Function1) enterRemembered;
            composer.p(false);
            m.M_2 enter = m.H.e(enterOffset).a(m.H.b(null, 3));
            composer.U(-39073270);
            Object exitRemembered = composer.K();
            if (exitRemembered == empty) {
                exitRemembered = new C4.UiLambdas(17);
                composer.d0(exitRemembered);
            }
            Function1 exitOffset = (Function1) exitRemembered;
            composer.p(false);
            androidx.compose.animation.a_2.c(visible, fabModifier, enter, m.H.f(exitOffset).a(m.H.c(null, 3)), null, StaticContentLambda.connectingIndicator, composer, 200064);
        }
        // If a scope object is returned, it receives SettingsAction built from changed, 2 and the
        // same modifier.
        N.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsAction(changed, 2, modifier);
        }
    }

    /**
     * Draws a warning-colored row with an icon, the text "Uplink <version> is out" and a download
     * button. It does so only when json has a non-blank latestVersion and apkUrl and the parsed
     * version is newer than "1.0.0".
     */
    public static final void UpdateNotice(JSONObject json, N.p_2 composer, int changed) {
        composer.V(1801429591);
        // The labeled block lets the drawing path skip the early return. A drawn row ends with
        // break shown, and a skipped body falls out after composer.P(); both reach the final
        // update with tag 2, while the not-drawn path returns earlier with tag 1.
        shown: {
            if (((changed | (composer.h(json) ? 4 : 2)) & 3) != 2 || !composer.B()) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                // org.json's optString yields an empty string for a missing key, so the blank
                // checks below treat a missing field the same as a blank one.
                String latestVersion = json.optString("latestVersion");
                String apkUrl = json.optString("apkUrl");
                Intrinsics.checkNotNull(latestVersion);
                if (!StringsKt.isBlank(latestVersion)) {
                    Intrinsics.checkNotNull(apkUrl);
                    if (!StringsKt.isBlank(apkUrl)) {
                        // Splits on dots and maps each part through toIntOrNull, using 0 where
                        // parsing fails. For example, "2.1-beta" becomes [2, 0] because "1-beta"
                        // is not a number.
                        Iterable latestParts = StringsKt.split(latestVersion, new char[]{'.'}, false, 0);
                        ArrayList latestNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(latestParts, 10));
                        for (String part : (Iterable<String>) latestParts) {
                            Integer number = StringsKt.toIntOrNull(part);
                            latestNumbers.add(Integer.valueOf(number != null ? number.intValue() : 0));
                        }
                        // The running version is the constant "1.0.0", parsed the same way into
                        // [1, 0, 0].
                        Iterable currentParts = StringsKt.split("1.0.0", new char[]{'.'}, false, 0);
                        ArrayList currentNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentParts, 10));
                        for (String part : (Iterable<String>) currentParts) {
                            Integer number = StringsKt.toIntOrNull(part);
                            currentNumbers.add(Integer.valueOf(number != null ? number.intValue() : 0));
                        }
                        // Compare the versions part by part; the first differing part decides
                        int max = Math.max(latestNumbers.size(), currentNumbers.size());
                        for (int index = 0; index < max; index++) {
                            // Missing parts count as 0, so lists of different lengths still
                            // compare. Trace: latest "1.2" gives [1,2] against [1,0,0]; index 0
                            // has diff 0 and index 1 has diff 2, which is positive, so the row is
                            // drawn. "1.0" gives diff 0 at all three indexes and nothing is shown;
                            // "0.9.9" gives diff -1 at index 0 and leaves the loop.
                            int diff = ((Number) (index >= 0 && index < latestNumbers.size() ? latestNumbers.get(index) : Integer.valueOf(0)))
                                    .intValue() - ((Number) (index >= 0 && index < currentNumbers.size() ? currentNumbers.get(index)
                                    : Integer.valueOf(0))).intValue();
                            if (diff != 0) {
                                if (diff > 0) {
                                    Modifier baseModifier = Modifier.Companion;
                                    // The row modifier is d_2.c with 1.0F, an
                                    // AppColors.warningSurface background, then t.b_2.k and a_2.j
                                    // with 16 and 8. Children are centered vertically.
                                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(t.b_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(baseModifier,
                                            1.0F), AppColors.warningSurface, g0.M_2.a_3)), 16, 8);
                                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                                    t.e0_2 rowPolicy = t.d0_2.b(t.i_2.a, verticalAlignment, composer, 48);
                                    int rowHash = composer.P;
                                    N.l0_2 rowLocals = composer.m();
                                    Modifier materializedModifier = Z.a_2.c(composer, rowModifier);
                                    y0.k_2.e.getClass();
                                    y0.i_2 nodeFactory = y0.j_2.b;
                                    composer.X();
                                    if (composer.O_3) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.g0();
                                    }
                                    N.d_2.R(composer, y0.j_2.f, rowPolicy);
                                    N.d_2.R(composer, y0.j_2.e, rowLocals);
                                    y0.h_2 setHash = y0.j_2.g;
                                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                                        m.c_2.j(rowHash, composer, rowHash, setHash);
                                    }
                                    N.d_2.R(composer, y0.j_2.d, materializedModifier);
                                    // The update icon is cached in Y1.g_2.d in the same way as the
                                    // navigation icons.
                                    m0.f updateIcon = Y1.g_2.d;
                                    if (updateIcon == null) {
                                        m0.e_2 builder = new m0.e_2("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                false, 96);
                                        int defaultFillType = VectorKt.getDefaultFillType();
                                        g0.U_2 fill = new g0.U_2(g0.v_2.b);
                                        N.m0_2 path = new N.m0_2(1);
                                        path.i(17.0F, 1.01F);
                                        path.g(7.0F, 1.0F);
                                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                        path.n(18.0F);
                                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                        path.f(10.0F);
                                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                        path.g(19.0F, 3.0F);
                                        path.d(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                                        path.b();
                                        path.i(17.0F, 19.0F);
                                        path.g(7.0F, 19.0F);
                                        path.g(7.0F, 5.0F);
                                        path.f(10.0F);
                                        path.n(14.0F);
                                        path.b();
                                        path.i(16.0F, 13.0F);
                                        path.f(-3.0F);
                                        path.g(13.0F, 8.0F);
                                        path.f(-2.0F);
                                        path.n(5.0F);
                                        path.g(8.0F, 13.0F);
                                        path.h(4.0F, 4.0F);
                                        path.h(4.0F, -4.0F);
                                        path.b();
                                        m0.e_2.a(builder, path.a, fill);
                                        updateIcon = builder.b();
                                        Y1.g_2.d = updateIcon;
                                    }
                                    J.H.a(updateIcon, null, null, AppColors.ink, composer, 48, 4);
                                    t.b_2.b(composer, androidx.compose.foundation.layout.d_2.k(baseModifier, 10));
                                    // The text uses the raw latestVersion string rather than the
                                    // parsed numbers, so "2.1-beta" is shown as written.
                                    J.j1_2.b("Uplink " + latestVersion + " is out", t.f0_2.a(baseModifier), 0L, 0L, M0.t_2.m, 0L, null, 0L, 0,
                                            false, 0, 0, null, composer, 196608, 0, 131036);
                                    composer.U(-559071888);
                                    // UpdateDownloadAction is rebuilt when the context or apkUrl
                                    // check fires. It is passed as the first argument of J.L_2.d,
                                    // with StaticContentLambda.updateButton as the button content.
                                    boolean keysChanged = composer.h(context) | composer.f(apkUrl);
                                    Object downloadRemembered = composer.K();
                                    if (keysChanged || downloadRemembered == N.l_2.a) {
                                        downloadRemembered = new UpdateDownloadAction(2, context, apkUrl);
                                        composer.d0(downloadRemembered);
                                    }
                                    Function0 onDownload = (Function0) downloadRemembered;
                                    composer.p(false);
                                    J.L_2.d(onDownload, null, false, null, null, null, StaticContentLambda.updateButton, composer, 805306368);
                                    composer.p(true);
                                    break shown;
                                }
                                // A negative difference means "1.0.0" is ahead. Breaking here
                                // leaves the loop and falls through to the tag-1 return without
                                // drawing anything.
                                break;
                            }
                        }
                    }
                }
                // Reached when a field is blank, the versions are equal, or the remote version is
                // older; the scope object gets JsonRowContent with tag 1, and the method returns.
                N.q0_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new JsonRowContent(json, changed, 1);
                }
                return;
            }
            composer.P();
        }
        N.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new JsonRowContent(json, changed, 2);
            return;
        }
    }
}
