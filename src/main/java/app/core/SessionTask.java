/*
 * Applies one session action, chosen by phase, to a SessionModel whose state lives in a
 * MutableStateFlow. Phases 0 and 1 stop or start the running job, phase 2 opens a new
 * SessionRecord and then starts, and any other phase resets the state to a full countdown. Every
 * state change goes through a compare-and-set loop on a fresh copy of the current value. The
 * running job is kept in model.job so later phases can cancel it.
 */
package app.core;

public final class SessionTask implements Modifier {
    @Override
    public final Object invoke() {
        byte currentPhase = this.phase;
        int minutes = 5;
        Unit unit = Unit.INSTANCE;
        switch (currentPhase) {
            case 0:
                SessionModel model = this.session;
                MutableStateFlow stateFlow = model.state;
                ActiveJob activeJob = model.job;
                // The previous job is cancelled first; a null job means only the state changes.
                if (activeJob != null) {
                    activeJob.cancel(null);
                }
                // Retries until the state update wins the compare-and-set.
                while (true) {
                    Object value = stateFlow.getValue();
                    // The copy sets the sixth argument true and the fifth false, the reverse of
                    // phases 1 and 2.
                    if (stateFlow.compareAndSet(value, SessionState.copy((SessionState) value, null, 0, 0, 0.0f, false, true, 0, 0, 0, 463))) {
                        return unit;
                    }
                }
            case 1:
                SessionModel model2 = this.session;
                MutableStateFlow stateFlow2 = model2.state;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    if (stateFlow2.compareAndSet(value2, SessionState.copy((SessionState) value2, null, 0, 0, 0.0f, true, false, 0, 0, 0, 463))) {
                        // The coroutine is launched only after the state write succeeds, and its
                        // handle replaces model.job.
                        model2.job = CoroutineBuilders.createCoroutineWithDefaults(ScopeProvider.scopeOf(model2), null, null, new SessionCoroutine(model2, null, (byte) 3), 3);
                        return unit;
                    }
                }
            case 2:
                SessionModel model3 = this.session;
                MutableStateFlow stateFlow3 = model3.state;
                SessionState current = (SessionState) stateFlow3.getValue();
                Object companion = SessionRecord.Companion;
                int remaining = current.remaining;
                int currentMinutes = current.minutes;
                SessionMode mode = current.mode;
                String id = AlphaColorHelper.newId();
                long currentTimeMillis = System.currentTimeMillis();
                // The new record takes a fresh id, the state's current minutes and mode, and the
                // current time.
                model3.currentRecord = new SessionRecord(id, currentMinutes, mode, "", false, currentTimeMillis, null);
                // This coroutine is not kept in model.job; only the one launched after the state
                // write is.
                CoroutineBuilders.createCoroutineWithDefaults(ScopeProvider.scopeOf(model3), null, null, new SessionCoroutine(model3, null, (byte) 4), 3);
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    if (stateFlow3.compareAndSet(value3, SessionState.copy((SessionState) value3, null, 0, 0, 0.0f, true, false, 0, 0, 0, 463))) {
                        model3.job = CoroutineBuilders.createCoroutineWithDefaults(ScopeProvider.scopeOf(model3), null, null, new SessionCoroutine(model3, null, (byte) 5), 3);
                        return unit;
                    }
                }
            default:
                SessionModel model4 = this.session;
                MutableStateFlow stateFlow4 = model4.state;
                ActiveJob activeJob2 = model4.job;
                if (activeJob2 != null) {
                    activeJob2.cancel(null);
                }
                SessionState current2 = (SessionState) stateFlow4.getValue();
                int ordinal = current2.mode.ordinal();
                // Ordinal 0 uses the state's own minutes, ordinal 1 keeps the default of 5 and
                // ordinal 2 uses 15, so ordinal 1 gives 300 seconds.
                if (ordinal == 0) {
                    minutes = current2.minutes;
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal ends through Unreachable.raise and returns null
                        // without touching the state.
                        Unreachable.raise();
                        return null;
                    }
                    minutes = 15;
                }
                int seconds = minutes * 60;
                while (true) {
                    Object value4 = stateFlow4.getValue();
                    if (stateFlow4.compareAndSet(value4, SessionState.copy((SessionState) value4, null, 0, seconds, 1.0f, false, false, 0, 0, 0, 451))) {
                        // The record is cleared only once the reset has been written.
                        model4.currentRecord = null;
                        return unit;
                    }
                }
        }
    }

    public SessionTask(byte b) {
        phase = b;
    }

    public final byte phase;
    public SessionModel session;
}
