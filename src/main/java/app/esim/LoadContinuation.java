/*
 * Stores the locals and resume point of a suspended EsimApiService.registerDeviceToken call;
 * invokeSuspend saves the result and calls that method again with this object, so it continues
 * from label.
 */
package app.esim;

import continuations.ContinuationBase;

public final class LoadContinuation extends ContinuationBase {
   public String name;
   public String phone;
   public Object result;
   public int label;
   public final EsimApiService owner;

   public LoadContinuation(EsimApiService owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.registerDeviceToken(null, this);
   }
}
