/*
 * Builds the cloud sync settings screen. It reads the saved sync choices from shared preferences
 * into remembered mutable states, measures the app's files and cache storage once, and hands all
 * of it to a settings body lambda shown inside a scaffold. A second dialog is composed only while
 * the showAdvanced state is true. showInfoRow lays out one row (icon, title, value text and a
 * toggle) by emitting layout nodes directly. directorySize walks a directory bottom-up and totals
 * file lengths to produce the storage figure, and mapList wraps a list in a mapped view.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class CloudSyncScreens {
	/**
	 * receiver is the only argument checked for change, and it is captured both by the top lambda
	 * and by the restart block at the end.
	 */
	public static final void showCloudSyncSettings(Callback receiver, Composer composer2, int changed) {
		composer2.startRestartGroup(1674303006);
		// The pair of bits for receiver is 4 when it changed and 2 when it did not; the low bit of
		// flags is passed to shouldExecute on its own.
		int flags = changed | (composer2.changed(receiver) ? 4 : 2);
		if (composer2.shouldExecute((flags & 1), ((flags & 3) != 2))) {
			final Context context = (Context) composer2.consume(CompositionLocals.LocalContext);
			// Each remembered slot is read with no key, in a fixed sequence, so these blocks must
			// run in the same order on every pass; inserting or reordering one would hand later
			// reads the wrong object.
			Object storedPrefs = composer2.rememberedValue();
			if (storedPrefs == EmptyMarker3.EMPTY) {
				// Mode 0 opens a private preferences file, and the object is remembered so later
				// passes reuse it instead of calling getSharedPreferences again.
				storedPrefs = context.getSharedPreferences("cloud_sync", 0);
				composer2.updateRememberedValue(storedPrefs);
			}
			final SharedPreferences prefs = (SharedPreferences) storedPrefs;
			Object storedAutoSync = composer2.rememberedValue();
			if (storedAutoSync == EmptyMarker3.EMPTY) {
				// Each toggle state is seeded from preferences only when its slot is first filled,
				// so later preference writes are not reread here; every category defaults to true
				// except sync_documents.
				storedAutoSync = BooleanState.createState(prefs.getBoolean("auto_sync", true));
				composer2.updateRememberedValue(storedAutoSync);
			}
			final MutableState autoSync = (MutableState) storedAutoSync;
			Object storedWifiOnly = composer2.rememberedValue();
			if (storedWifiOnly == EmptyMarker3.EMPTY) {
				storedWifiOnly = BooleanState.createState(prefs.getBoolean("wifi_only", true));
				composer2.updateRememberedValue(storedWifiOnly);
			}
			final MutableState wifiOnly = (MutableState) storedWifiOnly;
			Object storedFlashcards = composer2.rememberedValue();
			if (storedFlashcards == EmptyMarker3.EMPTY) {
				storedFlashcards = BooleanState.createState(prefs.getBoolean("sync_flashcards", true));
				composer2.updateRememberedValue(storedFlashcards);
			}
			final MutableState syncFlashcards = (MutableState) storedFlashcards;
			Object storedQuizzes = composer2.rememberedValue();
			if (storedQuizzes == EmptyMarker3.EMPTY) {
				storedQuizzes = BooleanState.createState(prefs.getBoolean("sync_quizzes", true));
				composer2.updateRememberedValue(storedQuizzes);
			}
			final MutableState syncQuizzes = (MutableState) storedQuizzes;
			Object storedNotes = composer2.rememberedValue();
			if (storedNotes == EmptyMarker3.EMPTY) {
				storedNotes = BooleanState.createState(prefs.getBoolean("sync_notes", true));
				composer2.updateRememberedValue(storedNotes);
			}
			final MutableState syncNotes = (MutableState) storedNotes;
			Object storedResearch = composer2.rememberedValue();
			if (storedResearch == EmptyMarker3.EMPTY) {
				storedResearch = BooleanState.createState(prefs.getBoolean("sync_research", true));
				composer2.updateRememberedValue(storedResearch);
			}
			final MutableState syncResearch = (MutableState) storedResearch;
			Object storedDocuments = composer2.rememberedValue();
			if (storedDocuments == EmptyMarker3.EMPTY) {
				// Document syncing is the only category that defaults to off.
				storedDocuments = BooleanState.createState(prefs.getBoolean("sync_documents", false));
				composer2.updateRememberedValue(storedDocuments);
			}
			final MutableState syncDocuments = (MutableState) storedDocuments;
			Object storedAdvanced = composer2.rememberedValue();
			if (storedAdvanced == EmptyMarker3.EMPTY) {
				// This flag is not persisted, so the dialog it controls starts closed in a fresh
				// composition.
				storedAdvanced = BooleanState.createState(Boolean.FALSE);
				composer2.updateRememberedValue(storedAdvanced);
			}
			final MutableState showAdvanced = (MutableState) storedAdvanced;
			Object storedEnabled = composer2.rememberedValue();
			if (storedEnabled == EmptyMarker3.EMPTY) {
				// The master switch is read from a separate preferences file from the per-category
				// toggles, and it defaults to disabled.
				storedEnabled = BooleanState.createState(
					context.getSharedPreferences("brarano_cloud_sync", 0).getBoolean("enabled", false)
				);
				composer2.updateRememberedValue(storedEnabled);
			}
			final MutableState isCloudSyncEnabled = (MutableState) storedEnabled;
			Object storedPending = composer2.rememberedValue();
			if (storedPending == EmptyMarker3.EMPTY) {
				// The pending count starts at 0, and nothing in this method changes it; any update
				// comes through the body that receives the state.
				storedPending = BooleanState.createState(0);
				composer2.updateRememberedValue(storedPending);
			}
			final MutableState pendingCount = (MutableState) storedPending;
			Object storedScope = composer2.rememberedValue();
			if (storedScope == EmptyMarker3.EMPTY) {
				// The coroutine scope is remembered, so the body gets the same scope on every
				// pass.
				storedScope = RememberStore.rememberScope(composer2);
				composer2.updateRememberedValue(storedScope);
			}
			final CoroutineScope scope = (CoroutineScope) storedScope;
			Object storedSize = composer2.rememberedValue();
			if (storedSize == EmptyMarker3.EMPTY) {
				// The size is measured only when the slot is empty, so the figure does not refresh
				// while this slot stays remembered.
				Object sizeResult;
				try {
					File filesDir = context.getFilesDir();
					long filesSize = directorySize(filesDir);
					File cacheDir = context.getCacheDir();
					sizeResult = filesSize + directorySize(cacheDir);
				} catch (Throwable th) {
					sizeResult = Results.failure(th);
				}
				Long ofError = 0L;
				// A failure collapses to 0 bytes, so the screen shows 0 MiB. Otherwise the sum is
				// kept; for example, 3,145,728 bytes later becomes 3.0 MiB after dividing by
				// 1,048,576.
				storedSize = ((Number) (sizeResult instanceof Failure ? ofError : sizeResult)).longValue();
				composer2.updateRememberedValue(storedSize);
			}
			// Space used by the app's files and cache, in MiB
			float storageMb = ((((Number) storedSize).longValue() / 1.048576E6f));
			// The fields are set before the store-store fence, so the field writes are ordered
			// before the object is published to the composer.
			SettingsLambda h = new SettingsLambda((byte) 22);
			h.callback = receiver;
			VarHandle.storeStoreFence();
			final ComposableLambda labeled = ComposableCache.composableLambda(1400245730, h, composer2);
			// The body receives the state objects rather than their current values, so its
			// controls can write to the same states this method remembered.
			SyncSettingsContent body = new SyncSettingsContent();
			body.context = context;
			body.preferences = prefs;
			body.scope = scope;
			body.storageMb = storageMb;
			body.cloudSyncEnabled = isCloudSyncEnabled;
			body.pendingCount = pendingCount;
			body.autoSync = autoSync;
			body.wifiOnly = wifiOnly;
			body.syncFlashcards = syncFlashcards;
			body.syncQuizzes = syncQuizzes;
			body.syncNotes = syncNotes;
			body.syncResearch = syncResearch;
			body.syncDocuments = syncDocuments;
			body.showAdvanced = showAdvanced;
			VarHandle.storeStoreFence();
            final ComposableLambda labeled2 = ComposableCache.composableLambda(1444323565, body, composer2);
			// The receiver lambda and the settings body fill two of the scaffold's slots; the
			// other slots get null or zero.
			ScreenScaffold.scaffold(null, labeled, null, null, null, 0, 0L, 0L, null, labeled2, composer2, 805306416, 509);
			// Each branch opens a group with its own key, so the composer can tell whether the
			// dialog was present on the previous pass; both branches share the single
			// endReplaceableGroup below.
			if (((Boolean) showAdvanced.getValue())) {
				composer2.startReplaceableGroup(1715222889);
				Object p2 = composer2.rememberedValue();
				if (p2 == EmptyMarker3.EMPTY) {
					// The dismiss callback holds showAdvanced and is remembered, so the same
					// instance is reused while the dialog stays open.
					VisibilityModifier hideAdvanced = new VisibilityModifier((byte) 21);
					p2 = hideAdvanced;
					hideAdvanced.visible = showAdvanced;
					VarHandle.storeStoreFence();
					composer2.updateRememberedValue(p2);
				}
                Callback visible = (Callback) p2;
				VisibleLambda visibleContent = new VisibleLambda((byte) 20);
				visibleContent.visible = showAdvanced;
				VarHandle.storeStoreFence();
                final ComposableLambda labeled3 = ComposableCache.composableLambda(-1588377871, visibleContent, composer2);
				DialogBox.dialog(visible, labeled3, null, null, null, ToolbarIcons.PRIMARY, ToolbarIcons.SECONDARY, null, 0L, 0L, 0L, 0L, null, composer2, 1769526, 0, 16284);
			} else {
				composer2.startReplaceableGroup(1704723716);
			}
			composer2.endReplaceableGroup(false);
		} else {
			composer2.skipToGroupEnd();
		}
		// endRestartGroup can return null. When it does not, a lambda capturing receiver is stored
		// as the scope's block.
		ScopeUpdateScope endMarker = composer2.endRestartGroup();
		if (endMarker != null) {
			SettingsLambda n = new SettingsLambda((byte) 23);
			n.callback = receiver;
			VarHandle.storeStoreFence();
			endMarker.block = n;
		}
	}

	/**
	 * title and value are not checked for change here, so whether they count as changed comes only
	 * from the bits the caller passes in changed.
	 */
	public static final void showInfoRow(String title, String value, CardStyle style, boolean enabled, ToggleHandler onToggle, Composer composer2, int changed) {
		composer2.startRestartGroup(319511999);
		// Each tracked argument uses a two-bit pair: style at 128/256, enabled at 1024/2048 and
		// onToggle at 8192/16384, with the higher value meaning changed.
		int flags = changed | (composer2.changedReference(style) ? 256 : 128) | (composer2.changed(enabled) ? 2048 : 1024) | (composer2.changed(onToggle) ? 16384 : 8192);
		// 0x2493 keeps bit 1 plus the lower bit of all five argument pairs (2, 16, 128, 1024,
		// 8192). The result equals 9362 only when bit 1 is clear and every pair reads unchanged,
		// which is the one case that skips.
		if (composer2.shouldExecute((flags & 1), ((flags & 0x2493) != 9362))) {
			Modifier fill = EmptyFlowState.FILL;
			ModifierChain fillW = SizeModifiers.weight(fill, 1.0f);
			Modifier pad = LayoutModifiers.paddingSymmetric(fillW, 16.0f, 10.0f);
            VerticalAlignment start = Alignments.ROW_VERTICAL;
			// The row uses start arrangement and vertical alignment; its modifier gives weight 1
			// and padding of 16 horizontally and 10 vertically.
			RowContent row = LayoutKt.rowLayout(DpHelper.START, start, composer2, 48);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
			IntrinsicBox localMap = composer2.currentCompositionLocalScope();
			Modifier before = ModifierUtils.materialize(composer2, pad);
			composer2.startReusableNode();
			NodeConstructor factory = ColorPalette.CONSTRUCTOR;
			// A node is created only while inserting; on later passes the existing node is reused
			// and the setters below just refresh its properties.
			if (composer2.inserting) {
				composer2.createNode(factory);
			} else {
				composer2.useNode();
			}
			ComposeKey setPolicy = ComposeKeys.SET_MEASURE_POLICY;
			// The measure policy, locals and key hash are set before apply, and the modifier after
			// it; the column below repeats the same sequence.
			Updater.set(row, setPolicy, composer2);
			ComposeKey setLocals = ComposeKeys.SET_LOCALS;
			Updater.set(localMap, setLocals, composer2);
			ComposeKey setHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
			Updater.set(hashCode, setHash, composer2);
			Updater.apply(composer2);
			ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
			Updater.set(before, setModifier, composer2);
			// (flags >> 6) & 0xe moves style's pair from 128/256 down to 2/4, which is the slot
			// for the icon's first parameter; for example, a changed style's 256 becomes 4.
			IconView.icon(style, null, SizeModifiers.size(fill, 22.0f), ColorValues.fromArgb(4282090230L), composer2, ((flags >> 6) & 0xe) | 0xdb0, 0);
			WeightedModifier textArea = RowSpacing.spaceAndWeight(fill, 12.0f, composer2, 1.0f, true);
			ColumnContent column = ColumnLayouts.columnLayout(DpHelper.TOP, Alignments.COLUMN_HORIZONTAL, composer2, 0);
			int hashCode1 = Long.hashCode(composer2.compositeKeyHash);
			IntrinsicBox localMap1 = composer2.currentCompositionLocalScope();
			Modifier textModifier = ModifierUtils.materialize(composer2, textArea);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(factory);
			} else {
				composer2.useNode();
			}
			Updater.set(column, setPolicy, composer2);
			Updater.set(localMap1, setLocals, composer2);
			HashUpdater.setHash(hashCode1, composer2, setHash, composer2);
			Updater.set(textModifier, setModifier, composer2);
			// The title renders at size 14 in bold, and the value below it at size 11 in the
			// theme's secondary text colour.
			Text.text(title, null, 0L, DimensSize.size(14), ButtonStyle.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262062);
			long smallSize = DimensSize.size(11);
			Text.text(value, null, ((ThemeSpec) composer2.consume(ThemeKey.KEY)).textSecondary, smallSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
			// The first close ends the column node and the second ends the row node, pairing in
			// reverse with the two startReusableNode calls.
			composer2.endReplaceableGroup(true);
			// (flags >> 9) & 0x7e moves enabled from 1024/2048 to 2/4 and onToggle from 8192/16384
			// to 16/32, matching the toggle's first two parameters.
			Interpolators.toggle(enabled, onToggle, null, false, null, composer2, (flags >> 9) & 0x7e, 124);
			composer2.endReplaceableGroup(true);
		} else {
			composer2.skipToGroupEnd();
		}
		ScopeUpdateScope endMarker = composer2.endRestartGroup();
		if (endMarker != null) {
			// The restart block captures all five arguments, including title and value, which were
			// never change-checked.
			InfoRowLambda it2 = new InfoRowLambda((byte) 1);
			it2.title = title;
			it2.value = value;
			it2.style = style;
			it2.enabled = enabled;
			it2.onToggle = onToggle;
			VarHandle.storeStoreFence();
			endMarker.block = it2;
		}
	}

	/**
	 * A RandomAccess source gets the random-access view; every other list gets the plain mapped
	 * view; both receive the same source and mapper.
	 */
	public static AbstractList mapList(List source, ElementMapper mapper) {
		if ((source instanceof RandomAccess)) {
			return new RandomAccessMappedList(source, mapper);
		}
		return new MappedList(source, mapper);
	}

    /**
     * Starts at 0 and adds length() for each File the walker yields in bottom-up order. Exceptions
     * from the walk are not caught here, which is why the settings screen wraps its calls.
     */
    public static final long directorySize(File dir) {
			TraversalOrder order = TraversalOrder.BOTTOM_UP;
			FileTreeRequest request = new FileTreeRequest((byte) 2);
			request.root = dir;
			request.order = order;
			VarHandle.storeStoreFence();
			TaskRouter filter = new TaskRouter((byte) 12);
			Iterator files = new FileWalker(request, true, filter).iterator();
			long total = 0L;
			while (files.hasNext()) {
				File next = (File)files.next();
				total += next.length();
			}
			return total;
    }
}
