/*
 * Resumes a suspended SuspendAction: invokeSuspend stores the result, sets the top bit of label,
 * and calls delegate.run again with this same continuation.
 */
package app.core;

public final class SuspendWrapper extends Continuation2 {
   public final SuspendAction delegate;
   public int label;
   public Object resultA;
   public Object resultB;

   public SuspendWrapper(SuspendAction delegate, Continuation2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultB = result;
      this.label |= Integer.MIN_VALUE;
      result = this.delegate.run(null, this);
      return result;
   }
}
