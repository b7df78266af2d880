/*
 * Acts as a context element under the shared Key that hands exceptions on for handling.
 * handleException packs this element and the value into a lambda and passes it, with the
 * throwable, to ExceptionDispatcher. The element reports itself active only while
 * composer.isComposing is true. plus, minusKey and get use the shared ContextElements helpers.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ExceptionLoggerContext implements ExceptionHandler, ContextElement {
   public static final BillingManager Key = new BillingManager((byte)10);
   public UiComposer composer;

   @Override
   public final ExecutionContext plus(ExecutionContext context) {
      return ContextElements.plus(this, context);
   }

   @Override
   public final Object fold(Object initial, BinaryFunction operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final List getNotes(Integer linesOfContext) {
      // linesOfContext is ignored; the composer's notes are returned as they are.
      return this.composer.getNotes();
   }

   public final void handleException(Throwable throwable, Object value) {
      ExportLambda lambda = new ExportLambda((byte)17);
      lambda.owner = this;
      lambda.value = value;
      VarHandle.storeStoreFence();
      ExceptionDispatcher.dispatch(throwable, lambda);
   }

   @Override
   public final ContextKey getKey() {
      return Key;
   }

   @Override
   public final boolean isActive() {
      return this.composer.isComposing;
   }

   @Override
   public final ExecutionContext minusKey(ContextKey key) {
      return ContextElements.minusKey(this, key);
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return ContextElements.get(this, key);
   }
}
