/*
 * Runs one of many small background task bodies, chosen by a byte taskId, and holds the two values
 * each body works on. A caller with a configured instance calls invoke with a receiver. invoke
 * passes the receiver to create, which builds a fresh instance for the same task and either copies
 * both captured values or puts the receiver into firstArg. invoke then runs that instance's
 * invokeSuspend with a unit result. The bodies read a zipped collection, update widget preference
 * maps, bridge a cancellable blocking call, build config messages, track lifecycle and guide
 * state, load documents and PDFs, recognise page text, access maps and read a cache index.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Log;

import androidx.glance.session.SessionWorker;

import com.brarano.core.widget.BraranoWidgetReceiver;
import com.brarano.studyg.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;

import sun.misc.Unsafe;

/**
 * Each instance plays two roles: a template that invoke and create copy, and the task that
 * invokeSuspend runs. The switches in invoke, create and invokeSuspend are keyed by the same
 * taskId, so a new task needs a matching case in all three.
 */
public final class TaskContinuation extends TypedJob implements TwoArgFunction {
   /**
    * Picks the branch in every switch; create passes it on unchanged for ids 0 to 22 and turns any
    * other id into 23.
    */
   public final byte taskId;
   /**
    * Not final because create writes the receiver here after construction for tasks 1, 2, 5 to 10,
    * 18 and 20 to 22, whose bodies act on the receiver instead of a captured value.
    */
   public Object firstArg;
   /**
    * Captured at construction and carried into every instance that create builds from this one.
    */
   public final Object secondArg;

   /**
    * Used by create for tasks that close over two values, so both fields come from the template
    * and the receiver is ignored.
    */
   public TaskContinuation(Object firstArg, Object secondArg, ContinuationHandle continuation, byte taskId) {
      super(2, continuation);
      this.taskId = taskId;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   /**
    * Leaves firstArg null; create fills it with the receiver right after this constructor returns.
    */
   public TaskContinuation(Object secondArg, ContinuationHandle continuation, byte taskId) {
      super(2, continuation);
      this.taskId = taskId;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      // Passed as the resume value, which every body checks first with IoUtils.throwOnFailure.
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.taskId) {
      case 0:
         return ((TaskContinuation) this.create((TaskScope) receiver, (ContinuationHandle) continuation)).invokeSuspend(unit);
      case 1:
         return ((TaskContinuation) this.create((TaskScope) receiver, (ContinuationHandle) continuation)).invokeSuspend(unit);
      case 2:
         return ((TaskContinuation) this.create((StoreState) receiver, (ContinuationHandle) continuation)).invokeSuspend(unit);
      // For tasks 3, 4, 9, 11, 17 and 21 the body's return value is dropped and unit is returned
      // in its place.
      case 3:
         ((TaskContinuation) this.create((TaskScope) receiver, (ContinuationHandle) continuation)).invokeSuspend(unit);
         return unit;
      case 4:
         ((TaskContinuation) this.create((TaskScope) receiver, (ContinuationHandle) continuation)).invokeSuspend(unit);
         return unit;
      case 5:
         return ((TaskContinuation) this.create((PreferenceMap) receiver, (ContinuationHandle) continuation)).invokeSuspend(unit);
      case 6:
         return ((TaskContinuation) this.create((PreferenceMap) receiver, (ContinuationHandle) continuation)).invokeSuspend(unit);
      case 7:
         return ((TaskContinuation) this.create((TaskScope) receiver, (ContinuationHandle) continuation)).invokeSuspend(unit);
      case 8:
         return ((TaskContinuation) this.create((ConfigMessage) receiver, (ContinuationHandle) continuation)).invokeSuspend(unit);
      case 9:
         ((TaskContinuation) this.create((TaskScope) receiver, (ContinuationHandle) continuation)).invokeSuspend(unit);
         return unit;
      case 10:
         return ((TaskContinuation) this.create((TaskScope) receiver, (ContinuationHandle) continuation)).invokeSuspend(unit);
      case 11:
         ((TaskContinuation) this.create((TaskScope) receiver, (ContinuationHandle) continuation)).invokeSuspend(unit);
         return unit;
      case 12:
         return ((TaskContinuation) this.create((TaskScope) receiver, (ContinuationHandle) continuation)).invokeSuspend(unit);
      case 13:
         return ((TaskContinuation) this.create((TaskScope) receiver, (ContinuationHandle) continuation)).invokeSuspend(unit);
      case 14:
         return ((TaskContinuation) this.create((TaskScope) receiver, (ContinuationHandle) continuation)).invokeSuspend(unit);
      case 15:
         return ((TaskContinuation) this.create((TaskScope) receiver, (ContinuationHandle) continuation)).invokeSuspend(unit);
      case 16:
         return ((TaskContinuation) this.create((TaskScope) receiver, (ContinuationHandle) continuation)).invokeSuspend(unit);
      case 17:
         ((TaskContinuation) this.create((TaskScope) receiver, (ContinuationHandle) continuation)).invokeSuspend(unit);
         return unit;
      case 18:
         return ((TaskContinuation) this.create((TaskScope) receiver, (ContinuationHandle) continuation)).invokeSuspend(unit);
      case 19:
         return ((TaskContinuation) this.create((TaskScope) receiver, (ContinuationHandle) continuation)).invokeSuspend(unit);
      case 20:
         return ((TaskContinuation) this.create((SessionRegistry) receiver, (ContinuationHandle) continuation)).invokeSuspend(unit);
      case 21:
         ((TaskContinuation) this.create((Map) receiver, (ContinuationHandle) continuation)).invokeSuspend(unit);
         return unit;
      case 22:
         return ((TaskContinuation) this.create((Map) receiver, (ContinuationHandle) continuation)).invokeSuspend(unit);
      // Any taskId above 22 takes this path; create then builds task 23 from it.
      default:
         return ((TaskContinuation) this.create((TaskScope) receiver, (ContinuationHandle) continuation)).invokeSuspend(unit);
      }
   }

