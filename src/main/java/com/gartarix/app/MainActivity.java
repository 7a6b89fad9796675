/*
 * Sets up the main window and routes deep links. onCreate configures edge-to-edge bars, the JSON
 * cache directory, the initial online state and its network callback, a config prefetch, the
 * restored session and the guest preferences, then routes the launch intent and sets the content.
 * handleIntent turns a link into a destination object and adds it to dispatcher, and onNewIntent
 * routes later links the same way. On API 31 and up the splash screen gets a one-second deadline.
 * onResume stamps the resume time and clears notifications, and onDestroy unregisters the callback
 * registered in onCreate.
 */
package com.gartarix.app;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.text.StringsKt;
import app.esim.AuthManager;
import app.esim.SectionSelector;
import app.esim.AdminOrder;
import app.esim.AdminSection;
import app.esim.AlertKey;
import app.esim.GuestStore;
import app.esim.ApiClient;
import app.esim.JsonCache;
import app.esim.BellRepository;
import app.esim.ConfigPrefetchAction;
import app.esim.PlanMarker;
import app.esim.EsimDestination;
import app.esim.EsimInfo;
import app.esim.EsimRepository;
import app.esim.InstallEvent;
import app.esim.NetworkStateCallback;
import app.esim.OrderId;
import app.esim.PlacesRefresh;
import app.esim.PreDrawWaiter;
import app.esim.MainActivityContent;
import app.esim.SharedState;
import app.esim.SplashExitListener;
import app.esim.Topup;
import core.UnknownDestination;
import app.esim.ViewRunnable;

import I3.m_2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import Y1.g_2;

import app.sell.a_2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.x_2;

import b.C_2;
import b.D_2;
import b.l_2;
import androidx.activity.EdgeToEdge;
import b.r_2;

import c.f;

import f4.E_2;
import f4.k0_2;
import f4.w_2;


import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Dispatchers;
import m4.e_2;

import z0.g0_2;

public final class MainActivity extends l_2 {
    /**
     * handleIntent adds destinations here with addItem, and also reads the current items to skip a
     * repeated order link.
     */
    public final SectionSelector dispatcher = new SectionSelector();
    /**
     * A single instance is kept so that the callback registered in onCreate is the same one
     * unregistered in onDestroy.
     */
    public final NetworkStateCallback networkCallback = new NetworkStateCallback();

    // Read by the splash helpers only so that this class is initialised first.
    public static int splashFlag, defaultValue;

