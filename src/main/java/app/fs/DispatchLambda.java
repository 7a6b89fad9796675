/*
 * Implements many small Function1 callbacks in one class: the opcode fixed at construction selects
 * a branch of invoke, which casts its single argument to the type that branch expects and returns
 * either a value or Unit. The branches cover zip entry sorting and filtering, dollar formatting,
 * WebView creation, graphics-layer and canvas callbacks, ContentTransform and keyframe builders,
 * integer offset functions, setup of payNote and cancelNote receivers, and a JSON history-line
 * formatter. Some transform branches build further DispatchLambda instances with opcodes 9, 19, 25
 * and 26 and pass them on as integer mappings, so those opcodes must keep their arithmetic.
 */
package app.fs;

import kotlin.collections.CollectionsKt;
import A.TextFormat;

import app.esim.AdminCategories;
import app.esim.AppColors;
import app.esim.MainScreen;
import app.esim.NotesSeenMarker;
import app.esim.Plan;
import app.esim.SortSignFunction;

import app.sell.SellUi;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import X.TransitionLambda;

import g0.GraphicsLayerScope;
import g0.V_2;
import g0.v_2;

import i0.DrawScope;
import i0.Stroke;

import m.H;
import m.M_2;
import m.N_2;
import m.a0_2;
import m.c0_2;

import n.T_2;
import n.m0_2;

import android.content.Context;
import android.graphics.Path;
import android.webkit.WebView;

import com.gartarix.app.PayReceiver;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

// Lambdas of several screens, picked by opcode.
public final class DispatchLambda implements Function1 {
    /**
     * Chosen once per instance; any value no case matches, including negatives and values above
     * 28, falls to the default JSON formatter, which throws ClassCastException if the argument is
     * not a JSONObject.
     */
    public final int opcode;

    public DispatchLambda(int opcode) {
        this.opcode = opcode;
    }

