// Library name: androidx.compose.runtime.Composer under its minified name; the one adapter over the real composer.
package N;

import androidx.compose.runtime.*;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 extends runtime.Composer {
    private static final java.lang.invoke.MethodHandle TO_L0 = l_2.cast(l0_2.class),
            TO_MAP = l_2.cast(runtime.CompositionLocalMap.class);
    private static final Map<Composer, p_2> ALL = new WeakHashMap<>();
    private static p_2 last;

    private final WeakReference<Composer> ref;
    /** Kinds of the groups started and not yet ended (ends go to the innermost). */
    private byte[] kinds = new byte[64];
    private int depth;
    private static final byte REPLACE = 0, REPLACEABLE = 1, MOVABLE = 2, RESTART = 3, REUSABLE = 4, NODE = 5,
            DEFAULTS = 6, PROVIDER = 7, PROVIDERS = 8;

    /** inserting and compoundKeyHash (also runtime.Composer's), refreshed after each start/end/skip. */
    public boolean O_3;
    public int P;

    protected p_2(Composer real) {
        ref = new WeakReference<>(real);
        refresh();
    }

    private final java.util.HashMap<Integer, Integer> markers = new java.util.HashMap<>();

    /** The single adapter for a real composer. */
    public static p_2 of(Composer c) {
        // A real composer always gets the same adapter, so its kind stack and markers stay
        // together across calls; last answers a repeat of the most recent composer without taking
        // the lock.
        if (c == null || c instanceof p_2) return (p_2) c;
        p_2 l = last;
        if (l != null && l.ref.get() == c) {
            l.refresh();
            return l;
        }
        synchronized (ALL) {
            p_2 a = ALL.get(c);
            if (a == null) ALL.put(c, a = new composition.UiComposer(c));
            else a.refresh();
            return last = a;
        }
    }

    public final Composer real() {
        return ref.get();
    }

    private void refresh() {
        Composer c = ref.get();
        // These fields are snapshots. Only calls made through this adapter refresh them, so
        // createNode, useNode, apply, or any call made on real() directly can leave them stale,
        // while the library's getInserting and getCompoundKeyHash always read the live state.
        O_3 = inserting = c.getInserting();
        P = compoundKeyHash = c.getCompoundKeyHash();
    }

    private void push(byte k) {
        if (depth == kinds.length) kinds = java.util.Arrays.copyOf(kinds, depth * 2);
        kinds[depth++] = k;
    }

    /** Ends the innermost group, whatever kind it is. */
    private void endInner() {
        if (depth == 0) throw new IllegalStateException("no group to end");
        Composer c = real();
        switch (kinds[--depth]) {
            case REPLACE: c.endReplaceGroup(); break;
            case REPLACEABLE: c.endReplaceableGroup(); break;
            case MOVABLE: c.endMovableGroup(); break;
            // The decrement above has already happened when this throws.
            case RESTART: throw new IllegalStateException("restart group ends through endRestartGroup");
            case REUSABLE: c.endReusableGroup(); break;
            case NODE: c.endNode(); break;
            case DEFAULTS: c.endDefaults(); break;
            case PROVIDER: c.endProvider(); break;
            default: c.endProviders();
        }
        refresh();
    }

    // ---- the real Composer, handed on ----
    @Override public Applier<?> getApplier() { return real().getApplier(); }
    @Override public boolean getInserting() { return real().getInserting(); }
    @Override public boolean getSkipping() { return real().getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real().getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real().getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real().getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real().getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real().startReplaceableGroup(key); push(REPLACEABLE); refresh(); }
    /**
     * Unlike endInner, the named end calls pop one entry without checking that it is the matching
     * kind, and only then call the library's own end of that name.
     */
    @Override public void endReplaceableGroup() { depth--; real().endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int key) { real().startReplaceGroup(key); push(REPLACE); refresh(); }
    @Override public void endReplaceGroup() { depth--; real().endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real().startMovableGroup(key, dataKey); push(MOVABLE); refresh(); }
    @Override public void endMovableGroup() { depth--; real().endMovableGroup(); refresh(); }
    @Override public void startDefaults() { real().startDefaults(); push(DEFAULTS); refresh(); }
    @Override public void endDefaults() { depth--; real().endDefaults(); refresh(); }
    /**
     * The library's return value is dropped, and this adapter is returned in its place.
     */
    @Override public p_2 startRestartGroup(int key) { real().startRestartGroup(key); push(RESTART); refresh(); return this; }
    /** The restart scope wrapper (runtime.RecomposeScope, also N.q0_2), or null when nothing can restart. */
    @Override public runtime.RecomposeScope endRestartGroup() {
        depth--;
        ScopeUpdateScope s = real().endRestartGroup();
        refresh();
        // The library returns its own ScopeUpdateScope; here every non-null result is wrapped in a
        // new object on each call, so two calls never give the same reference.
        return s == null ? null : new runtime.RecomposeScope(s);
    }
    @Override public void insertMovableContent(MovableContent<?> v, Object p) { real().insertMovableContent(v, p); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> r) { real().insertMovableContentReferences(r); }
    @Override public void sourceInformation(String s) { real().sourceInformation(s); }
    @Override public void sourceInformationMarkerStart(int k, String s) { real().sourceInformationMarkerStart(k, s); }
    @Override public void sourceInformationMarkerEnd() { real().sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real().skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean b) { real().deactivateToEndGroup(b); }
    @Override public void skipCurrentGroup() { real().skipCurrentGroup(); refresh(); }
    @Override public void startNode() { real().startNode(); push(NODE); refresh(); }
    @Override public void startReusableNode() { real().startReusableNode(); push(NODE); refresh(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real().createNode(factory); }
    @Override public void useNode() { real().useNode(); }
    @Override public void endNode() { depth--; real().endNode(); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real().startReusableGroup(key, dataKey); push(REUSABLE); refresh(); }
    @Override public void endReusableGroup() { depth--; real().endReusableGroup(); refresh(); }
    @Override public void disableReusing() { real().disableReusing(); }
    @Override public void enableReusing() { real().enableReusing(); }
    @Override public int getCurrentMarker() {
        int m = real().getCurrentMarker();
        // Besides the library's marker, the current depth is recorded so that endToMarker can cut
        // the kind stack back to match. For example, a marker taken at depth 3 and ended at depth
        // 5 leaves depth 3.
        markers.put(m, depth);
        return m;
    }
    @Override public void endToMarker(int marker) {
        real().endToMarker(marker);
        Integer d = markers.get(marker);
        // A marker never obtained through this adapter is not in the map, so the library ends its
        // groups but depth here stays as it was; depth is never raised.
        if (d != null && d < depth) depth = d;
        refresh();
    }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { real().apply(value, block); }
    @Override public Object joinKey(Object l, Object r) { return real().joinKey(l, r); }
    @Override public Object rememberedValue() { return real().rememberedValue(); }
    @Override public void updateRememberedValue(Object v) { real().updateRememberedValue(v); }
    @Override public boolean changed(Object v) { return real().changed(v); }
    @Override public boolean changed(boolean v) { return real().changed(v); }
    @Override public boolean changed(char v) { return real().changed(v); }
    @Override public boolean changed(byte v) { return real().changed(v); }
    @Override public boolean changed(short v) { return real().changed(v); }
    @Override public boolean changed(int v) { return real().changed(v); }
    @Override public boolean changed(float v) { return real().changed(v); }
    @Override public boolean changed(long v) { return real().changed(v); }
    @Override public boolean changed(double v) { return real().changed(v); }
    @Override public boolean changedInstance(Object v) { return real().changedInstance(v); }
    @Override public void recordUsed(RecomposeScope s) { real().recordUsed(s); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> e) { real().recordSideEffect(e); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real().getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real().consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real().startProviders(values); push(PROVIDERS); refresh(); }
    @Override public void endProviders() { depth--; real().endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue<?> value) { real().startProvider(value); push(PROVIDER); refresh(); }
    @Override public void endProvider() { depth--; real().endProvider(); refresh(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real().getCompositionData(); }
    @Override public void collectParameterInformation() { real().collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real().buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real().getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real().getComposition(); }
    @Override public void disableSourceInformation() { real().disableSourceInformation(); }

    // ---- the renamed members the decompiled code calls ----
    /** startReplaceGroup; also startGroup. */
    public final void U(int key) { startReplaceGroup(key); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    /** startRestartGroup. */
    public final p_2 V(int key) { return startRestartGroup(key); }
    /** endRestartGroup: the restart scope wrapper or null. */
    public final q0_2 t() { return endRestartGroup(); }
    /** end(isNode): ends the innermost group, whatever kind; also end, endGroup, s() and r(). */
    public final void p(boolean isNode) { endInner(); }
    @Override public final void end(boolean isNode) { endInner(); }
    public final void endGroup(boolean isNode) { endInner(); }
    public final void s() { endInner(); }
    public final void r() { endInner(); }
    /** getInserting. */
    public final boolean A() { return getInserting(); }
    /** getSkipping; also skipping() and isSkipping(). */
    public final boolean B() { return getSkipping(); }
    @Override public final boolean skipping() { return getSkipping(); }
    @Override public final boolean isSkipping() { return getSkipping(); }
    /** skipToGroupEnd (the field P is compoundKeyHash). */
    public final void P() { skipToGroupEnd(); }
    public final Object K() { return rememberedValue(); }
    public final void d0(Object value) { updateRememberedValue(value); }
    /** startReusableNode, createNode, useNode. */
    public final void X() { startReusableNode(); }
    public final void l(Function0<?> factory) { createNode(factory); }
    public final void g0() { useNode(); }
    /** getCurrentCompositionLocalMap, under the names the files declare it with. */
    public final l0_2 m() {
        try {
            return (l0_2) TO_L0.invokeExact((Object) getCurrentCompositionLocalMap());
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
    public final l0_2 x() { return m(); }
    @Override public final runtime.CompositionLocalMap currentCompositionLocalMap() {
        try {
            return (runtime.CompositionLocalMap) TO_MAP.invokeExact((Object) getCurrentCompositionLocalMap());
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
    /** consume(CompositionLocal); values the decompiled code casts to a minified type are wrapped. */
    public final Object k(Object local) { return z0.h0_2.wrap(local, consume((CompositionLocal<?>) local)); }
    /** changed / changedInstance for each type. */
    public final boolean f(Object v) { return changed(v); }
    public final boolean h(Object v) { return changedInstance(v); }
    public final boolean d(int v) { return changed(v); }
    public final boolean g(boolean v) { return changed(v); }
    public final boolean c(float v) { return changed(v); }
    public final boolean e(long v) { return changed(v); }
    /**
     * These named variants exist only on runtime.Composer, and each one forwards to the library's
     * changed overload of the same primitive type.
     */
    @Override public final boolean changedInt(int v) { return changed(v); }
    @Override public final boolean changedFloat(float v) { return changed(v); }
    @Override public final boolean changedBoolean(boolean v) { return changed(v); }
    public final boolean changedFlag(boolean v) { return changed(v); }
}
