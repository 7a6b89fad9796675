/*
 * Draws one home banner page inside a BoxWithConstraints scope. It first draws a bottom-centred
 * image, chosen from HomeScreens.bannerIcons by kind, and then a centred box whose body also
 * depends on kind. The image and the box each get a GraphicsLayerAnimation built from the content
 * function. Each of these objects is kept through composer.K and composer.d0 until composer.f
 * reports that content changed. The width from the scope sets the size of the body: kind 0 draws
 * animatedOrbit, kind 1 draws orbitingFlags with a handler bound to state, and any other kind
 * draws qrScanScreen over items.
 */
package app.esim;


import androidx.compose.ui.Alignment;
import java.util.ArrayList;

import app.checkout.CheckoutUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
public final class BannerPageContent implements Function3 {
    /**
     * Picks both the banner icon index and the body that is drawn; every value other than 0 and 1
     * takes the qrScanScreen path.
     */
    public final int kind;
    public final Function0 content;
    public final ArrayList items;
    public final SectionSelector state;

    public BannerPageContent(int position, Function0 action, ArrayList items, SectionSelector callbacks) {
        this.kind = position;
        this.content = action;
        this.items = items;
        this.state = callbacks;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) receiver;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // When bits 6 of changed are clear, composer.f(scope) adds 4 or 2. The body is skipped
        // through composer.P only if the masked value is 18 and composer.B() is true. For example,
        // changed 0 with f false gives 2, and 2 & 19 = 2, so the body runs. Changed 18 stays 18,
        // so the result rests on B().
        if ((((changed & 6) == 0 ? (composer.f(constraintsScope) ? 4 : 2) | changed : changed) & 19) != 18 || !composer.B()) {
            float width = constraintsScope.b();
            l0.b_2 painter = CheckoutUi.loadPainter(((Number) HomeScreens.bannerIcons.get(this.kind)).intValue(), composer);
            w0.L_2 contentScale = w0.i_2.a;
            Alignment alignment = Alignment.Companion.getBottomCenter();
            Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
            composer.U(-152913002);
            boolean contentChanged = composer.f(this.content);
            Object imageLayer = composer.K();
            N.U_2 empty = N.l_2.a;
            // The image uses GraphicsLayerAnimation kind 3 and the box uses kind 4. Each is held
            // in its own U group, so a new content function rebuilds both.
            if (contentChanged || imageLayer == empty) {
                imageLayer = new GraphicsLayerAnimation(3, (Function0) this.content);
                composer.d0(imageLayer);
            }
            composer.p(false);
            o.U_2.a(painter, null, androidx.compose.ui.graphics.a_2.a(fillElement, (Function1) imageLayer), alignment, contentScale, 0.0f, composer, 27696, 96);
            Modifier padded = androidx.compose.foundation.layout.a_2.m(fillElement, 0.0f, 64, 0.0f, 40, 5);
            composer.U(-152907172);
            boolean actionChanged = composer.f(this.content);
            Object boxLayer = composer.K();
            if (actionChanged || boxLayer == empty) {
                boxLayer = new GraphicsLayerAnimation(4, (Function0) this.content);
                composer.d0(boxLayer);
            }
            composer.p(false);
            Modifier layered = androidx.compose.ui.graphics.a_2.a(padded, (Function1) boxLayer);
            w0.H boxPolicy = t.o_2.e(Alignment.Companion.getCenter(), false);
            int keyHash = composer.P;
            N.l0_2 locals = composer.m();
            Modifier materialized = Z.a_2.c(composer, layered);
            y0.k_2.e.getClass();
            y0.i_2 constructor = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.R(composer, y0.j_2.f, boxPolicy);
            N.d_2.R(composer, y0.j_2.e, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                m.c_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.R(composer, y0.j_2.d, materialized);
            // The body is sized from the measured width. With a width of 400, animatedOrbit gets
            // 296, orbitingFlags 148 and qrScanScreen 168.
            int page = this.kind;
            if (page != 0) {
                Function0 action = this.content;
                SectionSelector selector = this.state;
                ArrayList items = this.items;
                if (page != 1) {
                    composer.U(-1317138173);
                    HomeScreens.qrScanScreen(items, width * 0.42f, action, composer, 0);
                } else {
                    composer.U(-1317140971);
                    float f = width * 0.37f;
                    composer.U(-1317140134);
                    // Uses composer.h rather than composer.f for the selector, unlike the content
                    // checks above.
                    boolean selectorChanged = composer.h(selector);
                    Object handler = composer.K();
                    // The handler is recreated only when the selector differs, so orbitingFlags
                    // otherwise keeps getting the same instance.
                    if (selectorChanged || handler == empty) {
                        handler = new ActionHandler(selector, 6);
                        composer.d0(handler);
                    }
                    composer.p(false);
                    HomeScreens.orbitingFlags(items, f, action, (Function1) handler, composer, 0);

                }
            } else {
                composer.U(-1317141770);
                HomeScreens.animatedOrbit(width * 0.74f, composer, 0);
            }
            // Closes the single U group each branch opens; the orbitingFlags branch closes its
            // inner group at its own p(false). The p(true) then pairs with the X() call made
            // before the box node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
