/*
 * Keeps a process-wide RuntimeComponent in a volatile static field and hands out the
 * TransportRuntime it provides. initialize must run with a Context before getInstance, and later
 * initialize calls do nothing. createFactory turns a destination into a SharedTask bound to this
 * runtime, together with a transport context for the cct backend and the supported encodings.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class TransportRuntime {
    public static volatile RuntimeComponent instance;
    public Clock wallClock;
    public Clock monotonicClock;
    public WorkScheduler scheduler;
    public Uploader uploader;

    public static TransportRuntime getInstance(){
        RuntimeComponent factory = instance;
        if (factory != null) {
            return (TransportRuntime) factory.runtimeProvider.get();
        }

        // If initialize has not run, this calls Checks.throwIllegalState with Not initialized!. It
        // returns null only if that call returns.
        Checks.throwIllegalState("Not initialized!");
        return null;
    }

    public static void initialize(Context context){
        RuntimeComponent factory = instance;
        if (factory == null) {
            // Double-checked locking: the volatile read outside the lock avoids locking once the
            // component is set. The second read inside the lock stops two racing threads from each
            // building a component.
            synchronized (TransportRuntime.class) {
                factory = instance;
                if (factory == null) {
                    RuntimeComponentBuilder builder = new RuntimeComponentBuilder();
                    context.getClass();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }

    public SharedTask createFactory(CctDestination input) {
        Set encodings;
        if (input instanceof CctDestination) {
            encodings = Collections.unmodifiableSet(CctDestination.SUPPORTED_ENCODINGS);
        } else {
            encodings = Collections.singleton(Encoding.of("proto"));
        }

        TransportContextBuilder contextBuilder = TransportContext.builder();
        // A null input fails here with NullPointerException before any of its fields is read.
        input.getClass();

        contextBuilder.backendName = "cct";

        String str = input.endpoint;
        String str2 = input.key;
        // The extras are 1$, then the endpoint, a backslash, and the key, or nothing when the key
        // is null. Endpoint E with key K gives 1$E\K, and with a null key gives 1$E\. The result
        // is encoded as UTF-8 bytes.
        String str3 = "1$" + str + '\\' + (str2 == null ? "" : str2);
        Charset charset = Charset.forName("UTF-8");
        contextBuilder.extras = str3.getBytes(charset);

        TransportContext build = contextBuilder.build();
        SharedTask s = new SharedTask((byte) 5);
        s.encodings = encodings;
        s.context = build;
        s.runtime = this;

        VarHandle.storeStoreFence();
        return s;
    }
}
