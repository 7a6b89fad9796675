/*
 * Keeps the resume state of a suspended ResultWrapper.invoke call; invokeSuspend saves the
 * incoming result, marks the label as resumed and calls invoke again with this object.
 */
package app.esim;

import continuations.ContinuationBase;

public final class SuspendCallContinuation extends ContinuationBase {
   public ResultWrapper pending;
   public Object result;
   public int label;
   public final ResultWrapper owner;

   public SuspendCallContinuation(ResultWrapper owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(this);
   }
}