    /**
     * A wrong argument type for the opcode surfaces as a ClassCastException from the cast that
     * opens the branch; most branches then reject null through Intrinsics with the Kotlin receiver
     * or parameter name.
     */
    @Override
    public final Object invoke(Object object) {
        int opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        // i and i2 serve only as the constants 1 and 0 handed to TransitionLambda and
        // SortSignFunction below.
        int i = 1;
        int i2 = 0;
        switch (opcode) {
            case 0:
                // Cases 0 and 1 are okio's zip index lambdas (sort by canonical path, keep all).
                okio.internal.ZipEntry entry = (okio.internal.ZipEntry) object;
                Intrinsics.checkNotNullParameter(entry, "entry");
                return entry.getCanonicalPath();
            case 1:
                Intrinsics.checkNotNullParameter((okio.internal.ZipEntry) object, "it");
                return Boolean.TRUE;
            case 2:
                Object[] objArr = new Object[1];
                Double amt = (Double) object;
                objArr[0] = amt;
                amt.doubleValue();
                // Locale.US keeps '.' as the decimal separator whatever the device locale, so 3.5
                // gives "$3.50".
                return "$".concat(String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1)));
            case 3:
                Context it = (Context) object;
                Intrinsics.checkNotNullParameter(it, "it");
                WebView webView = new WebView(it);
                webView.getSettings().setJavaScriptEnabled(false);
                return webView;
            case 4:
                GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) object;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                // The graphicsLayer branches 4, 8, 20 and 22 differ only in the constant passed to
                // e: 7, -5, -3 and -4.
                $this$graphicsLayer.e(7.0f);
                return unit;
            case 5:
                GraphicsLayerScope $this$graphicsLayer2 = (GraphicsLayerScope) object;
                Intrinsics.checkNotNullParameter($this$graphicsLayer2, "$this$graphicsLayer");
                // Both values scale with b(): if b() returns 2, p receives -60 and r receives 24.
                $this$graphicsLayer2.p(-($this$graphicsLayer2.b() * 30));
                $this$graphicsLayer2.r($this$graphicsLayer2.b() * 12);
                return unit;
            case 6:
                m.l_2 $this$AnimatedContent = (m.l_2) object;
                Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                // The enter side chains three specs with a(): one whose offset comes from opcode 9
                // (minus a third of the size) under the spring built here, one carrying 1.25f and
                // black under a second identical spring, and the H.b spec; the exit comes from
                // H.c, and both H specs take the same n.e_2.o(160, ...) value.
                T_2 spring = n.e_2.n(0.7f, 380.0f, null, 4);
                m0_2 contentTransformType = H.a;
                a0_2 offsetSpec = new a0_2(new TransitionLambda(new DispatchLambda(9), i), spring);
                M_2 enterSpec = new M_2(new c0_2(null, offsetSpec, null, null, null, 61));
                T_2 spring2 = n.e_2.n(0.7f, 380.0f, null, 4);
                long colorBlack = V_2.b;
                M_2 enter = enterSpec.a(new M_2(new c0_2(null, null, null, new m.T_2(1.25f, colorBlack, spring2), null, 55))).a(H.b(n.e_2.o(160, 0, null, 6), 2));
                N_2 exit = H.c(n.e_2.o(160, 0, null, 6), 2);
                return new m.ContentTransform(enter, exit);
            case 7:
                Plan it2 = (Plan) object;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.id;
            case 8:
                GraphicsLayerScope $this$graphicsLayer3 = (GraphicsLayerScope) object;
                Intrinsics.checkNotNullParameter($this$graphicsLayer3, "$this$graphicsLayer");
                $this$graphicsLayer3.e(-5.0f);
                return unit;
            case 9:
                int it3 = ((Integer) object).intValue();
                // Integer division truncates toward zero: 300 and 301 both give -100, and 2 gives
                // 0.
                return -it3 / 3;
            case 10:
                DrawScope $this$Canvas = (DrawScope) object;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                // One pass per factor; the second argument is the factor times f0.f.d of the
                // canvas size, so a value of 200 gives 60, 84 and 108, each with the 1.2 stroke
                // from Q.
                List<Float> listHeights = CollectionsKt.listOf(new Float[]{0.3f, 0.42f, 0.54f});
                for (float scale : listHeights) {
                    DrawScope.W($this$Canvas, v_2.b(0.16f, AppColors.colorBlack), (f0.f.d($this$Canvas.f()) * scale), 0L, new Stroke($this$Canvas.Q(1.2f), 0.0f, 0, 0, 30), 108);
                }
                return unit;
            case 11:
                n.M_2 $this$keyframes = (n.M_2) object;
                Intrinsics.checkNotNullParameter($this$keyframes, "$this$keyframes");
                // a is set to 4200, the time of the last point, so the final 0.0 holds until the
                // end.
                $this$keyframes.a = 4200;
                // The value stays 0 until 1400, swings to -118 at 1700, alternates between -118
                // and -92 every 200 until 2500, returns to 0 at 2900 and rests until 4200.
                $this$keyframes.a(0.0f, 0);
                $this$keyframes.a(0.0f, 1400);
                $this$keyframes.a(-118.0f, 1700);
                $this$keyframes.a(-92.0f, 1900);
                $this$keyframes.a(-118.0f, 2100);
                $this$keyframes.a(-92.0f, 2300);
                $this$keyframes.a(-118.0f, 2500);
                $this$keyframes.a(0.0f, 2900);
                $this$keyframes.a(0.0f, 4200);
                return unit;
            case 12:
                DrawScope $this$Canvas2 = (DrawScope) object;
                Intrinsics.checkNotNullParameter($this$Canvas2, "$this$Canvas");
                long black2 = AppColors.colorBlack;
                Stroke stroke = new Stroke($this$Canvas2.Q(1.8f), 0.0f, 0, 0, 30);
                // The centre sits at 0.48 and 0.5 of f0.f.b of the size; with b = 100 that is (48,
                // 50).
                long center = SellUi.packFloats(f0.f.b($this$Canvas2.f()) * 0.48f, f0.f.b($this$Canvas2.f()) * 0.5f);
                long pivot = $this$Canvas2.z();
                androidx.compose.ui.graphics.drawscope.DrawContext drawContext = $this$Canvas2.real.getDrawContext();
                long contextLayoutRadius = $this$Canvas2.f();
                // The save and the u(-14, pivot) transform bracket all drawing below; the finally
                // block passes the draw context and the size read before the transform to m.c_2.l,
                // and it runs on the return as well as on an exception.
                drawContext.getCanvas().save();
                try {
                    new A1.k_2(drawContext.getTransform()).u(-14.0f, pivot);
                    // Second arguments are 0.42b and 0.3b, that is 42 and 30 when b is 100; the
                    // outer call uses the 1.8 stroke and the inner one a 1.0 stroke.
                    DrawScope.W($this$Canvas2, black2, f0.f.b($this$Canvas2.f()) * 0.42f, center, stroke, 104);
                    DrawScope.W($this$Canvas2, black2, f0.f.b($this$Canvas2.f()) * 0.3f, center, new Stroke($this$Canvas2.Q(1), 0.0f, 0, 0, 30), 104);
                    // Five wavy lines stacked around the centre
                    for (int i3 = -2; i3 < 3; i3++) {
                        g0.j_2 lightning = g0.M_2.h();
                        Path path = lightning.a;
                        // Line i3 starts at x = centre + 0.46b and y = centre + i3 * 0.13b; with b
                        // = 100 the five start at (94, 24), (94, 37), (94, 50), (94, 63) and (94,
                        // 76).
                        path.moveTo(f0.c_2.d(center) + (f0.f.b($this$Canvas2.f()) * 0.46f), f0.c_2.e(center) + (i3 * f0.f.b($this$Canvas2.f()) * 0.13f));
                        for (int j = 0; j < 3; j++) {
                            float rightX = f0.c_2.d(center) + ((0.46f + (j * 0.24f)) * f0.f.b($this$Canvas2.f()));
                            // Each pass adds two relative segments 0.12b wide with controls at -5
                            // then +5, so the line rises and falls by the same amount and ends
                            // back at its starting height.
                            path.rQuadTo(f0.f.b($this$Canvas2.f()) * 0.06f, -5.0f, f0.f.b($this$Canvas2.f()) * 0.12f, 0.0f);
                            path.rQuadTo(f0.f.b($this$Canvas2.f()) * 0.06f, 5.0f, f0.f.b($this$Canvas2.f()) * 0.12f, 0.0f);
                            // rightX is computed before the segments but tested after, so the pass
                            // that crosses f0.f.d of the size still draws; with b = 100 rightX is
                            // 94, 118 and 142, and there are never more than three passes.
                            if (rightX > f0.f.d($this$Canvas2.f())) {
                                break;
                            }
                        }
                        DrawScope.U($this$Canvas2, lightning, black2, 0.0f, stroke, 52);
                    }
                    return unit;
                } finally {
                    m.c_2.l(drawContext, contextLayoutRadius);
                }
            case 13:
                ((Boolean) object).getClass();
                List list = MainScreen.bottomNavItems;
                return unit;
            case 14:
                int it4 = ((Integer) object).intValue();
                // Opcodes 14 to 17 scale by two, and 16 and 17 also negate: 5 gives 10 or -10.
                return it4 * 2;
            case 15:
                int it5 = ((Integer) object).intValue();
                return it5 * 2;
            case 16:
                int it6 = ((Integer) object).intValue();
                return -it6 * 2;
            case 17:
                int it7 = ((Integer) object).intValue();
                return -it7 * 2;
            case 18:
                Intrinsics.checkNotNullParameter((N.DisposableEffectScope) object, "$this$DisposableEffect");
                return new NotesSeenMarker();
            case 19:
                int it8 = ((Integer) object).intValue();
                // Positive counterpart of opcode 9, used by branch 21: 300 gives 100.
                return it8 / 3;
            case 20:
                GraphicsLayerScope $this$graphicsLayer4 = (GraphicsLayerScope) object;
                Intrinsics.checkNotNullParameter($this$graphicsLayer4, "$this$graphicsLayer");
                $this$graphicsLayer4.e(-3.0f);
                return unit;
            case 21:
                m.l_2 $this$AnimatedContent2 = (m.l_2) object;
                Intrinsics.checkNotNullParameter($this$AnimatedContent2, "$this$AnimatedContent");
                // Unlike branch 6 this uses opcode 19, plus a third of the size instead of minus,
                // and passes null specs to H.b and H.c.
                M_2 enterSpec2 = H.e(new DispatchLambda(19)).a(H.b(null, 3));
                return new m.ContentTransform(enterSpec2, H.c(null, 3));
            case 22:
                GraphicsLayerScope $this$graphicsLayer5 = (GraphicsLayerScope) object;
                Intrinsics.checkNotNullParameter($this$graphicsLayer5, "$this$graphicsLayer");
                $this$graphicsLayer5.e(-4.0f);
                return unit;
            case 23:
                // The same receiver goes to both SortSignFunction instances, with 0 for the enter
                // and 1 for the exit.
                m.l_2 it9 = (m.l_2) object;
                M_2 enter3 = H.e(new SortSignFunction(it9, i2));
                N_2 exit3 = H.f(new SortSignFunction(it9, i));
                return new m.ContentTransform(enter3, exit3);
            case 24:
                m.l_2 $this$AnimatedContent3 = (m.l_2) object;
                Intrinsics.checkNotNullParameter($this$AnimatedContent3, "$this$AnimatedContent");
                m0_2 contentTransformType3 = H.a;
                // Enter and exit share the n.e_2.o(420, ...) timing but use opposite offsets:
                // opcode 25 passes the size through and opcode 26 negates it, so 300 gives 300 and
                // -300.
                a0_2 offsetSpec2 = new a0_2(new TransitionLambda(new DispatchLambda(25), 1), n.e_2.o(420, 0, null, 6));
                M_2 enterSpec3 = new M_2(new c0_2(null, offsetSpec2, null, null, null, 61));
                N_2 enter2 = new N_2(new c0_2(null, new a0_2(new TransitionLambda(new DispatchLambda(26), 2), n.e_2.o(420, 0, null, 6)), null, null, null, 61));
                return new m.ContentTransform(enterSpec3, enter2);
            case 25:
                int it10 = ((Integer) object).intValue();
                Integer num = Integer.valueOf(it10);
                return num;
            case 26:
                int it11 = ((Integer) object).intValue();
                return -it11;
            case 27:
                a1.i_2 payNote = (a1.i_2) object;
                int i4 = PayReceiver.defaultFlags;
                Intrinsics.checkNotNullParameter(payNote, "$this$payNote");
                // payNote and cancelNote both set t, 60000 here and 5000 in branch 28; only
                // payNote also calls d(2, true) and sets n.
                payNote.d(2, true);
                payNote.n = true;
                payNote.t = 60000;
                return unit;
            case 28:
                a1.i_2 cancelNote = (a1.i_2) object;
                cancelNote.t = 5000;
                return unit;
            default:
                JSONObject j2 = (JSONObject) object;
                Intrinsics.checkNotNullParameter(j2, "j");
                // optString returns an empty string for a missing key, so an absent field yields
                // empty text rather than an exception.
                String at = j2.optString("at");
                Intrinsics.checkNotNullExpressionValue(at, "optString(...)");
                String formattedAt = AdminCategories.formatDate(at, "d MMM, h:mm a");
                String plan = j2.optString("plan");
                String status = j2.optString("status");
                Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                // Underscores become spaces, so "pending_payment" reads "pending payment".
                String replace = status.replace('_', ' ');
                Intrinsics.checkNotNullExpressionValue(replace, "replace(...)");
                // The formatted date and the plan are joined by " · " in the builder, which
                // TextFormat.k receives along with a further " · " and the cleaned status.
                return TextFormat.k(new StringBuilder().append(formattedAt).append(" \u00b7 ").append(plan), " \u00b7 ", replace);
        }
    }
}
