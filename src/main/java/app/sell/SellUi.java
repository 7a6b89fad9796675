/*
 * Builds a Jetpack Compose flow for selling an eSIM, along with static helpers for vector icons,
 * packed float pairs, code point classes, editor extras, index checks and coroutine context
 * elements. SellRoute keeps one nullable order id in remembered state. While the id is null,
 * SellScreen requests data for the chosen country through RemoteJson.rememberFetch and lists
 * stock, countries and plans. A chosen plan opens PlanItem, which is handed a callback built over
 * that id state; once the id is set, OrderStatusScreen shows the order, and its Sell another link
 * runs a second callback built over the same state. Each composable computes changed bits, reuses
 * remembered slots, and finally stores a lambda with its arguments on the scope returned by
 * composer.t().
 */
package app.sell;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Pair;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.WindowCompat;
import androidx.core.view.inputmethod.EditorInfoCompat;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import A.L_2;
import A.k0_2;


import B4.x_2;

import E2.k_2;

import app.esim.ParamDispatcher;
import app.esim.FlagGuardAction;
import app.esim.Spacing;
import app.esim.InputValidationAction;
import app.esim.SectionSelector;
import app.esim.StringDeliverAction;
import app.esim.EsimScreensKt;
import app.esim.AppColors;
import app.esim.TextStyles;
import app.esim.PlanListContent;
import app.esim.SendPlanAction;
import app.esim.ShopColors;
import app.esim.ScreenLambda;
import app.esim.SellCountryFetchCoroutine;
import app.esim.SearchResultSuspendLambda;
import app.esim.SellSheetContent;
import app.esim.PlaceComposables;
import app.esim.SellFieldLabels;
import app.esim.SaleStatusPoller;
import app.esim.SalesPlan;
import app.esim.SetValueAction;
import app.esim.RunnableAdapter;
import app.esim.SendCopyAction;
import app.esim.RemoteJson;
import app.esim.FieldUpdater;
import app.esim.MutableStateUpdater;
import app.esim.RecomposeAction;
import app.esim.SectionDispatch;
import app.esim.TaskAction;

import app.esim3.AppUtils;

import H0.K_2;
import H0.p_2;

import H3.j_2;


import J.F0_2;
import J.f1_2;
import J.j1_2;
import J.s0_2;
import J.u0_2;

import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import N.l_2;
import N.m0_2;
import N.n_2;
import N.q0_2;

import X0.q_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b.A_2;
import b.B_2;
import b.C_2;

import b4.c_2;

import com.google.android.gms.common.api.Status;
import com.gartarix.app.MainActivity;
import com.gartarix.app.PushService;

import d4.i_2;

import g0.M_2;
import g0.U_2;
import g0.d_2;
import g0.h_2;
import g0.v_2;

import i0.b_2;

import i2.A0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import androidx.compose.ui.graphics.vector.VectorKt;
import m0.e_2;
import m0.f;

import o.p0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import t.d0_2;
import t.t_2;

import w0.r_2;

import z0.P0_2;

/**
 * Abstract holder whose static methods need no instance. Subclasses supply mapEntries and are
 * expected to override buildClient, since the version here always throws and createClient forwards
 * to it.
 */
public abstract class SellUi {

    public static h_2 sharedGraphicsValue;

    public static d_2 sharedGraphicsHolder;

    public static b_2 sharedDrawValue;

    /**
     * Cache filled by buildLocalOfferIcon on its first call and returned as is afterwards; null
     * until then.
     */
    public static f localOfferIcon;

    /**
     * The new object is passed twice to Y3.a_2.L together with block, and the result is stored in
     * the object's h field before the object is returned, so callers receive it with that field
     * already set.
     */
    public static i_2 createDeferredState(V3.e_2 block) {
        i_2 job = new i_2();
        job.h = Y3.a_2.L(job, job, block);
        return job;
    }

    public static f cachedIconD;

