/*
 * Compose screens for saved concept maps. MapsScreen remembers a language-model client, a private
 * preferences file, a JSON parser, a coroutine scope and five state holders. It then shows either
 * the detail screen for the selected map or the list content built by MapsContentLambda. Saved
 * maps live as one JSON list under the preferences key "maps", read once here and written back by
 * saveMaps. Heading draws a title and subtitle row, and the three index helpers validate list
 * bounds and build the error text.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.List;

import app.core.ai1;
import kotlinx.coroutines.CoroutineScope;
import app.core.ir3;
import app.core.ot2;
import app.core.wi1;
import app.core.wy3;

public abstract class MapsScreens {
   /**
    * Only map, selectedText, onUpdate and loading add flag bits; onSelect and onBack are never
    * compared. Mask 0x12493 keeps bits 0, 1, 4, 7, 10, 13 and 16, and the second argument to
    * composer.S is false only at 74898. For example, MapsScreen passes 196992, which brings bits 7
    * and 16. When composer.i, composer.g and composer.h all return false, dirty adds 2, 16, 1024
    * and 8192, which gives exactly 74898. A different map adds 4 instead of 2, which clears bit 1,
    * so the body runs.
    */
   public static final void MapDetailScreen(ConceptMap map, String selectedText, ai1 onSelect, ai1 onUpdate, boolean loading, Action onBack, wi1 composer, int changed) {
      composer.e0(-1228738104);
      int dirty = changed | (composer.i(map) ? 4 : 2) | (composer.g(selectedText) ? 32 : 16) | (composer.i(onUpdate) ? 2048 : 1024) | (composer.h(loading) ? 16384 : 8192);
      if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
         List colors = ListFactory.of(new ColorValue[]{ColorValue.box(ColorMath.argb(4284704497L)), ColorValue.box(ColorMath.argb(4282090230L)), ColorValue.box(ColorMath.argb(4279080072L)),
               ColorValue.box(ColorMath.argb(4294286859L)), ColorValue.box(ColorMath.argb(4293870660L)), ColorValue.box(ColorMath.argb(4286331629L))});
         DetailTopBar topBar = new DetailTopBar((byte) 7);
         topBar.map = map;
         topBar.onBack = onBack;
         VarHandle.storeStoreFence();
         ComposableBlock topBarBlock = ComposableLambdas.create(-2083667324, topBar, composer);
         DetailBody body = new DetailBody();
         body.map = map;
         body.selectedText = selectedText;
         body.onSelect = onSelect;
         body.loading = loading;
         body.onUpdate = onUpdate;
         body.colors = colors;
         VarHandle.storeStoreFence();
         ScreenScaffold.show(null, topBarBlock, null, null, null, 0, 0L, 0L, null, ComposableLambdas.create(858324185, body, composer), composer, 805306416, 509);
      } else {
         composer.V();
      }

      // Whether the body ran or was skipped, a DetailRestart holding the same six arguments is
      // stored in scope.d whenever composer.u() returns a scope.
      ir3 scope = composer.u();
      if (scope != null) {
         DetailRestart restart = new DetailRestart((byte) 1);
         restart.map = map;
         restart.selectedText = selectedText;
         restart.onSelect = onSelect;
         restart.onUpdate = onUpdate;
         restart.loading = loading;
         restart.onBack = onBack;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   /**
    * onBack is dereferenced first, so a null one throws NullPointerException. composer.P() takes
    * no key, so the remembered values are told apart only by the order of these calls, and that
    * order must stay fixed. A slot equal to the sentinel has no value yet, so the value is created
    * once and stored with composer.n0.
    */
   public static final void MapsScreen(Action onBack, wi1 composer, int changed) {
      List maps = EmptyCollections.LIST;
      onBack.getClass();
      composer.e0(2042868013);
      int dirty = changed | (composer.i(onBack) ? 4 : 2);
      ir3 scope;
      BackLambda restart;
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composer.k(AndroidLocals.localContext);
         Object rememberedClient = composer.P();
         EagerlySharingStarted sentinel = EmptyMarker3.INSTANCE;
         if (rememberedClient == sentinel) {
            rememberedClient = LlmClient.provider.obtain(context);
            composer.n0(rememberedClient);
         }

         LlmClient llmClient = (LlmClient) rememberedClient;
         Object rememberedPreferences = composer.P();
         if (rememberedPreferences == sentinel) {
            // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
            rememberedPreferences = context.getSharedPreferences("concept_explorer", 0);
            composer.n0(rememberedPreferences);
         }

         SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
         Object rememberedJson = composer.P();
         if (rememberedJson == sentinel) {
            rememberedJson = JsonBuilders.build(new JsonSetup((byte) 19));
            composer.n0(rememberedJson);
         }

         JsonParser json = (JsonParser) rememberedJson;
         Object rememberedScope = composer.P();
         if (rememberedScope == sentinel) {
            rememberedScope = CoroutineScopes.remember(composer);
            composer.n0(rememberedScope);
         }

         CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
         Object rememberedMaps = composer.P();
         if (rememberedMaps == sentinel) {
            // The maps are decoded only while the slot is still empty. A missing key, a null
            // decode result or any exception leaves the empty list as the seed of the state, and
            // later passes do not reread preferences.
            try {
               String stored = preferences.getString("maps", null);
               if (stored != null) {
                  ComposeKeys module = json.module;
                  List decoded = (List) json.decode(stored, new ListOfSerializer(ConceptMap.Companion.serializer()));
                  if (decoded != null) {
                     maps = decoded;
                  }
               }
            } catch (Exception e) {
               // unreadable saved maps fall back to the empty list
            }
            rememberedMaps = States.mutableOf(maps);
            composer.n0(rememberedMaps);
         }

         ot2 mapsState = (ot2) rememberedMaps;
         Object rememberedQuery = composer.P();
         if (rememberedQuery == sentinel) {
            rememberedQuery = States.mutableOf("");
            composer.n0(rememberedQuery);
         }

         ot2 queryState = (ot2) rememberedQuery;
         Object rememberedLoading = composer.P();
         if (rememberedLoading == sentinel) {
            rememberedLoading = States.mutableOf(Boolean.FALSE);
            composer.n0(rememberedLoading);
         }

         ot2 loadingState = (ot2) rememberedLoading;
         Object rememberedSelected = composer.P();
         if (rememberedSelected == sentinel) {
            rememberedSelected = States.mutableOf(null);
            composer.n0(rememberedSelected);
         }

         ot2 selectedState = (ot2) rememberedSelected;
         Object rememberedSelectedText = composer.P();
         if (rememberedSelectedText == sentinel) {
            rememberedSelectedText = States.mutableOf(null);
            composer.n0(rememberedSelectedText);
         }

         ot2 selectedTextState = (ot2) rememberedSelectedText;
         // A non-null selected map switches the whole screen to MapDetailScreen. That branch
         // stores its own restart and returns early, so the list scaffold and the trailing restart
         // are not reached in the same pass.
         if ((ConceptMap) selectedState.getValue() != null) {
            composer.c0(-604488912);
            ConceptMap selected = (ConceptMap) selectedState.getValue();
            selected.getClass();
            String selectedText = (String) selectedTextState.getValue();
            Object rememberedSelect = composer.P();
            if (rememberedSelect == sentinel) {
               // The setter needs only the selected-text holder, which is itself remembered once,
               // so it is built without an input check.
               TextSelectionSetter setter = new TextSelectionSetter((byte) 25);
               rememberedSelect = setter;
               setter.state = selectedTextState;
               VarHandle.storeStoreFence();
               composer.n0(rememberedSelect);
            }

            ai1 onSelect = (ai1) rememberedSelect;
            // The updater is rebuilt when scope, client, preferences or parser is reported
            // changed, and it also receives the loading, selected and maps holders.
            boolean invalid = composer.i(coroutineScope) | composer.i(llmClient) | composer.i(preferences) | composer.i(json);
            Object rememberedUpdate = composer.P();
            if (invalid || rememberedUpdate == sentinel) {
               MapUpdater updater = new MapUpdater((byte) 0);
               rememberedUpdate = updater;
               updater.scope = coroutineScope;
               updater.llmClient = llmClient;
               updater.loadingState = loadingState;
               updater.selectedState = selectedState;
               updater.mapsState = mapsState;
               updater.preferences = preferences;
               updater.json = json;
               VarHandle.storeStoreFence();
               composer.n0(rememberedUpdate);
            }

            ai1 onUpdate = (ai1) rememberedUpdate;
            boolean loading = (Boolean) loadingState.getValue();
            Object rememberedClose = composer.P();
            if (rememberedClose == sentinel) {
               DetailCloser closer = new DetailCloser((byte) 2);
               rememberedClose = closer;
               closer.selectedState = selectedState;
               closer.selectedTextState = selectedTextState;
               VarHandle.storeStoreFence();
               composer.n0(rememberedClose);
            }

            // Flags 196992 supply bits 7 and 16, which the skip mask of MapDetailScreen expects
            // alongside its own four comparisons.
            MapDetailScreen(selected, selectedText, onSelect, onUpdate, loading, (Action) rememberedClose, composer, 196992);
            composer.q(false);
            scope = composer.u();
            if (scope != null) {
               restart = new BackLambda((byte) 25);
               restart.onBack = onBack;
               VarHandle.storeStoreFence();
               scope.d = restart;
               return;
            }
            return;
         }

         // The list branch opens and immediately closes its group before building the scaffold,
         // unlike the detail branch, whose group wraps the detail call.
         composer.c0(-607530539);
         composer.q(false);
         BackLambda topBar = new BackLambda((byte) 26);
         topBar.onBack = onBack;
         VarHandle.storeStoreFence();
         ComposableBlock topBarBlock = ComposableLambdas.create(567192553, topBar, composer);
         // The query, loading, maps and selected holders go into the fields that MapsContentLambda
         // reads as listState, flagState, filterState and stateHolder.
         MapsContentLambda content = new MapsContentLambda((byte) 0);
         content.scope = coroutineScope;
         content.llmClient = llmClient;
         content.preferences = preferences;
         content.json = json;
         content.listState = queryState;
         content.flagState = loadingState;
         content.filterState = mapsState;
         content.stateHolder = selectedState;
         VarHandle.storeStoreFence();
         ScreenScaffold.show(null, topBarBlock, null, null, null, 0, 0L, 0L, null, ComposableLambdas.create(1433113022, content, composer), composer, 805306416, 509);
      } else {
         composer.V();
      }

      scope = composer.u();
      if (scope == null) {
         return;
      }
      // The list path ends with a BackLambda of kind 27, distinct from kind 25 after the detail
      // path and kind 26 for the top bar.
      restart = new BackLambda((byte) 27);
      restart.onBack = onBack;
      VarHandle.storeStoreFence();
      scope.d = restart;
   }

   /**
    * Serialises the whole list in mapsState with the same ConceptMap list serializer that
    * MapsScreen decodes with, replacing the "maps" entry. apply() updates the in-memory
    * preferences at once and writes the file asynchronously, and the holder must contain a List.
    */
   public static final void saveMaps(SharedPreferences preferences, JsonParser json, ot2 mapsState) {
      SharedPreferences.Editor editor = preferences.edit();
      List value = (List) mapsState.getValue();
      ComposeKeys module = json.module;
      editor.putString("maps", json.encode(new ListOfSerializer(ConceptMap.Companion.serializer()), value)).apply();
   }

   /**
    * Emits one row with 10 dp spacing and start alignment holding the title at 16 sp and the
    * subtitle at 14 sp in the theme's contentColor. The LayoutEmitter calls come after the node
    * step and before both texts, composer.q(true) follows the second text, and afterwards a
    * HeadingUpdate with both strings goes into scope.d.
    */
   public static final void Heading(String text, String subtitle, wi1 composer, int changed) {
      composer.e0(1299203372);
      if (composer.S(changed & 1, (changed & 19) != 18)) {
         RowContent layout = wy3.a(DpHelper.dp(10.0F), AlignmentKeys.START, composer, 54);
         int hashCode = Long.hashCode(composer.T);
         IntrinsicBox local = composer.m();
         Object modifier = ModifierUtils.materialize(composer, EmptyFlowState.FILL);
         ColorSchemeHolder.Companion.getClass();
         composer.g0();
         if (composer.S) {
            composer.l(ColorPalette.nodeFactory);
         } else {
            composer.q0();
         }

         LayoutEmitter.set(layout, ComposeKeys.SetLayout, composer);
         LayoutEmitter.set(local, ComposeKeys.SetDensity, composer);
         LayoutEmitter.set(hashCode, ComposeKeys.SetCompositionRoot, composer);
         LayoutEmitter.init(composer);
         LayoutEmitter.set(modifier, ComposeKeys.SetModifier, composer);
         Text.text(
            text,
            null,
            0L,
            Dimens.fontSize(16),
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            24582,
            0,
            262126
         );
         long fontSize = Dimens.fontSize(14);
         Text.text(
            subtitle,
            null,
            ((ThemeSpec) composer.k(ThemeKey.key)).contentColor,
            fontSize,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            24582,
            0,
            262122
         );
         composer.q(true);
      } else {
         composer.V();
      }

      ir3 scope = composer.u();
      if (scope != null) {
         HeadingUpdate lambdaHeading = new HeadingUpdate((byte)1);
         lambdaHeading.text = text;
         lambdaHeading.subtitle = subtitle;
         VarHandle.storeStoreFence();
         scope.d = lambdaHeading;
      }
   }

   /**
    * Returns silently when 0 <= index < size. Otherwise a negative index gets the "must not be
    * negative" message, and a non-negative index with a negative size goes to Checks.fail and
    * returns. Any other case is an index at or past size, for example index 1 with size 1. The
    * builder capacity is exact: "negative size: " has 15 characters, so size -3 needs 2 + 15 = 17.
    */
   public static void checkIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }
      String message;
      if (index >= 0) {
         if (size < 0) {
            int capacity = String.valueOf(size).length() + 15;
            Checks.fail(CountFormatter.build(new StringBuilder(capacity), "negative size: ", size));
            return;
         }
         message = Messages.format("%s (%s) must be less than size (%s)", new Object[]{"index", index, size});
      } else {
         message = Messages.format("%s (%s) must not be negative", new Object[]{"index", index});
      }

      throw new IndexOutOfBoundsException(message);
   }

   /**
    * Accepts 0 <= start <= end <= size, so equal bounds such as (5, 5) pass. Start is judged
    * first, then end against 0 and size, and only then their order. With size 5, (-1, 2) blames
    * start, (3, 7) blames end as greater than size, and (4, 2) gives the end-before-start message.
    */
   public static void checkFromToIndex(int start, int end, int size) {
      if (start >= 0 && end >= start && end <= size) {
      } else {
         String message;
         if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
               message = Messages.format(
                  "end index (%s) must not be less than start index (%s)", new Object[]{end, start}
               );
            } else {
               message = outOfBoundsMessage(end, size, "end index");
            }
         } else {
            message = outOfBoundsMessage(start, size, "start index");
         }

         throw new IndexOutOfBoundsException(message);
      }
   }

   /**
    * A negative index takes precedence; for any other index the size is treated as the bound that
    * was exceeded, and a negative size calls Checks.fail and returns null.
    */
   public static String outOfBoundsMessage(int index, int size, String desc) {
      String message;
      if (index < 0) {
         message = Messages.format("%s (%s) must not be negative", new Object[]{desc, index});
      } else if (size >= 0) {
         message = Messages.format(
            "%s (%s) must not be greater than size (%s)", new Object[]{desc, index, size}
         );
      } else {
         int length = String.valueOf(size).length();
         Checks.fail(CountFormatter.build(new StringBuilder(length + 15), "negative size: ", size));
         message = null;
      }

      return message;
   }
}
