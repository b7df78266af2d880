package app.core;

import java.util.concurrent.atomic.AtomicReference;

import app.core.ai1;
import app.core.ei0;
import app.core.ut2;

/**
 * Also the type screens read state objects as (StudyHomeScreen's flags): the state classes (SnapshotState,
 * SectionState) extend it and write their own value. It declares no setValue: one here makes the Kotlin compiler fail
 * on Kotlin code that writes a SnapshotState subclass.
 */
public abstract class StateHolder<T> implements MutableState, WritableState {
    public final AtomicReference state = new AtomicReference<>(null);
    public final Connection mutex = new Connection();

    /** The screens also read state objects through this type: a state object gives its own value. */
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) state.get();
    }

    public static Object observe(StateHolder holder, ai1 block, ei0 continuation) {
        ut2 dispatcher = ut2.Default;
        // Throws NullPointerException for a null holder before the scan is started.
        holder.getClass();
        return ScanRunner.runScan(new CardSpeechCoroutine(holder, block, null), continuation);
    }

    /** The running mutation (runMutation's slot): the state reference, typed. */
    @SuppressWarnings("unchecked")
    public AtomicReference<ActiveMutation> getCurrent() {
        return (AtomicReference<ActiveMutation>) state;
    }
}
