/*
 * Notifies two listener lists in turn for a DrawScope, with the scope's dispatching flag set for
 * the whole pass, then reads the state value. The lists and state are assigned by the caller
 * before invoke; the two variants differ only in the listener type each element is cast to.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ListenerBroadcast implements Function {
    public final byte variant;

    public MutableState state;
    public ArrayList firstListeners;
    public List secondListeners;

    public ListenerBroadcast(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;

        switch (this.variant) {
            case 0: {
                MutableState state = this.state;
                ArrayList firstListeners = this.firstListeners;
                List secondListeners = this.secondListeners;

                DrawScope drawScope = (DrawScope) arg;
                drawScope.dispatching = true;

                // The size is read once, so listeners appended during dispatch are not reached in
                // this pass.
                int i = 0;
                for (int size = firstListeners.size(); i < size; i++) {
                    ((Listener2) firstListeners.get(i)).onChanged(drawScope);
                }

                // The second list runs only after the first has been fully notified.
                int j = 0;
                for (int size = secondListeners.size(); j < size; j++) {
                    ((Listener2) secondListeners.get(j)).onChanged(drawScope);
                }

                // If a listener throws, this reset is not reached and dispatching stays true.
                drawScope.dispatching = false;
                state.getValue();

                return unit;
            }
            // Any variant other than 0 takes this branch.
            default: {
                MutableState state = this.state;
                ArrayList firstListeners = this.firstListeners;
                List secondListeners = this.secondListeners;

                DrawScope drawScope = (DrawScope) arg;
                drawScope.dispatching = true;

                int i = 0;
                for (int size = firstListeners.size(); i < size; i++) {
                    ((ChangeListener) firstListeners.get(i)).onChanged(drawScope);
                }

                int j = 0;
                for (int size = secondListeners.size(); j < size; j++) {
                    ((ChangeListener) secondListeners.get(j)).onChanged(drawScope);
                }

                drawScope.dispatching = false;
                state.getValue();

                return unit;
            }
        }
    }
}
