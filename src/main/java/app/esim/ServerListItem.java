/*
 * Draws one row of a lazy list of places from the item scope, an index, the composer and change
 * flags. It looks up the place at that index in servers and, when one exists, emits a clickable
 * column holding a PlaceCard and a caption line. Two remembered values keyed on the place's code,
 * an n.d_2 object and a Boolean state starting at false, feed both the row's click action and the
 * card's toggle. The click action is an ActionRunnable built from scope, onSelect, those two
 * values, itemState and the place.
 */
package app.esim;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ServerListItem implements Function4 {
    public final List<Place> servers;
    public final o0.a_2 scope;
    public final k4.c_2 onSelect;
    public final SectionSelector itemState;
    public final MutableState searchQuery;

    public ServerListItem(List<Place> list, o0.a_2 scope, k4.c_2 state, SectionSelector itemState, MutableState searchQuery) {
        this.servers = list;
        this.scope = scope;
        this.onSelect = state;
        this.itemState = itemState;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object items = obj;

        int index = ((Number) obj2).intValue();
        N.p_2 composer = (N.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Flags are filled in only where the caller left them unset. Bits under mask 6 come from
        // f(items), giving 4 when it returns true and 2 otherwise. Bits under mask 0x30 come from
        // d(index), giving 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.f(items) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Content is skipped only when changed masked with 0x93 is exactly 0x92 and B() returns
        // true, in which case P() is called instead. For example, 0x92 with B() true skips the
        // row. 0x12 masks to 0x12 and always draws, as does 0x94, which masks to 0x90.
        if ((changed & 0x93) == 0x92 && composer.B()) {
            composer.P();
        } else {
            // When the lookup returns null, nothing is emitted for this index and the method just
            // returns Unit.
            Place server = (Place) I3.m_2.h0(index, this.servers);
            if (server != null) {
                composer.U(-1705017735);
                String key = server.code;
                boolean keyChanged = composer.f(key);
                Object remembered = composer.K();
                N.U_2 empty = N.l_2.a;
                // A new value is created whenever keyChanged is true or the slot read back is the
                // empty marker. Otherwise the earlier one is reused, so the value stays tied to
                // the place's code rather than to the index.
                if (keyChanged || remembered == empty) {
                    remembered = n.e_2.a();
                    composer.d0(remembered);
                }
                n.d_2 star$delegate = (n.d_2) remembered;
                composer.p(false);
                composer.U(-1705016064);
                keyChanged = composer.f(key);
                remembered = composer.K();
                if (keyChanged || remembered == empty) {
                    // The Boolean state starts at false for each newly created key.
                    remembered = N.d_2.J(Boolean.FALSE, N.U_2.k);
                    composer.d0(remembered);
                }
                MutableState expanded$delegate = (MutableState) remembered;
                composer.p(false);
                Modifier fillMaxWidth = Modifier.Companion;
                n.T_2 spring = n.e_2.n(0.0F, 400.0F, null, 5);

                Object visibleState = n.u0_2.a;
                n.T_2 slideInHorizontally = n.e_2.n(0.0F, 400.0F, new T0.h_2(
                    w4.d_2.g(1, 1)), 1);
                n.T_2 slideOutHorizontally = n.e_2.n(0.0F, 400.0F, null, 5);
                // The index is capped at 5 before pulseModifier. Index 2 passes 2, while index 5,
                // 9 or any later row all pass 5.
                Modifier card =
                    MainNavigation.pulseModifier(index <= 5 ? index : 5, 0, composer,
                        new LazyLayoutAnimateItemElement(spring, slideInHorizontally, slideOutHorizontally));
                composer.U(-1705011939);
                Object interactionSource = composer.K();
                // Unlike the two values above, the interaction source is not keyed on the place
                // code. It is created only when the slot holds the empty marker.
                if (interactionSource == empty) {
                    interactionSource = new s.j_2();
                    composer.d0(interactionSource);
                }
                s.j_2 interactionSource1 = (s.j_2) interactionSource;
                composer.p(false);
                composer.U(-1705009311);
                // Each value captured by ActionRunnable is checked here, along with the place
                // itself. If one were dropped from this check, a row could keep a click action
                // built from an earlier value of it.
                boolean inputsChanged = composer.f(expanded$delegate) | composer.h(this.scope);
                k4.c_2 selectScope = this.onSelect;
                inputsChanged = inputsChanged | composer.h(selectScope) | composer.h(star$delegate) | composer.h(this.itemState) | composer.f(server);
                remembered = composer.K();
                if (inputsChanged || remembered == empty) {
                    remembered = new ActionRunnable(
                        this.scope,
                        selectScope,
                        expanded$delegate,
                        star$delegate,
                        this.itemState,
                        server
                    );
                    composer.d0(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composer.p(false);
                Modifier fullWidthClickable =
                    androidx.compose.foundation.a_2.e(card, interactionSource1, null, false, clickAction, 20);
                t.v_2 columnLayout =
                    t.t_2.a(
                        Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(),
                        composer,
                        0
                    );
                // Everything from X() up to the p(true) after the caption belongs to this column.
                // Measure policy, locals, the composition key and then the content modifier are
                // applied in that order. The key is written only when O_3 is true or the stored
                // value differs from columnCompositionKey.
                int columnCompositionKey = composer.P;
                N.l0_2 columnLocals =
                    composer.m();
                Modifier columnContent = Z.a_2.c(composer, fullWidthClickable);
                y0.k_2.e.getClass();
                y0.i_2 columnFactory = y0.j_2.b;
                composer.X();
                if (composer.O_3) composer.l(columnFactory);
                else composer.g0();
                N.d_2.R(composer, y0.j_2.f, columnLayout);
                N.d_2.R(composer, y0.j_2.e, columnLocals);
                y0.h_2 columnSetter = y0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnCompositionKey))
                    m.c_2.j(columnCompositionKey, composer, columnCompositionKey, columnSetter);
                N.d_2.R(composer, y0.j_2.d, columnContent);
                Modifier titleWeight = androidx.compose.foundation.layout.d_2.c(fillMaxWidth, 1.0F);
                composer.U(-1936078717);
                boolean toggleKey = composer.h(star$delegate);
                Object togglePressed = composer.K();
                if (toggleKey || togglePressed == empty) {
                    // The toggle handed to PlaceCard is a FloatValueSupplier over star$delegate
                    // with 2 as its second argument. It is rebuilt only when h(star$delegate) is
                    // true or the slot is empty.
                    togglePressed = new FloatValueSupplier(
                        star$delegate,
                        2
                    );
                    composer.d0(togglePressed);
                }
                Function0 toggleExpand = (Function0) togglePressed;
                composer.p(false);
                // The highlight flag is true only for the first row while the search query is not
                // blank. With query "par", index 0 gets true and index 1 gets false, and a query
                // of spaces gives false everywhere.
                PlaceComposables.PlaceCard(
                    server,
                    titleWeight,
                    toggleExpand,
                    index == 0 && !StringsKt.isBlank((String) this.searchQuery.getValue()),
                    false,
                    composer,
                    48,
                    16
                );
                Money location = server.from;

                String locationLine;
                if (location != null) {
                    // The areas suffix is added only when the name matches areaSuffixPattern,
                    // and it uses the first capture group. For example, a captured "12" gives
                    // "from <name> · 12 areas".
                    kotlin.text.MatchResult areasMatch = PlaceComposables.getAreaSuffixPattern().find(server.name, 0);
                    // Without a match, areas is null and the line ends right after the display
                    // value, for example "from " followed by the display text with no suffix.
                    String areas = areasMatch != null ? " \u00b7 " + areasMatch.getGroupValues().get(1) + " areas" : null;
                    locationLine = A.a0_2.k(new StringBuilder("from "), location.display, areas == null ? "" : areas);
                } else {
                    locationLine = null;
                }
                // A place without a "from" price still gets its caption drawn, with empty text.

                if (locationLine == null) {
                    locationLine = "";
                }
                H0.L_2 captionStyle = TextStyles.caption;
                // The caption goes through J.j1_2.b with TextStyles.caption and Spacing.gap
                // applied through a_2.m, and it is emitted inside the same column as the card.
                J.j1_2.b(locationLine, androidx.compose.foundation.layout.a_2.m(fillMaxWidth, Spacing.gap, 7, 0.0F, 0.0F, 12), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 3072, 57340);
                composer.p(true);
            }
        }
        return Unit.INSTANCE;
    }
}
