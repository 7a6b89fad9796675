/*
 * Invoked on a graphics layer, it reads progress anew for each of e, p and r and scales a fixed
 * factor by it, so all three become zero at progress 0.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Turns and shifts a layer in proportion to [progress]. */
public final class PulseLayer implements Function1 {

   public final Function0 progress;

   public final float amount;

   public PulseLayer(Function0 progress, float amount) {
      this.progress = progress;
      this.amount = amount;
   }

   @Override
   public Object invoke(Object obj) {
      g0.O_2 graphicsLayer = (g0.O_2) obj;
      Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
      graphicsLayer.e(6.0f * ((Number) this.progress.invoke()).floatValue());
      // Example: progress 0.5 and amount 1 give e 3, p 0.11 × b() and r 0.08 × b().
      graphicsLayer.p((graphicsLayer.b() * this.amount * 0.22f) * ((Number) this.progress.invoke()).floatValue());
      graphicsLayer.r((graphicsLayer.b() * this.amount * 0.16f) * ((Number) this.progress.invoke()).floatValue());
      return Unit.INSTANCE;
   }
}
