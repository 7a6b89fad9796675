/*
 * Lays out the sell sheet as one column, composed in a fixed order. First come a header row with
 * title and price and a row with the buyer name field and the remembered header lambda. Then the
 * expand toggle, the optional email, phone and discount fields with the seller's share, and the
 * optional error message. Last, when canSell is true, a confirmation box with Sell and Back
 * buttons. Field values are read from the MutableState holders passed in, and each field writes
 * back through a callback stored in the composer's remembered slots. Each layout node is opened
 * with the same create-or-reuse sequence and closed with end(true), and each replace group is
 * closed with end(false), so every opening must stay paired with its closing in order.
 */
package app.esim;

import app.sell.SellUi;
import composable.ComposableLambda;
import composable.LambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.TextFormatter;
import graphics.ValueBox;
import kotlin.jvm.internal.Intrinsics;
import keyboard.KeyboardOptions;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.LayoutHelpers;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowWeights;
import layout.VerticalArrangement;
import material.OutlinedTextFields;
import material.TextFieldColors;
import material.TextFieldKt;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import androidx.compose.ui.graphics.Shape;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import shape.CornerShape;
import shape.CornerShapes;
import kotlin.text.StringsKt;
import style.TextStyle;
import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import util.UriFormatter;

/**
 * Content of the sell bottom sheet: the offer header, the buyer fields and the
 * sell confirmation.
 */
public final class SellSheetContent implements Function3 {
    /**
     * Supplies name and validity for the title and cost for the seller's share line.
     */
    public final SalesPlan offer;
    /**
     * Shown in the header and in the confirmation sentence, and reduced by offer.cost for the
     * share line.
     */
    public final long price;

    /**
     * Handed only to the ScopedContentLambda that is composed inside the name row.
     */
    public final Function0 onDismiss;

    /** Whether a sale is in progress; switches the Sell button label. */
    public final MutableState sellingState;

    /** Keyboard options of the first buyer field. */
    public final KeyboardOptions keyboardOptions;

    /** Form state holders. */
    public final MutableState nameState;
    /**
     * True adds the email, phone and discount fields and the share line, and switches the toggle
     * label to Less.
     */
    public final MutableState expandedState;
    /**
     * Holds the email field text; this class writes it through a remembered FieldUpdater with code
     * 15.
     */
    public final MutableState emailState;
    /**
     * Holds the phone field text; this class writes it through a FieldUpdater with code 16.
     */
    public final MutableState phoneState;
    /**
     * Holds the discount field text; this class writes it through a FieldUpdater with code 17.
     */
    public final MutableState discountState;
    /**
     * Null hides the error box; any other string is shown inside it.
     */
    public final MutableState errorMessage;
    /**
     * True adds the confirmation box. The Back handler is built over this holder together with
     * sellingState.
     */
    public final MutableState canSell;

    /** The sell action run by the Sell button. */
    public final Function0 onSell;

