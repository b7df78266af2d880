/*
 * Loads one font on a background executor. load records the callback and queues a FontLoadTask
 * that points back at this fetcher on a pool created on first use. fetchFont asks the font
 * provider for the single request and returns the first font of the first result. reset drops the
 * callback and handler and shuts the pool down. load and reset change callback, handler and the
 * executor fields only while holding lock. fetch wraps fetchFont for suspending callers.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import app.core.af1;
import app.core.tf1;

public final class FontFetcher implements FontSource {
   public FontCallback callback;
   public ThreadPoolExecutor executor;
   public Object lock;
   public Handler handler;
   public ThreadPoolExecutor lastExecutor;
   public Context context;
   public af1 request;
   public Fallback fallback;

   @Override
   public final void load(FontCallback callback) {
      synchronized(this.lock) {
         this.callback = callback;
      }

      // The callback is checked again in a second locked block because reset may run between the
      // two blocks and clear it; in that case no task is queued.
      Object lockObject = this.lock;
      synchronized(lockObject) {
         if (this.callback != null) {
            ThreadPoolExecutor executor = this.executor;
            // The pool is kept in both executor fields so that reset can shut it down; a load
            // after reset builds a new pool.
            if (executor == null) {
               executor = ExecutorFactory.create("");
               this.lastExecutor = executor;
               this.executor = executor;
            }
            FontLoadTask task = new FontLoadTask((byte)8);
            task.fetcher = this;
            // Orders the write of task.fetcher before the task reaches another thread through
            // execute.
            VarHandle.storeStoreFence();
            executor.execute(task);
         }
      }
   }

   public final void reset() {
      Object lockObject = this.lock;
      synchronized(lockObject) {
         this.callback = null;
         Handler handler = this.handler;
         if (handler != null) {
            handler.removeCallbacks(null);
         }

         this.handler = null;
         ThreadPoolExecutor lastExecutor = this.lastExecutor;
         if (lastExecutor != null) {
            lastExecutor.shutdown();
         }

         this.executor = null;
         this.lastExecutor = null;
      }
   }

   public final tf1 fetchFont() {
      FontProviderResult result;
      try {
         Fallback fallback = this.fallback;
         Context context = this.context;
         af1 request = this.request;
         // Throws NullPointerException when no fallback is set, before the provider is queried.
         fallback.getClass();
         result = FontProviderClient.fetchFonts(context, List.of(request));
      } catch (PackageManager.NameNotFoundException e) {
         ErrorLog.error("provider not found", e);
         return null;
      }

      // A failed result always reports status 1 in the exception message.
      int status = result.failed ? 1 : 0;
      if (status != 0) {
         throw new RuntimeException(CountFormatter.wrap(status, "fetchFonts failed (", ")"));
      }
      tf1[] fonts = (tf1[]) ((List) result.result).get(0);
      if (fonts == null || fonts.length == 0) {
         throw new RuntimeException("fetchFonts failed (empty result)");
      }
      return fonts[0];
   }

   // Used by SuspendingContinuation: the suspend form of fetchFont. Called directly it returns the font; re-entered by
   // its continuation (the sign bit of label set) it hands the font, or the failure it was resumed with, to the
   // continuation's completion.
   public final Object fetch(Object arg, Continuation2 continuation) {
      if (continuation instanceof SuspendingContinuation && ((SuspendingContinuation) continuation).label < 0) {
         SuspendingContinuation resumed = (SuspendingContinuation) continuation;
         resumed.label &= Integer.MAX_VALUE;
         Object outcome = resumed.result;
         if (!(outcome instanceof Failure)) {
            try {
               outcome = fetchFont();
            } catch (Throwable e) {
               outcome = new Failure(e);
            }
         }
         resumed.f.i(outcome);
         return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      return fetchFont();
   }
}
