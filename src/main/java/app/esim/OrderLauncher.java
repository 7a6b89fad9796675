package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.esim3.AppUtils;

// Opens a link; the last variant starts a WhatsApp chat about an order.
public final class OrderLauncher implements Function0 {
   public final int classId;
   public final Context f$0;
   public final String f$1;

   public OrderLauncher(int classId, Context context, String value) {
      this.classId = classId;
      this.f$0 = context;
      this.f$1 = value;
   }

   @Override
   public Object invoke() {
      // Cases 0 and 1 behave identically. Case 2 passes the url through kotlin.jvm.internal.Intrinsics.checkNotNull before opening
      // it.
      switch (this.classId) {
         case 0:
            AppUtils.openCustomTab(this.f$0, this.f$1);
            return Unit.INSTANCE;
         case 1:
            AppUtils.openCustomTab(this.f$0, this.f$1);
            return Unit.INSTANCE;
         case 2:
            String url = this.f$1;
            Intrinsics.checkNotNull(url);
            AppUtils.openCustomTab(this.f$0, url);
            return Unit.INSTANCE;
         default:
            ApiClient apiClient = ApiClient.INSTANCE;
            // Any classId outside 0 to 2 comes here. The order id is prefixed with "Order " and
            // URL-encoded before being appended to the link.
            AppUtils.openCustomTab(this.f$0, "https://wa.me/15550100000?text=".concat(ApiClient.urlEncode("Order " + this.f$1)));
            return Unit.INSTANCE;
      }
   }
}
