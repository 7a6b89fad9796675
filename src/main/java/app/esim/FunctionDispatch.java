/*
 * Bundles nine single-argument callbacks into one Function1: kind, fixed at construction, picks
 * the branch that invoke runs, and captured holds that branch's context, cast on each call to the
 * type it expects. Branches load HTML into a WebView, set state values, draw on canvases, map an
 * index to a Place code and format collection or map entries as text.
 */
package app.esim;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.webkit.WebView;

import java.util.List;
import java.util.Map;

public final class FunctionDispatch implements Function1 {
    public final int kind;
    /**
     * Must have the type that its kind's branch casts to; a mismatch surfaces only as a
     * ClassCastException inside invoke, not at construction.
     */
    public final Object captured;

    public FunctionDispatch(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((WebView) obj).loadDataWithBaseURL(ApiClient.absoluteUrl("/"), (String) this.captured, "text/html", "utf-8", null);
                return Unit.INSTANCE;
            case 1:
                g0.O_2 graphicsLayerScope = (g0.O_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The ratio goes to Y3.a_2.C with 0 and 1 as its other arguments, and its result
                // is subtracted from 1 before being passed to the scope.
                graphicsLayerScope.a(1.0f - Y3.a_2.C(((o.u0_2) this.captured).a.getIntValue() / (f0.f.d(graphicsLayerScope.t) * 0.9f), 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 2:
                i0.d_2 drawScope = (i0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float inset = drawScope.Q(7);
                float topOffset = f0.f.b(drawScope.f()) * 0.08f;
                long offset = w4.d_2.g(Y3.a_2.k0(-inset), Y3.a_2.k0(topOffset));
                long size = w4.l_2.e(Y3.a_2.k0((inset * 2.6f) + f0.f.d(drawScope.f())), Y3.a_2.k0(f0.f.b(drawScope.f()) * 0.96f));
                g0.h_2 image = (g0.h_2) this.captured;
                i0.d_2.t0(drawScope, image, 0L, offset, size, 0.0f, null, 0, 998);
                return Unit.INSTANCE;
            case 3:
                long packedSize = ((T0.j_2) obj).a;
                // Width minus height, never below 1
                float difference = (int) (packedSize >> 32) - (int) (packedSize & 4294967295L);
                if (difference < 1.0f) {
                    difference = 1.0f;
                }
                ((MutableFloatState) this.captured).setFloatValue(difference);
                return Unit.INSTANCE;
            case 4:
                // Callers therefore receive either a String code or the Integer itself.
                Integer index = (Integer) obj;
                Object result = index;
                // The Integer index itself is returned when no Place comes back or the Place has a
                // null code.
                Place place = (Place) I3.m_2.h0(index, (List) this.captured);
                if (place != null) {
                    String placeLabel = place.code;

                    if (placeLabel != null) {
                        result = placeLabel;
                    }
                }
                return result;
            case 5:
                ((MutableIntState) this.captured).setIntValue((Integer) obj);
                return Unit.INSTANCE;
            case 6:
                g0.K_2 path = (g0.K_2) this.captured;
                i0.d_2 drawScope2 = (i0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                i0.d_2.W(drawScope2, AppColors.colorOrange, 0.0f, 0L, null, 126);
                // The path is drawn on a 24-unit grid and scaled to the canvas width
                float scale = f0.f.d(drawScope2.f()) / 24.0f;
                androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope2.real.getDrawContext();
                long previousSize = drawScope2.f();
                // Nested finally blocks reverse the offset with negated values and pass m.c_2.l
                // the size read before any transform, even if drawing the path throws.
                drawContext.getCanvas().save();
                try {
                    new A1.k_2(drawContext.getTransform()).v(scale, scale, 0L);
                    new A1.k_2(drawContext.getTransform()).w(-1.7f, 0.4f);
                    try {
                        i0.d_2.U(drawScope2, path, g0.v_2.b, 0.0f, new i0.h_2(2.8f, 0.0f, 1, 1, 18), 52);
                        return Unit.INSTANCE;
                    } finally {
                        new A1.k_2(drawContext.getTransform()).w(1.7f, -0.4f);
                    }
                } finally {
                    m.c_2.l(drawContext, previousSize);
                }
            case 7:
                // This is an identity check, so the collection itself prints as a marker instead
                // of running its own string conversion again.
                return obj == ((I3.a_2) this.captured) ? "(this Collection)" : String.valueOf(obj);
            case 8:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                I3.f map = (I3.f) this.captured;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each compared by reference, so an entry whose key is the map
                // and whose value is 5 becomes (this Map)=5.
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == map) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            default:
                ((S1.e_2) this.captured).q = true;
                return Unit.INSTANCE;
        }
    }
}