   @Override
   public final ContinuationHandle create(Object receiver, ContinuationHandle continuation) {
      Object second = this.secondArg;
      switch (this.taskId) {
      case 0:
         // The receiver is not used; the importer and the package uri were captured when the
         // template was built.
         return new TaskContinuation((AnkiImporter) this.firstArg, (Uri) second, continuation, (byte) 0);
      case 1: {
         // The receiver is the scope that the body later launches its job into.
         TaskContinuation task = new TaskContinuation((PendingRequest) second, continuation, (byte) 1);
         task.firstArg = receiver;
         return task;
      }
      case 2: {
         TaskContinuation task = new TaskContinuation((StoreState) second, continuation, (byte) 2);
         task.firstArg = receiver;
         return task;
      }
      case 3:
         return new TaskContinuation((TopicRefresher) this.firstArg, (String) second, continuation, (byte) 3);
      case 4:
         return new TaskContinuation((Context) this.firstArg, (String) second, continuation, (byte) 4);
      case 5: {
         TaskContinuation task = new TaskContinuation((ArrayList) second, continuation, (byte) 5);
         task.firstArg = receiver;
         return task;
      }
      case 6: {
         TaskContinuation task = new TaskContinuation((Set) second, continuation, (byte) 6);
         task.firstArg = receiver;
         return task;
      }
      case 7: {
         TaskContinuation task = new TaskContinuation((BlockingBlock) second, continuation, (byte) 7);
         task.firstArg = receiver;
         return task;
      }
      case 8: {
         TaskContinuation task = new TaskContinuation((MapSpec) second, continuation, (byte) 8);
         task.firstArg = receiver;
         return task;
      }
      case 9: {
         TaskContinuation task = new TaskContinuation((LifecycleOwnerObserver) second, continuation, (byte) 9);
         task.firstArg = receiver;
         return task;
      }
      case 10: {
         TaskContinuation task = new TaskContinuation((LocalLlmDiscovery) second, continuation, (byte) 10);
         task.firstArg = receiver;
         return task;
      }
      case 11:
         return new TaskContinuation((Context) this.firstArg, (GuideFeature) second, continuation, (byte) 11);
      case 12:
         return new TaskContinuation((DocumentLoader) this.firstArg, (File) second, continuation, (byte) 12);
      case 13:
         return new TaskContinuation((List) this.firstArg, (DocumentLoader) second, continuation, (byte) 13);
      case 14:
         return new TaskContinuation((ImportRequest) this.firstArg, (DocumentLoader) second, continuation, (byte) 14);
      case 15:
         return new TaskContinuation((PdfRendererHolder) this.firstArg, (Controller) second, continuation, (byte) 15);
      case 16:
         return new TaskContinuation((PdfRendererHolder) this.firstArg, (Uri) second, continuation, (byte) 16);
      case 17:
         return new TaskContinuation((TopicHolder) this.firstArg, (String) second, continuation, (byte) 17);
      case 18: {
         TaskContinuation task = new TaskContinuation((TwoArgFunction) second, continuation, (byte) 18);
         task.firstArg = receiver;
         return task;
      }
      case 19:
         return new TaskContinuation((OcrRequest) this.firstArg, (DocumentLoader) second, continuation, (byte) 19);
      case 20: {
         TaskContinuation task = new TaskContinuation((SessionWorker) second, continuation, (byte) 20);
         task.firstArg = receiver;
         return task;
      }
      case 21: {
         TaskContinuation task = new TaskContinuation((Map) second, continuation, (byte) 21);
         task.firstArg = receiver;
         return task;
      }
      case 22: {
         TaskContinuation task = new TaskContinuation((String) second, continuation, (byte) 22);
         task.firstArg = receiver;
         return task;
      }
      // Ids 23 and above all land here and are stamped 23, so a template with any unlisted id
      // behaves as the cache index task.
      default:
         return new TaskContinuation((CacheStore) this.firstArg, (Context) second, continuation, (byte) 23);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.taskId) {
         // Opens the uri as a zip archive and takes the first entry named as either collection
         // file. It writes that entry's bytes to a temporary cache file and returns what
         // readCollection reads from it.
         case 0: {
            IoUtils.throwOnFailure(result);
            AnkiImporter importer = (AnkiImporter) this.firstArg;
            Uri uri = (Uri) this.secondArg;
            Context context = importer.context;
            InputStream stream = context.getContentResolver().openInputStream(uri);
            byte[] bytes = null;
            // A null stream from the content resolver skips the scan, so bytes stays null and the
            // branch ends in the reject below.
            if (stream != null) {
               Throwable streamError = null;
               try {
                  ZipInputStream zip = new ZipInputStream(stream);
                  Throwable zipError = null;
                  try {
                     // Entries are visited in archive order, and the loop stops at the first
                     // match, so any later entries are never read.
                     for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                        if (Equality.areEqual(entry.getName(), "collection.anki2")
                              || Equality.areEqual(entry.getName(), "collection.anki21")) {
                           // ZipInputStream reads only the current entry's data, so this yields
                           // just the matched entry's bytes.
                           bytes = StreamUtils.readBytes(zip);
                           break;
                        }
                        // Closing the entry lets getNextEntry move on to the next one.
                        zip.closeEntry();
                     }
                  } catch (Throwable e) {
                     zipError = e;
                     throw e;
                  } finally {
                     CloseUtils.closeFinally(zip, zipError);
                  }
               } catch (Throwable e) {
                  streamError = e;
                  throw e;
               } finally {
                  CloseUtils.closeFinally(stream, streamError);
               }
            }
            // The temporary file exists only inside this block.
            if (bytes != null) {
               // The collection is written to a temp file so it can be opened as a database.
               File file = File.createTempFile("apkg", ".anki2", context.getCacheDir());
               try {
                  FileOutputStream out = new FileOutputStream(file);
                  Throwable writeError = null;
                  try {
                     out.write(bytes);
                  } catch (Throwable e) {
                     writeError = e;
                     throw e;
                  } finally {
                     CloseUtils.closeFinally(out, writeError);
                  }
                  // readCollection runs while the temporary file still exists; the finally block
                  // below deletes the file after the read returns or throws.
                  return AnkiImporter.readCollection(file);
               } finally {
                  file.delete();
               }
            }
            // Reached when the stream was null or no entry had a collection name.
            Errors.reject("Not an Anki package (no collection.anki2 inside)");
            return null;
         }
         // Swaps in a new job for the request.
         case 1: {
            IoUtils.throwOnFailure(result);
            TaskScope scope = (TaskScope) this.firstArg;
            PendingRequest request = (PendingRequest) this.secondArg;
            // Takes the previous pending item out of jobRef and leaves null there, so the new
            // ScopedTask receives the only reference to it.
            PendingItem previous = (PendingItem) request.jobRef.getAndSet(null);
            // The launch is evaluated before the compare-and-set, so the task starts in any case.
            // The returned boolean is false when another caller stored a job in jobRef between the
            // two steps.
            return request.jobRef.compareAndSet(null,
                  TaskBuilders.launch(scope, null, null, new ScopedTask(previous, request, null, (byte) 2), 3));
         }
         // Tests whether the receiver state is at most as new as the captured one.
         case 2: {
            IoUtils.throwOnFailure(result);
            StoreState state = (StoreState) this.firstArg;
            // Returns true only for a StoreData receiver whose version is not above the captured
            // one. For example, receiver version 3 against captured 5 gives true, against captured
            // 2 gives false, and a receiver that is not StoreData gives false without the captured
            // value ever being cast.
            return state instanceof StoreData
                  && ((StoreData) state).version <= ((StoreData) (StoreState) this.secondArg).version;
         }
         case 3: {
            IoUtils.throwOnFailure(result);
            TopicRefresher refresher = (TopicRefresher) this.firstArg;
            String topic = (String) this.secondArg;
            // A repeat call with the topic already stored does nothing, so the refresh jobs start
            // only when the topic changes.
            if (!Equality.areEqual(refresher.topic, topic)) {
               // The new topic is stored before the launches, so each launched task and any later
               // call see the updated value.
               refresher.topic = topic;
               // Three refresh jobs with ids 0, 1 and 2 start independently in the refresher's own
               // scope; none of them is awaited here.
               TaskBuilders.launch(ViewModelScopes.scopeOf(refresher), null, null, new TopicRefreshTask(refresher, topic, null, (byte) 0), 3);
               TaskBuilders.launch(ViewModelScopes.scopeOf(refresher), null, null, new TopicRefreshTask(refresher, topic, null, (byte) 1), 3);
               TaskBuilders.launch(ViewModelScopes.scopeOf(refresher), null, null, new TopicRefreshTask(refresher, topic, null, (byte) 2), 3);
            }
            return UnitValue.INSTANCE;
         }
         case 4: {
            IoUtils.throwOnFailure(result);
            IntentLauncher.launch((Context) this.firstArg, "", (String) this.secondArg);
            return UnitValue.INSTANCE;
         }
         // Builds a new preferences map from the receiver's current map, listing every widget
         // receiver class and pairing each receiver with its widget's class.
         case 5: {
            IoUtils.throwOnFailure(result);
            Map current = ((PreferenceMap) this.firstArg).asMap();
            // Works on a copy, so the receiver map is left untouched and nothing is written until
            // build runs.
            PreferenceMap prefs = new PreferenceMap(new LinkedHashMap(current), false);
            ArrayList receivers = (ArrayList) this.secondArg;
            PreferenceKey idsKey = WidgetKeys.GLANCE_IDS_KEY;
            ArrayList receiverNames = new ArrayList<>(ListFactory.capacityFor(receivers, 10));
            int size = receivers.size();
            for (int index = 0; index < size; index++) {
               // The id set uses getName, while the per-receiver keys below use getCanonicalName.
               receiverNames.add(((BraranoWidgetReceiver) receivers.get(index)).getClass().getName());
            }
            // Turning the list into a set drops duplicates, so two receivers of the same class
            // give one stored id.
            prefs.put(idsKey, (Set) GCollection.toSet(receiverNames));
            int count = receivers.size();
            for (int index = 0; index < count; index++) {
               BraranoWidgetReceiver receiver = (BraranoWidgetReceiver) receivers.get(index);
               String receiverName = receiver.getClass().getCanonicalName();
               // getCanonicalName returns null for anonymous and local classes. Errors.fail then
               // stops the task, and the partly filled copy is never built.
               if (receiverName == null) {
                  Errors.fail("no receiver name");
                  return null;
               }
               PreferenceKey key = ComponentNames.keyFor(receiverName);
               String providerName = receiver.widget.getClass().getCanonicalName();
               if (providerName == null) {
                  Errors.fail("no provider name");
                  return null;
               }
               // Each receiver's key maps to the canonical class name of the widget it holds; a
               // later receiver with the same key overwrites the earlier value.
               prefs.put(key, providerName);
            }
            return prefs.build();
         }
         // Removes stored widget ids that are no longer active, together with their per-id keys.
         case 6: {
            IoUtils.throwOnFailure(result);
            PreferenceMap prefs = (PreferenceMap) this.firstArg;
            Set ids = (Set) prefs.get(WidgetKeys.GLANCE_IDS_KEY);
            // Without a stored id set, the receiver map is returned unchanged.
            if (ids != null) {
               Iterable idList = (Iterable) ids;
               Set activeIds = (Set) this.secondArg;
               ArrayList stale = new ArrayList<>();
               for (Object id : idList) {
                  // Each stored id must be a String, because of the cast. For example, stored {A,
                  // B, C} with active {A, C} gives stale [B].
                  if (!activeIds.contains((String) id)) {
                     stale.add(id);
                  }
               }
               // When nothing is stale, no copy is made and the receiver map itself is returned.
               if (!stale.isEmpty()) {
                  PreferenceMap updated = new PreferenceMap(new LinkedHashMap(prefs.asMap()), false);
                  Collection remaining;
                  if (stale.isEmpty()) {
                     remaining = GCollection.toSet(idList);
                  } else if (stale instanceof Set) {
                     remaining = new LinkedHashSet<>();
                     for (Object id : idList) {
                        if (!((Set) stale).contains(id)) {
                           remaining.add(id);
                        }
                     }
                  } else {
                     // stale is an ArrayList, so this branch removes the stale ids from a copy of
                     // the stored set and keeps the original order. In the example, {A, B, C}
                     // becomes {A, C}.
                     LinkedHashSet kept = new LinkedHashSet<>((Collection) ids);
                     kept.removeAll(stale);
                     remaining = kept;
                  }
                  updated.put(WidgetKeys.GLANCE_IDS_KEY, (Set) remaining);
                  int size = stale.size();
                  for (int index = 0; index < size; index++) {
                     // Each stale id's own key is removed as well, so in the example the entry
                     // keyed by B disappears.
                     String id = (String) stale.get(index);
                     PreferenceKey key = ComponentNames.keyFor(id);
                     // checkMutable guards the direct write to the backing map, which bypasses
                     // put.
                     updated.checkMutable();
                     updated.map.remove(key);
                  }
                  prefs = updated.build();
               }
            }
            return prefs;
         }
         // Runs a blocking block on the current thread while a joiner watches the job found in the
         // scope's context. Any interruption on the way ends as a CancellationException.
         case 7: {
            IoUtils.throwOnFailure(result);
            TaskContext context = ((TaskScope) this.firstArg).getTaskContext();
            BlockingBlock block = (BlockingBlock) this.secondArg;
            InterruptedException interrupted;
            blocking: {
               BlockingJoiner joiner;
               try {
                  // lets the catch clause below see the interruption that the joiner can raise
                  if (false) {
                     throw (InterruptedException) null;
                  }
                  // The joiner records the current thread and is registered for completion of the
                  // context's job before the block starts.
                  joiner = new BlockingJoiner();
                  joiner.taskBlock = Thread.currentThread();
                  // Orders the taskBlock store before the stores that register the joiner, so its
                  // thread field is already written when it is published.
                  VarHandle.storeStoreFence();
                  joiner.handle = JobUtils.onCompletion(JobUtils.jobOf(context), true, joiner);
                  boolean swapped;
                  do {
                     Unsafe unsafe = UnsafeAccess.UNSAFE;
                     long offset = BlockingJoiner.STATE_OFFSET;
                     // State 0 loops until the compare-and-swap succeeds, states 2 and 3 leave the
                     // loop, and any other value goes to invalidState.
                     int state = unsafe.getIntVolatile(joiner, offset);
                     if (state != 0) {
                        if (state != 2 && state != 3) {
                           BlockingJoiner.invalidState(state);
                           throw null;
                        }
                        break;
                     }
                     swapped = unsafe.compareAndSwapInt(joiner, offset, state, 0);
                  } while (!swapped);
               } catch (InterruptedException e) {
                  interrupted = e;
                  break blocking;
               }
               Object value;
               try {
                  // The block's own exception is rethrown after finish, unless finish itself is
                  // interrupted, in which case cancellation wins.
                  value = block.run();
               } catch (Throwable e) {
                  try {
                     if (false) {
                        throw (InterruptedException) null;
                     }
                     joiner.finish();
                     throw e;
                  } catch (InterruptedException e2) {
                     interrupted = e2;
                     break blocking;
                  }
               }
               try {
                  if (false) {
                     throw (InterruptedException) null;
                  }
                  // finish runs on both the normal path and the failure path before the value or
                  // error leaves this branch.
                  joiner.finish();
                  return value;
               } catch (InterruptedException e) {
                  interrupted = e;
               }
            }
            // Every InterruptedException path arrives here, with the interruption kept as the
            // cause.
            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                  .initCause(interrupted);
         }
         // Rebuilds a config message whose entry list holds only the spec entries whose values are
         // enabled.
         case 8: {
            IoUtils.throwOnFailure(result);
            ConfigMessage message = (ConfigMessage) this.firstArg;
            ConfigBuilderBase builder = (ConfigBuilderBase) message.invokeDynamic(5);
            // A message equal to the default instance is not merged, since the fresh builder
            // already matches it.
            if (!builder.defaultInstance.equals(message)) {
               builder.copyOnWrite();
               ConfigBuilderBase.mergeInto(builder.instance, message);
            }
            MapSpec spec = (MapSpec) this.secondArg;
            ConfigBuilderBase configBuilder = (ConfigBuilder) builder;
            // The revision is read first and written back, because the entries are cleared next
            // and rebuilt from the spec.
            int revision = ((ConfigMessage) configBuilder.instance).getRevision();
            // copyOnWrite comes before each change to instance, so a new setter call here needs
            // the same step in front of it.
            configBuilder.copyOnWrite();
            ((ConfigMessage) configBuilder.instance).setRevision(revision);
            configBuilder.copyOnWrite();
            ((ConfigMessage) configBuilder.instance).clearEntries();
            for (Map.Entry entry : (Set<Map.Entry>) spec.entries.entrySet()) {
               FieldKey key = (FieldKey) entry.getKey();
               int value = ((Number) entry.getValue()).intValue();
               // Only values listed in enabledValues become entries. For example, entries {k1 → 2,
               // k2 → 7} with enabled {2} produce a single entry k1 = 2.
               if (spec.enabledValues.contains(Integer.valueOf(value))) {
                  ConfigBuilderBase entryBuilder = ConfigEntry.newBuilder();
                  entryBuilder.copyOnWrite();
                  ((ConfigEntry) entryBuilder.instance).setKey(key);
                  entryBuilder.copyOnWrite();
                  ((ConfigEntry) entryBuilder.instance).setValue(value);
                  configBuilder.copyOnWrite();
                  ((ConfigMessage) configBuilder.instance).addEntry((ConfigEntry) entryBuilder.build());
               }
            }
            return configBuilder.build();
         }
         case 9: {
            IoUtils.throwOnFailure(result);
            TaskScope scope = (TaskScope) this.firstArg;
            LifecycleOwnerObserver observer = (LifecycleOwnerObserver) this.secondArg;
            LifecycleHost lifecycle = observer.registry;
            // The observer is added only when the lifecycle state is INITIALIZED or later in the
            // enum's order; otherwise the scope's job is cancelled and nothing is registered.
            if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
               lifecycle.addObserver(observer);
            } else {
               JobUtils.cancel(scope.getTaskContext(), null);
            }
            return UnitValue.INSTANCE;
         }
         case 10: {
            // firstArg is read before the failure check, but nothing runs with it unless
            // throwOnFailure returns.
            TaskScope scope = (TaskScope) this.firstArg;
            IoUtils.throwOnFailure(result);
            LocalLlmDiscovery discovery = (LocalLlmDiscovery) this.secondArg;
            // Starts two checks with ids 5 and 6 in the same scope; only the second job is
            // returned to the caller.
            TaskBuilders.launch(scope, null, null, new ProviderCheckTask(discovery, null, (byte) 5), 3);
            return TaskBuilders.launch(scope, null, null, new ProviderCheckTask(discovery, null, (byte) 6), 3);
         }
         // Marks a guide feature as seen in shared preferences and counts it once.
         case 11: {
            IoUtils.throwOnFailure(result);
            Context context = (Context) this.firstArg;
            String featureId = ((GuideFeature) this.secondArg).id;
            // Mode 0 is the private mode for this app's preferences file.
            SharedPreferences preferences = context.getApplicationContext()
                  .getSharedPreferences("brarano_guide_progress", 0);
            String key = GuideProgressStore.prefKey(context, "tips.seen");
            Set empty = EmptySetHolder.INSTANCE;
            Set<String> stored = preferences.getStringSet(key, empty);
            // The set from getStringSet must not be modified, so it is copied into a new mutable
            // set before the feature id is added.
            Set seen = GCollection.toMutableSet((Iterable) (stored != null ? stored : empty));
            // add returns false for an id already seen, so neither the write nor the counter runs
            // again. For example, seen {a} plus feature b gives {a, b} and adds one to the count,
            // while a second b changes nothing.
            if (seen.add(featureId)) {
               // apply writes the change in the background; the counter is raised right after,
               // without waiting for that write.
               preferences.edit().putStringSet(key, seen).apply();
               Controller seenCount = GuideProgressStore.tipsSeenCount;
               seenCount.setIntValue(seenCount.getIntValue() + 1);
            }
            return UnitValue.INSTANCE;
         }
         case 12: {
            IoUtils.throwOnFailure(result);
            DocumentLoader loader = (DocumentLoader) this.firstArg;
            File file = (File) this.secondArg;
            Uri uri = Uri.fromFile(file);
            // The file is deleted only after loadPage returns, so the page must be fully loaded
            // from it by then.
            LoadedPage page = loader.loadPage(uri);
            file.delete();
            return page;
         }
         case 13: {
            IoUtils.throwOnFailure(result);
            Iterable uris = (List) this.firstArg;
            DocumentLoader loader = (DocumentLoader) this.secondArg;
            // Pages stay in uri order; a null from loadPage skips that uri without leaving a gap.
            ArrayList pages = new ArrayList<>();
            for (Uri uri : (Iterable<Uri>) uris) {
               LoadedPage page = loader.loadPage(uri);
               if (page != null) {
                  pages.add(page);
               }
            }
            return pages;
         }
         case 14: {
            IoUtils.throwOnFailure(result);
            Iterable sources = ((ImportRequest) this.firstArg).sources;
            // A request with null sources is treated as empty and returns an empty list.
            Iterable items = sources == null ? EmptySessions.INSTANCE : sources;
            DocumentLoader loader = (DocumentLoader) this.secondArg;
            ArrayList pages = new ArrayList<>();
            for (ImportSource source : (Iterable<ImportSource>) items) {
               LoadedPage page = loader.loadPage(source.uri);
               if (page != null) {
                  pages.add(page);
               }
            }
            return pages;
         }
         case 15: {
            IoUtils.throwOnFailure(result);
            PdfRendererHolder holder = (PdfRendererHolder) this.firstArg;
            Controller pageIndex = (Controller) this.secondArg;
            // The page index is read from the controller when the task runs, not when it was
            // created.
            return holder.renderPage(pageIndex.getIntValue(), 1200);
         }
         // Swaps the holder to a new PDF and returns whether it opened. Any previous renderer,
         // descriptor and temporary file are discarded first.
         case 16: {
            IoUtils.throwOnFailure(result);
            PdfRendererHolder holder = (PdfRendererHolder) this.firstArg;
            Uri uri = (Uri) this.secondArg;
            Context context = holder.context;
            // Errors while closing are ignored, so the reset below always runs.
            try {
               PdfRenderer renderer = holder.renderer;
               if (renderer != null) {
                  renderer.close();
               }
               ParcelFileDescriptor descriptor = holder.descriptor;
               if (descriptor != null) {
                  descriptor.close();
               }
            } catch (Exception e) {
            }
            // The holder is cleared before the new open, so a failed open leaves it with no
            // renderer.
            holder.renderer = null;
            holder.descriptor = null;
            File previousFile = holder.file;
            if (previousFile != null) {
               previousFile.delete();
            }
            holder.file = null;
            try {
               InputStream stream = context.getContentResolver().openInputStream(uri);
               File cacheDir = context.getCacheDir();
               // The timestamp gives each open its own cache file name.
               File file = new File(cacheDir, "temp_pdf_" + System.currentTimeMillis() + ".pdf");
               // With a null stream nothing is copied. Opening the descriptor on the file that was
               // never created then fails, and the method returns false.
               if (stream != null) {
                  // PdfRenderer needs a seekable file, so the content is copied into the cache first.
                  Throwable streamError = null;
                  try {
                     FileOutputStream out = new FileOutputStream(file);
                     Throwable copyError = null;
                     try {
                        StreamUtils.copy(stream, out);
                     } catch (Throwable e) {
                        copyError = e;
                        throw e;
                     } finally {
                        CloseUtils.closeFinally(out, copyError);
                     }
                  } catch (Throwable e) {
                     streamError = e;
                     // A failed copy deletes the partial file before the error reaches the catch
                     // below.
                     file.delete();
                     throw e;
                  } finally {
                     CloseUtils.closeFinally(stream, streamError);
                  }
               }
               // The file is recorded first, so the next open can delete it even if creating the
               // renderer throws.
               holder.file = file;
               ParcelFileDescriptor descriptor = holder.descriptor =
                     ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
               holder.renderer = new PdfRenderer(descriptor);
               return true;
            } catch (Exception e) {
               Log.e("PDFRendererHelper", "Failed to open PDF: " + e.getMessage());
            }
            return false;
         }
         case 17: {
            IoUtils.throwOnFailure(result);
            TopicHolder holder = (TopicHolder) this.firstArg;
            String topic = (String) this.secondArg;
            // Only starts the job in the holder's scope and returns right away.
            TaskBuilders.launch(ViewModelScopes.scopeOf(holder), null, null, new ScopedTask(holder, topic, null, (byte) 9), 3);
            return UnitValue.INSTANCE;
         }
         // Runs block as a deferred job and waits for its result on the current thread.
         case 18: {
            IoUtils.throwOnFailure(result);
            // The element found under the interceptor key is cast straight to
            // ContinuationDispatcher, and the job starts on that dispatcher.
            ContextElement element = ((TaskScope) this.firstArg).getTaskContext().get(InterceptorKeys.INTERCEPTOR);
            ContinuationDispatcher dispatcher = (ContinuationDispatcher) element;
            DeferredResult deferred = JobFactory.newDeferred();
            TwoArgFunction block = (TwoArgFunction) this.secondArg;
            TaskBuilders.start(DetachedScope.INSTANCE, dispatcher, StartMode.UNDISPATCHED,
                  new LaunchTask(deferred, block, null, (byte) 26));
            // Keeps waiting when the blocking wait is interrupted before the result is ready.
            while (deferred.getState() instanceof IncompleteState) {
               try {
                  if (false) {
                     throw (InterruptedException) null;
                  }
                  // Returns whatever ContextBlock.run yields while it waits on the deferred with
                  // the same dispatcher.
                  return ContextBlock.run(dispatcher, new AwaitTask(deferred, null, (byte) 19));
               } catch (InterruptedException e) {
                  continue;
               }
            }
            // Reached only once the deferred has left its incomplete state, so its completed value
            // can be read directly.
            return deferred.getCompletedValue();
         }
         // Recognises text on each page and joins the pages into one string. It fails only when no
         // page at all could be recognised.
         case 19: {
            IoUtils.throwOnFailure(result);
            // The client is closed in the outer finally block, whatever path the loop takes.
            OcrClient client = ScopeFactory.create(OcrOptions.DEFAULT);
            try {
               OcrRequest request = (OcrRequest) this.firstArg;
               DocumentLoader loader = (DocumentLoader) this.secondArg;
               ArrayList pageTexts = new ArrayList<>();
               Iterator pages = request.pages.iterator();
               int recognizedPages = 0;
               Throwable firstError = null;
               int index = 0;
               while (pages.hasNext()) {
                  Object next = pages.next();
                  // Pages are numbered from 1 for messages and headers; index < 0 can only occur
                  // after an int overflow.
                  int pageNumber = index + 1;
                  if (index < 0) {
                     ListFactory.throwIndexOverflow();
                     throw null;
                  }
                  LoadedPage page = (LoadedPage) next;
                  Bitmap bitmap = null;
                  try {
                     // A render failure, including running out of memory, leaves bitmap null, and
                     // the page is reported as unreadable.
                     bitmap = loader.renderBitmap(page, 2400);
                  } catch (OutOfMemoryError | Exception e) {
                     // an unrenderable page is reported as unreadable below
                  }
                  String pageText;
                  if (bitmap == null) {
                     // Only the first failure is kept, so a later unreadable page does not replace
                     // an earlier error.
                     if (firstError == null) {
                        String message = loader.context.getString(R.string.ocr_page_unreadable, Integer.valueOf(pageNumber));
                        firstError = new IllegalStateException(message);
                     }
                     pageText = null;
                  } else {
                     String text;
                     try {
                        long startTime = SystemClock.elapsedRealtime();
                        OcrImage image = new OcrImage(bitmap);
                        OcrImage.logImage(1, startTime, bitmap.getHeight(), bitmap.getWidth(),
                              bitmap.getAllocationByteCount());
                        OcrResult ocrResult = (OcrResult) TaskAwaiter.await(client.process(image));
                        // Counted as soon as recognition returns, even if the page's text turns
                        // out blank.
                        recognizedPages++;
                        Iterable blocks = Collections.unmodifiableList(ocrResult.blocks);
                        ArrayList lines = new ArrayList<>();
                        for (OcrBlock block : (Iterable<OcrBlock>) blocks) {
                           Iterable blockLines;
                           // Reads the block's line list under its lock.
                           synchronized (block) {
                              blockLines = block.lines;
                           }
                           ArrayList blockResult = new ArrayList<>();
                           Iterator lineIterator = blockLines.iterator();
                           while (lineIterator.hasNext()) {
                              OcrElement line = (OcrTextLine) lineIterator.next();
                              Rect box = (Rect) line.boundingBox;
                              String lineText = (String) line.text;
                              // A line with no text contributes an empty string instead of null.
                              if (lineText == null) {
                                 lineText = "";
                              }
                              OcrLine ocrLine = new OcrLine();
                              ocrLine.text = lineText;
                              // Only left, top and bottom of each box are copied into OcrLine.
                              ocrLine.left = box.left;
                              ocrLine.top = box.top;
                              ocrLine.bottom = box.bottom;
                              VarHandle.storeStoreFence();
                              blockResult.add(ocrLine);
                           }
                           ListAppender.addAll(lines, blockResult);
                        }
                        // The recognised lines are laid out into text and trimmed; a blank result
                        // drops the page below.
                        text = StringChecks.trim(OcrLayout.toText(lines)).toString();
                     } catch (Exception e) {
                        if (firstError == null) {
                           firstError = e;
                        }
                        text = "";
                     } catch (Throwable e) {
                        bitmap.recycle();
                        throw e;
                     }
                     bitmap.recycle();
                     if (StringChecks.isBlank(text)) {
                        pageText = null;
                     } else {
                        // For example, page 2 with text "abc" becomes "[Page 2]\nabc".
                        pageText = "[Page " + pageNumber + "]\n" + text;
                     }
                  }
                  if (pageText != null) {
                     pageTexts.add(pageText);
                  }
                  index = pageNumber;
               }
               // Pages are joined with a blank line between them. If pages 1 and 3 are recognised
               // and page 2 is not, the result holds just those two blocks and no error is thrown.
               String joined = GCollection.joinToString(pageTexts, "\n\n", null, null, null, 62);
               // An empty page list returns the empty joined string. Pages that were all
               // recognised but blank also return an empty string, because recognizedPages is then
               // above zero.
               if (recognizedPages == 0 && !request.pages.isEmpty()) {
                  if (firstError != null) {
                     // The cause's message is preferred when the recorded error wraps another
                     // throwable.
                     Throwable cause = firstError.getCause();
                     if (cause != null) {
                        firstError = cause;
                     }
                  }
                  String message = firstError != null ? firstError.getMessage() : null;
                  // A null or blank message becomes empty, so the localized failure text is still
                  // complete.
                  if (message == null || StringChecks.isBlank(message)) {
                     message = "";
                  }
                  String failure = loader.context.getString(R.string.ocr_read_failed, message);
                  throw new IllegalStateException(StringChecks.trim(failure).toString());
               }
               return joined;
            } finally {
               client.close();
            }
         }
         case 20: {
            IoUtils.throwOnFailure(result);
            SessionRegistry registry = (SessionRegistry) this.firstArg;
            String key = ((SessionWorker) this.secondArg).k;
            // Returns what sessions.get gives for the worker's key, so an unknown key yields null.
            return (SessionEntry) registry.sessions.get(key);
         }
         case 21: {
            IoUtils.throwOnFailure(result);
            Map target = (Map) this.firstArg;
            // Replaces the receiver map's contents with the captured map. If both are the same
            // map, clear empties it first, and putAll then adds nothing.
            target.clear();
            target.putAll((Map) this.secondArg);
            return UnitValue.INSTANCE;
         }
         case 22: {
            IoUtils.throwOnFailure(result);
            // Looks up the captured key in the receiver map.
            return ((Map) this.firstArg).get((String) this.secondArg);
         }
         default: {
            // Stays the empty value unless a non-blank index file parses.
            Object entries = LayoutConstants.EMPTY;
            IoUtils.throwOnFailure(result);
            CacheStore store = (CacheStore) this.firstArg;
            File cacheDir = store.cacheDir((Context) this.secondArg);
            File indexFile = new File(cacheDir, "index");
            // An absent index file returns the empty value without touching disk further.
            if (indexFile.exists()) {
               try {
                  String json = FileUtils.readText(indexFile);
                  if (!StringChecks.isBlank(json)) {
                     entries = CacheStore.parseIndex(store, new JSONArray(json));
                  }
               } catch (IOException e) {
                  Log.e("CacheFileManager", "Failed to read cache index file.", e);
               } catch (JSONException e) {
                  Log.e("CacheFileManager", "Cache index file is corrupted.", e);
                  // A corrupted index is deleted, so the next read starts from empty instead of
                  // failing again.
                  indexFile.delete();
               }
            }
            return entries;
         }
         }
      } catch (Throwable thrown) {
         // Rethrows the caught throwable unchanged; the throw statement only satisfies the
         // compiler.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so nothing is checked here and the same throwable
      // object is thrown.
      throw (T) thrown;
   }
}
