/*
 * Builds one of two services from the context held in state, and tag picks which. Tag 0 yields a
 * TextKeyExtractor wired to two StoreInitializer objects. Any other tag yields a DemoRepository
 * backed by SharedPreferences. state must be assigned before a() is called, because both branches
 * read state.context.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;

import app.core.ph1;
import app.core.uo4;

public final class AppServiceFactory implements ph1 {
    public final byte tag;

    public AppServiceFactory(byte tag) {
        this.tag = tag;
    }

    public LlmClient2 state;


    @Override
    public final Object a() {
        byte tag = this.tag;
        LlmClient2 p = this.state;

        switch (tag) {
            case 0:
                Context contextVar = p.context;
                TextKeyExtractor extractor = new TextKeyExtractor();
                extractor.context = contextVar;

                // Each StoreInitializer gets a back reference to the extractor before it is
                // wrapped in uo4: the tag 0 one fills primaryRef and the tag 1 one fills
                // secondaryRef.
                StoreInitializer primaryStore = new StoreInitializer((byte) 0);
                primaryStore.extractor = extractor;
                VarHandle.storeStoreFence();

                extractor.primaryRef = new uo4(primaryStore);

                StoreInitializer secondaryStore = new StoreInitializer((byte) 1);
                secondaryStore.extractor = extractor;
                VarHandle.storeStoreFence();

                extractor.secondaryRef = new uo4(secondaryStore);
                // The fence orders the earlier field stores before the extractor is returned to
                // the caller.
                VarHandle.storeStoreFence();

                return extractor;
            default:
                Context context = p.context;
                DemoRepository repo = new DemoRepository();
                // The repository uses the private "brarano_demo" preferences file.
                SharedPreferences prefs = context.getSharedPreferences("brarano_demo", Context.MODE_PRIVATE);
                repo.prefs = prefs;
                VarHandle.storeStoreFence();
                return repo;
        }
    }
}
