/*
 * Stores the arguments for one HomeScreens.orbitingFlags call and makes that call whenever h is
 * invoked with a composer, so the flags can be composed again later from the same items, speed,
 * progress source and layer function.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

/**
 * Composes the orbiting flags for [items] in one call.
 */
public final class BatchAction implements V3.e_2 {

   public final ArrayList items;

   public final float speed;

   public final Function0 progress;

   public final Function1 layer;

   public BatchAction(ArrayList items, float speed, Function0 progress, Function1 layer, int changed) {
      this.items = items;
      this.speed = speed;
      this.progress = progress;
      this.layer = layer;
   }

   @Override
   public Object h(Object p1, Object p2) {
      N.p_2 composer = (N.p_2) p1;
      ((Integer) p2).intValue();
      // The boxed int in p2 is only unboxed and otherwise ignored; the value passed on comes from
      // N.d_2.V(1) instead.
      int changed = N.d_2.V(1);
      HomeScreens.orbitingFlags(this.items, this.speed, this.progress, this.layer, composer, changed);
      return Unit.INSTANCE;
   }
}
