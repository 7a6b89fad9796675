/*
 * Carries the order id of an install request as a PlanMarker, with equality and hashing based on
 * orderId alone, so two events for the same order compare equal and hash alike.
 */
package app.esim;

import kotlin.jvm.internal.Intrinsics;
// Install request for an order.
public final class InstallEvent implements PlanMarker {

   public final String orderId;

   public InstallEvent(String orderId) {
      // A null orderId is passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter before it is stored.
      Intrinsics.checkNotNullParameter(orderId, "orderId");
      this.orderId = orderId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof InstallEvent)) {
         return false;
      }
      InstallEvent install = (InstallEvent) other;
      if (!Intrinsics.areEqual(this.orderId, install.orderId)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // orderId is never null here because the constructor rejects null, so this call cannot
      // throw.
      return this.orderId.hashCode();
   }

   @Override
   public String toString() {
      return A.a0_2.k(new StringBuilder("Install(orderId="), this.orderId, ")");
   }
}
