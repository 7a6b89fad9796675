/*
 * Bundles one deferred call out of thirteen into a single type: h switches on classId, casts f$0
 * to f$2 to the types that target needs and makes the call. Ids 0 to 10 and the default hand the
 * stored arguments and the composer from p1 to a screen or card, while id 11 instead starts an
 * AnimateStepCoroutine in a stored scope. The general constructor takes the id explicitly. The
 * three others fix ids 1, 11 and 8 and place their arguments in the slots those cases read, which
 * for ids 1 and 8 differs from parameter order.
 */
package app.esim;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import app.checkout.CheckoutUi;
import details.OrderDetailsKt;
import org.json.JSONObject;
import esim.ui.EsimPlansKt;
import app.esim4.EsimUi;
import app.sell.SellUi;
import app.esim3.AppUtils;

/**
 * classId picks which of thirteen targets h invokes. f$0 to f$2 hold that target's arguments,
 * and their types depend on the id.
 */
public final class TaskAction implements V3.e_2 {
   public final int classId;
   public final Object f$0;
   public final Object f$1;
   public final Object f$2;

   /**
    * Nothing checks that the arguments suit the id; a mismatch surfaces as a ClassCastException
    * when h first runs that case.
    */
   public TaskAction(Object first, Object second, Object third, int changed, int classId) {
      this.classId = classId;
      this.f$0 = first;
      this.f$1 = second;
      this.f$2 = third;
   }

   @Override
   public Object h(Object p1, Object p2) {
      switch (this.classId) {
         case 0: {
            N.p_2 composer = (N.p_2) p1;
            ((Integer) p2).intValue();
            // The boxed int from p2 is only unboxed; each composable case instead passes its own
            // constant through N.d_2.V.
            int changed = N.d_2.V(1);
            AdminCategories.ChatScreen((SectionSelector) this.f$0, (String) this.f$1, (String) this.f$2, composer, changed);
            return Unit.INSTANCE;
         }
         case 1: {
            N.p_2 composer = (N.p_2) p1;
            ((Integer) p2).intValue();
            int changed = N.d_2.V(385);
            // Text is read from f$1 and JSON from f$0, the layout the (text, json, callback)
            // constructor produces.
            AppUtils.FailedOrderCard((String) this.f$1, (JSONObject) this.f$0, (Function0) this.f$2, composer, changed);
            return Unit.INSTANCE;
         }
         case 2: {
            N.p_2 composer = (N.p_2) p1;
            ((Integer) p2).intValue();
            int changed = N.d_2.V(385);
            EsimUi.EsimDetailScreen((SectionSelector) this.f$0, (JSONObject) this.f$1, (Function1) this.f$2, composer, changed);
            return Unit.INSTANCE;
         }
         case 3: {
            N.p_2 composer = (N.p_2) p1;
            ((Integer) p2).intValue();
            int changed = N.d_2.V(9);
            EsimPlansKt.PlanPurchaseBar((Plan) this.f$0, (Modifier) this.f$1, (Function0) this.f$2, composer, changed);
            return Unit.INSTANCE;
         }
         case 4: {
            N.p_2 composer = (N.p_2) p1;
            ((Integer) p2).intValue();
            int changed = N.d_2.V(9);
            EsimInfo esimInfo = (EsimInfo) this.f$1;
            OrderDetailsKt.OrderDetailsSection((SectionSelector) this.f$0, esimInfo, (Modifier) this.f$2, composer, changed);
            return Unit.INSTANCE;
         }
         case 5: {
            N.p_2 composer = (N.p_2) p1;
            ((Integer) p2).intValue();
            int changed = N.d_2.V(49);
            AppUtils.IconActionButton((m0.f) this.f$0, (String) this.f$1, (Function0) this.f$2, composer, changed);
            return Unit.INSTANCE;
         }
         case 6: {
            N.p_2 composer = (N.p_2) p1;
            ((Integer) p2).intValue();
            int changed = N.d_2.V(1);
            MainNavigation.BottomTabBar((SectionSelector) this.f$0, (J3.c_2) this.f$1, (Modifier) this.f$2, composer, changed);
            return Unit.INSTANCE;
         }
         case 7: {
            N.p_2 composer = (N.p_2) p1;
            ((Integer) p2).intValue();
            int changed = N.d_2.V(385);
            // ReloadPanel takes one extra trailing argument, always 0 here.
            PlaceComposables.ReloadPanel((Function1) this.f$0, (Modifier) this.f$1, (Function3) this.f$2, composer, changed, 0);
            return Unit.INSTANCE;
         }
         case 8: {
            N.p_2 composer = (N.p_2) p1;
            ((Integer) p2).intValue();
            int changed = N.d_2.V(1);
            // The modifier sits in f$0 but is passed last, matching the (text, detail, modifier)
            // constructor.
            EsimScreensKt.ImageCard((String) this.f$1, (String) this.f$2, (Modifier) this.f$0, composer, changed);

            return Unit.INSTANCE;
         }
         case 9: {
            N.p_2 composer = (N.p_2) p1;
            ((Integer) p2).intValue();
            int changed = N.d_2.V(49);
            EsimScreensKt.LabeledCopyField((Context) this.f$0, (String) this.f$1, (String) this.f$2, composer, changed);
            return Unit.INSTANCE;
         }
         case 10: {
            N.p_2 composer = (N.p_2) p1;
            ((Integer) p2).intValue();
            int changed = N.d_2.V(513);
            CheckoutUi.CheckoutScreen((SectionSelector) this.f$0, (Place) this.f$1, (Plan) this.f$2, composer, changed);
            return Unit.INSTANCE;
         }
         case 11: {
            // Here p1 is a receiver that is only cast and p2 is the Float target value. The
            // coroutine gets the animatable, that value and the float state, and is handed with
            // the scope from f$0 to f4.w_2.p.
            s0.s_2 receiver = (s0.s_2) p1;
            float value = (Float) p2;
            AnimateStepCoroutine animateStepCoroutine = new AnimateStepCoroutine((n.d_2) this.f$1, value, (MutableFloatState) this.f$2, null);
            f4.w_2.p((k4.c_2) this.f$0, null, animateStepCoroutine, 3);
            return Unit.INSTANCE;
         }
         // Every id not matched above, including 12, negatives and anything larger, ends here and
         // calls OrderStatusScreen.
         default: {
            N.p_2 composer = (N.p_2) p1;
            ((Integer) p2).intValue();
            int changed = N.d_2.V(385);
            SellUi.OrderStatusScreen((SectionSelector) this.f$0, (String) this.f$1, (Function0) this.f$2, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Fixes id 1 and stores json in f$0 and text in f$1, the reverse of the parameter order.
    */
   public TaskAction(String text, JSONObject json, Function0 callback, int changed) {
      this.classId = 1;
      this.f$1 = text;
      this.f$0 = json;
      this.f$2 = callback;
   }

   public TaskAction(k4.c_2 scope, n.d_2 animatable, MutableFloatState state) {
      this.classId = 11;
      this.f$0 = scope;
      this.f$1 = animatable;
      this.f$2 = state;
   }

   /**
    * Fixes id 8 and moves the trailing modifier into f$0, the slot case 8 reads it from.
    */
   public TaskAction(String text, String detail, Modifier value, int changed) {
      this.classId = 8;
      this.f$1 = text;
      this.f$2 = detail;
      this.f$0 = value;
   }
}
