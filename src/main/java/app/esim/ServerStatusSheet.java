/*
 * Content of a modal bottom sheet reporting the health of the shop's servers. The heading dot,
 * title and description are chosen from hasError, isDown, primaryServer and standbyServer, with
 * hasError taking precedence over isDown. Each entry of servers, a Triple of id, name and color,
 * then becomes a clickable card whose status text and chip are picked by comparing its color with
 * Colors.live and Colors.standby. Tapping a card runs a ServerAction built from onSwitch,
 * sheetState and that card's id. A fixed caption closes the sheet.
 */
package app.esim;

import kotlin.Triple;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ServerStatusSheet implements Function3 {
    public final boolean hasError;
    public final boolean isDown;
    public final Triple primaryServer;
    public final Triple standbyServer;
    public final ArrayList servers;
    public final Function1 onSwitch;
    public final MutableState sheetState;

    public ServerStatusSheet(boolean hasError, boolean isDown, Triple primaryServer, Triple standbyServer, ArrayList servers, Function1 onSwitch, MutableState sheetState) {
        this.hasError = hasError;
        this.isDown = isDown;
        this.primaryServer = primaryServer;
        this.standbyServer = standbyServer;
        this.servers = servers;
        this.onSwitch = onSwitch;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.w_2 sheetScope = (t.w_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Drawing is skipped only when changed masked with 0x11 equals 0x10 and B() returns true.
        // For example, 0x10 with B() true calls P() and emits nothing, while 0x11 or 0 always
        // draw.
        if ((changed & 0x11) == 0x10 && composer.B()) {
            composer.P();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier paddedWidth = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), Spacing.sheetPadding, 0.0F, 2);
            float bottomGap = Spacing.sectionGap;
            // bottomGap is reused below in descriptionModifier, so changing Spacing.sectionGap
            // moves both the column and the description spacing.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(paddedWidth, 0.0F, 0.0F, 0.0F, bottomGap, 7);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            t.v_2 columnLayout = t.t_2.a(
                vertical,
                start,
                composer,
                0
            );
            // The outer column and the heading row are opened by the same sequence. It reads P as
            // the key and fetches the locals, builds the content modifier, then calls X(). It then
            // calls l(factory) when O_3 is true and g0() otherwise, before setting measure policy,
            // locals, key and modifier in that order.
            int columnKey = composer.P;
            N.l0_2 columnLocals = composer.m();
            Modifier columnContent = Z.a_2.c(composer, columnModifier);
            y0.k_2.e.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.X();
            // factory is fetched once and shared by the column and the row that follow.
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.R(composer, setMeasurePolicy, columnLayout);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.R(composer, setLocals, columnLocals);
            y0.h_2 setKey = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey))
                m.c_2.j(columnKey, composer, columnKey, setKey);
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.R(composer, setModifier, columnContent);
            // The heading row and every server row use this same vertical centering with t.i_2.a
            // as their horizontal arrangement.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            t.e0_2 rowLayout = t.d0_2.b(t.i_2.a, centerVertically, composer, 0x30);
            int rowKey = composer.P;
            N.l0_2 rowLocals = composer.m();
            Modifier rowContent = Z.a_2.c(composer, modifier);
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            N.d_2.R(composer, setMeasurePolicy, rowLayout);
            N.d_2.R(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey))
                m.c_2.j(rowKey, composer, rowKey, setKey);
            N.d_2.R(composer, setModifier, rowContent);
            boolean isDown = this.isDown;
            // The heading dot takes the down color whenever isDown or hasError is set.
            StatusIndicators.dot(
                isDown || this.hasError ? Colors.down : Colors.live,
                10,
                null,
                composer,
                0x30,
                4
            );
            boolean hasError = this.hasError;
            Triple standbyServer = this.standbyServer;
            String title;
            // The title follows a fixed precedence. hasError wins, then isDown, otherwise the
            // running message, so hasError and isDown both true still show "The shop isn't
            // answering".
            if (hasError) {
                title = "The shop isn't answering";
            } else if (isDown) {
                // In the isDown branch standbyServer must be non-null, or checkNotNull throws. The
                // title is its second component plus " is down", so a standby named "B" gives "B
                // is down".
                Intrinsics.checkNotNull(standbyServer);
                title = standbyServer.getSecond() + " is down";
            } else {
                title = "Everything's running";
            }
            float gap = Spacing.gap;
            J.j1_2.b(
                title,
                androidx.compose.foundation.layout.a_2.m(modifier, gap, 0.0F, 0.0F, 0.0F, 14),
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                TextStyles.heading,
                composer,
                0,
                0,
                65532
            );
            // This p(true) ends the heading row. The description, cards and caption that follow go
            // directly into the outer column.
            composer.p(true);
            String description;
            if (hasError) {
                description = "Open a server to start it again, or switch customers to the other one.";
            } else {
                // primaryServer is dereferenced only when hasError is false, so a null primary is
                // tolerated only in the error case.
                Object primaryName = this.primaryServer.getSecond();
                if (isDown) {
                    Intrinsics.checkNotNull(standbyServer);
                    description = primaryName + " is carrying the shop on its own. There's no standby to switch to until " + standbyServer.getSecond() + " is back.";
                } else {
                    // With a standby named "B" and a primary "A", the text reads "A is carrying
                    // the shop. B is ready to take over." With no standby it stops after "A is
                    // carrying the shop."
                    String standbyNote = standbyServer != null ? " " + standbyServer.getSecond() + " is ready to take over." : "";
                    description = primaryName + " is carrying the shop." + standbyNote;
                }
            }
            Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, gap, 0.0F, bottomGap, 5);
            H0.L_2 bodyStyle = TextStyles.body;
            J.j1_2.b(
                description,
                descriptionModifier,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                bodyStyle,
                composer,
                0,
                0,
                65532
            );
            // The U call before the loop and the p(false) after it bracket all the cards together,
            // whatever number of servers there is.
            composer.U(1089999688);
            // Each entry must be a Triple whose first and second components are Strings and whose
            // third is a g0.v_2. Any other types throw ClassCastException at the casts below.
            for (Triple server : (ArrayList<Triple>) this.servers) {
                final String id = (String) server.getFirst();
                final String name = (String) server.getSecond();
                final long statusColor = ((g0.v_2) server.getThird()).a;
                Modifier card = androidx.compose.foundation.a_2.b(
                    w4.d_2.o(
                        androidx.compose.foundation.layout.d_2.c(
                            androidx.compose.foundation.layout.a_2.m(
                                modifier,
                                0.0F,
                                0.0F,
                                0.0F,
                                Spacing.cardGap,
                                7
                            ),
                            1.0F
                        ),
                        z.e_2.a(16)
                    ),
                    AppColors.cardBackground,
                    g0.M_2.a_3
                );
                composer.U(-1035921456);
                Function1 onSwitch = this.onSwitch;
                // The click action is rebuilt when f(onSwitch) or f(id) is true, or when the slot
                // is empty. It passes 1 as ServerAction's first argument, together with onSwitch,
                // sheetState and this card's id.
                boolean switchChanged = composer.f(onSwitch) | composer.f(id);
                Object remembered = composer.K();
                if (switchChanged || remembered == N.l_2.a) {
                    remembered = new ServerAction(
                        1,
                        onSwitch,
                        this.sheetState,
                        id
                    );
                    composer.d0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                // The click is attached to the rounded card before Spacing.cardPadding is applied,
                // so the padded area is tappable too.
                Modifier clickableCard = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                    card,
                    false,
                    null,
                    null,
                    onClick,
                    7
                ), Spacing.cardPadding, 14);
                // Each card is a row holding a weighted text column, then the status chip, then an
                // icon, all built with the same setup sequence as the heading.
                t.e0_2 serverRow = t.d0_2.b(
                    t.i_2.a,
                    centerVertically,
                    composer,
                    0x30
                );
                int serverRowKey = composer.P;
                N.l0_2 serverRowLocals = composer.m();
                Modifier serverRowContent = Z.a_2.c(composer, clickableCard);
                y0.k_2.e.getClass();
                y0.i_2 rowFactory = y0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(rowFactory);
                } else {
                    composer.g0();
                }
                y0.h_2 rowSetMeasurePolicy = y0.j_2.f;
                N.d_2.R(composer, rowSetMeasurePolicy, serverRow);
                y0.h_2 rowSetLocals = y0.j_2.e;
                N.d_2.R(composer, rowSetLocals, serverRowLocals);
                y0.h_2 rowSetKey = y0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), serverRowKey))
                    m.c_2.j(serverRowKey, composer, serverRowKey, rowSetKey);
                y0.h_2 rowSetModifier = y0.j_2.d;
                N.d_2.R(composer, rowSetModifier, serverRowContent);
                Modifier weighted = t.f0_2.a(modifier);
                t.v_2 textColumn = t.t_2.a(
                    Arrangement.INSTANCE.getTop(),
                    start,
                    composer,
                    0
                );
                int textColumnKey = composer.P;
                N.l0_2 textColumnLocals = composer.m();
                Modifier textColumnContent = Z.a_2.c(composer, weighted);
                composer.X();
                if (composer.O_3) {
                    composer.l(rowFactory);
                } else {
                    composer.g0();
                }
                N.d_2.R(composer, rowSetMeasurePolicy, textColumn);
                N.d_2.R(composer, rowSetLocals, textColumnLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), textColumnKey))
                    m.c_2.j(textColumnKey, composer, textColumnKey, rowSetKey);
                N.d_2.R(composer, rowSetModifier, textColumnContent);
                J.j1_2.b(
                    name,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    TextStyles.label,
                    composer,
                    0,
                    0,
                    65534
                );
                long live = Colors.live;
                // The status text is chosen by exact color match. Colors.live gives "Serving every
                // visitor now", Colors.standby gives "Checked in, waiting", and any other color
                // gives "Not heard from in 10 minutes".
                J.j1_2.b(
                    g0.v_2.c(statusColor, live) ? "Serving every visitor now"
                        : g0.v_2.c(statusColor, Colors.standby) ? "Checked in, waiting" : "Not heard from in 10 minutes",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    TextStyles.caption,
                    composer,
                    0,
                    0,
                    65534
                );
                // This p(true) ends the text column, so the chip and icon sit beside it in the
                // card row.
                composer.p(true);
                // The chip label repeats the same comparisons as the status text. A
                // standby-colored card therefore reads "Checked in, waiting" with "Standby", and a
                // color matching neither shows "Down".
                StatusIndicators.chip(
                    statusColor,
                    g0.v_2.c(statusColor, live) ? "Live" : g0.v_2.c(statusColor, Colors.standby) ? "Standby" : "Down",
                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, gap, 0.0F, 11),
                    composer,
                    0
                );
                // The icon is drawn last in each row, after the chip, tinted with
                // AppColors.iconTint.
                J.H.a(
                    Y3.a_2.S(),
                    null,
                    null,
                    AppColors.iconTint,
                    composer,
                    0x30,
                    4
                );
                // This p(true) ends the card row opened for this server.
                composer.p(true);
            }
            composer.p(false);
            H0.L_2 captionStyle = TextStyles.caption;
            // The caption is emitted after the loop, so it shows even when servers is empty.
            J.j1_2.b(
                "Open a server for its logs, restart and switch.",
                androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, gap, 0.0F, 0.0F, 13),
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                captionStyle,
                composer,
                6,
                0,
                65532
            );
            // This final p(true) ends the outer column opened at the top of the sheet.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
