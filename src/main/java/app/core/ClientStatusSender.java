/*
 * Reports the outcome of a finished task for one registered client to the registry's handler.
 * onTaskComplete looks up the connection for clientKey in client.clients and takes limits from
 * ConfigHolder's service config, or built-in defaults when there is none. For some clients
 * getRetryPolicy can cancel the report. The TaskResult is turned into status and error codes and
 * posted as a ClientStatusMessage. requestCode, startTime and startElapsed must be set before the
 * callback runs, and only a startTime above zero can make a report timed.
 */
package app.core;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

import java.lang.invoke.VarHandle;

public final class ClientStatusSender implements TaskCallback {
    public ClientRegistry client;
    public ClientKey clientKey;
    public short requestCode;
    public long startElapsed;
    public long startTime;

    /**
     * Returns the client's retry policy only when it exists, is enabled, admits code and the
     * connection still has attempts left; otherwise it returns null. A non-null codes array is an
     * allow list. When codes is null, excluded (if set) is a deny list, and with both null every
     * code passes. Example: codes {3, 7}, code 7, attempts 1 and maxRetries 3 give the policy;
     * code 5, or attempts 3, give null.
     */
    public static RetryPolicy getRetryPolicy(ClientConnection connection, com.google.android.gms.common.internal.a baseClient, int code) {
        ClientState clientState = baseClient.u;
        RetryPolicy retryPolicy = clientState == null ? null : clientState.retryPolicy;
        if (retryPolicy == null || !retryPolicy.enabled) {
            return null;
        }
        int[] codes = retryPolicy.codes;
        if (codes != null) {
            boolean found = false;
            int index = 0;
            while (true) {
                if (index >= codes.length) {
                    break;
                } else if (codes[index] == code) {
                    found = true;
                    break;
                } else {
                    index++;
                }
            }
            if (!found) {
                return null;
            }
        } else {
            int[] excluded = retryPolicy.excluded;
            if (excluded != null) {
                for (int excludedCode : excluded) {
                    if (excludedCode == code) {
                        return null;
                    }
                }
            }
        }
        if (connection.attempts < retryPolicy.maxRetries) {
            return retryPolicy;
        }
        return null;
    }

    @Override
    public final void onTaskComplete(TaskResult taskResult) {
        // Nothing is sent unless the registry is ready, the service config is absent or active,
        // the key still maps to a connection and that connection's base has the expected client
        // class.
        if (this.client.isReady()) {
            ServiceConfig serviceConfig = (ServiceConfig) ConfigHolder.get().config;
            if (serviceConfig == null || serviceConfig.active) {
                ClientRegistry clientRegistry = this.client;
                ClientKey clientKey = this.clientKey;
                ClientConnection connection = (ClientConnection) clientRegistry.clients.get(clientKey);
                if (connection != null) {
                    ClientBase clientBase = connection.base;
                    if (clientBase instanceof com.google.android.gms.common.internal.a) {
                        com.google.android.gms.common.internal.a baseClient = (com.google.android.gms.common.internal.a) clientBase;
                        long startTime = this.startTime;
                        int errorCode = 0;
                        boolean timed = startTime > 0L;
                        short clientVersion = baseClient.p;
                        int statusCode = 100;
                        int mode;
                        int timeoutMs;
                        int maxAttempts;
                        if (serviceConfig != null) {
                            // Timing needs both a positive startTime and the config's retryEnabled
                            // flag.
                            timed &= serviceConfig.retryEnabled;
                            timeoutMs = serviceConfig.timeoutMs;
                            maxAttempts = serviceConfig.maxAttempts;
                            mode = serviceConfig.mode;
                            // When baseClient.u is non-null and f() returns false, the retry
                            // policy decides. A null policy ends the callback with no message.
                            // Otherwise its retryOnTimeout flag replaces the config's timing
                            // choice and its maxRetries replaces maxAttempts.
                            if (baseClient.u != null && !baseClient.f()) {
                                RetryPolicy retryPolicy = getRetryPolicy(connection, baseClient, this.requestCode);
                                if (retryPolicy == null) {
                                    return;
                                }
                                timed = retryPolicy.retryOnTimeout && this.startTime > 0L;
                                maxAttempts = retryPolicy.maxRetries;
                            }
                        } else {
                            // Without a service config the defaults are mode 0, 100 attempts and
                            // 5000 ms, and timing depends only on startTime.
                            mode = 0;
                            maxAttempts = 100;
                            timeoutMs = 5000;
                        }
                        ClientRegistry registry = this.client;
                        // Status is 0 on success, the Status code for a ClientException, 101 for
                        // any other exception, and stays 100 for a canceled task; errorCode is -1
                        // whenever no connection detail supplies one.
                        boolean successful = taskResult.isSuccessful();
                        int elapsed = -1;
                        if (successful) {
                            statusCode = 0;
                        } else if (!taskResult.canceled) {
                            Exception exception = taskResult.getException();
                            if (exception instanceof ClientException) {
                                Status status = ((ClientException) exception).status;
                                statusCode = status.f;
                                ConnectionDetail connectionDetail = status.i;
                                if (connectionDetail != null) {
                                    errorCode = connectionDetail.errorCode;
                                } else {
                                    errorCode = -1;
                                }
                            } else {
                                statusCode = 101;
                                errorCode = -1;
                            }
                        } else {
                            errorCode = -1;
                        }
                        long currentTimeMillis;
                        long reportedStart;
                        // Untimed reports carry zero times and an elapsed value of -1; timed ones
                        // carry the start, the current wall time and the realtime since
                        // startElapsed.
                        if (timed) {
                            reportedStart = this.startTime;
                            long startElapsed = this.startElapsed;
                            currentTimeMillis = System.currentTimeMillis();
                            elapsed = (int) (SystemClock.elapsedRealtime() - startElapsed);
                        } else {
                            reportedStart = 0L;
                            currentTimeMillis = 0L;
                        }
                        short requestCode = this.requestCode;
                        ClientStatusEvent event = new ClientStatusEvent(requestCode, statusCode, errorCode, reportedStart, currentTimeMillis, null, null, clientVersion, elapsed);
                        ClientStatusMessage clientStatusMessage = new ClientStatusMessage();
                        clientStatusMessage.event = event;
                        clientStatusMessage.retryCount = mode;
                        clientStatusMessage.timeoutMs = timeoutMs;
                        clientStatusMessage.maxAttempts = maxAttempts;
                        // The fence orders the message's field writes before the object is handed
                        // to the handler's thread.
                        VarHandle.storeStoreFence();
                        Handler handler = registry.handler;
                        // Uses what code 18 on the registry's handler, so the message is processed
                        // on that handler's looper thread.
                        handler.sendMessage(handler.obtainMessage(18, clientStatusMessage));
                    }
                }
            }
        }
    }
}
