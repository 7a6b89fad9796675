/*
 * Transforms a flag's graphics layer from its Spot, a strength and a progress source, in one of
 * two modes fixed by which constructor built it. Mode 0 fades the spot's offsets and turn out as
 * progress moves away from zero in either direction, while an extra r shift grows instead. Mode 1
 * scales them in direct proportion to progress.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Graphics-layer transform that shifts and turns a flag by its [spot],
 * scaled by [strength] and driven by [progress].
 */
public final class SpotFadeLayer implements Function1 {
   public final int classId;
   public final Function0 progress;
   public final float strength;
   public final Spot spot;

   public SpotFadeLayer(Function0 progress, float strength, Spot spot) {
      this.classId = 0;
      this.progress = progress;
      this.strength = strength;
      this.spot = spot;
   }

   @Override
   public Object invoke(Object obj) {
      g0.O_2 graphicsLayer = (g0.O_2) obj;
      switch (this.classId) {
         case 0:
            Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
            float distance = Math.abs(((Number) this.progress.invoke()).floatValue());
            // Example: progress −0.25 gives distance 0.25 and factor 0.75, so the turn is 0.75 ×
            // spot.turn and r gains 0.25 × 60 × b() = 15 × b(); at |progress| ≥ 1 the factor stays
            // 0.
            float factor = 1.0f - (distance > 1.0f ? 1.0f : distance);
            graphicsLayer.p(graphicsLayer.b() * this.strength * this.spot.x * factor);
            graphicsLayer.r((graphicsLayer.b() * this.strength * this.spot.y * factor) + (graphicsLayer.b() * 60 * (1 - factor)));
            graphicsLayer.e(this.spot.turn * factor);
            return Unit.INSTANCE;
         default:
            Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
            // Unlike mode 0, progress is not clamped here, so values above 1 push the flag past
            // its spot and negative values mirror it.
            graphicsLayer.e(this.spot.turn * ((Number) this.progress.invoke()).floatValue());
            graphicsLayer.p(graphicsLayer.b() * this.strength * this.spot.x * ((Number) this.progress.invoke()).floatValue());
            graphicsLayer.r(graphicsLayer.b() * this.strength * this.spot.y * ((Number) this.progress.invoke()).floatValue());
            return Unit.INSTANCE;
      }
   }

   public SpotFadeLayer(Spot spot, Function0 progress, float strength) {
      this.classId = 1;
      this.spot = spot;
      this.progress = progress;
      this.strength = strength;
   }
}
