/*
 * Composes the confirm button of an order dialog, with a label and action that depend on refund.
 * invoke skips when the composer allows it. Otherwise it remembers a SendOrderAction tied to
 * refund, scope, order id, order and onSuccess, and passes that action, with a TextButtonContent
 * label, to Buttons.textButton. The three MutableState holders are shared with the action, which
 * writes into them when the button is clicked.
 */
package app.esim;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import composition.Slots;
import composition.UiComposer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.BlockFactory;
import widgets.Buttons;

public final class OrderDialog implements Function2 {
   public final boolean $refund;
   public final CoroutineScope $scope;
   public final String $orderId;
   public final JSONObject $order;
   public final Function0 $onSuccess;
   public final MutableState $sending$delegate;
   public final MutableState $message$delegate;
   public final MutableState $open$delegate;

   public OrderDialog(MutableState sending, MutableState message, MutableState open, Function0 onSuccess, CoroutineScope scope, String orderId, JSONObject order, boolean refund) {
      this.$refund = refund;
      this.$scope = scope;
      this.$orderId = orderId;
      this.$order = order;
      this.$onSuccess = onSuccess;
      this.$sending$delegate = sending;
      this.$message$delegate = message;
      this.$open$delegate = open;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer uiComposer = (UiComposer)composer;
      // The button is skipped only when the low two bits of changed equal 2 and the composer
      // reports it can skip; any other flag value composes it again.
      if ((((Number)changed).intValue() & 3) == 2 && uiComposer.isSkipping()) {
         uiComposer.skipToGroupEnd();
      } else {
         uiComposer.startGroup(-1523235597);
         boolean refund = this.$refund;
         // Each input is compared with its stored slot, and the results are ORed, so a change in
         // any one of them rebuilds the action.
         boolean invalid = uiComposer.changedFlag(refund);
         boolean scopeChanged = uiComposer.changedInstance(this.$scope);
         invalid |= scopeChanged;
         invalid |= uiComposer.changed(this.$orderId);
         invalid |= uiComposer.changedInstance(this.$order);
         // The three MutableState holders are not compared, so a new holder on its own does not
         // rebuild the action.
         invalid |= uiComposer.changed(this.$onSuccess);
         // the click action is remembered and only rebuilt when one of its inputs changed
         Object action = uiComposer.rememberedValue();
         if (invalid || action == Slots.EMPTY) {
            action = new SendOrderAction(this.$sending$delegate, this.$message$delegate, this.$open$delegate, this.$onSuccess, this.$scope, this.$orderId, this.$order, this.$refund);
            uiComposer.updateRememberedValue(action);
         }

         Function0 onClick = (Function0)action;
         // The group is closed before the button is emitted, to match the startGroup call above.
         uiComposer.endGroup(false);
         Buttons.textButton(onClick, null, false, null, null, null, BlockFactory.create(-1527494670, new TextButtonContent(refund), uiComposer), uiComposer, 805306368);
      }

      return Unit.INSTANCE;
   }
}
