package app.esim;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LabeledWarning {
   public final String label;
   public final String warning;
   public final Function1 callback;

   public LabeledWarning(String label, String warning, Function1 callback) {
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(warning, "warning");
      this.label = label;
      this.warning = warning;
      // The callback is a suspend () -> String: its answer is shown after the action.
      this.callback = callback;
   }
}
