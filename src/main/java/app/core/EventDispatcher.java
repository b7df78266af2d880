/*
 * Dispatches a single event to one of three stores of target, chosen by index: 0 inserts into
 * sessionStore, 1 inserts into resultStore, and any other value updates projectStore. Each call
 * passes callback as the second argument and returns kotlin.Unit.INSTANCE.
 */
package app.core;

import app.core.ai1;

public final class EventDispatcher implements ai1 {
    public final byte index;
    /**
     * target and callback must both be set before h is called, because every branch reads them.
     */
    public ResearchDao target;
    public ResearchProject callback;

    public EventDispatcher(byte type) {
        this.index = type;
    }

    @Override
    public final Object h(Object event) {
        AppDatabase2 notificationHelper = (AppDatabase2) event;
        switch (this.index) {
            case 0:
                ResearchDao dao = target;
                ResearchProject observer = callback;
                // getClass throws NullPointerException for a null event before any store is
                // touched; an event of another type already fails at the cast above.
                notificationHelper.getClass();
                dao.sessionStore.insert(notificationHelper, observer);
                break;
            case 1:
                ResearchDao dao2 = target;
                ResearchProject observer2 = callback;
                notificationHelper.getClass();
                dao2.resultStore.insert(notificationHelper, observer2);
                break;
            default:
                ResearchDao dao3 = target;
                ResearchProject observer3 = callback;
                notificationHelper.getClass();
                dao3.projectStore.update(notificationHelper, observer3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
