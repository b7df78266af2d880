package app.core;

import java.util.concurrent.atomic.AtomicReference;

/** A request whose latest job is kept so that a new run can take over from the previous one (TaskContinuation kind 1). */
public final class PendingRequest {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}