    /**
     * Returns the vector cached in localOfferIcon and builds it only when the field is null. The
     * builder gets 24f for each of its four dimensions. Two subpaths are recorded on m0_2, each
     * ended by a builder.b() call, then added with the fill from U_2. The result of
     * vectorBuilder.b() is stored so that later calls return this same instance.
     */
    public static final f buildLocalOfferIcon() {
        f imageVector = localOfferIcon;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 vectorBuilder = new e_2("Filled.LocalOffer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        U_2 fill = new U_2(v_2.b);
        m0_2 builder = new m0_2(1);
        builder.i(21.41f, 11.58f);
        builder.h(-9.0f, -9.0f);
        builder.c(12.05f, 2.22f, 11.55f, 2.0f, 11.0f, 2.0f);
        builder.e(4.0f);
        builder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        builder.n(7.0f);
        builder.d(0.0f, 0.55f, 0.22f, 1.05f, 0.59f, 1.42f);
        builder.h(9.0f, 9.0f);
        builder.d(0.36f, 0.36f, 0.86f, 0.58f, 1.41f, 0.58f);
        builder.d(0.55f, 0.0f, 1.05f, -0.22f, 1.41f, -0.59f);
        builder.h(7.0f, -7.0f);
        builder.d(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
        builder.d(0.0f, -0.55f, -0.23f, -1.06f, -0.59f, -1.42f);
        builder.b();
        builder.i(5.5f, 7.0f);
        builder.c(4.67f, 7.0f, 4.0f, 6.33f, 4.0f, 5.5f);
        builder.j(4.67f, 4.0f, 5.5f, 4.0f);
        builder.j(7.0f, 4.67f, 7.0f, 5.5f);
        builder.j(6.33f, 7.0f, 5.5f, 7.0f);
        builder.b();
        e_2.a(vectorBuilder, builder.a, fill);
        f built = vectorBuilder.b();
        localOfferIcon = built;
        return built;
    }

    public static f cachedIconF;

    /**
     * Same lazy pattern as buildLocalOfferIcon, cached in the shoppingBagIcon field declared
     * further down. The path has three subpaths, each ended by a builder.b() call.
     */
    public static final f buildShoppingBagIcon() {
        f imageVector = shoppingBagIcon;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 vectorBuilder = new e_2("Outlined.ShoppingBag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        U_2 fill = new U_2(v_2.b);
        m0_2 builder = new m0_2(1);
        builder.i(18.0f, 6.0f);
        builder.f(-2.0f);
        builder.d(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
        builder.j(8.0f, 3.79f, 8.0f, 6.0f);
        builder.e(6.0f);
        builder.c(4.9f, 6.0f, 4.0f, 6.9f, 4.0f, 8.0f);
        builder.n(12.0f);
        builder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        builder.f(12.0f);
        builder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        builder.m(8.0f);
        builder.c(20.0f, 6.9f, 19.1f, 6.0f, 18.0f, 6.0f);
        builder.b();
        builder.i(12.0f, 4.0f);
        builder.d(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        builder.f(-4.0f);
        builder.c(10.0f, 4.9f, 10.9f, 4.0f, 12.0f, 4.0f);
        builder.b();
        builder.i(18.0f, 20.0f);
        builder.e(6.0f);
        builder.m(8.0f);
        builder.f(2.0f);
        builder.n(2.0f);
        builder.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        builder.k(1.0f, -0.45f, 1.0f, -1.0f);
        builder.m(8.0f);
        builder.f(4.0f);
        builder.n(2.0f);
        builder.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        builder.k(1.0f, -0.45f, 1.0f, -1.0f);
        builder.m(8.0f);
        builder.f(2.0f);
        builder.m(20.0f);
        builder.b();
        e_2.a(vectorBuilder, builder.a, fill);
        f built = vectorBuilder.b();
        shoppingBagIcon = built;
        return built;
    }

    /**
     * Tests both 32-bit halves at once. The AND keeps the masked bits of each half, and the XOR
     * turns a half whose masked bits are all set into zero. Subtracting 4294967297, which is 1 in
     * each half, borrows into the top bit only of the halves that are zero. ~mask keeps that bit,
     * because a nonzero half here has its top bit clear and is at least as large as the lowest
     * mask bit. The method therefore returns true only when neither half has all of its masked
     * bits set.
     */
    public static final boolean isNanPacked(long packed) {
        long mask = packed & 0x7F8000007F800000L ^ 0x7F8000007F800000L;
        return (~mask & mask - 4294967297L & 0x8000000080000000L) == 0L;
    }

    /**
     * True for the seven Character punctuation categories: dash, start, end, connector, other,
     * initial quote and final quote (types 20 to 24, 29 and 30).
     */
    public static final boolean isPunctuationChar(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Same category test as isPunctuationChar. A change to one list should be made in the other as
     * well.
     */
    public static boolean isPunctuationCode(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * The mask clears bit 63 and bit 31, the top bit of each half, before the comparison with the
     * fixed pattern, so either sign in either half still matches. isUnspecifiedPacked below is its
     * exact negation.
     */
    public static final boolean isSpecifiedPacked(long packed) {
        return (packed & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L;
    }

    public static final boolean isUnspecifiedPacked(long packed) {
        return (packed & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L;
    }

    /**
     * Counts U+00A0 (160, the no-break space) as whitespace on top of Character.isWhitespace,
     * which leaves it out.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Whitespace that is neither a line or paragraph separator (types 13 and 14) nor the newline
     * 10. A space or U+00A0 returns true, while '\n' and U+2028 return false. Tab and '\r' still
     * return true, because only code point 10 is excluded by value.
     */
    public static final boolean isWordSpace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            return type != 14 && type != 13 && codePoint != 10;
        }
        return false;
    }

    /**
     * Removes an element by key. A matching key yields L3.i_2.f, the value that plusContext checks
     * for by identity; any other key leaves the element in place.
     */
    public static L3.h_2 minusKeyFromContext(L3.f element, CoroutineContext.Key key) {
        return Intrinsics.areEqual(element.getKey(), key) ? L3.i_2.f : element;
    }

    /**
     * Parses a catalog object into a pair: a list of country (code, name) pairs and a list of
     * SalesPlan. If "countries" or "plans" is absent or not an array, that side gets I3.v_2.f
     * instead of null. Fields are read with opt* calls, which give an empty string, 0 or false
     * when a key is absent, so an incomplete plan still builds. An array element that is not an
     * object makes getJSONObject throw, and every exception leaves through rethrowUnchecked
     * unchanged.
     */
    public static final Pair parseSellCatalog(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray countryArray = jsonObject.optJSONArray("countries");
            Object countries;
            if (countryArray != null) {
                b4.b_2 range = Y3.a_2.o0(0, countryArray.length());
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                countries = list;
                c_2 it = range.iterator();
                while (it.h) {
                    JSONObject item = countryArray.getJSONObject(it.a());
                    String code = item.optString("code");
                    String name = item.optString("name");
                    list.add(new Pair(code, name));
                }
            } else {
                countries = null;
            }
            Object emptyList = I3.v_2.f;
            if (countries == null) {
                countries = emptyList;
            }
            JSONArray planArray = jsonObject.optJSONArray("plans");
            ArrayList plans;
            if (planArray != null) {
                b4.b_2 range = Y3.a_2.o0(0, planArray.length());
                plans = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                c_2 it = range.iterator();
                while (it.h) {
                    JSONObject item = planArray.getJSONObject(it.a());
                    String id = item.optString("id");
                    String data = item.optString("data");
                    String days = item.optString("days");
                    String price = item.optString("price");
                    long minor = item.optLong("minor");
                    long cost = item.optLong("cost");
                    String supplier = item.optString("supplier");
                    String keepValue = item.optString("keep");
                    if (StringsKt.isBlank(keepValue)) {
                        keepValue = null;
                    }
                    // A blank value and the literal text "null" both become null. org.json's
                    // optString returns "null" for a JSON null, so without this check that text
                    // would reach SalesPlan: "keep": null and "keep": "  " give null, while
                    // "keep": "7d" stays "7d".
                    String keep = keepValue != null && !keepValue.equals("null") ? keepValue : null;
                    int optInt = item.optInt("stock");
                    boolean optBoolean = item.optBoolean("short");
                    plans.add(new SalesPlan(id, data, days, price, minor, cost, supplier, keep, optInt, optBoolean));
                }
            } else {
                plans = null;
            }
            Object planList = plans != null ? plans : emptyList;
            return new Pair(countries, planList);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Adding an element to the empty L3.i_2.f context returns the element alone. Otherwise
     * context.t is called with the element and RecomposeAction(11), and its result is cast back to
     * L3.h_2.
     */
    public static L3.h_2 plusContext(L3.f element, L3.h_2 context) {
        if (context == L3.i_2.f) {
            return element;
        }
        return (L3.h_2) context.t(element, new RecomposeAction(11));
    }

    public static T0.c_2 unitDensity() {
        return new T0.c_2(1.0f, 1.0f);
    }

    /**
     * Groups digits with the separator of the default format locale. For example, 1250000 becomes
     * "Rs 1,250,000" under an English locale, and a negative amount keeps its minus sign after the
     * prefix, as in "Rs -500".
     */
    public static final String formatRupees(long amount) {
        return "Rs ".concat(String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(amount)}, 1)));
    }

    /**
     * On API 30 and above, both branches pass enabled to WindowCompat.setDecorFitsSystemWindows.
     * Below 30, the three bits of 0x700 in the decor view's system UI visibility are cleared when
     * enabled is true and set when it is false; all other bits keep their values.
     */
    public static void setLightStatusBars(Window window, boolean enabled) {
        int version = Build.VERSION.SDK_INT;
        if (version >= 35) {
            WindowCompat.setDecorFitsSystemWindows(window, enabled);
            return;
        }
        if (version >= 30) {
            WindowCompat.setDecorFitsSystemWindows(window, enabled);
            return;
        }
        final View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(enabled ? flags & ~0x700 : flags | 0x700);
    }

    /**
     * Publishes the text around the selection for an input method. On API 30 and up the text goes
     * to EditorInfoCompat with offset 0. Below that it is written into the editor extras through
     * putSurroundingText, which stores null text and zero offsets when the selection lies outside
     * the text or the masked input type is one of the three excluded values.
     */
    public static void applySurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        int version = Build.VERSION.SDK_INT;
        if (version >= 30) {
            EditorInfoCompat.setInitialSurroundingSubText(editorInfo, charSequence, 0);
            return;
        }
        Objects.requireNonNull(charSequence);
        if (version >= 30) {
            EditorInfoCompat.setInitialSurroundingSubText(editorInfo, charSequence, 0);
            return;
        }
        // initialSelStart and initialSelEnd can arrive in either order, so selStart and selEnd
        // become their minimum and maximum. A negative start, such as the -1 an EditorInfo holds
        // when no selection is known, leads to the null-text case below.
        int selEnd = editorInfo.initialSelStart;
        int initialSelEnd = editorInfo.initialSelEnd;
        int selStart;
        if (selEnd > initialSelEnd) {
            selStart = initialSelEnd;
        } else {
            selStart = selEnd;
        }
        if (selEnd <= initialSelEnd) {
            selEnd = initialSelEnd;
        }
        int length = charSequence.length();
        if (selStart >= 0 && selEnd <= length) {
            final int variation = editorInfo.inputType & 0xfff;
            if (variation != 129 && variation != 225 && variation != 18) {
                // Text of at most 2048 chars is sent whole, with the selection offsets unchanged.
                if (length <= 2048) {
                    putSurroundingText(editorInfo, charSequence, selStart, selEnd);
                    return;
                }
                // For longer text the window holds 2048 chars. A selection longer than 1024 is
                // left out of the window, and at most 80 percent of the remaining budget goes
                // before the selection. Example: 5000 chars with the cursor at 3000 gives budget
                // 2048, before capped at 1638 and after at 410, so chars 1362 to 3410 are sent
                // with the cursor reported at 1638.
                int selectionLength = selEnd - selStart;
                int keptSelection;
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int afterSelection = charSequence.length() - selEnd;
                int budget = 2048 - keptSelection;
                // When fewer chars than 80 percent of the budget exist before the selection, the
                // spare room passes to after. With the cursor at 100 in the same 5000-char text,
                // after gets 1948 and before gets 100.
                int after = Math.min(afterSelection, budget - Math.min(selStart, (int) (budget * 0.8)));
                int before = Math.min(selStart, budget - after);
                int textStart = selStart - before;
                // Trims one char at either end when the cut would split a surrogate pair, so no
                // lone half of a pair is sent at either edge. before and after shrink with the
                // trim, which keeps the reported offsets pointing at the same chars.
                if (Character.isLowSurrogate(charSequence.charAt(textStart))) {
                    textStart++;
                    before--;
                }
                if (Character.isHighSurrogate(charSequence.charAt(selEnd + after - 1))) {
                    after--;
                }
                // When the selection is kept, one contiguous slice is sent and the selection spans
                // before to before + keptSelection. When it is dropped, the slices on either side
                // are joined, and head and end both equal before.
                int selectionEndInText = before + keptSelection;
                int textLength = selectionEndInText + after;
                putSurroundingText(editorInfo, keptSelection != selectionLength
                        ? TextUtils.concat(charSequence.subSequence(textStart, textStart + before),
                        charSequence.subSequence(selEnd, after + selEnd))
                        : charSequence.subSequence(textStart, textLength + textStart), before, selectionEndInText);
                return;
            }
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        putSurroundingText(editorInfo, null, 0, 0);
    }

    /**
     * A status whose f is zero or negative completes with the result. Otherwise the completion
     * fails with k_2 when status.h is set and with E2.d_2 when it is not, each wrapping the
     * status.
     */
    public static void setResultOrException(Status status, Parcelable result, e3.i_2 completion) {
        if (status.f <= 0) {
            completion.b(result);
            return;
        }
        completion.a(status.h != null ? new k_2(status) : new E2.d_2(status));
    }

    /**
     * EditorInfoCompat is called directly on API 35 and up, and on API 34 builds whose pre-release
     * codename sorts at or after "VanillaIceCream" ignoring case. On every call, whatever the
     * version, the flag is also written into extras under the compat key, and the Bundle is
     * created first if absent.
     */
    public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
        int marker = f1.a_2.a;
        int version = Build.VERSION.SDK_INT;
        if (version < 35) {
            if (version >= 34) {
                String codename = Build.VERSION.CODENAME;
                if (!"REL".equals(codename)) {
                    Locale locale = Locale.ROOT;
                    String upperCodename = codename.toUpperCase(locale);
                    String upperTarget = "VanillaIceCream".toUpperCase(locale);
                    if (upperCodename.compareTo(upperTarget) >= 0) {
                        EditorInfoCompat.setStylusHandwritingEnabled(info, enabled);
                    }
                }
            }
        } else {
            EditorInfoCompat.setStylusHandwritingEnabled(info, enabled);
        }
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * Stores the text, wrapped in a new SpannableStringBuilder, plus the selection head and end
     * under the EditorInfoCompat extras keys. Null text is stored as a null value;
     * applySurroundingText passes it with zero offsets when there is nothing to share. The extras
     * Bundle is created on demand.
     */
    public static void putSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Returns an immutable PendingIntent that opens MainActivity with a data URI of scheme uplink,
     * host from host, the encoded path as its segment and iccid as a query parameter. Uri.encode
     * escapes '/' too, so a path "a/b" becomes the single segment "a%2Fb". SINGLE_TOP lets a
     * MainActivity already on top receive the intent instead of a new instance being started.
     */
    public static final PendingIntent openOrderIntent(PushService service, String path, String iccid, String host, int requestCode) {
        return PendingIntent.getActivity(service, requestCode,
                new Intent(service, MainActivity.class)
                .setData(Uri.parse("uplink://" + host + "/" + Uri.encode(path) + "?iccid=" + Uri.encode(iccid)))
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Registers a back callback for as long as this composable stays in composition. The callback
     * object is created once and remembered; onBack is reached through a state holder refreshed on
     * each composition, so a new lambda takes effect without registering again. The dispatcher
     * owner is looked up in three places in turn, and when none is found the method throws
     * IllegalStateException.
     */
    public static final void BackHandler(boolean enabled, Function0 onBack, N.p_2 composer, int changed) {
        composer.V(-361453782);
        // Each parameter adds 2 or 16 when composer reports it unchanged and 4 or 32 when it
        // changed. With both unchanged the masked value is 2 + 16 = 18, and the body is skipped if
        // composer.B() also returns true.
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            MutableState currentOnBack = N.d_2.N(onBack, composer);
            Object rememberedCallback = composer.K();
            N.U_2 empty = l_2.a;
            if (rememberedCallback == empty) {
                rememberedCallback = new c.e_2(enabled, currentOnBack);
                composer.d0(rememberedCallback);
            }
            c.e_2 onBackCallback = (c.e_2) rememberedCallback;
            // A value of 4 in the low slot means enabled compared as changed. Only then, or on the
            // first composition, is a new c.c_2 built from the callback and the current flag.
            int enabledChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedEffect = composer.K();
            if (enabledChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new c.c_2(onBackCallback, enabled);
                composer.d0(rememberedEffect);
            }
            N.d_2.g((Function0) rememberedEffect, composer);
            // First source of the owner: the c.h_2.a composition local.
            B_2 dispatcherOwner = (B_2) composer.k(c.h_2.a);
            if (dispatcherOwner == null) {
                composer.U(544166745);
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
                // Second source: a sequence generated from the current view with C_2.j, mapped
                // with C_2.k; the first non-null result is taken.
                dispatcherOwner = (B_2) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, C_2.j), C_2.k));
                composer.p(false);
            } else {
                composer.U(544164296);
                composer.p(false);
            }
            if (dispatcherOwner == null) {
                composer.U(544168748);
                // Third source: the context is unwrapped through ContextWrapper base contexts
                // until one is a B_2. A context is only accepted if it is also a ContextWrapper;
                // reaching one that is not gives null.
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    }
                    if (context instanceof B_2) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                dispatcherOwner = (B_2) context;
                composer.p(false);
            } else {
                composer.U(544164377);
                composer.p(false);
            }
            if (dispatcherOwner == null) {
                throw new IllegalStateException(
                        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            A_2 onBackPressedDispatcher = dispatcherOwner.b();
            LifecycleOwner lifecycleOwner = (LifecycleOwner)
                    composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The registration is rebuilt when either the dispatcher or the lifecycle owner
            // changes, and both are passed with it to N.d_2.d.
            boolean ownersChanged = composer.h(onBackPressedDispatcher) | composer.h(lifecycleOwner);
            Object rememberedDisposable = composer.K();
            if (ownersChanged || rememberedDisposable == empty) {
                rememberedDisposable = new A.k_2(onBackPressedDispatcher, lifecycleOwner, onBackCallback, 7);
                composer.d0(rememberedDisposable);
            }
            N.d_2.d(lifecycleOwner, onBackPressedDispatcher, (Function1) rememberedDisposable, composer);
        }
        // composer.t() may return null. When it does not, the scope gets a c.d_2 holding the
        // caller's arguments, including the incoming changed bits rather than the computed dirty
        // value.
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new c.d_2(enabled, onBack, changed);
        }
    }

    /**
     * Hosts content in a separate X0.r_2 holder whose compose view is parented to this
     * composition. The holder is recreated only when the view or the density changes. Content is
     * reached through a state holder, so new content reaches the existing view without a rebuild.
     * The dismiss callback, properties and layout direction are applied again through L_2 whenever
     * any of them changes.
     */
    public static final void ComposeViewHost(Function0 onDismissRequest, q_2 properties, V.a_2 content, N.p_2 composer, int changed) {
        composer.V(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(properties) ? 32 : 16;
        }
        // The bits in 6, 0x30 and 0x180 show whether the caller already supplied each parameter's
        // state; only slots left at zero are compared here. A slot adds 4, 32 or 256 when changed
        // and 2, 16 or 128 when unchanged, so all unchanged gives 2 + 16 + 128 = 146, the value
        // tested next.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            T0.b_2 density = (T0.b_2) composer.k(CompositionLocalsKt.getLocalDensity());
            T0.k_2 layoutDirection = (T0.k_2) composer.k(CompositionLocalsKt.getLocalLayoutDirection());
            n_2 parentComposition = N.d_2.M(composer);
            MutableState currentContent = N.d_2.N(content, composer);
            UUID popupId = (UUID) Y1.g_2.K(new Object[0], null, X0.c_2.h, composer, 3072, 6);
            boolean hostChanged = composer.f(view) | composer.f(density);
            Object rememberedHolder = composer.K();
            N.U_2 empty = l_2.a;
            T0.k_2 direction;
            if (!hostChanged && rememberedHolder != empty) {
                direction = layoutDirection;
            } else {
                direction = layoutDirection;
                // The compose view receives the parent composition and the content lambda, and its
                // q flag is set, before c() is called and the holder is remembered.
                X0.r_2 holder = new X0.r_2(onDismissRequest, properties, view, direction, density, popupId);
                u0_2 stateContent = new u0_2(currentContent, 2);
                V.a_2 contentLambda = new V.a_2(488261145, stateContent, true);
                X0.p_2 composeView = holder.l;
                composeView.setParentCompositionContext(parentComposition);
                composeView.o.setValue(contentLambda);
                composeView.q = true;
                composeView.c();
                composer.d0(holder);
                rememberedHolder = holder;
            }
            X0.r_2 composeViewHolder = (X0.r_2) rememberedHolder;
            boolean holderChanged = composer.h(composeViewHolder);
            Object rememberedDispose = composer.K();
            if (holderChanged || rememberedDispose == empty) {
                rememberedDispose = new X0.a_2(composeViewHolder, 0);
                composer.d0(rememberedDispose);
            }
            // The dispose callback X0.a_2 is keyed on the holder, so a replaced holder gets a
            // callback of its own.
            N.d_2.c(composeViewHolder, (Function1) rememberedDispose, composer);
            // (dirtyAll & 0xe) == 4 and (dirtyAll & 0x70) == 32 hold only when onDismissRequest or
            // properties compared as changed. Any such change, a new holder or a new direction
            // rebuilds the L_2 update.
            boolean argsChanged = composer.h(composeViewHolder) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32
                    | composer.f(direction);
            Object rememberedUpdate = composer.K();
            if (argsChanged || rememberedUpdate == empty) {
                L_2 update = new L_2(composeViewHolder, onDismissRequest, properties, direction, 3);
                composer.d0(update);
                rememberedUpdate = update;
            }
            N.d_2.g((Function0) rememberedUpdate, composer);
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new E.a_2(onDismissRequest, properties, content, changed, 4);
        }
    }

    public static f cachedIconG;

    /**
     * flags works as a defaults mask: bit 4 replaces baseUrl with null and bit 8 replaces metrics
     * with null, whatever was passed. flags 12 nulls both, and flags 0 passes all four arguments
     * through.
     */
    public static R1.p_2 createWithDefaults(x_2 loader, B4.n_2 cache, String baseUrl, coil3.disk.DiskCache.Snapshot metrics, int flags) {
        String base;
        if ((flags & 4) != 0) {
            base = null;
        } else {
            base = baseUrl;
        }
        coil3.disk.DiskCache.Snapshot metricsValue;
        if ((flags & 8) != 0) {
            metricsValue = null;
        } else {
            metricsValue = metrics;
        }
        return new R1.p_2(
                loader, cache, base, metricsValue);
    }

    public static f cachedIconH;

    /**
     * Puts the raw bits of first in the high 32 bits and second in the low 32. Masking second with
     * 0xFFFFFFFF keeps the sign extension of a negative float's bits from overwriting the high
     * half. Example: packFloats(1f, 0f) is 0x3F80000000000000.
     */
    public static final long packFloats(float first, float second) {
        long intBits = Float.floatToRawIntBits(first);
        long intBits_1 = Float.floatToRawIntBits(second);
        return (intBits << 32) | (intBits_1 & 0xFFFFFFFFL);
    }

    /**
     * Builds an H0.a_2 from a P0.d_2 whose two list arguments are both I3.v_2.f, passing maxLines,
     * false and the constraints.
     */
    public static H0.a_2 createParagraph(String text, H0.L_2 style, long constraints, T0.b_2 density, M0.h_2 fontFamilyResolver, int maxLines, int flags) {
        I3.v_2 emptyList = I3.v_2.f;
        return new H0.a_2(
                new P0.d_2(text, style, emptyList, emptyList, fontFamilyResolver, density), maxLines, false, constraints);
    }

    /**
     * Cache filled by buildShoppingBagIcon on its first call; null until then.
     */
    public static f shoppingBagIcon;

    /**
     * A remembered nullable order id decides what is shown: null shows SellScreen, and any other
     * value shows OrderStatusScreen for that id. Both callbacks built over the id state are
     * remembered once, so the screens receive instances that do not change between compositions.
     */
    public static final void SellRoute(SectionSelector nav, N.p_2 composer, int changed) {
        composer.V(844203314);
        int flags = (composer.h(nav) ? 4 : 2) | changed;
        if ((flags & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(1161470031);
            Object rememberedOrderId = composer.K();
            N.U_2 empty = l_2.a;
            if (rememberedOrderId == empty) {
                rememberedOrderId = N.d_2.J(null, N.U_2.k);
                composer.d0(rememberedOrderId);
            }
            MutableState currentOrderId = (MutableState) rememberedOrderId;
            composer.p(false);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
            Modifier background = androidx.compose.foundation.a_2.b(fillElement, AppColors.background, M_2.a_3);
            w0.H boxPolicy = t.o_2.e(Alignment.Companion.getTopStart(), false);
            int boxKey = composer.P;
            N.l0_2 boxLocals = composer.m();
            Modifier boxModifier = Z.a_2.c(composer, background);
            y0.i_2 nodeConstructor = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.R(composer, setMeasurePolicy, boxPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.R(composer, setLocals, boxLocals);
            y0.h_2 setCompositeKey = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKey)) {
                m.c_2.j(boxKey, composer, boxKey, setCompositeKey);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.R(composer, setModifier, boxModifier);
            Modifier columnPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(
                    p0_2.m(t.b_2.h(t.b_2.k(fillElement)), p0_2.k(composer)), Spacing.gapScreen, 0.0f, 2),
                    0.0f, 64, 0.0f, 120, 5);
            t.v_2 columnPolicy = t_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.P;
            N.l0_2 columnLocals = composer.m();
            Modifier columnModifier = Z.a_2.c(composer, columnPadding);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            N.d_2.R(composer, setMeasurePolicy, columnPolicy);
            N.d_2.R(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                m.c_2.j(columnKey, composer, columnKey, setCompositeKey);
            }
            N.d_2.R(composer, setModifier, columnModifier);
            // The state is read during composition, so writing it recomposes this scope and
            // switches between the two screens.
            String orderId = (String) currentOrderId.getValue();
            if (orderId == null) {
                composer.U(-2003818439);
                composer.U(-2003818160);
                Object rememberedSetter = composer.K();
                if (rememberedSetter == empty) {
                    rememberedSetter = new FieldUpdater(currentOrderId, 12);
                    composer.d0(rememberedSetter);
                }
                Function1 onOrderCreated = (Function1) rememberedSetter;
                composer.p(false);
                // Changed value 6 leaves (6 & 3) == 2 in SellScreen, so it may skip whenever
                // composer.B() allows, without comparing the callback. This works because the
                // callback instance here is remembered and does not change.
                SellScreen(onOrderCreated, composer, 6);
            } else {
                composer.U(-2003817536);
                composer.U(-2003817102);
                Object rememberedClear = composer.K();
                if (rememberedClear == empty) {
                    rememberedClear = new MutableStateUpdater(currentOrderId, 14);
                    composer.d0(rememberedClear);
                }
                Function0 onSellAnother = (Function0) rememberedClear;
                composer.p(false);
                // 0x180 fills the callback's slot, so OrderStatusScreen never compares it. With
                // nav and id unchanged, its mask reads 2 + 16 + 128 = 146 and it can skip.
                OrderStatusScreen(nav, orderId, onSellAnother, composer, flags & 0xe | 0x180);
            }
            composer.p(false);
            composer.p(true);
            // BackButton is emitted after the column inside the same box, so it is drawn over the
            // column at the box's top-start corner.
            EsimScreensKt.BackButton(nav, androidx.compose.foundation.layout.a_2.m(t.b_2.k(modifierCompanion),
                    Spacing.gapMedium, Spacing.gapTiny, 0.0f, 0.0f, 12), composer, flags & 0xe);
            composer.p(true);
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SectionDispatch(nav, changed, 18);
        }
    }

    public static f cachedIconI;

    /**
     * Selling screen. A country code starting at "PK" and a refresh counter feed
     * RemoteJson.rememberFetch; its result supplies an optional stock card, the country chips and,
     * through AppUtils.ResultContent, the plan list. The selected-plan state is recreated whenever
     * the country changes, and a non-null selection opens PlanItem with onOrderCreated passed
     * through. Parse failures fall back to empty lists instead of failing the screen.
     */
    public static final void SellScreen(Function1 onOrderCreated, N.p_2 composer, int changed) {
        try {
            composer.V(1316944740);
            if ((changed & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                composer.U(-1713960898);
                Object rememberedCountry = composer.K();
                N.U_2 empty = l_2.a;
                N.U_2 policy = N.U_2.k;
                if (rememberedCountry == empty) {
                    rememberedCountry = N.d_2.J("PK", policy);
                    composer.d0(rememberedCountry);
                }
                MutableState country = (MutableState) rememberedCountry;
                Object rememberedRefresh = A.a0_2.c(composer, false, -1713959266);
                if (rememberedRefresh == empty) {
                    rememberedRefresh = N.d_2.I(0);
                    composer.d0(rememberedRefresh);
                }
                MutableIntState refreshCount = (MutableIntState) rememberedRefresh;
                composer.p(false);
                // The request path is "sell?country=" plus the code, for example
                // "sell?country=PK". refreshCount goes in as the second argument, and it is the
                // same counter that RunnableAdapter is built over further down.
                H3.k_2 result = RemoteJson.rememberFetch(m.c_2.e("sell?country=", (String) country.getValue()),
                        refreshCount.getIntValue(), composer, 0);
                String currentCountryId = (String) country.getValue();
                composer.U(-1713955950);
                boolean countryChanged = composer.f(currentCountryId);
                Object rememberedPlan = composer.K();
                // Keyed on the country: a new code yields a fresh null state, which drops any plan
                // chosen for the previous country.
                if (countryChanged || rememberedPlan == empty) {
                    rememberedPlan = N.d_2.J(null, policy);
                    composer.d0(rememberedPlan);
                }
                MutableState selectedPlan = (MutableState) rememberedPlan;
                Object rememberedQuery = A.a0_2.c(composer, false, -1713953732);
                if (rememberedQuery == empty) {
                    rememberedQuery = N.d_2.J("", policy);
                    composer.d0(rememberedQuery);
                }
                MutableState query = (MutableState) rememberedQuery;
                composer.p(false);
                H0.L_2 headlineStyle = TextStyles.headlineMedium;
                j1_2.b("Sell", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 65534);
                PlaceComposables.BackgroundText("an eSIM", H0.L_2.real(headlineStyle), null, composer, 6, 4);
                H0.L_2 titleStyle = TextStyles.titleLarge;
                Modifier modifierCompanion = Modifier.Companion;
                j1_2.b("Once the money is in. Tap a plan, type their WhatsApp number, send.",
                        androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, Spacing.gapSmall, 0.0f, 0.0f, 13),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65532);
                ArrayList keepgoStock;
                if (result != null) {
                    Object resultValue = result.f;
                    // result.f holds either the response text or a j_2 failure of the kind
                    // toFailure builds. A failure is treated as if no text arrived.
                    String text = (String) (resultValue instanceof j_2 ? null : resultValue);
                    if (text != null) {
                        Object parsed;
                        try {
                            // A malformed body or an absent "keepgo" array gives null here, which
                            // hides the stock card instead of throwing.
                            parsed = new JSONObject(text).optJSONArray("keepgo");
                        } catch (Throwable e) {
                            parsed = toFailure(e);
                        }
                        JSONArray keepgoArray = (JSONArray) (parsed instanceof j_2 ? null : parsed);
                        if (keepgoArray != null) {
                            b4.b_2 range = Y3.a_2.o0(0, keepgoArray.length());
                            keepgoStock = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                            c_2 iterator = range.iterator();
                            while (iterator.h) {
                                JSONObject item = keepgoArray.getJSONObject(iterator.a());
                                String label = item.optString("label");
                                Integer count = item.optInt("count");
                                keepgoStock.add(new Pair(label, count));
                            }
                        } else {
                            keepgoStock = null;
                        }
                    } else {
                        keepgoStock = null;
                    }
                } else {
                    keepgoStock = null;
                }
                List emptyList = I3.v_2.f;
                List stockList;
                if (keepgoStock == null) {
                    stockList = emptyList;
                } else {
                    stockList = keepgoStock;
                }
                composer.U(-1713934267);
                boolean noStock = stockList.isEmpty();
                s3.d_2 rectangleShape = M_2.a_3;
                if (!noStock) {
                    float cardPadding = Spacing.gapMedium;
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                            w4.d_2.o(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(
                            modifierCompanion, 0.0f, cardPadding, 0.0f, 0.0f, 13), 1.0f), z.e_2.a(16)),
                            AppColors.surface, rectangleShape), cardPadding);
                    t.v_2 columnPolicy = t_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = composer.P;
                    N.l0_2 columnLocals = composer.m();
                    Modifier columnModifier = Z.a_2.c(composer, cardModifier);
                    y0.i_2 columnConstructor = y0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(columnConstructor);
                    } else {
                        composer.g0();
                    }
                    N.d_2.R(composer, y0.j_2.f, columnPolicy);
                    N.d_2.R(composer, y0.j_2.e, columnLocals);
                    y0.h_2 setColumnKey = y0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        m.c_2.j(columnKey, composer, columnKey, setColumnKey);
                    }
                    N.d_2.R(composer, y0.j_2.d, columnModifier);
                    j1_2.b("Keepgo stock (bought ahead)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.bodyLarge, composer, 6, 0, 65534);
                    composer.U(-547129052);
                    for (Pair stockEntry : (List<Pair>) stockList) {
                        // Each line reads as the label, two spaces, a multiplication sign, two
                        // spaces and the count, such as "5GB  ×  3". optInt gives 0 when a count
                        // is absent.
                        String line = (String) stockEntry.getFirst() + "  \u00d7  " + ((Number) stockEntry.getSecond()).intValue();
                        H0.L_2 lineStyle = TextStyles.titleLarge;
                        j1_2.b(line, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, Spacing.gapTiny,
                                0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 65532);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                String queryText = (String) query.getValue();
                Modifier fieldModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(
                        modifierCompanion, 0.0f, Spacing.gapLarge, 0.0f, 0.0f, 13), 1.0f);
                z.d_2 roundedShape = z.e_2.a;
                f1_2 fieldColors = PlaceComposables.textFieldColors(composer);
                composer.U(-1713919798);
                Object rememberedSetter = composer.K();
                if (rememberedSetter == empty) {
                    rememberedSetter = new FieldUpdater(query, 13);
                    composer.d0(rememberedSetter);
                }
                Function1 onQueryChange = (Function1) rememberedSetter;
                composer.p(false);
                F0_2.a(queryText, onQueryChange, fieldModifier, false, null, null, SellFieldLabels.searchLabel,
                        SellFieldLabels.searchPlaceholder, null, null, null, true, 0, 0, roundedShape, fieldColors,
                        composer, 113246256, 12582912, 1965688);
                // The query is trimmed and lower-cased with Locale.ROOT, so "  PK " searches as
                // "pk". All filtering below compares against this form.
                String search = StringsKt.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                List parsedCountries;
                if (result != null) {
                    Object resultValue = result.f;
                    String text = (String) (resultValue instanceof j_2 ? null : resultValue);
                    if (text != null) {
                        Object parsed;
                        try {
                            // The whole catalog is parsed again just for its country list. Any
                            // exception becomes a failure value and then an empty list.
                            parsed = (List) parseSellCatalog(text).getFirst();
                        } catch (Throwable e) {
                            parsed = toFailure(e);
                        }
                        parsedCountries = (List) (parsed instanceof j_2 ? null : parsed);
                    } else {
                        parsedCountries = null;
                    }
                } else {
                    parsedCountries = null;
                }
                List countryList = emptyList;
                if (parsedCountries != null) {
                    countryList = parsedCountries;
                }
                // An empty or unparsable country list is replaced by the single pair PK/Pakistan,
                // so the chip row and the plan list always have a country.
                List allCountries = countryList.isEmpty() ? w4.l_2.x(new Pair("PK", "Pakistan")) : countryList;
                Iterable visibleCountries;
                // With no search, the result of I3.m_2.q0 with 8 over all countries goes into
                // I3.m_2.n0 first and the entries whose code equals the current country go in
                // second; I3.m_2.b0 is applied to the combined list.
                if (search.length() == 0) {
                    List firstCountries = I3.m_2.q0(allCountries, 8);
                    ArrayList selected = new ArrayList<>();
                    Iterator it = allCountries.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((Pair) next).getFirst(), (String) country.getValue())) {
                            selected.add(next);
                        }
                    }
                    visibleCountries = I3.m_2.b0(I3.m_2.n0(firstCountries, selected));
                } else {
                    ArrayList selected = new ArrayList<>();
                    Iterator it = allCountries.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((Pair) next).getFirst(), (String) country.getValue())) {
                            selected.add(next);
                        }
                    }
                    // A country matches when its lower-cased name contains the search or its
                    // lower-cased code equals the search exactly. With "de", "Sweden" matches by
                    // name and code "DE" matches by code.
                    ArrayList matches = new ArrayList<>();
                    Iterator matchIterator = allCountries.iterator();
                    while (matchIterator.hasNext()) {
                        Object next = matchIterator.next();
                        Pair pair = (Pair) next;
                        String code = (String) pair.getFirst();
                        String name = (String) pair.getSecond();
                        Locale locale = Locale.ROOT;
                        String lowerName = name.toLowerCase(locale);
                        if (!StringsKt.contains(lowerName, search, false)) {
                            String lowerCode = code.toLowerCase(locale);
                            if (!lowerCode.equals(search)) {
                                continue;
                            }
                        }
                        matches.add(next);
                    }
                    // Here the selected entries go first and the matches second; the combined list
                    // passes through I3.m_2.b0 and then I3.m_2.q0 with 30.
                    visibleCountries = I3.m_2.q0(I3.m_2.b0(I3.m_2.n0(selected, matches)), 30);
                }
                // hasChoice is true for two or more countries. It is passed to N.d_2.e together
                // with the SellCountryFetchCoroutine, which is rebuilt when allCountries changes.
                Boolean hasChoice = allCountries.size() > 1;
                composer.U(-1713889793);
                boolean countriesChanged = composer.h(allCountries);
                Object rememberedFetch = composer.K();
                if (countriesChanged || rememberedFetch == empty) {
                    rememberedFetch = new SellCountryFetchCoroutine(allCountries, country, null);
                    composer.d0(rememberedFetch);
                }
                V3.e_2 countryEffect = (V3.e_2) rememberedFetch;
                composer.p(false);
                N.d_2.e(composer, countryEffect, hasChoice);
                composer.U(-1713882516);
                boolean searchChanged = composer.h(allCountries) | composer.f(search);
                Object rememberedSearch = composer.K();
                if (searchChanged || rememberedSearch == empty) {
                    // Rebuilt whenever the country list or the search text changes, and passed to
                    // N.d_2.f along with both of them.
                    rememberedSearch = new SearchResultSuspendLambda(allCountries, search, country, null);
                    composer.d0(rememberedSearch);
                }
                V3.e_2 searchEffect = (V3.e_2) rememberedSearch;
                composer.p(false);
                N.d_2.f(search, allCountries, searchEffect, composer);
                Modifier rowPadding = p0_2.h(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f,
                        Spacing.gapMedium, 0.0f, 0.0f, 13), p0_2.k(composer));
                t.M_2 startArrangement = t.i_2.a;
                t.e0_2 rowPolicy = d0_2.b(t.i_2.g(Spacing.gapSmall), Alignment.Companion.getTop(), composer, 0);
                int rowKey = composer.P;
                N.l0_2 rowLocals = composer.m();
                Modifier rowModifier = Z.a_2.c(composer, rowPadding);
                y0.i_2 rowConstructor = y0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(rowConstructor);
                } else {
                    composer.g0();
                }
                N.d_2.R(composer, y0.j_2.f, rowPolicy);
                N.d_2.R(composer, y0.j_2.e, rowLocals);
                y0.h_2 setRowKey = y0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                    m.c_2.j(rowKey, composer, rowKey, setRowKey);
                }
                N.d_2.R(composer, y0.j_2.d, rowModifier);
                composer.U(-547074610);
                for (Pair countryEntry : (Iterable<Pair>) visibleCountries) {
                    String code = (String) countryEntry.getFirst();
                    String name = (String) countryEntry.getSecond();
                    boolean isSelected = Intrinsics.areEqual(code, (String) country.getValue());
                    // The chip for the current code is drawn inverted: ink fill, text in the
                    // background colour and an ink border. The other chips get a v_2.f fill, ink
                    // text and an outline-coloured border.
                    H0.L_2 chipStyle = H0.L_2.a(TextStyles.bodyLarge, isSelected ? AppColors.background : AppColors.ink,
                            0L, null, null, 0L, 0L, null, null, 16777214);
                    z.d_2 chipShape = z.e_2.a;
                    Modifier chipBackground = androidx.compose.foundation.a_2.b(w4.d_2.o(modifierCompanion, chipShape),
                            isSelected ? AppColors.ink : v_2.f, rectangleShape);
                    float borderWidth = 1;
                    Modifier chipBorder = o.r_2.b(borderWidth, isSelected ? AppColors.ink : AppColors.outline,
                            chipBackground, chipShape);
                    composer.U(1333500362);
                    boolean codeChanged = composer.f(code);
                    Object rememberedClick = composer.K();
                    // Keyed on the code, so each chip's click action holds its own code along with
                    // the shared country state.
                    if (codeChanged || rememberedClick == empty) {
                        rememberedClick = new SetValueAction(code, country, 1);
                        composer.d0(rememberedClick);
                    }
                    Function0 onChipClick = (Function0) rememberedClick;
                    composer.p(false);
                    j1_2.b(name, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(chipBorder,
                            false, null, null, onChipClick, 7), 14, 9), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            chipStyle, composer, 0, 0, 65532);
                }
                composer.p(false);
                composer.p(true);
                Modifier boxPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, Spacing.gapLarge,
                        0.0f, 0.0f, 13);
                w0.H boxPolicy = t.o_2.e(Alignment.Companion.getTopStart(), false);
                int boxKey = composer.P;
                N.l0_2 boxLocals = composer.m();
                Modifier boxModifier = Z.a_2.c(composer, boxPadding);
                y0.i_2 boxConstructor = y0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(boxConstructor);
                } else {
                    composer.g0();
                }
                N.d_2.R(composer, y0.j_2.f, boxPolicy);
                N.d_2.R(composer, y0.j_2.e, boxLocals);
                y0.h_2 setBoxKey = y0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKey)) {
                    m.c_2.j(boxKey, composer, boxKey, setBoxKey);
                }
                N.d_2.R(composer, y0.j_2.d, boxModifier);
                composer.U(-547061049);
                Object rememberedRetry = composer.K();
                if (rememberedRetry == empty) {
                    // Remembered once and built over refreshCount, the same counter that is passed
                    // to the fetch above.
                    rememberedRetry = new RunnableAdapter(7, refreshCount);
                    composer.d0(rememberedRetry);
                }
                Function0 onRetry = (Function0) rememberedRetry;
                composer.p(false);
                // The plan list receives the state holders themselves rather than their current
                // values, along with the country list and the search text.
                PlanListContent planListContent = new PlanListContent(allCountries, search, country, query, selectedPlan, 1);
                AppUtils.ResultContent(result, onRetry, V.f.b(-372862163, planListContent, composer), composer, 432, 0);
                composer.p(true);
                SalesPlan plan = (SalesPlan) selectedPlan.getValue();
                // A chosen plan opens PlanItem. 3072 sets the fourth slot's bits, so PlanItem does
                // not compare onOrderCreated.
                if (plan != null) {
                    String countryValue = (String) country.getValue();
                    composer.U(-547008341);
                    boolean planChanged = composer.f(selectedPlan);
                    Object rememberedDismiss = composer.K();
                    if (planChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new MutableStateUpdater(selectedPlan, 15);
                        composer.d0(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composer.p(false);
                    PlanItem(plan, countryValue, onDismiss, onOrderCreated, composer, 3072);
                }
            }
            q0_2 recomposeScope = composer.t();
            if (recomposeScope != null) {
                recomposeScope.d = new ParamDispatcher(changed, 6, onOrderCreated);
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Throws the throwable held in a j_2 failure value unchanged and without a checked
     * declaration. Any other value, null included, returns normally.
     */
    public static final void throwIfFailure(Object value) {
        try {
            if (value instanceof j_2) {
                throw ((j_2) value).f;
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static f cachedIconJ;

    /**
     * Sale sheet for one plan. Eight remembered states hold four strings that start empty, three
     * flags that start false and one nullable value that starts null. The validation action, the
     * send action and the sheet content share these same holders. The discounted price is computed
     * again on each composition from the discount text.
     */
    public static final void PlanItem(SalesPlan plan, String str, Function0 function, Function1 function2, N.p_2 composer, int changed) {
        composer.V(310727431);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(plan) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(function) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(function2) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning every slot is unchanged; that is the only case in
        // which skipping is considered.
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Object rememberedScope = composer.K();
            N.U_2 empty = l_2.a;
            // The coroutine scope sits in an N.x_2 holder built on the first composition from
            // N.d_2.w(composer), and later compositions reuse it.
            k4.c_2 coroutineScope = ((N.x_2) (rememberedScope == empty
                    ? n.j_2.c(N.d_2.w(composer), composer) : rememberedScope)).f;
            composer.U(1138727045);
            Object rememberedState = composer.K();
            N.U_2 policy = N.U_2.k;
            if (rememberedState == empty) {
                rememberedState = N.d_2.J("", policy);
                composer.d0(rememberedState);
            }
            MutableState numberText = (MutableState) rememberedState;
            rememberedState = A.a0_2.c(composer, false, 1138728613);
            if (rememberedState == empty) {
                rememberedState = N.d_2.J("", policy);
                composer.d0(rememberedState);
            }
            MutableState nameText = (MutableState) rememberedState;
            rememberedState = A.a0_2.c(composer, false, 1138730149);
            if (rememberedState == empty) {
                rememberedState = N.d_2.J("", policy);
                composer.d0(rememberedState);
            }
            MutableState noteText = (MutableState) rememberedState;
            rememberedState = A.a0_2.c(composer, false, 1138731653);
            if (rememberedState == empty) {
                rememberedState = N.d_2.J("", policy);
                composer.d0(rememberedState);
            }
            MutableState discountText = (MutableState) rememberedState;
            rememberedState = A.a0_2.c(composer, false, 1138733192);
            if (rememberedState == empty) {
                rememberedState = N.d_2.J(Boolean.FALSE, policy);
                composer.d0(rememberedState);
            }
            MutableState menuOpen = (MutableState) rememberedState;
            rememberedState = A.a0_2.c(composer, false, 1138734792);
            if (rememberedState == empty) {
                rememberedState = N.d_2.J(Boolean.FALSE, policy);
                composer.d0(rememberedState);
            }
            MutableState attempted = (MutableState) rememberedState;
            rememberedState = A.a0_2.c(composer, false, 1138736424);
            if (rememberedState == empty) {
                rememberedState = N.d_2.J(Boolean.FALSE, policy);
                composer.d0(rememberedState);
            }
            MutableState sending = (MutableState) rememberedState;
            rememberedState = A.a0_2.c(composer, false, 1138738032);
            if (rememberedState == empty) {
                rememberedState = N.d_2.J(null, policy);
                composer.d0(rememberedState);
            }
            MutableState errorText = (MutableState) rememberedState;
            composer.p(false);
            // Non-numeric text such as "" or "10%" gives a discount of 0, while a number goes
            // through Y3.a_2.D with bounds 0 and 50. The price is then basePrice times (100 -
            // discount) / 100 in long arithmetic, which truncates: basePrice 1999 with discount 10
            // gives 179910 / 100 = 1799.
            Integer discountValue = StringsKt.toIntOrNull((String) discountText.getValue());
            int discount;
            if (discountValue != null) {
                discount = Y3.a_2.D(discountValue, 0, 50);
            } else {
                discount = 0;
            }
            long remainingPercent = 100 - discount;
            long salePrice = plan.basePrice * remainingPercent / 100;
            composer.U(1138743066);
            Object rememberedValidate = composer.K();
            if (rememberedValidate == empty) {
                rememberedValidate = new InputValidationAction(numberText, errorText, attempted, 1);
                composer.d0(rememberedValidate);
            }
            Function0 onValidate = (Function0) rememberedValidate;
            composer.p(false);
            composer.U(1138748049);
            boolean scopeChanged = composer.h(coroutineScope);
            // The send action is rebuilt when the plan, str, the scope, discount, the dismiss
            // callback or the order callback changes. The text states are passed as holders, so
            // typing a number, name or note does not rebuild it.
            boolean inputsChanged = (flags & 0xe) == 4 | scopeChanged | (flags & 0x70) == 32 | composer.d(discount);
            int dismissBits = flags & 0x380;
            boolean anyChanged = (flags & 0x1c00) == 2048 | (inputsChanged | dismissBits == 256);
            Object rememberedSend = composer.K();
            if (anyChanged || rememberedSend == empty) {
                SendPlanAction sendAction = new SendPlanAction(coroutineScope, sending, errorText, plan, str, discount,
                        numberText, nameText, noteText, function, function2, attempted);
                composer.d0(sendAction);
                rememberedSend = sendAction;
            }
            Function0 onSend = (Function0) rememberedSend;
            composer.p(false);
            k0_2 keyboardOptions = new k0_2(4, 0, 123);
            composer.U(1138766812);
            // The sheet's dismiss action is rebuilt only when the dismiss callback compared as
            // changed; it also holds the sending state.
            int dismissChanged = dismissBits != 256 ? 0 : 1;
            Object rememberedDismiss = composer.K();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new FlagGuardAction(function, sending, 3);
                composer.d0(rememberedDismiss);
            }
            Function0 onSheetDismiss = (Function0) rememberedDismiss;
            composer.p(false);
            s0_2.a(onSheetDismiss, null, s0_2.f(composer, 6, 2), 0.0f, null, AppColors.background, 0L, 0.0f, 0L,
                    null, null, null,
                    V.f.b(-571976118,
                    new SellSheetContent(plan, salePrice, onValidate, sending, keyboardOptions, numberText, menuOpen,
                    noteText, nameText, discountText, errorText, attempted, onSend), composer), composer, 0);
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(plan, str, function, function2, changed);
        }
    }

    /**
     * Status screen for one order id. A remembered status holder is handed to a SaleStatusPoller
     * keyed on the id, and the JSON object it holds picks the title, the highlighted phrase and
     * the hint. A second holder carries an optional (success, message) notice, shown as a coloured
     * card. The send and copy actions appear only once the order is ready, while Open the order
     * and Sell another are always shown.
     */
    public static final void OrderStatusScreen(SectionSelector sectionSelector, String id, Function0 function, N.p_2 composer, int changed) {
        composer.V(2112409165);
        int flags = changed | (composer.h(sectionSelector) ? 4 : 2) | (composer.f(id) ? 32 : 16);
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Object rememberedScope = composer.K();
            N.U_2 empty = l_2.a;
            k4.c_2 coroutineScope = ((N.x_2) (rememberedScope == empty
                    ? n.j_2.c(N.d_2.w(composer), composer) : rememberedScope)).f;
            z0.d0_2 clipboard = (z0.d0_2) composer.k(CompositionLocalsKt.getLocalClipboardManager());
            composer.U(1328329673);
            Object rememberedStatus = composer.K();
            N.U_2 policy = N.U_2.k;
            if (rememberedStatus == empty) {
                rememberedStatus = N.d_2.J(null, policy);
                composer.d0(rememberedStatus);
            }
            MutableState statusState = (MutableState) rememberedStatus;
            Object rememberedNotice = A.a0_2.c(composer, false, 1328331700);
            if (rememberedNotice == empty) {
                rememberedNotice = N.d_2.J(null, policy);
                composer.d0(rememberedNotice);
            }
            State notice = (MutableState) rememberedNotice;
            composer.p(false);
            composer.U(1328334755);
            int idBits = flags & 0x70;
            // True when the id compared as changed (bit 32), which rebuilds the status task for
            // the new id.
            int idChanged = idBits == 32 ? 1 : 0;
            Object rememberedPoll = composer.K();
            if (idChanged != 0 || rememberedPoll == empty) {
                rememberedPoll = new SaleStatusPoller(id, statusState, null);
                composer.d0(rememberedPoll);
            }
            V3.e_2 pollStatus = (V3.e_2) rememberedPoll;
            composer.p(false);
            N.d_2.e(composer, pollStatus, id);
            JSONObject order = (JSONObject) statusState.getValue();
            int ready;
            // ready needs a non-null status object whose "ready" value is true; a missing value
            // counts as false.
            if (order != null && order.optBoolean("ready")) {
                ready = 1;
            } else {
                ready = 0;
            }
            // Ready takes priority over stuck: status "refunded" with ready true still shows
            // "Sold." and the sharing buttons. With ready false it shows "Paid, but" and "stuck".
            boolean stuck = I3.m_2.a0((Iterable) Y1.g_2.L(new String[]{"provisioning_failed", "refund_due", "refunded"}),
                    order != null ? order.optString("status") : null);
            String title = ready != 0 ? "Sold." : stuck ? "Paid, but" : "Sold,";
            H0.L_2 headlineStyle = TextStyles.headlineMedium;
            j1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65534);
            PlaceComposables.BackgroundText(ready != 0 ? "eSIM ready" : stuck ? "stuck" : "buying the eSIM",
                    H0.L_2.real(headlineStyle), null, composer, 0, 4);
            String hint = ready != 0 ? "Send it to the customer's WhatsApp, or copy the message."
                    : stuck ? "The supplier didn't deliver. Open the order to sort it out." : "This takes under a minute.";
            H0.L_2 titleStyle = TextStyles.titleLarge;
            Modifier modifierCompanion = Modifier.Companion;
            float smallGap = Spacing.gapSmall;
            j1_2.b(hint, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, smallGap, 0.0f, 0.0f, 13),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
            String orderLabel = "Order ".concat(id);
            H0.L_2 labelStyle = TextStyles.labelLarge;
            j1_2.b(orderLabel, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, smallGap, 0.0f, 0.0f, 13),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532);
            Pair noticeValue = (Pair) notice.getValue();
            composer.U(1328368500);
            if (noticeValue != null) {
                // The notice's first value picks the success or failure colour for the card
                // background; the message is shown as it is.
                boolean success = (Boolean) noticeValue.getFirst();
                String message = (String) noticeValue.getSecond();
                H0.L_2 noticeStyle = TextStyles.bodyLarge;
                float noticePadding = Spacing.gapMedium;
                j1_2.b(message,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(w4.d_2.o(
                        androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(modifierCompanion,
                        0.0f, noticePadding, 0.0f, 0.0f, 13), 1.0f), z.e_2.a(16)),
                        v_2.b(0.3f, success ? ShopColors.success : ShopColors.failure), M_2.a_3), noticePadding),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 65532);
            }
            composer.p(false);
            composer.U(1328376030);
            if (ready != 0) {
                Modifier sendModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(
                        modifierCompanion, 0.0f, Spacing.gapLarge, 0.0f, 0.0f, 13), 1.0f);
                composer.U(1328378780);
                // Rebuilt when the scope or the id changes. SendCopyAction with 4 receives the
                // scope, the notice holder and the id.
                boolean sendChanged = composer.h(coroutineScope) | idBits == 32;
                Object rememberedSend = composer.K();
                if (sendChanged || rememberedSend == empty) {
                    rememberedSend = new SendCopyAction(4, coroutineScope, notice, id);
                    composer.d0(rememberedSend);
                }
                Function0 sendClick = (Function0) rememberedSend;
                composer.p(false);
                PlaceComposables.LabelButton("Send QR on WhatsApp", sendModifier, 0.0f, null, sendClick, composer, 6, 12);
                String shareMessage;
                // A missing, blank or literal "null" message hides Copy message, since org.json
                // returns the text "null" for a JSON null.
                if (order == null || (shareMessage = order.optString("message")) == null || StringsKt.isBlank(shareMessage)
                        || shareMessage.equals("null")) {
                    shareMessage = null;
                }
                if (shareMessage != null) {
                    Modifier copyModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(
                            modifierCompanion, 0.0f, smallGap, 0.0f, 0.0f, 13), 1.0f);
                    composer.U(-790487616);
                    // Keyed on the clipboard and the message text, so a changed message produces a
                    // new copy action.
                    boolean copyChanged = composer.h(clipboard) | composer.f(shareMessage);
                    Object rememberedCopy = composer.K();
                    if (copyChanged || rememberedCopy == empty) {
                        rememberedCopy = new SendCopyAction(5, clipboard, notice, shareMessage);
                        composer.d0(rememberedCopy);
                    }
                    Function0 copyClick = (Function0) rememberedCopy;
                    composer.p(false);
                    PlaceComposables.SelectableItem("Copy message", copyModifier, false, copyClick, composer, 6, 4);
                }
            }
            composer.p(false);
            Modifier openModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(
                    modifierCompanion, 0.0f, smallGap, 0.0f, 0.0f, 13), 1.0f);
            composer.U(1328398460);
            // The open action is rebuilt when the section selector or the id changes.
            boolean openChanged = composer.h(sectionSelector) | idBits == 32;
            Object rememberedOpen = composer.K();
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new StringDeliverAction(sectionSelector, id, 1);
                composer.d0(rememberedOpen);
            }
            Function0 openClick = (Function0) rememberedOpen;
            composer.p(false);
            PlaceComposables.SelectableItem("Open the order", openModifier, false, openClick, composer, 6, 4);
            H0.L_2 linkStyle = TextStyles.bodyLarge;
            // Sell another uses function directly as its click action, with no remembered wrapper;
            // SellRoute already passes a remembered instance.
            j1_2.b("Sell another",
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(w4.d_2.o(
                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, Spacing.gapMedium, 0.0f, 0.0f, 13),
                    z.e_2.a), false, null, null, function, 7), 0.0f, smallGap, 1), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 65532);
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TaskAction(sectionSelector, id, function, changed, 12);
        }
    }

    /**
     * Emits one layout node with the X0.d_2.b measure policy and the given modifier, then composes
     * the content inside it before the node is closed.
     */
    public static final void BoxContainer(Modifier modifier, V.a_2 composableLambda, N.p_2 composer, int changed) {
        composer.V(-1177876616);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(composableLambda) ? 32 : 16;
        }
        if ((flags & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            X0.d_2 measurePolicy = X0.d_2.b;
            int hashCode = composer.P;
            N.l0_2 locals = composer.m();
            Modifier nodeModifier = Z.a_2.c(composer, modifier);
            y0.i_2 nodeConstructor = y0.j_2.b;
            // After the masks, only the content lambda's own bits survive: contentFlags equals
            // (flags >> 3 & 0xe) << 6 | 6, and the call below shifts it back. The lambda therefore
            // receives flags >> 3 & 0xe, which is 4 when the lambda compared as changed (32) and 2
            // when it did not (16).
            int contentFlags = (flags << 3 & 0x70 | (flags >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            N.d_2.R(composer, y0.j_2.f, measurePolicy);
            N.d_2.R(composer, y0.j_2.e, locals);
            y0.h_2 setCompositeKey = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), hashCode)) {
                m.c_2.j(hashCode, composer, hashCode, setCompositeKey);
            }
            N.d_2.R(composer, y0.j_2.d, nodeModifier);
            composableLambda.h(composer, contentFlags >> 6 & 0xe);
            composer.p(true);
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new A.p_2(changed, 4, modifier, composableLambda);
        }
    }

    /**
     * Valid indices run from 0 to size - 1, so an empty list rejects every index, including 0.
     */
    public static final void checkElementIndex(int index, List list) {
        final int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(
                    "Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Checks run in order. Reversed indices throw IllegalArgumentException before either bound is
     * looked at; then a negative fromIndex throws, then a toIndex above size. Equal indices, an
     * empty range, pass, as does toIndex equal to size. For a list of size 3, (2, 5) fails on
     * toIndex and (2, 1) fails on order.
     */
    public static final void checkRangeIndices(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex <= toIndex) {
            if (fromIndex >= 0) {
                if (toIndex <= size) {
                    return;
                }
                throw new IndexOutOfBoundsException(
                        "toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
            }
            throw new IndexOutOfBoundsException(A.a0_2.e(fromIndex, "fromIndex (", ") is less than 0."));
        }
        throw new IllegalArgumentException(
                "Indices are out of order. fromIndex ("
                + fromIndex + ") is greater than toIndex (" + toIndex + ").");
    }

    /**
     * Finds the line holding offset with layout.e. Away from that line's start and end, it
     * compares layout.a at offset and at offset - 1; at either edge, it compares layout.i with
     * layout.a at the same offset. It returns true when the two differ. The edge branch also keeps
     * offset - 1 from being read at the first offset of a line, including offset 0.
     */
    public static final boolean isGraphemeBoundary(H0.H layout, int offset) {
        int line = layout.e(offset);
        if (offset != layout.h(line) && offset != layout.d(line, false)
                ? layout.a(offset) != layout.a(offset - 1)
                : layout.i(offset) != layout.a(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Anonymous classes report an empty simple name. The fallback takes the binary name after its
     * last '.', so a class a.b.Outer$1 appears as Outer$1. An opening brace and the identity hash
     * in hex follow the name.
     */
    public static void appendSimpleName(Object object, StringBuilder builder) {
        if (object == null) {
            builder.append("null");
            return;
        }
        String simpleName = object.getClass().getSimpleName();
        if (simpleName.length() > 0) {
        } else {
            simpleName = object.getClass().getName();
            int lastDot = simpleName.lastIndexOf(46);
            if (lastDot > 0) {
                simpleName = simpleName.substring(lastDot + 1);
            }
        }
        builder.append(simpleName);
        builder.append('{');
        builder.append(Integer.toHexString(System.identityHashCode(object)));
    }

    /**
     * Accepts 0 to size - 1 and names both index and size in the message for any other value.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0) {
            if (index >= size) {
                throw new IndexOutOfBoundsException(A.a0_2.d(index, size, "index: ", ", size: "));
            } else {
                return;
            }
        } else {
            throw new IndexOutOfBoundsException(A.a0_2.d(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Unlike checkIndex, index equal to size passes, since it is the position just after the last
     * element; -1 and size + 1 fail.
     */
    public static final void checkPosition(int index, int size) {
        if (index >= 0) {
            if (index > size) {
                throw new IndexOutOfBoundsException(A.a0_2.d(index, size, "index: ", ", size: "));
            } else {
                return;
            }
        } else {
            throw new IndexOutOfBoundsException(A.a0_2.d(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order. fromIndex 3, toIndex 1, size 5 gives
     * IllegalArgumentException, while fromIndex 3, toIndex 6, size 5 gives
     * IndexOutOfBoundsException.
     */
    public static final void checkFromToBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(
                    "fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(A.a0_2.d(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Edges are inclusive on all four sides, x from a_3 to c and y from b to d, so a point exactly
     * on a corner counts as inside. A NaN coordinate fails every comparison and is outside.
     */
    public static final boolean rectContains(f0.d_2 rect, float x, float y) {
        float left = rect.a_3;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    public static final j_2 toFailure(Throwable exception) {
        return new j_2(exception);
    }

    /**
     * Returns the element itself when its key equals key, and null otherwise.
     */
    public static L3.f elementForKey(L3.f element, CoroutineContext.Key key) {
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Picks a line with layout.c from the coordinate read by f0.c_2.e. The hit is rejected with -1
     * if that coordinate lies outside the range from layout.d(line) to layout.b(line) widened by
     * slop, or if the f0.c_2.d coordinate lies outside -slop to layout.d + slop. A null touchSlop
     * means zero slop, so only exact hits count.
     */
    public static final int hitTestItem(p_2 layout, long position, P0_2 touchSlop) {
        float slop;
        if (touchSlop != null) {
            slop = touchSlop.c();
        } else {
            slop = 0.0f;
        }
        int line = layout.c(f0.c_2.e(position));
        if (f0.c_2.e(position) < layout.d(line) - slop) {
            return -1;
        }
        if (f0.c_2.e(position) > layout.b(line) + slop) {
            return -1;
        }
        if (f0.c_2.d(position) < -slop) {
            return -1;
        }
        if (f0.c_2.d(position) > layout.d + slop) {
            return -1;
        }
        return line;
    }

    public abstract List mapEntries(String name, List items);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Declaring RuntimeException as the return type lets callers write throw
        // rethrowUnchecked(e), so the compiler sees the branch end. The cast to T is unchecked and
        // erased, so the same throwable, checked or not, propagates as it is, and this method
        // never returns.
        throw (T) thrown;
    }

    /**
     * Casts both listeners to F2.r_2 and forwards everything to buildClient. A listener of any
     * other type fails with ClassCastException before buildClient runs.
     */
    public E2.c_2 createClient(Context context, Looper looper, A0 connectionConfig, Object o, E2.h_2 connectedListener, E2.i_2 connectionFailedListener) {
        return buildClient(context, looper, connectionConfig, o, (F2.r_2) connectedListener, (F2.r_2) connectionFailedListener);
    }

    /**
     * Subclasses must override this; the base version always throws UnsupportedOperationException.
     */
    public E2.c_2 buildClient(Context context, Looper looper, A0 connectionConfig, Object o, F2.r_2 connectedListener, F2.r_2 connectionFailedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}
