/*
 * Composable that loads a list of items for the current context and shows it in a scaffold. It
 * remembers a nullable list state, runs a load effect, and stops early while the list is null or
 * empty. With items present it runs a second effect, remembers a content lambda holding state and
 * context, and builds main, top and bottom lambdas for ScaffoldRenderer.render. startLoading
 * resets the state and loads on a new thread.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;

import app.core.b11;
import app.core.i96;

public abstract class ShowItemsList {

    public static final void ShowItemsList(int flags, Composer composer) {
        composer.startRestartGroup(-1872131836);
        // Bit 1 of flags goes in as the first argument. The second is false only when the low two
        // bits are exactly 2, for example flags 2, and true for 0, 1 or 3.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);

            // remember state
            Object stateObj = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (stateObj == empty) {
                stateObj = MutableStateHolder.create(null);
                composer.updateRememberedValue(stateObj);
            }
            MutableState state = (MutableState) stateObj;

            // load effect, recreated when the context changes
            boolean changed = composer.changedInstance(context);
            Object effectObj = composer.rememberedValue();
            if (changed || effectObj == empty) {
                effectObj = new LoadItemsEffect(context, state, null);
                composer.updateRememberedValue(effectObj);
            }
            Function2 effect = (Function2) effectObj;
            // The effect is keyed on the constant EmptyResult.value, so its key never changes
            // between compositions.
            RememberStore.runEffect(EmptyResult.value, effect, composer);

            Collection items = (List) state.getValue();
            // This path ends the restart group itself and returns, so the endRestartGroup below is
            // skipped; each path ends the group exactly once.
            if (items == null || items.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    UpdateBlock block = new UpdateBlock((byte)3);
                    VarHandle.storeStoreFence();
                    scope.d = block;
                }
                return;
            }

            // second effect, keyed on the loaded items
            boolean collectChanged = composer.changedInstance(context);
            Object collectObj = composer.rememberedValue();
            if (collectChanged || collectObj == empty) {
                collectObj = new CollectEffect(context, null, (byte)6);
                composer.updateRememberedValue(collectObj);
            }
            Function2 collectEffect = (Function2) collectObj;
            RememberStore.runEffect(items, collectEffect, composer);

            // content lambda
            boolean listChanged = composer.changedInstance(context);
            Object lambdaObj = composer.rememberedValue();
            if (listChanged || lambdaObj == empty) {
                ListLambda listLambda = new ListLambda((byte)2);
                listLambda.state = state;
                listLambda.context = context;
                VarHandle.storeStoreFence();
                lambdaObj = listLambda;
                composer.updateRememberedValue(listLambda);
            }
            ComposableLambda2 contentFn = (ComposableLambda2) lambdaObj;

            // The main lambda is built anew on every composition with the current items, unlike
            // the remembered content lambda.
            StepDetailsLambda mainLambda = new StepDetailsLambda((byte)14);
            mainLambda.value = items;
            mainLambda.extra = context;
            mainLambda.target = state;
            VarHandle.storeStoreFence();
            ComposableLambda mainContent = ComposableLambdaFactory.create(-1610797124, mainLambda, composer);

            TopBarBlock topLambda = new TopBarBlock((byte)0);
            topLambda.context = context;
            topLambda.state = state;
            VarHandle.storeStoreFence();
            ComposableLambda topBar = ComposableLambdaFactory.create(552819450, topLambda, composer);

            UpdateBlock bottomLambda = new UpdateBlock((byte)4);
            VarHandle.storeStoreFence();
            ComposableLambda bottomBar = ComposableLambdaFactory.create(-496722985, bottomLambda, composer);

            ScaffoldRenderer.render(contentFn, mainContent, null, topBar, null,
                    i96.c, bottomBar, null, 0L, 0L, 0L, 0L,
                    null, composer, 1772592, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return;
        UpdateBlock block = new UpdateBlock((byte)5);
        VarHandle.storeStoreFence();
        scope.d = block;
    }

    // clears the list and starts the loader thread
    public static final void startLoading(MutableState state, Context context) {
        // The state is set before the thread starts, and the loader receives only the context, not
        // the state.
        state.setValue(b11.f);
        LoadItemsRunnable loader = new LoadItemsRunnable((byte)0);
        loader.context = context;
        VarHandle.storeStoreFence();
        Thread thread = new Thread(loader);
        thread.start();
    }
}
