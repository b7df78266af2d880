/*
 * Connects many unrelated interfaces to a single `target` object whose runtime type depends on how
 * the instance was built. Each method casts `target` to the type it needs and then delegates or
 * adapts. The areas covered include decay animation, memory-cache lookup and key building, JSON
 * writing, hardware key-to-edit-action mapping, pointer-change tracking, length-delimited and
 * group wire encoding, one-way binder calls, profile-install logging and subscription management.
 * `kind` is fixed at construction; only `onValue` branches on it, so callers must pair each
 * constructor with the methods that fit its `target`. Several methods push a scope frame and pop
 * it in a `finally`, so an exception cannot leave a frame behind.
 */
package app.core;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Region;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Parcel;
import android.util.JsonWriter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Bridge implements Fetcher, Decoder, Listener, Mapper, ComposableRenderer2, Sizer, Source2, Keyed {
    /**
     * Chosen by the constructor; `onValue` sends value 12 to a `ValueSink` and every other value
     * to a `ResultHolder`.
     */
    public final byte kind;
    /**
     * Has no fixed type; each method casts it, and a cast fails if this instance was built for
     * another role. `runWatched` may replace it.
     */
    public Object target;

    public Bridge(byte kind) {
        this.kind = kind;
    }

    public Bridge(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps the view twice in a holder and fixes `kind` at 16. The fence orders the holder's field
     * writes before it is published through `target`.
     */
    public Bridge(View view) {
        kind = 16;
        CoroutineContextHolder holder = new CoroutineContextHolder((byte) 13);
        holder.first = view;
        holder.second = view;
        VarHandle.storeStoreFence();
        target = holder;
    }

    @Override
    public Object renderParcelable(AnimationState state, Float offset, Float velocity, ComposableFunction onFrame, SuspendContinuation continuation) {
        // The starting value for the decay is `signum(velocity) * |offset|`, so the offset takes
        // the direction of the velocity. For example, offset -30 with velocity 5 starts at 30.
        float fOffset = offset.floatValue();
        float fVelocity = velocity.floatValue();
        AnimationValue animation = AnimationValues.create(0.0F, fVelocity, 28);
        float abs = Math.abs(fOffset);
        Object outcome = DecayAnimator.run(state, Math.signum(fVelocity) * abs, fOffset, animation, (DecaySpec) target, onFrame, continuation);
        // The coroutine suspension marker goes back unchanged so the caller can suspend; any other
        // outcome is a finished animation.
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return (AnimationOutcome) outcome;
    }

    @Override
    public void onValue(Object value) {
        switch (kind) {
            case 12:
                ((ValueSink) target).push(value);
                return;
            default:
                ResultHolder holder = (ResultHolder) target;
                ((ResultCallback) holder.listener).task.finish();
                return;
        }
    }

    @Override
    public boolean isReady() {
        return ((WrappedSizer) target).isReady();
    }

    @Override
    public Element get(int i) {
        return (ConstantElement) target;
    }

    @Override
    public PathBuilder2 applyAll(PathBuilder2 a, PathBuilder2 b, PathBuilder2 c) {
        return ((WrappedSizer) target).applyAll(a, b, c);
    }

    @Override
    public PathBuilder2 clampMin(long a, PathBuilder2 b, PathBuilder2 c, PathBuilder2 r) {
        return ((WrappedSizer) target).clampMin(a, b, c, r);
    }

    public SnapshotHandle getCachedBitmap() {
        // Marks the holder complete and looks up the entry's key while holding the store's
        // monitor, so no other thread using that lock can change the store between the two steps.
        // Returns null when the key has no snapshot.
        Holder holder = (Holder) target;
        CacheStore store = (CacheStore) holder.store;
        CacheSnapshot result;
        synchronized (store) {
            holder.complete(true);
            result = store.find(((CacheEntry) holder.entry).key);
        }
        if (result != null) {
            return new SnapshotHandle(result);
        }
        return null;
    }

    @Override
    public long combineLong(PathBuilder2 a, PathBuilder2 b, PathBuilder2 c) {
        return ((WrappedSizer) target).combineLong(a, b, c);
    }

    public String toJson(Object obj) {
        // Any `IOException` from `writeJson` is caught, and whatever was already written to the
        // buffer is returned.
        StringWriter sw = new StringWriter();
        try {
            writeJson(obj, sw);
        } catch (IOException e) {

        }
        return sw.toString();
    }

    @Override
    public void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public void writeJson(Object value, Writer writer) throws IOException {
        // The serializer maps, adapter lookup and pretty flag come from the configuration held in
        // `target`. A fresh lenient stream is built for each call, so no stream state carries over
        // between calls.
        JsonConfig feature = (JsonConfig) this.target;
        HashMap serializers = feature.serializers;
        HashMap deserializers = feature.deserializers;
        Adapters adapterLookup = feature.adapters;
        boolean pretty = feature.pretty;

        JsonStream stream = new JsonStream();
        stream.lenient = true;
        JsonWriter jw = new JsonWriter(writer);
        stream.writer = jw;
        stream.serializers = serializers;
        stream.deserializers = deserializers;
        stream.adapters = adapterLookup;
        stream.pretty = pretty;

        // Makes the stream's field writes visible before `write` uses them.
        VarHandle.storeStoreFence();
        stream.write(value);
        stream.finish();
        // `finish` completes the document; the flush then pushes the `JsonWriter`'s buffered
        // output into the caller's writer.
        jw.flush();
    }

    public static ImageResult toDrawableResult(Options options, AppContextProvider request, Key key, Result2 value) {
        Bitmap srcBitmap = value.bitmap;

        BitmapDrawable d = new BitmapDrawable((request.context.getResources()), srcBitmap);
        DataSource memoryCache = DataSource.MEMORY_CACHE;
        // Extras are read defensively. A disk key that is not a `String` becomes null, and a
        // sampled flag that is missing or not a `Boolean` counts as false.
        Map map = value.extras;
        Object diskKey = map.get("coil#disk_cache_key");
        String diskCacheKey = null;
        if (diskKey instanceof String) {
            diskCacheKey = (String) diskKey;
        }
        Object isSampledValue = map.get("coil#is_sampled");
        Boolean isSampled = null;
        if (isSampledValue instanceof Boolean) {
            isSampled = (Boolean) isSampledValue;
        }
        boolean sampled = false;
        if (isSampled != null) {
            sampled = isSampled.booleanValue();
        }
        Bitmap.Config[] configs = ConfigHolder.configs;
        // With null options, hardware use is reported as not allowed.
        boolean b = options != null && options.allowHardware;
        return new ImageResult(d, request, memoryCache, key, diskCacheKey, sampled, b);
    }

    public static Cancelable schedulePrefetch(Bridge bridge, int index) {
        PrefetchSource source = (PrefetchSource) bridge.target;
        // The layout state is read with the current frame pushed. The `finally` pops it even if
        // `getValue` throws, restoring the previous frame and owner.
        ScopeFrame current = ScopeRegistry.current();
        ComposableFunction owner = current != null ? current.getOwner() : null;
        ScopeFrame previous = ScopeRegistry.push(current);
        MeasuredLayout layout;
        try {
            layout = (MeasuredLayout) source.state.getValue();
        } finally {
            ScopeRegistry.pop(current, previous, owner);
        }
        Loader loader = source.loader;
        long constraints = layout.constraints;
        boolean highPriority = source.highPriority;
        CompletionCallback callback = new CompletionCallback((byte) 10);
        VarHandle.storeStoreFence();
        // Loads item `index` using the measured layout's constraints and the source's priority
        // flag, and returns a handle the caller can cancel.
        return loader.load(index, constraints, highPriority, callback);
    }

    @Override
    public EditAction mapKeyEvent(KeyEvent keyEvent) {
        // First looks for backspace, enter or numpad enter, and takes the result only for the
        // listed meta values. Next, `kt2` picks selection, movement, deletion or deselect actions
        // for the arrow-like key groups. Only when both passes find nothing is the event sent to
        // the fallback mapping in `target`.
        EditAction action = null;
        var kt = KeyMeta.fromEvent(keyEvent);
        var code = KeyCode.fromCode(keyEvent.getKeyCode());
        // Backspace gives a character delete for one set of meta values and a word delete for
        // another. Other values leave `action` null and fall through to the second pass.
        if (KeyMask.contains(code, KeyMask.BACKSPACE)) {
            if (kt == 0 || kt == 8 || kt == Spacing.SPACING_LARGE) action = EditAction.DELETE_PREV_CHAR;
            else if (kt == 2 || kt == Spacing.SPACING_MEDIUM) action = EditAction.DELETE_PREV_WORD;
        } else if (KeyMask.contains(code, KeyMask.ENTER) || KeyMask.contains(code, KeyMask.NUMPAD_ENTER)) {
            if (kt == 0 || kt == 8 || kt == 2 || kt == Spacing.SPACING_MEDIUM) action = EditAction.NEW_LINE;
        }
        if (action != null) return action;
        var kt2 = KeyMeta.fromEvent(keyEvent);
        // The `SPACING_MEDIUM` branch maps word and paragraph keys to the selecting variants. The
        // `kt2 == 2` branch below maps the same keys to plain movement, plus delete and deselect
        // keys.
        if (kt2 == Spacing.SPACING_MEDIUM) {
            var c2 = KeyCode.fromCode(keyEvent.getKeyCode());
            if (KeyMask.contains(c2, KeyMask.WORD_LEFT) || KeyMask.contains(c2, KeyMask.WORD_LEFT_ALT)) action = EditAction.SELECT_LEFT_WORD;
            else if (KeyMask.contains(c2, KeyMask.WORD_RIGHT) || KeyMask.contains(c2, KeyMask.WORD_RIGHT_ALT)) action = EditAction.SELECT_RIGHT_WORD;
            else if (KeyMask.contains(c2, KeyMask.PARAGRAPH_UP) || KeyMask.contains(c2, KeyMask.PARAGRAPH_UP_ALT)) action = EditAction.SELECT_PREV_PARAGRAPH;
            else if (KeyMask.contains(c2, KeyMask.PARAGRAPH_DOWN) || KeyMask.contains(c2, KeyMask.PARAGRAPH_DOWN_ALT)) action = EditAction.SELECT_NEXT_PARAGRAPH;
        } else if (kt2 == 2) {
            var c2 = KeyCode.fromCode(keyEvent.getKeyCode());
            if (KeyMask.contains(c2, KeyMask.WORD_LEFT) || KeyMask.contains(c2, KeyMask.WORD_LEFT_ALT)) action = EditAction.LEFT_WORD;
            else if (KeyMask.contains(c2, KeyMask.WORD_RIGHT) || KeyMask.contains(c2, KeyMask.WORD_RIGHT_ALT)) action = EditAction.RIGHT_WORD;
            else if (KeyMask.contains(c2, KeyMask.PARAGRAPH_UP) || KeyMask.contains(c2, KeyMask.PARAGRAPH_UP_ALT)) action = EditAction.PREV_PARAGRAPH;
            else if (KeyMask.contains(c2, KeyMask.PARAGRAPH_DOWN) || KeyMask.contains(c2, KeyMask.PARAGRAPH_DOWN_ALT)) action = EditAction.NEXT_PARAGRAPH;
            else if (KeyMask.contains(c2, KeyMask.DELETE_PREV_CHAR)) action = EditAction.DELETE_PREV_CHAR;
            else if (KeyMask.contains(c2, KeyMask.DELETE_FORWARD)) action = EditAction.DELETE_NEXT_WORD;
            else if (KeyMask.contains(c2, KeyMask.DESELECT)) action = EditAction.DESELECT;
        } else if (kt2 == 8) {
            var c2 = KeyCode.fromCode(keyEvent.getKeyCode());
            if (KeyMask.contains(c2, KeyMask.LINE_START) || KeyMask.contains(c2, KeyMask.LINE_START_ALT)) action = EditAction.SELECT_LINE_START;
            else if (KeyMask.contains(c2, KeyMask.LINE_END) || KeyMask.contains(c2, KeyMask.LINE_END_ALT)) action = EditAction.SELECT_LINE_END;
        } else if (kt2 == 1) {
            var c2 = KeyCode.fromCode(keyEvent.getKeyCode());
            if (KeyMask.contains(c2, KeyMask.DELETE_FORWARD)) action = EditAction.DELETE_TO_LINE_END;
        }
        if (action == null) return ((FallbackKeyMapping) target).mapKeyEvent(keyEvent);
        return action;
    }

    @Override
    public void accept(Object controller, Object callback) {
        try {
            // The controller must expose a client proxy through `q()`, and `target` holds the
            // request to send, which may be null.
            com.google.android.gms.common.internal.a clientSource = (ClientSource) controller;
            ResultCallback cb = (ResultCallback) callback;
            ModuleClient client = (ModuleServiceProxy) clientSource.q();
            ParcelableRequest param = (ParcelableRequest) target;

            Parcel data = Parcel.obtain();
            var prefix = client.descriptor;
            // The token is written first so the remote side can check which interface the call is
            // meant for.
            data.writeInterfaceToken(prefix);
            int parcelFlags = ParcelFlags.value;
            // presence marker, then the request itself when there is one
            if (param == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                param.writeToParcel(data, 0);
            }
            try {
                // Transaction code 1 with flag 1 (`IBinder.FLAG_ONEWAY`), so there is no reply
                // parcel. The `finally` returns the parcel to the pool whether or not `transact`
                // throws.
                client.remote.transact(1, data, (android.os.Parcel) null, 1);
            } finally {
                data.recycle();
            }
            // Runs only after `transact` returns normally. A failure anywhere in the method
            // reaches the caller unchecked through `sneakyThrow` instead of completing the
            // callback.
            cb.complete(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Result2 findCachedResult(AppContextProvider request, Key key, Size s, Scale sc) {
        // Returns null at once when memory reads are off. Otherwise the strong cache is tried
        // first, then the weak entries for the key, where the first bitmap not yet collected wins.
        if (request.memoryPolicy.readEnabled) {
            MemoryStore store = (MemoryStore) ((JacksonFeature) target).memory.getValue();
            Result2 cached = null;
            if (store != null) {
                cached = store.strong.get(key);
                if (cached == null) {
                    WeakStore weak = store.weak;
                    synchronized (weak) {
                        ArrayList entries = (ArrayList) weak.entries.get(key);
                        if (entries != null) {
                            int count = entries.size();
                            for (int i = 0; i < count; i++) {
                                WeakEntry entry = (WeakEntry) entries.get(i);
                                Bitmap bitmap = (Bitmap) entry.bitmap.get();
                                if (bitmap != null) {
                                    cached = new Result2(bitmap, entry.extras);
                                    break;
                                }
                            }
                            // prune cleared references every few lookups
                            if (weak.operations++ >= 10) {
                                weak.cleanUp();
                            }
                        }
                    }
                }
            }
            if (cached != null) {
                Bitmap bitmap = cached.bitmap;
                Bitmap.Config c = bitmap.getConfig();
                boolean ok;
                // A bitmap with no config is treated as `ARGB_8888`. Hardware bitmaps are rejected
                // when the request does not allow them.
                if ((c == null ? Bitmap.Config.ARGB_8888 : c) == Bitmap.Config.HARDWARE && !request.allowHardware) {
                    ok = false;
                } else {
                    var isSampledValue = cached.extras.get("coil#is_sampled");
                    Boolean b = null;
                    if (isSampledValue instanceof Boolean) {
                        b = (Boolean) isSampledValue;
                    }
                    boolean isSampled = false;
                    if (b != null) {
                        isSampled = b;
                    }
                    // An empty requested size accepts only full-size, unsampled results.
                    if (Checks.areEqual(s, Size.EMPTY)) {
                        ok = !isSampled;
                    } else {
                        String transformedSizeString = (String) key.extras.get("coil#transformation_size");
                        // When the key was built with a transformation size, the cached result
                        // matches only if that string equals the requested size's string exactly.
                        if (transformedSizeString != null) {
                            ok = transformedSizeString.equals(s.toString());
                        } else {
                            int dstWidth;
                            int dstHeight;
                            double requestedScale;
                            int srcWidth = bitmap.getWidth();
                            int srcHeight = bitmap.getHeight();
                            Dimension dWidth = s.width;
                            // A dimension that is not in pixels becomes `Integer.MAX_VALUE`, which
                            // the non-exact check below treats as matching any source size.
                            if (dWidth instanceof Px) {
                                dstWidth = ((Px) dWidth).px;
                            } else {
                                dstWidth = Integer.MAX_VALUE;
                            }
                            Dimension dHeight = s.height;
                            if (dHeight instanceof Px) {
                                dstHeight = ((Px) dHeight).px;
                            } else {
                                dstHeight = Integer.MAX_VALUE;
                            }
                            requestedScale = ScaleCalculator.computeScale(srcWidth, srcHeight, dstWidth, dstHeight, sc);
                            boolean isExact = Bitmaps.isExact(request);

                            int tolerance = 1;
                            boolean sizeMatches;
                            // Exact mode caps the scale at 1, so larger targets are never compared
                            // against upscaled bitmaps. Only one axis needs to match. For example,
                            // with source 200x100, target 100x100 and a scale of 0.5, `|100 -
                            // 200*0.5| = 0` is within the tolerance.
                            if (isExact) {
                                double sampledScale;
                                if (requestedScale > 1.0) {
                                    sampledScale = 1.0;
                                } else {
                                    sampledScale = requestedScale;
                                }
                                sizeMatches = Math.abs(dstWidth - srcWidth * sampledScale) <= tolerance || Math.abs(dstHeight - sampledScale * srcHeight) <= tolerance;
                            } else {
                                // Non-exact mode needs both axes within 1 pixel, unless an axis is
                                // unbounded. For example, source 101x50 against target 100x50
                                // matches.
                                sizeMatches = (dstWidth == Integer.MIN_VALUE || dstWidth == Integer.MAX_VALUE || Math.abs(dstWidth - srcWidth) <= tolerance)
                                        && (dstHeight == Integer.MIN_VALUE || dstHeight == Integer.MAX_VALUE || Math.abs(dstHeight - srcHeight) <= tolerance);
                            }
                            if (sizeMatches) {
                                ok = true;
                            } else if ((requestedScale == 1.0 || isExact) && (!(requestedScale > 1.0) || !isSampled)) {
                                ok = true;
                            } else {
                                ok = false;
                            }
                        }
                    }
                }
                if (ok) {
                    return cached;
                }
            }
        }
        return null;
    }

    public Key buildKey(AppContextProvider request, Object data, ImageSize options, ImageTransformer transformer) {
        String dataKey = null;
        List transformations = request.transformations;
        // Mappers are tried in list order, and the first one whose class accepts the data's
        // runtime class and yields a key stops the loop.
        List entries = ((JacksonFeature) this.target).mappers.entries;
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            CardPair pair = (CardPair) entries.get(i);
            KeyType key = (KeyType) pair.first;
            if (((Class) pair.second).isAssignableFrom(data.getClass())) {
                switch (key.type) {
                    case 0: {
                        File file = (File) data;
                        // File keys combine the path with the last-modified time, for example
                        // `/x/a.png:42`, so a changed file gets a new key.
                        dataKey = file.getPath() + ":" + file.lastModified();
                        break;
                    }
                    default: {
                        Uri uri = (Uri) data;
                        if (Checks.areEqual(uri.getScheme(), "android.resource")) {
                            String uriString = String.valueOf(uri);
                            Configuration configuration = options.context.getResources().getConfiguration();
                            Bitmap.Config[] configs = ConfigHolder.configs;
                            // resources may differ between night and day mode
                            dataKey = uriString + "-" + (configuration.uiMode & 0x30);
                            break;
                        }
                        dataKey = uri.toString();
                        break;
                    }
                }
                if (dataKey != null) {
                    break;
                }
            }
        }

        // Data that no mapper handled cannot be cached, so there is no key.
        if (dataKey == null) {
            return null;
        }
        Map extensions = request.parameters.values;
        Map emptyMap = EmptyMap.INSTANCE;
        Map result;
        if (extensions.isEmpty()) {
            result = emptyMap;
        } else {
            result = new LinkedHashMap<>();
            Iterator iterator = extensions.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry element = (Map.Entry) iterator.next();
                Object string = element.getValue();
                string.getClass();
                ComposableListNodeKt.unreachable();
                return null;
            }
        }
        // With no transformations and no parameters, the key carries only the data string and the
        // shared empty map.
        if (transformations.isEmpty() && result.isEmpty()) {
            return new Key(dataKey, emptyMap);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(result);
        if (!transformations.isEmpty()) {
            if (transformations.size() > 0) {
                transformations.get(0).getClass();
                ComposableListNodeKt.unreachable();
                return null;
            }
            linkedHashMap.put("coil#transformation_size", options.size.toString());
        }
        return new Key(dataKey, linkedHashMap);
    }

    public InputBatch processChanges(CoroutineContextHolder input, CoordinateMapper mapper) {
        // `target` holds the per-pointer state from the previous batch, keyed by id. This method
        // reads it to fill in each change's previous fields and then updates it for the next call.
        IdMap previousStates = (IdMap) this.target;
        ArrayList pointers = (ArrayList) input.first;
        int size = pointers.size();
        IdMap changes = new IdMap(size);
        int count = pointers.size();
        for (int i = 0; i < count; i++) {
            PointerData pointer = (PointerData) pointers.get(i);
            long id = pointer.id;
            long uptime = pointer.uptime;
            PointerState previous = (PointerState) previousStates.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer seen for the first time reports its current position and uptime as the
            // previous ones and counts as not previously down.
            if (previous == null) {
                previousPosition = pointer.position;
                previousUptime = uptime;
                previousDown = false;
            } else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                // Stored positions are screen positions, so they are converted through `mapper`
                // before use as the previous position.
                previousPosition = mapper.map(previous.position);
            }
            changes.put(pointer.id, new PointerChange(pointer.id, pointer.uptime, pointer.position, pointer.down, pointer.pressure,
                    previousUptime, previousPosition, previousDown, pointer.type, pointer.historical, pointer.scrollDelta,
                    pointer.weight, pointer.rawPosition, pointer.rawOffset));
            boolean down = pointer.down;
            // Only pressed pointers are remembered, storing their screen position. Released
            // pointers are dropped, so a later press with the same id starts fresh.
            if (down) {
                PointerState state = new PointerState();
                state.uptime = uptime;
                state.position = pointer.screenPosition;
                state.down = down;
                VarHandle.storeStoreFence();
                previousStates.put(id, state);
            } else {
                previousStates.remove(id);
            }
        }
        // The fence publishes the batch's fields before it is returned.
        InputBatch batch = new InputBatch((byte) 18);
        batch.changes = changes;
        batch.source = input;
        VarHandle.storeStoreFence();
        return batch;
    }

    /**
     * Copies the rectangle's edges into the `Region` held in `target`, replacing the region's
     * previous contents.
     */
    public void setBounds(Rect2 r) {
        ((Region) target).set(r.left, r.top, r.right, r.bottom);
    }

    public void writeLengthDelimited(final int fieldNumber, final Object m, final Codec codec) {
        Message2 msg = (Message2) m;
        Writer2 output = (Writer2) target;
        // The tag is the field number shifted left by 3, with the low three bits then set to wire
        // type 2 (length-delimited). For example, field 5 gives `40 | 2 = 42`.
        final int tag = fieldNumber << 3 & -8;
        output.writeVarint(tag | 2);
        // The body size is written before the body so a reader can skip or bound it. `sizeOf` must
        // match what `encode` writes for the stream to stay valid.
        int fullSize = msg.sizeOf(codec);
        output.writeVarint(fullSize);
        codec.encode(msg, output.buffer);
    }

    public void writeGroup(final int fieldNumber, final Object m, final Codec codec) {
        Message2 msg = (Message2) m;
        Writer2 output = (Writer2) target;
        // Group encoding puts the body between a start tag (wire type 3) and an end tag (wire type
        // 4) with the same field number, and writes no length prefix.
        output.writeTag(fieldNumber, 3);
        codec.encode(msg, output.buffer);
        output.writeTag(fieldNumber, 4);
    }

    public List removeEntriesFor(String label) {
        // Collects matches into a second map first and removes them afterwards, because removing
        // from `cachedEntries` while iterating its entry set would fail. The result keeps
        // insertion order.
        LinkedHashMap cachedEntries = (LinkedHashMap) target;
        LinkedHashMap matching = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) cachedEntries.entrySet()) {
            if (Checks.areEqual(((Id) entry.getKey()).name, label)) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }
        for (Id key : (Set<Id>) matching.keySet()) {
            cachedEntries.remove(key);
        }
        return Lists.toList((Iterable) matching.values());
    }

    /**
     * Starts a load for each pair indexed under `remaining` in the pool's stack, and returns the
     * handles in order. A null stack gives an empty list.
     */
    public ArrayList collectItems(int remaining) {
        ArrayList result = new ArrayList<>();
        Pool p = (Pool) target;
        ScopeFrame current = ScopeRegistry.current();
        ComposableFunction parentNode = null;
        if (current != null) {
            parentNode = current.getOwner();
        }
        ScopeFrame previous = ScopeRegistry.push(current);
        try {
            Stack stack;
            // Uses the stack already cached in the pool when there is one; otherwise the lazy
            // value is read inside the pushed scope frame.
            if (p.cached) {
                stack = p.stack;
            } else {
                stack = (Stack) p.lazy.getValue();
            }
            if (stack != null) {
                // A single counter object, starting at 1, is shared by every load's lambda along
                // with the list and the stack.
                var a = new Ref();
                a.count = 1;
                List objects = (List) stack.index.lookup(remaining);
                int size = objects.size();
                for (int i = 0; i < size; i++) {
                    var obj = (CardPair) objects.get(i);
                    Loader loader = p.loader;
                    int first = ((Number) obj.first).intValue();
                    long start = ((Bounds) obj.second).start;
                    CoroutineContextHolder b = Pool.defaultContext;
                    var lambda = new ScreenAction((byte) 10);
                    lambda.captured2 = null;
                    lambda.captured3 = a;
                    lambda.captured1 = objects;
                    lambda.captured4 = stack;
                    VarHandle.storeStoreFence();
                    Cancelable load = loader.load(first, start, false, lambda);
                    result.add(load);
                }
            }
        } finally {
            ScopeRegistry.pop(current, previous, parentNode);
        }
        return result;
    }

    @Override
    public void onProfileResult(int resultCode, Object profileInstallerStatus) {
        // Codes not in the switch, such as 9, are logged with an empty message.
        String startMsg = "";
        switch (resultCode) {
            case 1:
                startMsg = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                startMsg = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                startMsg = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                startMsg = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                startMsg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                startMsg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                startMsg = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                startMsg = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                startMsg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                startMsg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with the passed status cast to a `Throwable`. All
        // others go to the debug log.
        if ((resultCode == 6) ||
              (resultCode == 7) ||
              (resultCode == 8)
        ) {
            Log.e("ProfileInstaller", startMsg, (Throwable) profileInstallerStatus);
        } else {
            Log.d("ProfileInstaller", startMsg);
        }
        // The result code is always passed on to the receiver, whatever was logged.
        ProfileInstallReceiver v = (ProfileInstallReceiver) target;
        v.setResultCode(resultCode);
    }

    public static void setInsetsCallback(View view, InsetsCallback callback) {
        InsetsAnimationBridge insetsAnimationBridge;
        // A null callback clears the view's insets animation callback. Otherwise the callback is
        // wrapped with an empty wrapper map, and that map and the dispatcher are published by the
        // fence before the view gets the wrapper.
        if (callback != null) {
            InsetsAnimationBridge bridge = new InsetsAnimationBridge(callback.dispatchMode);
            HashMap wrapperLookup = new HashMap<>();
            bridge.wrappers = wrapperLookup;
            bridge.dispatcher = callback;
            VarHandle.storeStoreFence();
            insetsAnimationBridge = bridge;
        } else {
            insetsAnimationBridge = null;
        }
        view.setWindowInsetsAnimationCallback(insetsAnimationBridge);
    }

    @Override
    public PathBuilder2 clampMax(long a, PathBuilder2 b, PathBuilder2 c, PathBuilder2 r) {
        return ((WrappedSizer) target).clampMax(a, b, c, r);
    }

    public Slot getOrCreate(Id k) {
        // A key mapped to a null value is treated as absent and replaced with a new slot. The slot
        // is inserted only after the fence makes its key visible.
        LinkedHashMap m = (LinkedHashMap) target;
        Object result = m.get(k);
        if (result == null) {
            Slot slot = new Slot();
            result = slot;
            slot.key = k;
            VarHandle.storeStoreFence();
            m.put(k, result);
        }
        return (Slot) result;
    }

    public Object runWatched(WatchedAction a, ComposableLambda2 block) {
        // A disposed manager has a null `target`, and running on it fails.
        if ((StateHolder3) this.target == null) {
            Preconditions.fail("Called runAndWatch on a manager that has been disposed of");
        }
        StateHolder3 d = (StateHolder3) this.target;
        if (d instanceof ManagedStateHolder) {
            ManagedStateHolder managed = (ManagedStateHolder) d;
            CleanupCallback cleanup = managed.cleanup;
            // A managed holder whose cleanup is a different action than `a` is promoted to a full
            // subscription set. Its existing registrations are carried over, and it replaces
            // `target` before the block runs.
            if (cleanup != null && !cleanup.equals(a)) {
                var subscriptionSet = new SubscriptionSet((byte) 6);
                subscriptionSet.subscribers = Subscribers.create();
                subscriptionSet.listeners = new ArrayList<>();
                subscriptionSet.registry = new ListenerRegistry();
                var newRef = new SubscriptionEntry((byte) 5);
                newRef.subscription = subscriptionSet;
                VarHandle.storeStoreFence();
                Scheduler.prepare(Scheduler.DEFAULT);
                // The list is replaced rather than changed in place, under the scheduler lock, so
                // readers holding the old list are not affected.
                synchronized (Scheduler.lock) {
                    Scheduler.subscriptions = Lists.plus(Scheduler.subscriptions, newRef);
                }
                var marker = new Marker((byte) 6);
                marker.entry = newRef;
                VarHandle.storeStoreFence();
                subscriptionSet.pending = marker;
                VarHandle.storeStoreFence();
                CleanupCallback cleanup2 = managed.cleanup;
                if (cleanup2 == null) {
                    Preconditions.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                KeySet set = managed.set;
                // Without a key set there is a single publisher to move over. Otherwise each full
                // slot of the set is registered.
                if (set == null) {
                    Object publishers = managed.single;
                    publishers.getClass();
                    subscriptionSet.register(cleanup2, publishers);
                } else {
                    Object[] slots = set.slots;
                    long[] control = set.control;
                    // Scans the control array in groups of 8 bytes. `end` is the index of the last
                    // group that is scanned.
                    int end = control.length - 2;
                    if (end >= 0) {
                        int i = 0;
                        while (true) {
                            long group = control[i];
                            // skip groups whose slots are all empty or deleted
                            if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                                // For every group before `end`, `i - end` is negative and all 8
                                // slots are scanned. At `i == end`, `~0 >>> 31` is 1, so 7 slots
                                // are scanned and the loop stops.
                                int slotsInGroup = 8 - (~(i - end) >>> 31);
                                for (int k = 0; k < slotsInGroup; k++) {
                                    // a control byte below 0x80 marks a full slot
                                    if ((0xFFL & group) < 0x80L) {
                                        subscriptionSet.register(cleanup2, slots[(i << 3) + k]);
                                    }
                                    group >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (i == end) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // Pending registrations are flushed and the old holder started before `target`
                // switches over.
                subscriptionSet.flush();
                managed.start();
                this.target = subscriptionSet;
            }
        }
        StateHolder3 d2 = (StateHolder3) this.target;
        // Creates a node for `a`, attaches it to the current scheduler scope, and binds `a` before
        // running the block. Both `finally` clauses restore the previous frame and close the
        // scope, even if the block throws.
        ComposableFunction a2 = d2.createNode(a);
        ScopeFrame scope = Scheduler.current().attach(a2);
        d2.bind(a);
        Object subscription;
        try {
            ScopeFrame previous = scope.enter();
            try {
                subscription = block.invoke();
            } finally {
                ScopeFrame.restore(previous);
            }
        } finally {
            scope.close();
        }
        // Flushes after the scope is closed, then returns the block's result.
        d2.flush();
        return subscription;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
