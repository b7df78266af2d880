/*
 * Builds one of several activity-scoped objects on demand, chosen by the kind byte fixed at
 * construction. The activity field must be assigned before create() runs, since every branch reads
 * it. Besides returning the new object, some branches act on the activity: reporting it fully
 * drawn, registering an observer, or scheduling a task on the main thread.
 */
package app.core;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ActivityInitializer implements Modifier {
    public final byte kind;
    public HostActivity activity;

    public ActivityInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        byte kind = this.kind;
        HostActivity activity = this.activity;

        switch (kind) {
            case 0:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                // getClass() throws NullPointerException when syncLock is null, so this case fails
                // before any holder is built for an activity without one.
                activity.syncLock.getClass();
                SyncHolder holder = new SyncHolder();
                holder.lock = new Object();
                holder.waiters = new ArrayList();
                // The store-store fence orders the lock and list writes before the holder is
                // handed out.
                VarHandle.storeStoreFence();
                return holder;
            case 2:
                DrawnObserver observer = new DrawnObserver();
                activity.getRegistry().callbacks.register(observer);
                return observer;
            case 3:
                Application application = activity.getApplication();
                // An activity without an intent gets a factory with null extras instead of
                // failing.
                Bundle bundle = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
                return new ViewModelFactory(application, activity, bundle);
            default:
                ActivityRef ref = new ActivityRef((byte) 1);
                ref.activity = activity;
                VarHandle.storeStoreFence();
                
                DeferredTask task = new DeferredTask(ref);
                // Off the main thread the task is posted to the main looper.
                if (!ObjectUtils.isSame(Looper.myLooper(), Looper.getMainLooper())) {
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    PostTask postTask = new PostTask((byte) 2);
                    postTask.activity = activity;
                    postTask.task = task;
                    VarHandle.storeStoreFence();
                    handler.post(postTask);
                } else {
                    MainDispatcher dispatcher = activity.dispatcher;
                    DispatchTask dispatchTask = new DispatchTask();
                    dispatchTask.task = task;
                    dispatchTask.activity = activity;
                    VarHandle.storeStoreFence();
                    dispatcher.post(dispatchTask);
                }
                // The task is returned at once; it runs later on the main thread, whichever route
                // scheduled it.
                return task;
        }
    }
}
