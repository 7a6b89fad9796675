package app.esim;

import continuations.ContinuationBase;

public final class SuspendCallContinuation extends ContinuationBase {
   public SuspendBlock pending;
   public Object result;
   public int label;
   public final SuspendBlock owner;

   public SuspendCallContinuation(SuspendBlock owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label marks a resume, so owner.invoke continues from the saved label
      // instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(this);
   }
}
