/*
 * Renders the subjects screen. On first composition it opens the subjects preferences, builds a
 * JSON codec and decodes the stored subject list. It also creates states for the list, a
 * visibility flag and two text fields. All of these are kept in composer slots so that
 * recompositions reuse them. A header lambda and a body lambda receive these values and are passed
 * to ScaffoldHost.show. saveList writes the current list back as JSON under the same key, and
 * checkRange validates a from index and a to index against a size.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class SubjectsPrefs {
    public static final void ShowSubjects(final ComposableLambda2 content, ComposeRecorder composer, final int changedFlags) {
        List subjects = EmptyListHolder.EMPTY;
        content.getClass();
        composer.startGroup(-402973186);
        // A bit value of 4 marks content as changed and 2 as unchanged; the caller's flags are
        // OR-ed in.
        int flags = (composer.changed(content) ? 4 : 2) | changedFlags;
        // The body runs unless the low bits report no change and the composer allows skipping;
        // otherwise the whole group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.CONTEXT);
            // Six slots are read in a fixed order on each composition: preferences, codec, list,
            // visibility and the two texts. Changing that order would hand cached values to the
            // wrong reader.
            Object cachedPrefs = composer.nextSlot();
            Object empty = ComposerConstants.EMPTY;
            Object prefsSlot = cachedPrefs;
            if (cachedPrefs == empty) {
                // Mode 0 is the private mode, so only this app can read the file.
                prefsSlot = context.getSharedPreferences("subjects", 0);
                composer.updateSlot(prefsSlot);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) prefsSlot;
            Object codecSlot = composer.nextSlot();
            if (codecSlot == empty) {
                codecSlot = JsonCodecFactory.create(new ConfigKey((byte) 13));
                composer.updateSlot(codecSlot);
            }
            final JsonCodec json = (JsonCodec) codecSlot;
            Object listSlot = composer.nextSlot();
            // The stored list is decoded only when this slot is first filled; later preference
            // changes are not read back here.
            if (listSlot == empty) {
                List<Subject> list = null;
                try {
                    String string = sharedPreferences.getString("list", null);
                    if (string != null) {
                        JsonSerializersModule module = json.module;
                        list = (List) json.decode(string, new ListSerializerDescriptor(Subject.Companion.serializer()));
                    }
                } catch (Exception ex) {
                    // An unreadable stored list falls back to the empty default
                }
                // A missing key or a failed decode leaves list null, so the state starts from the
                // empty default list.
                if (list != null) {
                    subjects = list;
                }
                listSlot = MutableStateHolder.create(subjects);
                composer.updateSlot(listSlot);
            }
            final ObservableState subjectsState = (ObservableState) listSlot;
            Object visibleSlot = composer.nextSlot();
            if (visibleSlot == empty) {
                visibleSlot = MutableStateHolder.create(Boolean.FALSE);
                composer.updateSlot(visibleSlot);
            }
            final ObservableState visibleState = (ObservableState) visibleSlot;
            Object firstTextSlot = composer.nextSlot();
            if (firstTextSlot == empty) {
                firstTextSlot = MutableStateHolder.create("");
                composer.updateSlot(firstTextSlot);
            }
            final ObservableState firstTextState = (ObservableState) firstTextSlot;
            Object secondTextSlot = composer.nextSlot();
            if (secondTextSlot == empty) {
                secondTextSlot = MutableStateHolder.create("");
                composer.updateSlot(secondTextSlot);
            }
            final ObservableState secondTextState = (ObservableState) secondTextSlot;
            // ids is a new empty list on every composition; it is not remembered in a slot.
            List ids = ListFactory.of(new Long[]{});

            BooleanBlock headerBlock = new BooleanBlock((byte) 7);
            headerBlock.first = content;
            headerBlock.second = visibleState;
            // These fences order each block's field writes before the block is handed to the
            // composer.
            VarHandle.storeStoreFence();
            ComposableBlock header = ComposableLambdaFactory.remember(377708994, headerBlock, composer);
            BodyBlock body = new BodyBlock((byte) 0);
            body.preferences = sharedPreferences;
            body.json = json;
            body.context = context;
            body.subjects = subjectsState;
            body.visible = visibleState;
            body.firstText = firstTextState;
            body.secondText = secondTextState;
            body.ids = ids;
            VarHandle.storeStoreFence();
            ScaffoldHost.show(null, header, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.remember(295478733, body, composer),
                    composer, 805306416, 509);
        } else {
            composer.skipGroup();
        }
        // When a recompose scope exists, it gets a block that holds content, so the screen can be
        // recomposed with the same content.
        GroupScope scope = composer.endGroup();
        if (scope != null) {
            UpdaterBlock updaterBlock = new UpdaterBlock((byte) 11);
            updaterBlock.content = content;
            VarHandle.storeStoreFence();
            scope.block = updaterBlock;
        }
    }

    /**
     * Encodes the whole current list and replaces the stored value. apply writes asynchronously,
     * so the save is not confirmed when this returns.
     */
    public static void saveList(SharedPreferences sharedPreferences, JsonCodec json, ObservableState state) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        List list = (List) state.getValue();
        JsonSerializersModule module = json.module;
        edit.putString("list", json.encode(new ListSerializerDescriptor(Subject.Companion.serializer()), (Object) list)).apply();
    }

    /**
     * Bounds are checked before order. With size 5: from 3 to 6 reports out of bounds, from 3 to 2
     * reports an argument error, and from 0 to 5 passes.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            ErrorLog.indexOutOfBounds(size, AlphaColorHelper.join("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
        } else if (fromIndex > toIndex) {
            Checks.argumentError(ComposeHelper.join(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }
}
