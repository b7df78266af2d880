/*
 * Runs one of several owner operations, chosen by the byte given at construction; the owner field
 * must be set before invoke. Kind 0 wraps the given scope in a new ViewScope. Kind 1 runs an
 * action on the owner's handler thread, and kind 2 moves focus. Kinds 3 to 8, and every other byte
 * value, return one of the owner's services.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReference;

public final class ComposeOwnerCallbacks implements UnaryFunction {
   public ComposeOwner owner;
   public final byte switching_field;

   public ComposeOwnerCallbacks(byte kind) {
      this.switching_field = kind;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.switching_field;
      Looper looper = null;
      UnitValue unit = UnitValue.INSTANCE;
      ComposeOwner owner = this.owner;
      switch (kind) {
         case 0: {
            AsyncScope scope = (AsyncScope) input;
            TextInputHandler textInputService = owner.getTextInputService();
            ViewScope viewScope = new ViewScope();
            viewScope.view = owner;
            viewScope.textInputService = textInputService;
            viewScope.scope = scope;
            // Each ViewScope starts with its own empty session reference.
            viewScope.sessionRef = new AtomicReference<>(null);
            VarHandle.storeStoreFence();
            return viewScope;
         }
         case 1: {
            NoArgFunction action = (NoArgFunction) input;
            // If getHandler returns null, the looper compared is null, so the action runs inline
            // only on a thread without a Looper. On any other thread the second lookup also finds
            // no handler and the action is not run.
            Handler handler = owner.getHandler();
            // Runs directly on the view's own thread, otherwise posts to it.
            if ((handler != null ? handler.getLooper() : looper) == Looper.myLooper()) {
               action.invoke();
            } else {
               Handler postHandler = owner.getHandler();
               if (postHandler != null) {
                  PostedRunnable runnable = new PostedRunnable((byte) 0);
                  runnable.action = action;
                  VarHandle.storeStoreFence();
                  postHandler.post(runnable);
               }
            }
            return unit;
         }
         case 2: {
            FocusRequest request = (FocusRequest) input;
            FocusController focusOwner = owner.getFocusOwner();
            // The focus controller must be a FocusControllerImpl or the cast fails; the request's
            // focusId is passed with false.
            int focusId = request.focusId;
            ((FocusControllerImpl) focusOwner).requestFocus(focusId, false);
            return unit;
         }
         case 3:
            return owner.getSavedStateRegistry();
         case 4:
            return owner.getScrollCaptureInProgress();
         case 5:
            return owner.getCurrentInputModeManager();
         case 6:
            return owner.getTextInputService();
         case 7:
            return owner.getSoftwareKeyboardController();
         case 8:
            return owner.getTextToolbar();
         default:
            return owner.getPointerIconService();
      }
   }
}
