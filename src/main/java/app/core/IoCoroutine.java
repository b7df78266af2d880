/*
 * Six coroutine bodies share this class, chosen by $opcNum: 0 launches two child jobs into the
 * scope, 1 writes text to a content URI, 2 posts a checkout request and returns its URL, 3 copies
 * a file into documents/Scans with an optional text file, 4 loads a saved list from
 * SharedPreferences into an observable map, and 5 removes and releases a scheduled entry. invoke
 * always builds a fresh instance through create and runs invokeSuspend on it, so argument fields
 * are not shared between calls. Bodies 1 and 2 turn any failure into false or null.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class IoCoroutine extends TypedJob implements TwoArgFunction {
    // Selects which of the merged coroutine bodies this instance runs.
    public final byte $opcNum;
    /**
     * Holds the receiver passed to create: the TaskScope, or the Map for body 5. Bodies 3 and 4
     * instead keep the Context or ObservableValue given to the six-argument constructor, because
     * create passes that value along rather than overwriting it.
     */
    public Object L$0;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Used by bodies 3 and 4, whose captured first value lives in L$0 alongside the three argument
     * fields.
     */
    public IoCoroutine(Object obj, Object obj2, Object obj3, Object obj4, CoroutineContinuation continuation, byte b) {
        super(2, continuation);
        this.$opcNum = b;
        this.L$0 = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Each branch copies the captured arguments into a new instance with the same opcode; the
        // casts fix the types each body expects.
        switch (this.$opcNum) {
            case 0: {
                IoCoroutine job = new IoCoroutine((StateOwner) this.firstArg, (PrimarySource) this.secondArg, (SecondarySource) this.thirdArg, continuation, (byte) 0);
                job.L$0 = obj;
                return job;
            }
            case 1: {
                IoCoroutine job = new IoCoroutine((FileExporter) this.firstArg, (Uri) this.secondArg, (String) this.thirdArg, continuation, (byte) 1);
                job.L$0 = obj;
                return job;
            }
            case 2: {
                IoCoroutine job = new IoCoroutine((String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, continuation, (byte) 2);
                job.L$0 = obj;
                return job;
            }
            case 3:
                return new IoCoroutine((Context) this.L$0, (File) this.firstArg, (String) this.secondArg, (String) this.thirdArg, continuation, (byte) 3);
            case 4:
                return new IoCoroutine((ObservableValue) this.L$0, (SharedPreferences) this.firstArg, (ObservableValue) this.secondArg, (JsonCodec) this.thirdArg, continuation, (byte) 4);
            default: {
                IoCoroutine job = new IoCoroutine((String) this.firstArg, (EntryScheduler) this.secondArg, (Context) this.thirdArg, continuation, (byte) 5);
                job.L$0 = obj;
                return job;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        // Bodies 0, 3 and 4 discard the result and return UnitValue.INSTANCE. Bodies 1, 2 and 5
        // return what invokeSuspend produced: a Boolean, a URL string or null, and a Boolean.
        switch (this.$opcNum) {
            case 0:
                ((IoCoroutine) create((TaskScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((IoCoroutine) create((TaskScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit);
            case 2:
                return ((IoCoroutine) create((TaskScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit);
            case 3:
                ((IoCoroutine) create((TaskScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((IoCoroutine) create((TaskScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                // Body 5 receives the Map it works on as its receiver, not a TaskScope.
                return ((IoCoroutine) create((Map) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            switch (this.$opcNum) {
                case 0: {
                    ResultChecks.throwOnFailure(obj);
                    TaskScope scope = (TaskScope) this.L$0;
                    StartMode start = StartMode.UNDISPATCHED;
                    StateOwner owner = (StateOwner) this.firstArg;
                    // Both children start UNDISPATCHED in the same scope and share one StateOwner;
                    // one is given the primary source, the other the secondary.
                    Launcher.launch(scope, null, start, new ScopedJob(owner, (PrimarySource) this.secondArg, null, (byte) 0), 1);
                    Launcher.launch(scope, null, start, new LaunchedJob(owner, (SecondarySource) this.thirdArg, null, (byte) 18), 1);
                    return unit;
                }
                case 1: {
                    ResultChecks.throwOnFailure(obj);
                    FileExporter exporter = (FileExporter) this.firstArg;
                    Uri uri = (Uri) this.secondArg;
                    String text = (String) this.thirdArg;
                    Object outcome;
                    try {
                        OutputStream stream = exporter.context.getContentResolver().openOutputStream(uri);
                        boolean written;
                        // A null stream from the content resolver yields false without throwing.
                        if (stream == null) {
                            written = false;
                        } else {
                            try {
                                stream.write(text.getBytes(TextCharsets.DEFAULT_CHARSET));
                            } catch (Throwable e) {
                                // The stream is closed with the error attached, and the error is
                                // rethrown to the outer catch, which turns it into false.
                                Closeables.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                            written = true;
                        }
                        outcome = written;
                    } catch (Throwable e) {
                        outcome = ResultChecks.createFailure(e);
                    }
                    // Any failure in opening, writing or closing is reported as Boolean.FALSE
                    // rather than thrown.
                    return outcome instanceof FailureResult ? Boolean.FALSE : outcome;
                }
                case 2: {
                    ResultChecks.throwOnFailure(obj);
                    String plan = (String) this.firstArg;
                    String app = (String) this.secondArg;
                    String email = (String) this.thirdArg;
                    // Requests a checkout session; only Stripe checkout URLs are returned.
                    Object outcome;
                    try {
                        HttpURLConnection connection = (HttpURLConnection) new URL("https://api.app-backend.example/api/stripe/checkout").openConnection();
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        // Connect and read limits are 10 and 15 seconds; a timeout throws and ends
                        // in a null result.
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(15000);
                        connection.setRequestProperty("Content-Type", "application/json");
                        try {
                            OutputStream outputStream = connection.getOutputStream();
                            Charset charset = TextCharsets.DEFAULT_CHARSET;
                            try {
                                // The request body is a JSON object with plan, app and email
                                // fields, encoded in TextCharsets.DEFAULT_CHARSET.
                                String body = new JSONObject().put("plan", plan).put("app", app).put("email", email).toString();
                                outputStream.write(body.getBytes(charset));
                            } catch (Throwable e) {
                                Closeables.closeFinally(outputStream, e);
                                throw e;
                            }
                            outputStream.close();
                            int responseCode = connection.getResponseCode();
                            InputStream inputStream;
                            // Non-2xx responses are read from the error stream and parsed the same
                            // way, so their url field is checked too.
                            if (200 <= responseCode && responseCode < 300) {
                                inputStream = connection.getInputStream();
                            } else {
                                inputStream = connection.getErrorStream();
                            }
                            String response = inputStream != null ? TextStreams.readText(new BufferedReader(new InputStreamReader(inputStream, charset), 8192)) : null;
                            // A missing stream gives an empty string, which JSONObject rejects, so
                            // that case reaches the outer catch and returns null. A missing url
                            // field gives an empty string, which fails the prefix check.
                            String checkoutUrl = new JSONObject(response == null ? "" : response).optString("url");
                            outcome = StringMatching.startsWith(checkoutUrl, "https://checkout.stripe.com/", false) ? checkoutUrl : null;
                        } catch (Throwable e) {
                            // The connection is disconnected on this failure path and again on the
                            // success path below.
                            connection.disconnect();
                            throw e;
                        }
                        connection.disconnect();
                    } catch (Throwable e) {
                        outcome = ResultChecks.createFailure(e);
                    }
                    return !(outcome instanceof FailureResult) ? outcome : null;
                }
                case 3: {
                    String text = (String) this.thirdArg;
                    ResultChecks.throwOnFailure(obj);
                    // Files go under the app's internal files directory; for a name of scan1 the
                    // outputs are scan1.pdf and, when text is present, scan1.txt.
                    File scansDir = new File(((Context) this.L$0).getFilesDir(), "documents/Scans");
                    scansDir.mkdirs();
                    File source = (File) this.firstArg;
                    String name = (String) this.secondArg;
                    File target = new File(scansDir, GroupBuilder.concat(name, ".pdf"));
                    // These exceptions are not caught in this body, so a missing source or an
                    // undeletable target propagates out of invokeSuspend.
                    if (!source.exists()) {
                        throw new FileCopyException(source, null, "The source file doesn't exist.");
                    }
                    if (target.exists() && !target.delete()) {
                        throw new FileCopyException(source, target, "Tried to overwrite the destination, but failed to delete it.");
                    }
                    // A source that is a directory is not copied; only a target directory with the
                    // same name is created.
                    if (!source.isDirectory()) {
                        File parentFile = target.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // On a copy failure, output and then input are closed with the error
                        // attached before it is rethrown.
                        FileInputStream input = new FileInputStream(source);
                        try {
                            FileOutputStream output = new FileOutputStream(target);
                            try {
                                StreamCopier.copy(input, output);
                            } catch (Throwable e) {
                                Closeables.closeFinally(output, e);
                                throw e;
                            }
                            output.close();
                        } catch (Throwable e) {
                            Closeables.closeFinally(input, e);
                            throw e;
                        }
                        input.close();
                    } else if (!target.mkdirs()) {
                        throw new FileOperationException(source, target, "Failed to create target directory.");
                    }
                    // Writes the text file only for non-blank text, so a blank text leaves any
                    // earlier .txt file in place.
                    if (!BlankChecks.isBlank(text)) {
                        FileText.writeText(new File(scansDir, GroupBuilder.concat(name, ".txt")), text);
                    }
                    return unit;
                }
                case 4: {
                    ResultChecks.throwOnFailure(obj);
                    SharedPreferences preferences = (SharedPreferences) this.firstArg;
                    ObservableValue state = (ObservableValue) this.secondArg;
                    JsonCodec json = (JsonCodec) this.thirdArg;
                    SelectedItem selected = (SelectedItem) ((ObservableValue) this.L$0).getValue();
                    String key = selected.id;
                    // The preference key is the selected id converted to a string; when nothing is
                    // stored under it, the state is left unchanged.
                    String string = preferences.getString("" + key, null);
                    if (string != null) {
                        Map current = (Map) state.getValue();
                        Object decoded;
                        try {
                            SerializerRegistry module = json.module;
                            // A decoding failure is replaced below by an empty list, so corrupt
                            // stored JSON maps the key to an empty list instead of throwing.
                            decoded = (List) json.decodeFromString(string, new ListCodec(SavedItem.Companion.serializer()));
                        } catch (Throwable e) {
                            decoded = ResultChecks.createFailure(e);
                        }
                        if (decoded instanceof FailureResult) {
                            decoded = EmptyCollections.EMPTY_LIST;
                        }
                        Map map;
                        // A new map is always set rather than the current one mutated, so
                        // observers see a new value. An empty map becomes an immutable
                        // single-entry map; otherwise a LinkedHashMap copy keeps the existing
                        // order and replaces any entry with the same key.
                        if (current.isEmpty()) {
                            map = Collections.singletonMap(key, decoded);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(current);
                            copy.put(key, decoded);
                            map = copy;
                        }
                        state.setValue(map);
                    }
                    return unit;
                }
                default: {
                    ResultChecks.throwOnFailure(obj);
                    // The entry is removed from the map before release is tried, so it is gone
                    // even when release returns false; a missing key gives false.
                    ScheduledEntry entry = (ScheduledEntry) ((Map) this.L$0).remove((String) this.firstArg);
                    return entry != null ? Boolean.valueOf(EntryScheduler.release((EntryScheduler) this.secondArg, (Context) this.thirdArg, entry)) : Boolean.FALSE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked ones such as the
            // IOExceptions from body 3.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves L$0 null; create fills it with the receiver right after construction.
     */
    public IoCoroutine(Object obj, Object obj2, Object obj3, CoroutineContinuation continuation, byte b) {
        super(2, continuation);
        this.$opcNum = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * The cast to T is erased, so this throws its argument as is; the RuntimeException return type
     * only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
