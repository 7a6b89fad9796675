/*
 * Click handler that writes a fixed string into a shared MutableState. Both variants perform the
 * same write, so the variant number does not change the result.
 */
package app.esim;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
   public final int variant;
   public final String $value;
   public final MutableState $text$delegate;

   public SetValueAction(String value, MutableState text, int variant) {
      this.variant = variant;
      this.$value = value;
      this.$text$delegate = text;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            this.$text$delegate.setValue(this.$value);
            return Unit.INSTANCE;
         default:
            this.$text$delegate.setValue(this.$value);
            return Unit.INSTANCE;
      }
   }
}
