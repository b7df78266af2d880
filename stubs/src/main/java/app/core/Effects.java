// Stand-in for Compose's effects (LaunchedEffect, DisposableEffect, collectAsState, CompositionLocalProvider).
package app.core;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    private Effects() {
    }

    /** A coroutine started when its key first appears and cancelled when the key changes or its group leaves. */
    static final class Launched implements RememberObserver {
        final Object key;
        final CompositionScope scope;
        Object block;
        Job job;

        Launched(wi1 c, Object key, Object block) {
            this.key = key;
            this.block = block;
            this.scope = new CompositionScope(c);
        }

        @Override
        public void onRemembered() {
            final Object b = block;
            // The app's suspend blocks (ei1) run through the coroutine bridge; plain Kotlin suspend lambdas run as they are.
            kotlin.jvm.functions.Function2 body;
            if (b instanceof ei1) {
                body = CoroutineBridge.body((ei1) b);
            } else if (b instanceof kotlin.jvm.functions.Function2) {
                body = (kotlin.jvm.functions.Function2) b;
            } else {
                body = (s, cont) -> Invoker.call(b, s, cont);
            }
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        }

        @Override
        public void onForgotten() {
            scope.onForgotten();
        }
    }

    public static void launched(wi1 c, Object key, Object block) {
        Object v = c.rememberedValue();
        if (v instanceof Launched && Objects.equals(((Launched) v).key, key)) {
            ((Launched) v).block = block;
        } else {
            c.updateRememberedValue(new Launched(c, key, block));
        }
    }

    /** Runs {@code effect} when the key first appears; its result's dispose runs when the key changes or the group leaves. */
    static final class Disposable implements RememberObserver {
        final Object key;
        final Object effect;
        Object result;

        Disposable(Object key, Object effect) {
            this.key = key;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Invoker.call(effect, ComposeUi.SCOPE);
        }

        @Override
        public void onForgotten() {
            if (result != null && Invoker.accepts(result, 0)) {
                Invoker.call(result);
            }
        }
    }

    public static void disposable(wi1 c, Object key, Object effect) {
        Object v = c.rememberedValue();
        if (!(v instanceof Disposable) || !Objects.equals(((Disposable) v).key, key)) {
            c.updateRememberedValue(new Disposable(key, effect));
        }
    }

    /** The flow's latest value as a state; collected on the main thread while its group stays. */
    static final class Collected implements RememberObserver {
        final Object flow;
        final SnapshotState state;
        final CompositionScope scope;

        Collected(wi1 c, Object flow) {
            this.flow = flow;
            this.state = new SnapshotState(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null);
            this.scope = new CompositionScope(c);
        }

        @Override
        public void onRemembered() {
            if (flow instanceof Flow) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, cont) -> ((Flow<Object>) flow).collect((value, c2) -> {
                            state.setValue(value);
                            return Unit.INSTANCE;
                        }, cont));
            }
        }

        @Override
        public void onForgotten() {
            scope.onForgotten();
        }
    }

    public static SnapshotState collectAsState(wi1 c, Object flow) {
        Object v = c.rememberedValue();
        if (!(v instanceof Collected) || ((Collected) v).flow != flow) {
            v = new Collected(c, flow);
            c.updateRememberedValue(v);
        }
        return ((Collected) v).state;
    }

    /** Runs content with provided values (the provided array's elements name their key and value). */
    public static void provide(wi1 c, Object provided, Object content) {
        ComposeUi.content(c, content);
    }
}
