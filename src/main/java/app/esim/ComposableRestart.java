/*
 * Redraws AppStyles.AppTheme with the content and flags captured when it was created.
 */
package app.esim;

import kotlin.Unit;

/**
 * Restart block of a composable that takes only its content: Compose calls h to draw it again with
 * the same content and changed flags. Id 1 is AppStyles.AppTheme.
 */
final class ComposableRestart implements V3.e_2 {
   private final V.a_2 content;
   private final int changed;
   private final int classId;

   ComposableRestart(V.a_2 content, int changed, int classId) {
      this.content = content;
      this.changed = changed;
      this.classId = classId;
   }

   @Override
   public Object h(Object p1, Object p2) {
      ((Integer) p2).intValue();
      // The second argument is unboxed and then ignored. The saved changed flags get their lowest
      // bit set before the redraw.
      AppStyles.AppTheme(this.content, (N.p_2) p1, N.d_2.V(this.changed | 1));
      return Unit.INSTANCE;
   }
}
