/*
 * Places one flag on a circle by computing its angle from the rotation's current value and its
 * slot, then handing the cosine component to p and the sine component to r of the graphics layer.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Per-flag orbital transform: each flag sits at index × 60° − 50° plus the
 * current [rotation] angle, at [radius] × [scale] from the centre.
 */
public final class OrbitLayer implements Function1 {

   public final int index;

   public final float radius;

   public final float scale;

   public final n.H rotation;

   public OrbitLayer(int index, float radius, float scale, n.H rotation) {
      this.index = index;
      this.radius = radius;
      this.scale = scale;
      this.rotation = rotation;
   }

   @Override
   public Object invoke(Object obj) {
      g0.O_2 graphicsLayer = (g0.O_2) obj;
      Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
      // Example: index 2 at rotation 10 gives 10 + 2×60 − 50 = 80 degrees, converted to radians
      // before cos and sin.
      double angle = Math.toRadians(((Number) this.rotation.i.getValue()).floatValue() + (this.index * 60.0f - 50.0f));
      graphicsLayer.p((float) (Math.cos(angle) * (graphicsLayer.u.b() * this.radius) * (double) this.scale));
      graphicsLayer.r((float) (Math.sin(angle) * (graphicsLayer.u.b() * this.radius) * (double) this.scale));
      return Unit.INSTANCE;
   }
}