    /**
     * Stores each argument as given, so the sheet works on the very state holders its creator
     * passed in.
     */
    public SellSheetContent(final SalesPlan offer, final long price,
                     final Function0 onDismiss,
                     final MutableState sellingState,
                     final KeyboardOptions keyboardOptions,
                     final MutableState nameState,
                     final MutableState expandedState,
                     final MutableState emailState,
                     final MutableState phoneState,
                     final MutableState discountState,
                     final MutableState errorMessage,
                     final MutableState canSell,
                     final Function0 onSell) {
        this.offer = offer;
        this.price = price;
        this.onDismiss = onDismiss;
        this.sellingState = sellingState;
        this.keyboardOptions = keyboardOptions;
        this.nameState = nameState;
        this.expandedState = expandedState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.discountState = discountState;
        this.errorMessage = errorMessage;
        this.canSell = canSell;
        this.onSell = onSell;
    }

    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        final Composer $composer = (Composer) composer;
        final int $changed = ((Number) changed).intValue();
                    // Skip when nothing changed and the composer allows skipping.
                    if (($changed & 0x11) == 16 && ($composer.skipping())) {
                        $composer.skipToGroupEnd();
                    } else {
                        final Modifier modifier = Modifier.Companion;
                        // The chain built from Dimens.screenPadding and Dimens.bottomPadding is
                        // wrapped in insetsPadding and becomes the outer column's modifier.
                        final Modifier sheetModifier = LayoutHelpers.insetsPadding(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), Dimens.screenPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.bottomPadding, 7));
                        final VerticalArrangement top = Arrangement.top;
                        final Alignment.Horizontal startVertical = Alignment.Companion.getStart();
                        // The outer column stacks its children from the top with start alignment;
                        // the same top and start values are reused for the confirmation column.
                        final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, startVertical, $composer, 0);
                        // The key hash and local map are captured before the node is opened and
                        // written into it below.
                        final int columnHash = $composer.compoundKeyHash;
                        final CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
                        final Modifier columnModifier = ComposedModifiers.materialize($composer, sheetModifier);
                        final NodeFactory nodeFactory = NodeOps.constructor;
                        // Opens the outer column node, which stays open around every child below
                        // and is closed by the final end(true). The same sequence repeats for
                        // every row and column: create a node while inserting, otherwise reuse the
                        // existing one, then write policy, locals, key hash and modifier.
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        final NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        // The node setters are held in locals here and reused for every nested row
                        // and column below.
                        ComposerKt.update($composer, setMeasurePolicy, columnPolicy);
                        final NodeSetter setLocals = NodeOps.setCompositionLocalMap;
                        ComposerKt.update($composer, setLocals, columnLocals);
                        final NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                        // The key hash is written only for a new node or when the remembered value
                        // no longer equals the current hash; an unchanged hash skips the write.
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                            UriFormatter.applyCompositeKeyHash(columnHash, $composer, columnHash, setKeyHash);
                        }
                        final NodeSetter setModifier = NodeOps.setModifier;
                        ComposerKt.update($composer, setModifier, columnModifier);
                        final float mediumSpace = Dimens.medium;
                        // A spacer built with Dimens.medium comes before the header row.
                        LayoutHelpers.spacer($composer, androidx.compose.foundation.layout.d_2.d(modifier, mediumSpace));
                        // Built under -1200653294 from a ScopedContentLambda with code 5 over
                        // onDismiss and sellingState. It is composed later inside the name row,
                        // not in the header row.
                        final ComposableLambda headerLambda = LambdaFactory.remember(-1200653294, new ScopedContentLambda(5, onDismiss, sellingState), $composer);
                        final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        final HorizontalArrangement horizontalArrangement = Arrangement.start;

                        // Header row: offer title and price.
                        final RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, 48);
                        final int headerHash = $composer.compoundKeyHash;
                        final CompositionLocalMap headerLocals = $composer.currentCompositionLocalMap();
                        final Modifier headerModifier = ComposedModifiers.materialize($composer, modifier);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.update($composer, setMeasurePolicy, headerPolicy);
                        ComposerKt.update($composer, setLocals, headerLocals);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), headerHash)) {
                            UriFormatter.applyCompositeKeyHash(headerHash, $composer, headerHash, setKeyHash);
                        }
                        ComposerKt.update($composer, setModifier, headerModifier);
                        // Joins name and validity with a middle dot: a name "Asia 5GB" and a
                        // validity "7 days" give "Asia 5GB · 7 days".
                        final String title = offer.name + " \u00b7 " + offer.validity;
                        final TextStyle headerStyle = TextStyles.headlineSmall;
                        // Only the title carries a weight modifier; the price that follows has
                        // none, and both use headlineSmall.
                        TextFieldKt.text(title, RowWeights.weight(modifier), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, $composer, 0, 0, 65532);
                        TextFieldKt.text(SellUi.formatRupees(price), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, $composer, 0, 0, 65534);
                        // Closes the header row node.
                        $composer.end(true);

                        // Row with the first buyer field and the header content.
                        final Modifier nameRowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, mediumSpace, 0.0f, 0.0f, 13);
                        final RowMeasurePolicy nameRowPolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, 48);
                        final int nameRowHash = $composer.compoundKeyHash;
                        final CompositionLocalMap nameRowLocals = $composer.currentCompositionLocalMap();
                        final Modifier nameRowMaterialized = ComposedModifiers.materialize($composer, nameRowModifier);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.update($composer, setMeasurePolicy, nameRowPolicy);
                        ComposerKt.update($composer, setLocals, nameRowLocals);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), nameRowHash)) {
                            UriFormatter.applyCompositeKeyHash(nameRowHash, $composer, nameRowHash, setKeyHash);
                        }
                        ComposerKt.update($composer, setModifier, nameRowMaterialized);
                        // The field is controlled: it shows nameState's current value and changes
                        // only through onValueChange.
                        final String nameValue = (String) nameState.getValue();
                        final Modifier nameModifier = RowWeights.weight(modifier);
                        final CornerShape circle = CornerShapes.circle;
                        final TextFieldColors colors = PlaceComposables.textFieldColors($composer);
                        $composer.startReplaceGroup(1822660529);
                        // EMPTY means nothing is stored yet, so a FieldUpdater over nameState with
                        // code 14 is created and stored once; later recompositions reuse that
                        // instance.
                        Object nameUpdater = $composer.rememberedValue();
                        // This empty marker is reused by every remember check below.
                        final EmptyValue empty = ComposerConstants.EMPTY;
                        if (nameUpdater == empty) {
                            nameUpdater = new FieldUpdater((MutableState) nameState, 14);
                            $composer.updateRememberedValue(nameUpdater);
                        }
                        final Function1 onValueChange = (Function1) nameUpdater;
                        $composer.end(false);
                        // Uses the constructor's keyboardOptions, the circle shape and
                        // SellFieldLabels.lambdaThree as label; the phone and discount fields
                        // build their own KeyboardOptions.
                        OutlinedTextFields.outlinedTextField(nameValue, onValueChange, nameModifier, false, null, SellFieldLabels.lambdaThree, null, null, null, keyboardOptions, null, true, 0, 0, circle, colors, $composer, 1572912, 12779520, 1933240);
                        final float smallSpace = Dimens.small;
                        // The remembered header lambda is invoked inside this row after the name
                        // field, with a modifier built from Dimens.small and 8.
                        headerLambda.invoke(androidx.compose.foundation.layout.a_2.m(modifier, smallSpace, 8, 0.0f, 0.0f, 12), $composer, 48);
                        // Closes the name row node.
                        $composer.end(true);

                        // Toggle that shows or hides the extra buyer fields.
                        final String toggleLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "Less" : "More: name, email, % off";
                        final TextStyle bodyLarge = TextStyles.bodyLarge;
                        final long toggleColor = AppColors.colorNavy;
                        // A copy of bodyLarge recoloured with AppColors.colorNavy.
                        final TextStyle toggleStyle = TextStyle.copy(bodyLarge, toggleColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                        final Modifier toggleModifier = w4.d_2.o(androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, smallSpace, 0.0f, 0.0f, 13), circle);
                        $composer.startReplaceGroup(859975636);
                        Object toggleAction = $composer.rememberedValue();
                        if (toggleAction == empty) {
                            // The click handler is a MutableStateUpdater over expandedState with
                            // code 16. Like the field updaters, it is created once and then
                            // reused.
                            toggleAction = new MutableStateUpdater((MutableState) expandedState, 16);
                            $composer.updateRememberedValue(toggleAction);
                        }
                        final Function0 onClick = (Function0) toggleAction;
                        $composer.end(false);
                        // onClick is passed into the modifier chain of the label text, so the text
                        // itself is the control; there is no separate button.
                        TextFieldKt.text(toggleLabel, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(toggleModifier, false, null, null, onClick, 7), 0.0f, smallSpace, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, toggleStyle, $composer, 0, 0, 65532);
                        // This group wraps the optional fields and is closed by end(false) after
                        // the share line, whether or not expanded is true.
                        $composer.startReplaceGroup(859978411);
                        final boolean expanded = (Boolean) expandedState.getValue();
                        final Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                        if (expanded) {
                            final String emailValue = (String) emailState.getValue();
                            final Modifier emailModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                            // The radius 16 is shared by the email, phone and discount field
                            // shapes.
                            final float cornerRadius = 16;
                            final CornerShape emailShape = CornerShapes.rounded(cornerRadius);
                            final TextFieldColors emailColors = PlaceComposables.textFieldColors($composer);
                            $composer.startReplaceGroup(859979025);
                            Object emailUpdater = $composer.rememberedValue();
                            if (emailUpdater == empty) {
                                // Email uses code 15, phone 16 and discount 17, each over its own
                                // state and each remembered once in its own group.
                                emailUpdater = new FieldUpdater((MutableState) emailState, 15);
                                $composer.updateRememberedValue(emailUpdater);
                            }
                            final Function1 onEmailChange = (Function1) emailUpdater;
                            $composer.end(false);
                            // Email gets no keyboard options (null) and SellFieldLabels.lambdaFour
                            // as label.
                            OutlinedTextFields.outlinedTextField(emailValue, onEmailChange, emailModifier, false, null, SellFieldLabels.lambdaFour, null, null, null, null, null, true, 0, 0, emailShape, emailColors, $composer, 1573296, 12582912, 1966008);
                            final Modifier contactRowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, smallSpace, 0.0f, 0.0f, 13);
                            // Phone and discount sit side by side in this row, spaced by
                            // smallSpace and aligned to the top.
                            final RowMeasurePolicy contactRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(smallSpace), topAlignment, $composer, 0);
                            final int contactRowHash = $composer.compoundKeyHash;
                            final CompositionLocalMap contactRowLocals = $composer.currentCompositionLocalMap();
                            final Modifier contactRowMaterialized = ComposedModifiers.materialize($composer, contactRowModifier);
                            // Opens the contact row node, which is closed right after the discount
                            // field.
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            ComposerKt.update($composer, setMeasurePolicy, contactRowPolicy);
                            ComposerKt.update($composer, setLocals, contactRowLocals);
                            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), contactRowHash)) {
                                UriFormatter.applyCompositeKeyHash(contactRowHash, $composer, contactRowHash, setKeyHash);
                            }
                            ComposerKt.update($composer, setModifier, contactRowMaterialized);
                            final String phoneValue = (String) phoneState.getValue();
                            final Modifier phoneModifier = RowWeights.weight(modifier);
                            final CornerShape phoneShape = CornerShapes.rounded(cornerRadius);
                            final TextFieldColors phoneColors = PlaceComposables.textFieldColors($composer);
                            // Both KeyboardOptions for phone and discount are built anew on each
                            // composition rather than remembered.
                            final KeyboardOptions telPhone = new KeyboardOptions(4, 0, 123);
                            $composer.startReplaceGroup(1822686833);
                            Object phoneUpdater = $composer.rememberedValue();
                            if (phoneUpdater == empty) {
                                phoneUpdater = new FieldUpdater((MutableState) phoneState, 16);
                                $composer.updateRememberedValue(phoneUpdater);
                            }
                            final Function1 onPhoneChange = (Function1) phoneUpdater;
                            $composer.end(false);
                            // Phone carries a weight modifier, while discount's modifier is built
                            // from the constant 100.
                            OutlinedTextFields.outlinedTextField(phoneValue, onPhoneChange, phoneModifier, false, null, SellFieldLabels.lambdaFive, null, null, null, telPhone, null, true, 0, 0, phoneShape, phoneColors, $composer, 1572912, 12779520, 1933240);
                            final String discountValue = (String) discountState.getValue();
                            final Modifier discountModifier = androidx.compose.foundation.layout.d_2.k(modifier, 100);
                            final CornerShape discountShape = CornerShapes.rounded(cornerRadius);
                            final TextFieldColors discountColors = PlaceComposables.textFieldColors($composer);
                            final KeyboardOptions number = new KeyboardOptions(3, 0, 123);
                            $composer.startReplaceGroup(1822696045);
                            Object discountUpdater = $composer.rememberedValue();
                            if (discountUpdater == empty) {
                                discountUpdater = new FieldUpdater((MutableState) discountState, 17);
                                $composer.updateRememberedValue(discountUpdater);
                            }
                            final Function1 onDiscountChange = (Function1) discountUpdater;
                            $composer.end(false);
                            OutlinedTextFields.outlinedTextField(discountValue, onDiscountChange, discountModifier, false, null, SellFieldLabels.lambdaSix, null, null, null, number, null, true, 0, 0, discountShape, discountColors, $composer, 1573296, 12779520, 1933240);
                            // Closes the contact row node.
                            $composer.end(true);
                            // The seller's share is shown only for a positive cost. For price 1500
                            // and cost 1000 the line reads "You keep " plus formatRupees(500). If
                            // cost exceeds price the difference is negative and is formatted as it
                            // is.
                            final long cost = offer.cost;
                            // This check sits inside the expanded branch, so the share line is
                            // hidden while the extra fields are collapsed. A cost of 0 or less
                            // shows no line at all.
                            if (cost > 0L) {
                                final String keepText = UriFormatter.concat("You keep ", SellUi.formatRupees(price - cost));
                                TextFieldKt.text(keepText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, smallSpace, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.noteStyle, $composer, 0, 0, 65532);
                            }
                        }
                        // Closes the optional-field group.
                        $composer.end(false);
                        // errorMessage may hold null, and only null hides the error box.
                        final String errorText = (String) errorMessage.getValue();
                        $composer.startReplaceGroup(860012145);
                        // The rectangle shape is shared by the error background and the
                        // confirmation background.
                        final Shape base = TextFormatter.rectangleShape;
                        if (errorText != null) {
                            // Error text is bodyLarge recoloured with a fixed colour from
                            // TextFormatter.color.
                            final TextStyle errorStyle = TextStyle.copy(bodyLarge, TextFormatter.color(4286930245L), 0L, null, null, 0L, 0L, null, null, 16777214);
                            final Modifier errorModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, smallSpace, 0.0f, 0.0f, 13);
                            // The box is drawn with ShopColors.standbyColor at alpha 0.3 and
                            // CornerShapes.rounded(16).
                            final Modifier errorBackground = androidx.compose.foundation.a_2.b(w4.d_2.o(androidx.compose.foundation.layout.d_2.c(errorModifier, 1.0f), CornerShapes.rounded(16)), ValueBox.withAlpha(0.3f, ShopColors.standbyColor), base);
                            TextFieldKt.text(errorText, androidx.compose.foundation.layout.a_2.i(errorBackground, mediumSpace), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, $composer, 0, 0, 65532);
                        }
                        // Closed whether or not the message was shown, so the group always pairs
                        // with its opening.
                        $composer.end(false);
                        $composer.startReplaceGroup(860022487);
                        // canSell gates the whole confirmation box; when it is false this group
                        // emits nothing.
                        if ((Boolean) canSell.getValue()) {
                            // Confirmation box with the Sell and Back buttons.
                            final Modifier confirmPadding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, mediumSpace, 0.0f, 0.0f, 13);
                            // The box background is AppColors.colorGray on
                            // CornerShapes.rounded(20), with mediumSpace applied around the
                            // content.
                            final Modifier confirmModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(w4.d_2.o(androidx.compose.foundation.layout.d_2.c(confirmPadding, 1.0f), CornerShapes.rounded(20)), AppColors.colorGray, base), mediumSpace);
                            final ColumnMeasurePolicy confirmPolicy = ColumnPolicies.columnMeasurePolicy(top, startVertical, $composer, 0);
                            final int confirmHash = $composer.compoundKeyHash;
                            final CompositionLocalMap confirmLocals = $composer.currentCompositionLocalMap();
                            final Modifier confirmMaterialized = ComposedModifiers.materialize($composer, confirmModifier);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            ComposerKt.update($composer, setMeasurePolicy, confirmPolicy);
                            ComposerKt.update($composer, setLocals, confirmLocals);
                            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), confirmHash)) {
                                UriFormatter.applyCompositeKeyHash(confirmHash, $composer, confirmHash, setKeyHash);
                            }
                            ComposerKt.update($composer, setModifier, confirmMaterialized);
                            // The buyer name is trimmed of surrounding whitespace. A nameState of
                            // "  Sam " gives "Sell to Sam for " plus formatRupees(price) plus "?
                            // This buys the eSIM now."
                            TextFieldKt.text("Sell to " + StringsKt.trim((String) nameState.getValue()).toString() + " for " + SellUi.formatRupees(price) + "? This buys the eSIM now.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleLarge, $composer, 0, 0, 65534);
                            final Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, smallSpace, 0.0f, 0.0f, 13);
                            // Sell and Back each carry the same weight modifier and are spaced by
                            // smallSpace.
                            final RowMeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(smallSpace), topAlignment, $composer, 0);
                            final int buttonRowHash = $composer.compoundKeyHash;
                            final CompositionLocalMap buttonRowLocals = $composer.currentCompositionLocalMap();
                            final Modifier buttonRowMaterialized = ComposedModifiers.materialize($composer, buttonRowModifier);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            ComposerKt.update($composer, setMeasurePolicy, buttonRowPolicy);
                            ComposerKt.update($composer, setLocals, buttonRowLocals);
                            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), buttonRowHash)) {
                                UriFormatter.applyCompositeKeyHash(buttonRowHash, $composer, buttonRowHash, setKeyHash);
                            }
                            ComposerKt.update($composer, setModifier, buttonRowMaterialized);
                            final String saleLbl = ((Boolean) sellingState.getValue()).booleanValue() ? "Selling\u2026" : "Sell";
                            final Modifier sellModifier = RowWeights.weight(modifier);
                            final float tapMinDp = 48;
                            $composer.startReplaceGroup(-2047259849);
                            final Function0 sellAction = onSell;
                            // Unlike the other remembered callbacks, this one is keyed on onSell.
                            // When $composer.changed reports a different action, the
                            // FlagGuardAction over onSell and sellingState is rebuilt; otherwise
                            // the stored one is reused.
                            final boolean sellChanged = $composer.changed(sellAction);
                            Object sellHandler = $composer.rememberedValue();
                            if (sellChanged || sellHandler == empty) {
                                sellHandler = new FlagGuardAction(sellAction, sellingState, 4);
                                $composer.updateRememberedValue(sellHandler);
                            }
                            final Function0 btnSell = (Function0) sellHandler;
                            $composer.end(false);
                            // tapMinDp 48 is passed to PrimaryButton with the label, the weight
                            // modifier and the guarded handler.
                            Components.PrimaryButton(saleLbl, (Modifier) sellModifier, tapMinDp, null, btnSell, (N.p_2) $composer, 384, 8);
                            final Modifier backModifier = RowWeights.weight(modifier);
                            $composer.startReplaceGroup(-2047257252);
                            Object backHandler = $composer.rememberedValue();
                            if (backHandler == empty) {
                                // Back's handler wraps sellingState and canSell. It is built once,
                                // since both holders are fixed fields.
                                backHandler = new ToggleStateAction((MutableState) sellingState, (MutableState) canSell, 4);
                                $composer.updateRememberedValue(backHandler);
                            }
                            final Function0 btnBack = (Function0) backHandler;
                            $composer.end(false);
                            Components.SecondaryButton("Back", (Modifier) backModifier, false, btnBack, (N.p_2) $composer, 3078, 4);
                            // Closes the button row, then the confirmation column.
                            $composer.end(true);
                            $composer.end(true);
                        }
                        // Closes the confirmation group whether or not canSell was true.
                        $composer.end(false);
                        // Closes the outer column node opened at the top of the sheet.
                        $composer.end(true);
                    }
        return Unit.INSTANCE;
    }
}
