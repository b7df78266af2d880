/*
 * Starts coroutines from a scope and a block, and runs a block under a changed context.
 * startDeferred and the eventBusPort family merge the scope's context with the given one through
 * zh7.b and build the job object. They then hand the job its start mode and block through p0. A
 * defaults bit mask lets callers pass placeholder arguments that are then replaced. runWithContext
 * merges the contexts and runs the block one of three ways: the context is unchanged, its q88.h
 * element differs from the caller's, or neither.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.a20;
import app.core.bd0;
import app.core.br0;
import app.core.ei0;
import app.core.ei1;
import kotlinx.coroutines.CoroutineScope;
import app.core.eu0;
import app.core.fd2;
import app.core.fk0;
import app.core.gu0;
import app.core.hk0;
import app.core.hu0;
import app.core.hw4;
import app.core.jy1;
import app.core.k24;
import app.core.ka0;
import app.core.os1;
import app.core.pz7;
import app.core.q88;
import app.core.rp;
import app.core.sm6;
import app.core.uz7;
import app.core.vi4;
import app.core.vj0;
import app.core.xj0;
import app.core.y25;
import app.core.y96;
import app.core.z01;
import app.core.zh7;
import app.core.zz1;
import sun.misc.Unsafe;

public abstract class CoroutineBuilders {
    public static os1 defaultScope;

    public static br0 startDeferred(CoroutineScope coroutineScope, vj0 coroutineContext, ei1 function2, int defaults) {
        // Bit 1 of defaults swaps in z01.f for the given context; no other bit is read, so the
        // start mode is always hk0.DEFAULT.
        vj0 context = (defaults & 1) != 0 ? z01.f : coroutineContext;
        hk0 start = hk0.DEFAULT;
        vj0 newContext = zh7.b(coroutineScope, context);
        hk0 defaultStart = hk0.DEFAULT;
        br0 deferred = new br0(newContext, true);
        // p0 receives the job itself as receiver and starts the block under the start mode.
        deferred.p0(start, deferred, function2);
        return deferred;
    }

    public static final vi4 eventBusPort(CoroutineScope coroutineScope, vj0 coroutineContext, hk0 start, ei1 function2) {
        vj0 newContext = zh7.b(coroutineScope, coroutineContext);
        start.getClass();
        vi4 job;
        // A lazy job is created inactive (false) and keeps the block's continuation from pz7.a in
        // its field i, so p0 can start it later; the fence publishes that field before the job is
        // handed on.
        if (start == hk0.LAZY) {
            fd2 lazyJob = new fd2(newContext, false);
            job = lazyJob;
            lazyJob.i = pz7.a(job, job, function2);
            VarHandle.storeStoreFence();
        } else {
            // Every other start mode gets a vi4 created active.
            job = new vi4(newContext, true);
        }
        job.p0(start, job, function2);
        return job;
    }

    // Bit 1 of defaults selects the empty context, bit 2 the default start mode.
    public static vi4 eventBusPortDefault(CoroutineScope coroutineScope, vj0 coroutineContext, hk0 start, ei1 function2, int defaults) {
        // With defaults 3 both the context and the start are replaced, so callers passing null for
        // them, as OffsetAnimationLayout does, run with z01.f and hk0.DEFAULT.
        return eventBusPort(coroutineScope, (defaults & 1) != 0 ? z01.f : coroutineContext, (defaults & 2) != 0 ? hk0.DEFAULT : start, function2);
    }

    /**
     * Alias of eventBusPortDefault with the same defaults bits, as is createCoroutineWithDefaults
     * below.
     */
    public static vi4 launch(CoroutineScope coroutineScope, vj0 coroutineContext, hk0 start, ei1 function2, int defaults) {
        return eventBusPortDefault(coroutineScope, coroutineContext, start, function2, defaults);
    }

    public static vi4 createCoroutineWithDefaults(CoroutineScope coroutineScope, vj0 coroutineContext, hk0 start, ei1 function2, int defaults) {
        return eventBusPortDefault(coroutineScope, coroutineContext, start, function2, defaults);
    }

    /**
     * Returns the block's result, or fk0.COROUTINE_SUSPENDED when the block has not finished yet;
     * any throwable escapes unchanged through sneakyThrow.
     */
    public static final Object runWithContext(vj0 coroutineContext, ei1 function2, ei0 continuation) {
        try {
            vj0 oldContext = continuation.g();
            vj0 newContext;
            // The fold over coroutineContext with bd0 decides the merge: when it yields false the
            // contexts are combined with F, otherwise zh7.a merges them.
            if (!(Boolean) coroutineContext.J(Boolean.FALSE, new bd0((byte) 17))) {
                newContext = oldContext.F(coroutineContext);
            } else {
                newContext = zh7.a(oldContext, coroutineContext, false);
            }
            uz7.c(newContext);
            Object result;
            // Unchanged context: the block runs at once in a k24 scope coroutine through sm6.b,
            // with no hand-off.
            if (newContext == oldContext) {
                k24 scopeCoroutine = new k24(continuation, newContext);
                result = sm6.b(scopeCoroutine, true, scopeCoroutine, function2);
            } else {
                q88 key = q88.h;
                // A different q88.h element means the block is started through hu0 and may finish
                // later; the loop below decides whether the caller must suspend.
                if (!jy1.c(newContext.k(key), oldContext.k(key))) {
                    hu0 smallCoroutine = new hu0(continuation, newContext);
                    try {
                        ei0 completion = pz7.b(pz7.a(smallCoroutine, smallCoroutine, function2));
                        gu0.a(kotlin.Unit.INSTANCE, completion);
                    } catch (Throwable th) {
                        Throwable cause = th;
                        if (cause instanceof eu0) {
                            cause = ((eu0) cause).f;
                        }
                        smallCoroutine.i(y96.a(cause));
                        throw cause;
                    }
                    Unsafe unsafe;
                    long offset;
                    // If state is 0, a compare-and-swap sets it to 1 and the caller is marked as
                    // suspended. If state is already 2, the block's result is returned directly,
                    // and a ka0 result is thrown as its a. Any other state is reported as already
                    // suspended. The loop retries only when the swap loses a race.
                    do {
                        unsafe = rp.a;
                        offset = hu0.j;
                        int state = unsafe.getIntVolatile(smallCoroutine, offset);
                        if (state != 0) {
                            if (state == 2) {
                                result = zz1.a(smallCoroutine.U());
                                if (result instanceof ka0) {
                                    throw ((ka0) result).a;
                                }
                                fk0 suspended = fk0.COROUTINE_SUSPENDED;
                                return result;
                            }
                            Checks.illegalState("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(smallCoroutine, offset, 0, 1));
                    result = fk0.COROUTINE_SUSPENDED;
                } else {
                    a20 interceptorKey;
                    // Same q88.h element: y25 gets newContext, passed through F with key a20.i
                    // only when newContext holds no element under that key.
                    y25 blockingCoroutine = new y25(continuation, newContext.k(interceptorKey = a20.i) == null ? newContext.F(interceptorKey) : newContext);
                    blockingCoroutine.j = new ThreadLocal<>();
                    // Unless the caller's q88.h element is an xj0, the thread-context value of
                    // newContext is taken with hw4.c, put back at once with hw4.a, and recorded on
                    // the coroutine through t0.
                    if (!(continuation.g().k(key) instanceof xj0)) {
                        Object oldValue = hw4.c(newContext, null);
                        hw4.a(newContext, oldValue);
                        blockingCoroutine.t0(newContext, oldValue);
                    }
                    VarHandle.storeStoreFence();
                    vj0 coroutineContext2 = blockingCoroutine.h;
                    // hw4.c installs the coroutine context's thread values for the block's run;
                    // the finally puts the saved ones back even when the block throws.
                    Object saved = hw4.c(coroutineContext2, null);
                    try {
                        result = sm6.b(blockingCoroutine, true, blockingCoroutine, function2);
                    } finally {
                        hw4.a(coroutineContext2, saved);
                    }
                }
            }
            fk0 suspended = fk0.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            // Rethrows checked throwables as they are, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The launch form of callers that hold the scope as CoroutineScope and the block as a Kotlin Function2 (StateMachineLambda).
    public static vi4 createCoroutineWithDefaults(kotlinx.coroutines.CoroutineScope coroutineScope, vj0 coroutineContext, hk0 start, kotlin.jvm.functions.Function2 function2, int defaults) {
        // A scope that is not already an ek0 is wrapped in a new ek0 over its context, and a plain
        // Function2 is adapted through invoke, so the call resolves to the ei1 overload.
        ek0 scope = coroutineScope instanceof ek0 ? (ek0) coroutineScope : new ek0(coroutineScope.getCoroutineContext());
        ei1 block = function2 instanceof ei1 ? (ei1) function2 : function2::invoke;
        return createCoroutineWithDefaults(scope, coroutineContext, start, block, defaults);
    }

    // The same launch under the name CapturedLambdaB kind 8 calls (a TaskScope and a Kotlin suspend lambda).
    public static vi4 launch$default(kotlinx.coroutines.CoroutineScope coroutineScope, vj0 coroutineContext, hk0 start, kotlin.jvm.functions.Function2 function2, int defaults) {
        // Delegates through the Function2 overload above; the defaults bits mean the same as in
        // eventBusPortDefault.
        return createCoroutineWithDefaults(coroutineScope, coroutineContext, start, function2, defaults);
    }
}
