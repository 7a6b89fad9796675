/*
 * Immutable value with an index, x and y offsets and a turn, read by SpotFadeLayer to transform a
 * flag. Equality uses Float.compare on the floats, so NaN equals NaN while 0.0 and -0.0 differ.
 * hashCode folds index, x, y and turn in that order.
 */
package app.esim;

public final class Spot {

   public final int index;

   public final float x;

   public final float y;

   public final float turn;

   public Spot(int index, float x, float y, float turn) {
      this.index = index;
      this.x = x;
      this.y = y;
      this.turn = turn;
   }

   @Override // java.lang.Object
   public boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof Spot) {
            Spot spot = (Spot) obj;
            if (this.index == spot.index && Float.compare(this.x, spot.x) == 0 && Float.compare(this.y, spot.y) == 0 && Float.compare(this.turn, spot.turn) == 0) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override // java.lang.Object
   public int hashCode() {
      return Float.hashCode(this.turn) + m.c_2.a(this.y, m.c_2.a(this.x, Integer.hashCode(this.index) * 31, 31), 31);
   }

   public String toString() {
      return "Spot(i=" + this.index + ", x=" + this.x + ", y=" + this.y + ", turn=" + this.turn + ")";
   }
}
