/*
 * Runs a download-and-install pipeline and binder calls for a service client. ensureDownloaded
 * works under lock and returns the cached future while the config's current version is the same
 * object as before. Otherwise it chains download, install and two further client steps on executor
 * scopes, then caches the final future along with the version. invokeCortanaService sends the
 * downloader's options in a binder transaction and wraps the returned binder in a
 * CortanaServiceProxy.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

/**
 * Base class for interfacing with the Cortana system service.
 */
public abstract class CortanaClient {
    public static final int DEFAULT_FLAGS = 0;
    public ChainedFuture pendingDownload;
    public VersionFuture lastDownloadVersion;
    public ChainedFuture downloadFuture;
    public final Object lock = new Object();
    public final ClientConfig settings;
    public final Downloader downloader;
    public final FileStore fileStore;
    public final TaskExecutor scope;
    public final Executor executor;

    public CortanaClient(ClientConfig settings, Downloader downloader, FileStore fileStore) {
        this.settings = settings;
        this.downloader = downloader;
        this.fileStore = fileStore;
        this.scope = settings.scope;
        this.executor = settings.executor;
    }

    public final PendingResult ensureDownloaded() {
        // The cached future and version are read and written only inside this lock, so a caller
        // that arrives while the version is unchanged gets the chain already built rather than
        // starting a second one.
        synchronized (lock) {
            VersionFuture lastVersion = this.lastDownloadVersion;
            ClientConfig settings = this.settings;
            // The comparison uses identity. The cache is reused only when currentVersion() returns
            // the very same object recorded last time and a future was stored.
            if (lastVersion == settings.currentVersion()) {
                ChainedFuture cached = this.downloadFuture;
                if (cached != null) {
                    return cached;
                }
            }
            FileStore fileStore = this.fileStore;
            PendingResult baseDownload;
            // With auto-download off, an already completed empty result takes the place of
            // download and install, so the edition and state steps below still run on top of it.
            if (!settings.autoDownload) {
                Log.i("t27", "Auto-download is disabled, skipping download.");
                baseDownload = CompletedResult.EMPTY;
            } else {
                Downloader downloader = this.downloader;
                settings.ensureReady();
                FallbackFuture version = FutureChains.withFallback(ChainedFuture.from(settings.currentVersion()),
                        FallbackHandlers.DEFAULT, InlineExecutor.INSTANCE);
                DownloadFunction downloadStep = new DownloadFunction((byte) 2);
                downloadStep.target = downloader;
                // The fence orders the store of downloadStep.target before the function is handed
                // to a future, so the thread that later runs the step sees the downloader already
                // set. The same pattern precedes each hand-off below.
                VarHandle.storeStoreFence();
                ChainedFuture downloaded = ChainedFuture.from(FutureChains.transform(version, downloadStep, settings.scope));
                InstallFunction installStep = new InstallFunction((byte) 1);
                installStep.client = this;
                installStep.store = fileStore;
                VarHandle.storeStoreFence();
                baseDownload = FutureChains.transform(downloaded, installStep, this.scope);
            }

            ChainedFuture base = ChainedFuture.from(baseDownload);
            ClientFunction editionStep = new ClientFunction((byte) 2);
            editionStep.client = this;
            VarHandle.storeStoreFence();
            TaskExecutor scope = this.scope;
            TransformFuture installEdition = FutureChains.transform(base, editionStep, scope);
            ClientFunction stateStep = new ClientFunction((byte) 3);
            stateStep.client = this;
            VarHandle.storeStoreFence();
            TransformFuture pw = FutureChains.transform(installEdition, stateStep, scope);
            // The future is cached before the listener is attached. A later call under the lock
            // therefore returns this same chain even if it has not finished.
            downloadFuture = pw;

            // The version is read again here rather than reusing the value from the earlier check,
            // and this object is what the identity test above compares against next time.
            lastDownloadVersion = settings.currentVersion();
            DownloadCallback callback = new DownloadCallback();
            callback.client = this;
            VarHandle.storeStoreFence();
            InlineExecutor direct = InlineExecutor.INSTANCE;
            CallbackListener listener = new CallbackListener((byte) 0);
            listener.future = pw;
            listener.callback = callback;
            VarHandle.storeStoreFence();
            // DownloadCallback is attached through a CallbackListener on InlineExecutor.INSTANCE.
            // The future is returned whether or not it has completed.
            pw.addListener(listener, direct);

            return pw;
        }
    }

    public Object invokeCortanaService(ServiceInterface service) {
        ServiceOptions options = downloader.options();
        RemoteProxy proxy = (ServiceProxy) service;
        Parcel data = proxy.obtainData();
        int init = ParcelUtils.INIT;
        // The leading 1 marks the parcelable as present, as generated AIDL stubs expect, and the
        // options follow with flags 0.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = proxy.transact(data, 35);
        IBinder binder = reply.readStrongBinder();
        CortanaServiceProxy cortana;
        if (binder == null) {
            cortana = null;
        } else {
            // For a binder in the same process, queryLocalInterface yields the local object, which
            // is used directly when it is already a CortanaServiceProxy. Otherwise a new proxy
            // wraps the remote binder.
            IInterface local = binder.queryLocalInterface("com.google.android.apps.aicore.aidl.ICortanaService");
            cortana = local instanceof CortanaServiceProxy ? (CortanaServiceProxy) local
                    : new CortanaServiceProxy(binder, "com.google.android.apps.aicore.aidl.ICortanaService", (byte) 4);
        }
        // The reply is recycled only after its binder has been read. A null binder makes this
        // method return null.
        reply.recycle();
        return cortana;
    }

    public CortanaResponse validateRequest(Object stub, Object request, CancelToken cancellationSignal) {
        CortanaServiceProxy cortana = (CortanaServiceProxy) stub;
        CortanaRequest cortanaRequest = (CortanaRequest) request;
        RequestList empty = RequestLists.EMPTY;
        CortanaType type = CortanaType.PREFIX_CACHING;
        RequestLists.of(type);
        if (type != null) {
            throw new UnsupportedOperationException("Unsupported Cortana type in CortanaRequest: PREFIX_CACHING");
        }
        throw new NullPointerException("Null cortanaStateFileDescriptorsToRead");
    }
}
