/*
 * Captures everything a checkout needs, from the selected plan, place, context and session to a
 * set of Compose state holders, a flag and a delay. When invoked as a no-argument function, it
 * starts a CheckoutOrderCoroutine built from them in the stored scope. Each invocation creates a
 * fresh coroutine object, so invoking it twice starts two checkouts.
 */
package app.esim;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import android.content.Context;

// Launches the checkout coroutine in [scope].
public final class CheckoutAction implements Function0 {

   public final CoroutineScope scope;

   public final boolean enabled;

   public final MutableState firstState;

   public final MutableState secondState;

   public final Plan device;

   public final MutableState thirdState;

   public final MutableState fourthState;

   public final MutableState fifthState;

   public final MutableState sixthState;

   public final MutableIntState option;

   public final Context context;

   public final Place config;

   public final long delay;

   public final SectionSelector session;

   public CheckoutAction(CoroutineScope scope, boolean enabled, MutableState firstState, MutableState secondState, Plan device, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableIntState option, Context context, Place config, long delay, SectionSelector session) {
      this.scope = scope;
      this.enabled = enabled;
      this.firstState = firstState;
      this.secondState = secondState;
      this.device = device;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.sixthState = sixthState;
      this.option = option;
      this.context = context;
      this.config = config;
      this.delay = delay;
      this.session = session;
   }

   @Override
   public Object invoke() {
      // The coroutine receives every field except the scope, in constructor order and followed by
      // null; the scope and the value 3 go to f4.w_2.p alongside it.
      f4.w_2.p(this.scope, null, new CheckoutOrderCoroutine(this.enabled, this.firstState,
              this.secondState, this.device, this.thirdState, this.fourthState, this.fifthState,
              this.sixthState, this.option, this.context, this.config, this.delay, this.session,
              null), 3);
      // Unit.INSTANCE is returned once f4.w_2.p returns; no checkout result comes back through
      // this call.
      return Unit.INSTANCE;
   }
}
