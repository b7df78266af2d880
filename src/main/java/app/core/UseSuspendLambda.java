/*
 * Suspending block that opens a cursor by name on the session of the host, runs the stored block
 * on it and closes that cursor before returning or rethrowing. h builds a fresh copy bound to the
 * given continuation and runs it at once.
 */
package app.core;

import app.core.ai1;
import app.core.ei0;
import app.core.fk0;
import app.core.y96;

public final class UseSuspendLambda extends TypedJob implements ai1 {
   public final SessionHost host;
   public final String name;
   public final ai1 block;

   public UseSuspendLambda(SessionHost host, String name, ai1 block, ei0 continuation) {
      super(1, continuation);
      this.host = host;
      this.name = name;
      this.block = block;
   }

   @Override
   public final Object h(Object arg) {
      ei0 continuation = (ei0) arg;
      String name = this.name;
      ai1 block = this.block;
      SessionHost host = this.host;
      return (new UseSuspendLambda(host, name, block, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      fk0 suspended = fk0.COROUTINE_SUSPENDED;
      y96.b(result);
      DbHelper session = this.host.session;
      String name = this.name;
      DbCursor cursor = session.open(name);

      Object value;
      try {
         value = this.block.h(cursor);
      } catch (Throwable e) {
         // On failure closeFinally receives the throwable and the original is rethrown; on success
         // it receives null and the value of the block is returned.
         try {
            throw e;
         } finally {
            CloseUtil.closeFinally(cursor, e);
         }
      }

      CloseUtil.closeFinally(cursor, null);
      return value;
   }
}