    /**
     * Order links come first and become OrderId. Otherwise uplink hosts esim, topup and install
     * become eSIM destinations, and uplink hosts bell, sale and section become note or admin
     * destinations. A null intent, a null Uri or any other link is ignored.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        if (data == null) {
            return;
        }

        String str = null;
        String queryParameter = data.getQueryParameter("order");
        if (queryParameter != null) {
            str = queryParameter;
        } else {
            String lastPathSegment = data.getLastPathSegment();
            if (Intrinsics.areEqual(data.getScheme(), "uplink") && Intrinsics.areEqual(data.getHost(), "orders")) {
                str = lastPathSegment;
            }
        }
        SectionSelector actionDispatcher = this.dispatcher;
        if (str != null) {
            // Adding is skipped when m_2.l0 of the items equals, by equals, an OrderId for the
            // same string, so a repeated link for that order is not added twice.
            if (Intrinsics.areEqual(m_2.l0(actionDispatcher.getItems()), new OrderId(str))) {
                return;
            }
            actionDispatcher.addItem(new OrderId(str));
            return;
        }
        String str2 = null;
        if (!Intrinsics.areEqual(data.getScheme(), "uplink") || !m_2.a0((Iterable) g_2.L(new String[]{"bell", "sale", "section"}), data.getHost())) {
            if (!Intrinsics.areEqual(data.getScheme(), "uplink") || !m_2.a0((Iterable) g_2.L(new String[]{"esim", "topup", "install"}), data.getHost())) {
                return;
            }
            String lastPathSegment2 = data.getLastPathSegment();
            if (lastPathSegment2 == null) {
                return;
            }
            String queryParameter2 = data.getQueryParameter("iccid");
            if (queryParameter2 != null) {
                if (StringsKt.isBlank(queryParameter2)) {
                    queryParameter2 = null;
                }
                if (queryParameter2 != null) {
                    EsimRepository featureFlags = EsimRepository.INSTANCE;
                    Iterator<EsimInfo> it = EsimRepository.all().iterator();
                    EsimInfo eSIM2 = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        EsimInfo next = it.next();
                        if (next.iccid.equals(queryParameter2)) {
                            eSIM2 = next;
                            break;
                        }
                    }
                    if (eSIM2 != null) {
                        str2 = eSIM2.orderId;
                    }
                    if (str2 == null) {
                        str2 = lastPathSegment2;
                    }
                } else {
                    str2 = lastPathSegment2;
                }
            } else {
                str2 = lastPathSegment2;
            }
            String host = data.getHost();
            actionDispatcher.addItem((host == null || host.hashCode() != 110546608) ? (host == null || host.hashCode() != 1957569947) ? new EsimDestination(str2) : !host.equals("install") ? new EsimDestination(str2) : new InstallEvent(lastPathSegment2) : !host.equals("topup") ? new EsimDestination(str2) : new Topup(str2));
            return;
        }
        // A note id comes from the "note" query on bell, sale or section, or else from the last
        // path segment of a bell link. When one is found, PlacesRefresh for it is handed to w_2.p
        // with the lifecycle scope, and a destination is still added below.
        String queryParameter3 = data.getQueryParameter("note");
        if (queryParameter3 == null) {
            String lastPathSegment3 = data.getLastPathSegment();
            queryParameter3 = Intrinsics.areEqual(data.getHost(), "bell") ? lastPathSegment3 : null;
        }
        if (queryParameter3 != null) {
            // Get or create the lifecycle's coroutine scope
            x_2 lifecycle = this.f_2;
            Intrinsics.checkNotNullParameter(lifecycle, "<this>");
            AtomicReference atomicReference = lifecycle.a;
            // When the AtomicReference holds no scope yet, compareAndSet installs a new one only
            // if the slot is still null. If another thread stored one first, the loop rereads it
            // and uses that one, so a single scope is kept, and only the installing thread passes
            // p_2 to w_2.p.
            q_2 scope = (q_2) atomicReference.get();
            if (scope == null) {
                k0_2 job = w_2.b();
                e_2 defaultDispatcher = E_2.a;
                q_2 newScope = new q_2(lifecycle, a_2.N(job, k4.m_2.a.k));
                while (true) {
                    if (atomicReference.compareAndSet(null, newScope)) {
                        e_2 defaultDispatcher2 = E_2.a;
                        w_2.p(newScope, k4.m_2.a.k, new p_2(newScope, null), 2);
                        scope = newScope;
                        break;
                    }
                    scope = (q_2) atomicReference.get();
                    if (scope != null) {
                        break;
                    }
                }
            }
            w_2.p(scope, null, new PlacesRefresh(this, queryParameter3, null), 3);
        }
        String lastPathSegment4 = data.getLastPathSegment();
        PlanMarker destination;
        if (lastPathSegment4 == null) {
            destination = UnknownDestination.INSTANCE;
        } else if (Intrinsics.areEqual(data.getHost(), "sale")) {
            destination = new AdminOrder(lastPathSegment4);
        } else if (Intrinsics.areEqual(data.getHost(), "section") && lastPathSegment4.equals("supplier")) {
            destination = new AdminSection("Supplier float", "supplier", "/admin/suppliers");
        } else if (Intrinsics.areEqual(data.getHost(), "section")) {
            destination = new AdminSection("Chats", "chats", "/admin/chats");
        } else {
            destination = new AlertKey(lastPathSegment4);
        }
        SectionSelector actionDispatcher2 = this.dispatcher;
        actionDispatcher2.addItem(destination);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        C_2 autoStyle = C_2.i;
        D_2 transparent = new D_2(0, 0, 1, autoStyle);
        int i = EdgeToEdge.getDefaultLightScrim();
        Function1 detectDarkMode = C_2.h;
        D_2 dark = new D_2(i, EdgeToEdge.getDefaultDarkScrim(), 0, detectDarkMode);
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // autoStyle and detectDarkMode are each invoked with the decor view's resources. Only
        // detectDarkMode's result is kept, unboxed into navigationDark and passed to edgeToEdge.a.
        autoStyle.invoke(resources);
        Resources navigationResources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
        boolean navigationDark = (Boolean) detectDarkMode.invoke(navigationResources);

        // Pick the edge-to-edge implementation for the running API level
        b.p_2 edgeToEdge;
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdge = new r_2();
        } else if (Build.VERSION.SDK_INT >= 29) {
            edgeToEdge = new b.q_2();
        } else {
            edgeToEdge = new b.p_2();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.a(transparent, dark, window, view, false, navigationDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.b(window2);

        JsonCache bellCache = JsonCache.INSTANCE;
        File cacheDir = getCacheDir();
        Intrinsics.checkNotNullParameter(cacheDir, "<set-?>");
        // The directory is set here, before the prefetch, the session restore and the content that
        // follow.
        JsonCache.dir = cacheDir;

        ConnectivityManager cm = getSystemService(ConnectivityManager.class);
        MutableState expanded = SharedState.expandedState;
        // The online value is seeded from whether an active network exists right now, and
        // networkCallback is registered only after that.
        Boolean online = Boolean.valueOf(cm.getActiveNetwork() != null);
        SharedState.expandedState.setValue(online);
        cm.registerDefaultNetworkCallback(networkCallback);

        ApiClient apiClient = ApiClient.INSTANCE;
        w_2.p(w_2.a(Dispatchers.getIO()), null, new ConfigPrefetchAction(2, null), 3);

        AuthManager accountSession = AuthManager.INSTANCE;
        AuthManager.restoreSession(this);

        GuestStore analytics = GuestStore.INSTANCE;
        // The private "guest" file is kept in GuestStore.prefs, and its ids, email and welcomed
        // values are copied into GuestStore's state.
        SharedPreferences prefs = getSharedPreferences("guest", MODE_PRIVATE);
        GuestStore.prefs = prefs;
        SharedPreferences sp = GuestStore.prefs;
        if (sp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");

            throw null;
        }
        // "ids" is stored as one comma-separated string. Blank pieces are left
        // out of the list.
        String raw = sp.getString("ids", "");
        Intrinsics.checkNotNull(raw);
        // Example: "a,,b, " splits into a, an empty piece, b and a space, and keeping only
        // non-blank pieces leaves [a, b]. A missing key gives "", whose single blank piece leaves
        // an empty list.
        Iterable splitToSequence = StringsKt.split(raw, new char[]{','}, false, 0);
        ArrayList destination = new ArrayList();
        for (Object item : splitToSequence) {
            if (!StringsKt.isBlank((String) item)) {
                destination.add(item);
            }
        }
        GuestStore.ids.setValue(destination);
        SharedPreferences sp2 = GuestStore.prefs;
        if (sp2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");

            throw null;
        }
        // A missing email becomes an empty string, and a missing welcomed value becomes false.
        String prefsEmail = sp2.getString("email", "");
        Intrinsics.checkNotNull(prefsEmail);

        GuestStore.email.setValue(prefsEmail);
        SharedPreferences sp3 = GuestStore.prefs;
        if (sp3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");

            throw null;
        }
        GuestStore.hasAllowanceFlag.setValue(Boolean.valueOf(sp3.getBoolean("welcomed", false)));

        // The launch intent is routed before the content is set, so its destination is already in
        // dispatcher when MainActivityContent is attached.
        handleIntent(getIntent());
        V.a_2 composableLambda = new V.a_2(937343835, new MainActivityContent(this, 1), true);
        ViewGroup.LayoutParams mParams = f.a;
        View mContentView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // When the first child of the content frame is already a g0_2, only its content is
        // replaced. Otherwise a new g0_2 is made, and the decor view gets this activity as
        // lifecycle, view-model-store and saved-state owner wherever none is set. The new view is
        // then set with mParams.
        g0_2 existingComposeView = mContentView instanceof g0_2 ? (g0_2) mContentView : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composableLambda);
        } else {
            g0_2 composeViewForCompositionContext = new g0_2(this);
            composeViewForCompositionContext.setParentCompositionContext(null);
            composeViewForCompositionContext.setContent(composableLambda);
            View decorView = getWindow().getDecorView();
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeViewForCompositionContext, mParams);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            // getSplashScreen needs API 31. The deadline is one second of uptime from now and goes
            // to PreDrawWaiter with the content view. ViewRunnable is posted 1010 ms later, 10 ms
            // past that deadline.
            final long curSplashVisibleMin = SystemClock.uptimeMillis() + 1000;
            final View contentView = findViewById(android.R.id.content);
            contentView.getViewTreeObserver().addOnPreDrawListener(new PreDrawWaiter(curSplashVisibleMin, contentView));
            contentView.postDelayed(new ViewRunnable(contentView, 0), 1000 + 10);
            getSplashScreen().setOnExitAnimationListener(new SplashExitListener());
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        // Each resume writes the current uptime to SharedState.scrollState and calls
        // cancelNotifications with a null second argument.
        super.onResume();
        MutableState expanded = SharedState.expandedState;
        long curTouchTime = SystemClock.uptimeMillis();
        SharedState.scrollState.setLongValue(curTouchTime);
        BellRepository cacheStore = BellRepository.INSTANCE;
        BellRepository.cancelNotifications(this, null);
    }

    @Override
    public final void onDestroy() {
        getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        super.onDestroy();
    }
}
