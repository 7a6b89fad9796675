/*
 * Holds four arguments and a case number so that h can call one composable again with the same
 * inputs. h casts p1 to the composer and forwards the fields to the composable that classId picks,
 * with a flags value from N.d_2.V. Each field is typed only by the cast in its case, so a wrong
 * pairing fails when h runs, not when the object is built.
 */
package app.esim;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;

import app.esim4.EsimUi;

/**
 * classId picks one of four composables. The types of f$0 to f$3 follow the casts in the
 * matching case.
 */
public final class ListItemRestart implements V3.e_2 {
   public final int classId;
   public final Object f$0;
   public final Object f$1;
   public final Object f$2;
   public final Object f$3;

   /**
    * changed is not stored. The objects must match the casts for classId, or h throws
    * ClassCastException.
    */
   public ListItemRestart(Object first, Object second, Object third, Object fourth, int changed, int classId) {
      this.classId = classId;
      this.f$0 = first;
      this.f$1 = second;
      this.f$2 = third;
      this.f$3 = fourth;
   }

   /**
    * entry goes into f$0 and title into f$1, matching the argument order cast in case 1.
    */
   public ListItemRestart(String title, SalesPlan entry, Function0 onClick, Function1 onSelect, int changed) {
      // This constructor always reaches the SellUi.PlanItem case.
      this.classId = 1;
      this.f$1 = title;
      this.f$0 = entry;
      this.f$2 = onClick;
      this.f$3 = onSelect;
   }

   @Override
   public Object h(Object p1, Object p2) {
      // For example, classId 2 needs f$0 to be a CountryEntry, f$1 a Place, and both f$2 and f$3
      // Function0 callbacks; in case 1, f$3 is a Function1 instead.
      switch (this.classId) {
         case 0: {
            // p2 must be an Integer, or the unboxing below throws. Its value is read and then
            // dropped, so the flags passed on come only from the constant each case gives N.d_2.V.
            N.p_2 composer = (N.p_2) p1;
            ((Integer) p2).intValue();
            int changed = N.d_2.V(1);
            AdminCategories.showListPage((SectionSelector) this.f$0, (String) this.f$1, (String) this.f$2, (String) this.f$3, composer, changed);
            return Unit.INSTANCE;
         }
         case 1: {
            N.p_2 composer = (N.p_2) p1;
            ((Integer) p2).intValue();
            // This case passes 385 where the others pass 1.
            int changed = N.d_2.V(385);
            app.sell.SellUi.PlanItem((SalesPlan) this.f$0, (String) this.f$1, (Function0) this.f$2, (Function1) this.f$3, composer, changed);
            return Unit.INSTANCE;
         }
         case 2: {
            N.p_2 composer = (N.p_2) p1;
            ((Integer) p2).intValue();
            int changed = N.d_2.V(1);
            HomeScreens.countryPlanCard((CountryEntry) this.f$0, (Place) this.f$1, (Function0) this.f$2, (Function0) this.f$3, composer, changed);
            return Unit.INSTANCE;
         }
         // Any classId other than 0 to 2 falls through to OrderSimsList.
         default: {
            N.p_2 composer = (N.p_2) p1;
            ((Integer) p2).intValue();
            int changed = N.d_2.V(1);
            EsimScreensKt.OrderSimsList((List) this.f$0, (String) this.f$1, (Modifier) this.f$2, (Function1) this.f$3, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
