/*
 * Handles a delivered value according to kind. Kind 1 passes a RequestResult to the callbacks
 * queued under the payload key, and kind 2 submits a ReportEvent to the payload's reporter. Kind 0
 * resolves the payload AppConfig, and any other kind forwards a ReportEvent to a ReportListener.
 */
package app.core;

import java.util.ArrayList;

public final class CallbackHandler implements ValueConsumer {
    @Override
    public final void accept(Object obj) {
        Object callbacks;
        switch (this.kind) {
            case 1:
                RequestResult result = (RequestResult) obj;
                synchronized (PendingCallbacks.LOCK) {
                    // The list is looked up and removed under the shared lock, so each queued list
                    // is handed out at most once; the callbacks then run outside the lock.
                    callbacks = PendingCallbacks.CALLBACKS.get((String) this.payload);
                    if (callbacks == null) {
                        return;
                    } else {
                        PendingCallbacks.CALLBACKS.remove((String) this.payload);
                    }
                }
                ArrayList arrayList = (ArrayList) callbacks;
                int index = 0;
                while (index < arrayList.size()) {
                    ((ValueConsumer) arrayList.get(index)).accept(result);
                    index++;
                }
                return;
            case 2:
                ReportEvent event = (ReportEvent) obj;
                ArrayList events = new ArrayList();
                new ArrayList();
                ErrorReporter errorReporter = (ErrorReporter) this.payload;
                event.getClass();
                errorReporter.reporter.submit(new ReportTask(event, events));
                return;
            default:
                ((ReportListener) this.payload).onReport((ReportEvent) obj);
                return;
            case 0:
                RequestResult result2 = (RequestResult) obj;
                if (result2 == null) {
                    // A missing result is replaced by RequestResult(-3), so the AppConfig is
                    // always resolved with a value.
                    result2 = new RequestResult(-3);
                }
                ((AppConfig) this.payload).resolve(result2);
                return;
        }
    }

    public CallbackHandler(byte b) {
        kind = b;
    }

    public Object payload;
    public final byte kind;
}
