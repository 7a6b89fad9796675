package app.esim;

import checks.Checks;
import continuations.SuspendingLambda;
import functions.Call1;

public final class LabeledWarning {
   public final String label;
   public final String warning;
   public final SuspendingLambda callback;

   public LabeledWarning(String label, String warning, Call1 callback) {
      Checks.checkNotNullParameter(label, "label");
      Checks.checkNotNullParameter(warning, "warning");
      this.label = label;
      this.warning = warning;
      // The cast makes construction throw ClassCastException for any Call1 that is not a
      // SuspendingLambda.
      this.callback = (SuspendingLambda) callback;
   }
}
