/*
 * Two screen functions driven through a wi1 composer: HandleBackPress ties a ph1 callback to back
 * handling, and TutorScreen lays out a tutor chat screen around six fixed personas. Both follow
 * one pattern: e0 opens with a fixed key, and S decides between doing the work and calling V. Each
 * stored value is read with P() and rebuilt and handed to n0 when P() yields EmptyMarker3.EMPTY or
 * a key check reports a change. At the end, a block holding the arguments is put in the d field of
 * the scope returned by u(), when there is one.
 */
package app.core;

import android.content.Context;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import app.core.a65;
import app.core.ai1;
import app.core.cd0;
import kotlinx.coroutines.CoroutineScope;
import app.core.hb0;
import app.core.if3;
import app.core.ir3;
import app.core.j73;
import app.core.ns1;
import app.core.ot2;
import app.core.ph1;
import app.core.qi2;
import app.core.sw2;
import app.core.vi2;
import app.core.wi1;
import app.core.wi2;
import app.core.x80;
import app.core.zh4;

public abstract class TutorScreensKt {
    /**
     * Connects modifier to back handling: it picks a dispatcher owner, keeps a ProgressModel and a
     * cd0 state across runs, and wires both to modifier through a side effect, an EffectRunner
     * effect and a disposable effect.
     */
    public static final void HandleBackPress(boolean enabled, ph1 modifier, wi1 composer, int changed) {
        composer.e0(-361453782);
        // With changed = 0, dirty is 0 | 6 | 16 = 22 when i(modifier) is false and 0 | 6 | 32 = 38
        // when it is true.
        int dirty = changed | 6 | (composer.i(modifier) ? 32 : 16);
        boolean resolvedEnabled = true;
        // For those values, 22 & 19 = 18 makes S's second argument false, and 38 & 19 = 2 makes it
        // true.
        if (!composer.S(dirty & 1, (dirty & 19) != 18)) {
            composer.V();
            // On this path the scope block gets the enabled argument, whereas the other branch
            // leaves resolvedEnabled at true.
            resolvedEnabled = enabled;
        } else {
            sw2 navigationOwner = vi2.a(composer);
            j73 backPressedOwner = wi2.a(composer);
            // The vi2 owner wins when both exist and wi2's is only a fallback; with neither,
            // Checks.fail is called and the method returns before any scope block is set.
            Object navigationEventDispatcherOwner = navigationOwner != null ? navigationOwner : backPressedOwner;
            if (navigationEventDispatcherOwner == null) {
                Checks.fail("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            Object cachedModel = composer.P();
            EagerlySharingStarted eagerlySharingStarted = EmptyMarker3.EMPTY;
            // The ProgressModel is built only when P() yields the EMPTY marker; either dispatcher
            // is null when its owner is missing.
            if (cachedModel == eagerlySharingStarted) {
                qi2 dispatcher = navigationOwner != null ? navigationOwner.c() : null;
                DeferredTask backDispatcher = backPressedOwner != null ? backPressedOwner.a() : null;
                cachedModel = new ProgressModel(dispatcher, backDispatcher);
                composer.n0(cachedModel);
            }
            ProgressModel progressModel = (ProgressModel) cachedModel;
            long compoundKey = composer.T;
            // The single | means both g and f always run, so a change in either progressModel or
            // the composer's T key replaces the cd0 state below.
            boolean keyChanged = composer.g(progressModel) | composer.f(compoundKey);
            Object cachedState = composer.P();
            if (keyChanged || cachedState == eagerlySharingStarted) {
                BackPressState backPressState = new BackPressState();
                backPressState.owner = navigationEventDispatcherOwner;
                backPressState.compoundKey = compoundKey;
                // The fence orders the field writes above before the object is stored anywhere
                // else; the same step follows every builder in this file.
                VarHandle.storeStoreFence();
                cd0 newState = new cd0(backPressState);
                cachedState = newState;
                newState.c = new ValueProducer((byte) 23);
                composer.n0(cachedState);
            }
            cd0 state = (cd0) cachedState;
            composer.c0(-585289004);
            // With changed = 0, 38 & 112 = 32 makes this true, while 22 & 112 = 16 leaves the
            // result to i(state), so a new modifier leads to a new ExportLambda.
            boolean callbackChanged = (dirty & 112) == 32 | composer.i(state);
            Object cachedEffect = composer.P();
            if (callbackChanged || cachedEffect == eagerlySharingStarted) {
                // ExportLambda kind 8 carries the state and modifier into
                // RememberStore.sideEffect.
                ExportLambda exportLambda = new ExportLambda((byte) 8);
                exportLambda.state = state;
                exportLambda.callback = modifier;
                VarHandle.storeStoreFence();
                cachedEffect = exportLambda;
                composer.n0(exportLambda);
            }
            RememberStore.sideEffect((ph1) cachedEffect, composer);
            Boolean enabledKey = true;
            boolean stateChanged = composer.i(state);
            Object cachedBackCallback = composer.P();
            if (stateChanged || cachedBackCallback == eagerlySharingStarted) {
                // BackCallback kind 9 holds only the state, so it is rebuilt only when i(state)
                // reports a change, and EffectRunner gets it with true and state as its first two
                // arguments.
                BackCallback backCallback = new BackCallback((byte) 9);
                backCallback.state = state;
                VarHandle.storeStoreFence();
                cachedBackCallback = backCallback;
                composer.n0(backCallback);
            }
            EffectRunner.run(enabledKey, state, null, (ai1) cachedBackCallback, composer, 6);
            // Again | rather than ||, so both checks always run, and the SuspendTask pairing
            // progressModel with state is rebuilt when either changes.
            boolean pairChanged = composer.i(progressModel) | composer.i(state);
            Object cachedDisposable = composer.P();
            if (pairChanged || cachedDisposable == eagerlySharingStarted) {
                SuspendTask suspendTask = new SuspendTask((byte) 7);
                suspendTask.primary = progressModel;
                suspendTask.secondary = state;
                VarHandle.storeStoreFence();
                cachedDisposable = suspendTask;
                composer.n0(suspendTask);
            }
            // The disposable effect is given the same two values that decide whether its
            // SuspendTask is rebuilt.
            RememberStore.disposableEffect(progressModel, state, (ai1) cachedDisposable, composer);
            composer.q(false);
        }
        // u() is called on both paths; a non-null scope gets a ScopeBlock holding the flag and
        // modifier.
        ir3 scope = composer.u();
        if (scope != null) {
            ScopeBlock scopeBlock = new ScopeBlock((byte) 0);
            scopeBlock.flag = resolvedEnabled;
            scopeBlock.target = modifier;
            VarHandle.storeStoreFence();
            scope.d = scopeBlock;
        }
    }

    /**
     * Builds the tutor screen: it keeps a coroutine scope, an LlmClient, four states and the
     * persona list across runs, then passes a content block and a footer block to
     * ScaffoldHost.layout.
     */
    public static final void TutorScreen(ph1 modifier, wi1 composer, int changed) {
        // A null modifier throws NullPointerException here, before any composer call.
        modifier.getClass();
        composer.e0(-76310381);
        // With changed = 0, dirty is 4 or 2, so (dirty & 3) != 2 gives S a true second argument
        // only when i(modifier) is true.
        int dirty = changed | (composer.i(modifier) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object cachedScope = composer.P();
            EagerlySharingStarted eagerlySharingStarted = EmptyMarker3.EMPTY;
            // Every value below is created only when P() yields EmptyMarker3.EMPTY and is then
            // handed to n0, and the reads stay in one fixed order.
            if (cachedScope == eagerlySharingStarted) {
                cachedScope = RememberStore.rememberScope(composer);
                composer.n0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Context context = (Context) composer.k(CompositionLocals.localContext);
            Object cachedClient = composer.P();
            if (cachedClient == eagerlySharingStarted) {
                // The client comes from sharedState.getInstance with the Context read through k
                // just above, so that lookup has to come first.
                cachedClient = LlmClient.sharedState.getInstance(context);
                composer.n0(cachedClient);
            }
            LlmClient llmClient = (LlmClient) cachedClient;
            Object cachedSelection = composer.P();
            if (cachedSelection == eagerlySharingStarted) {
                // Four states: the selection starts null, the two text states empty and the flag
                // false, and all four are shared between the content and footer blocks.
                cachedSelection = BooleanState.create(null);
                composer.n0(cachedSelection);
            }
            ot2 selectionState = (ot2) cachedSelection;
            Object cachedText = composer.P();
            if (cachedText == eagerlySharingStarted) {
                cachedText = BooleanState.create("");
                composer.n0(cachedText);
            }
            ot2 textState = (ot2) cachedText;
            Object cachedFlag = composer.P();
            if (cachedFlag == eagerlySharingStarted) {
                cachedFlag = BooleanState.create(Boolean.FALSE);
                composer.n0(cachedFlag);
            }
            ot2 flagState = (ot2) cachedFlag;
            Object cachedOtherText = composer.P();
            if (cachedOtherText == eagerlySharingStarted) {
                cachedOtherText = BooleanState.create("");
                composer.n0(cachedOtherText);
            }
            ot2 otherTextState = (ot2) cachedOtherText;
            Object cachedPersonas = composer.P();
            // The persona list is built only on this first pass; the strings come from context, so
            // the prompts follow its resources while names and subject lines stay fixed literals.
            if (cachedPersonas == eagerlySharingStarted) {
                // Built once and cached for later calls.
                CardStyle calculateIcon = CalculateIcons.cache;
                if (calculateIcon == null) {
                    ns1 builder = new ns1("Filled.Calculate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int strokeJoin = a65.a;
                    zh4 fill = new zh4(x80.b);
                    if3 pathBuilder = new if3();
                    pathBuilder.i(19.0f, 3.0f);
                    pathBuilder.e(5.0f);
                    pathBuilder.c(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                    pathBuilder.m(14.0f);
                    pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.f(14.0f);
                    pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.l(5.0f);
                    pathBuilder.c(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                    ComposeHelper.moveLine(pathBuilder, 13.03f, 7.06f, 14.09f, 6.0f);
                    pathBuilder.h(1.41f, 1.41f);
                    pathBuilder.g(16.91f, 6.0f);
                    pathBuilder.h(1.06f, 1.06f);
                    pathBuilder.h(-1.41f, 1.41f);
                    pathBuilder.h(1.41f, 1.41f);
                    pathBuilder.h(-1.06f, 1.06f);
                    pathBuilder.g(15.5f, 9.54f);
                    pathBuilder.h(-1.41f, 1.41f);
                    pathBuilder.h(-1.06f, -1.06f);
                    AlphaColorHelper.lineClose(pathBuilder, 1.41f, -1.41f, 13.03f, 7.06f);
                    AlphaColorHelper.moveBox(pathBuilder, 6.25f, 7.72f, 5.0f, 1.5f);
                    ComposeHelper.lineMove(pathBuilder, -5.0f, 7.72f, 11.5f, 16.0f);
                    pathBuilder.f(-2.0f);
                    pathBuilder.m(2.0f);
                    pathBuilder.e(8.0f);
                    pathBuilder.m(-2.0f);
                    pathBuilder.e(6.0f);
                    pathBuilder.m(-1.5f);
                    pathBuilder.f(2.0f);
                    pathBuilder.m(-2.0f);
                    pathBuilder.f(1.5f);
                    pathBuilder.m(2.0f);
                    pathBuilder.f(2.0f);
                    pathBuilder.l(16.0f);
                    pathBuilder.b();
                    AlphaColorHelper.moveBox(pathBuilder, 18.0f, 17.25f, -5.0f, -1.5f);
                    ComposeHelper.lineMove(pathBuilder, 5.0f, 17.25f, 18.0f, 14.75f);
                    pathBuilder.f(-5.0f);
                    pathBuilder.m(-1.5f);
                    pathBuilder.f(5.0f);
                    pathBuilder.l(14.75f);
                    pathBuilder.b();
                    ns1.b(builder, pathBuilder.a, 0, fill);
                    calculateIcon = builder.d();
                    CalculateIcons.cache = calculateIcon;
                }
                // Each persona gets a name, a subject line, an icon, a colour from
                // ExtensionsKt.color and three starter prompts from string resources.
                TutorPersona mathTutor = new TutorPersona("Math Tutor", "Algebra, Calculus, Statistics", calculateIcon, ExtensionsKt.color(4282090230L), CollectionUtils.listOf(new String[]{context.getString(R.string.explain_derivatives), context.getString(R.string.help_with_integrals), context.getString(R.string.solve_this_equation)}));
                TutorPersona scienceGuide = new TutorPersona("Science Guide", "Physics, Chemistry, Biology", ResearchCardDefaults.icon(), ExtensionsKt.color(4280468830L), CollectionUtils.listOf(new String[]{context.getString(R.string.explain_newton_s_laws), context.getString(R.string.how_do_chemical_bonds_work), context.getString(R.string.what_is_dna_replication)}));
                TutorPersona languageCoach = new TutorPersona("Language Coach", "Grammar, Writing, Literature", LanguageIcons.icon(), ExtensionsKt.color(4287323382L), CollectionUtils.listOf(new String[]{context.getString(R.string.check_my_grammar), context.getString(R.string.help_me_write_an_essay), context.getString(R.string.analyze_this_poem)}));
                // AccountIcons.cache plays the same role as CalculateIcons.cache: the five paths
                // below are built only while it is null, and the result of accountBuilder.d() is
                // kept there.
                CardStyle accountIcon = AccountIcons.cache;
                if (accountIcon == null) {
                    ns1 accountBuilder = new ns1("Filled.AccountBalance", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int accountStrokeJoin = a65.a;
                    zh4 leftColumnFill = new zh4(x80.b);
                    ArrayList leftColumn = new ArrayList(32);
                    // Each column is a 3 by 7 rectangle: start at (4,10), move 3 along x, 7 along
                    // y, 3 back, then close, spanning x 4 to 7 and y 10 to 17; the middle and
                    // right columns start at x 10.5 and x 17.
                    leftColumn.add(new PathMoveTo(4.0f, 10.0f));
                    leftColumn.add(new PathRelativeHorizontal(3.0f));
                    leftColumn.add(new PathRelativeVertical(7.0f));
                    leftColumn.add(new PathRelativeHorizontal(-3.0f));
                    leftColumn.add(PathClose.INSTANCE);
                    ns1.b(accountBuilder, leftColumn, 0, leftColumnFill);
                    zh4 middleColumnFill = new zh4(x80.b);
                    ArrayList middleColumn = new ArrayList(32);
                    middleColumn.add(new PathMoveTo(10.5f, 10.0f));
                    middleColumn.add(new PathRelativeHorizontal(3.0f));
                    middleColumn.add(new PathRelativeVertical(7.0f));
                    middleColumn.add(new PathRelativeHorizontal(-3.0f));
                    middleColumn.add(PathClose.INSTANCE);
                    ns1.b(accountBuilder, middleColumn, 0, middleColumnFill);
                    zh4 baseFill = new zh4(x80.b);
                    ArrayList base = new ArrayList(32);
                    // The base spans (2,19) to (22,22), below the three columns that end at y 17.
                    base.add(new PathMoveTo(2.0f, 19.0f));
                    base.add(new PathRelativeHorizontal(20.0f));
                    base.add(new PathRelativeVertical(3.0f));
                    base.add(new PathRelativeHorizontal(-20.0f));
                    base.add(PathClose.INSTANCE);
                    ns1.b(accountBuilder, base, 0, baseFill);
                    zh4 rightColumnFill = new zh4(x80.b);
                    ArrayList rightColumn = new ArrayList(32);
                    rightColumn.add(new PathMoveTo(17.0f, 10.0f));
                    rightColumn.add(new PathRelativeHorizontal(3.0f));
                    rightColumn.add(new PathRelativeVertical(7.0f));
                    rightColumn.add(new PathRelativeHorizontal(-3.0f));
                    rightColumn.add(PathClose.INSTANCE);
                    ns1.b(accountBuilder, rightColumn, 0, rightColumnFill);
                    zh4 roofFill = new zh4(x80.b);
                    ArrayList roof = new ArrayList(32);
                    // The roof runs from (12,1) to (2,6), (2,8), (22,8) and (22,6), then closes
                    // back to the start.
                    roof.add(new PathMoveTo(12.0f, 1.0f));
                    roof.add(new PathRelativeLineTo(-10.0f, 5.0f));
                    roof.add(new PathRelativeLineTo(0.0f, 2.0f));
                    roof.add(new PathRelativeLineTo(20.0f, 0.0f));
                    roof.add(new PathRelativeLineTo(0.0f, -2.0f));
                    roof.add(PathClose.INSTANCE);
                    ns1.b(accountBuilder, roof, 0, roofFill);
                    accountIcon = accountBuilder.d();
                    AccountIcons.cache = accountIcon;
                }
                TutorPersona historyExpert = new TutorPersona("History Expert", "World History, Civics", accountIcon, ExtensionsKt.color(4294286859L), CollectionUtils.listOf(new String[]{context.getString(R.string.explain_the_cold_war), context.getString(R.string.what_caused_wwi), context.getString(R.string.compare_ancient_civilizations)}));
                TutorPersona codingMentor = new TutorPersona("Coding Mentor", "Programming, CS Concepts", CodingIcons.icon(), ExtensionsKt.color(4284704497L), CollectionUtils.listOf(new String[]{context.getString(R.string.explain_recursion), context.getString(R.string.help_with_algorithms), context.getString(R.string.debug_my_code)}));
                // The array order sets the list order: math, science, language, history and
                // coding, then the study coach at index 5.
                TutorPersona[] tutorPersonaArr = new TutorPersona[6];
                tutorPersonaArr[0] = mathTutor;
                tutorPersonaArr[1] = scienceGuide;
                tutorPersonaArr[2] = languageCoach;
                tutorPersonaArr[3] = historyExpert;
                tutorPersonaArr[4] = codingMentor;
                tutorPersonaArr[5] = new TutorPersona("Study Coach", "Study strategies, Time management", AgentCardDefaults.icon(), ExtensionsKt.color(4293675161L), CollectionUtils.listOf(new String[]{context.getString(R.string.create_a_study_plan), context.getString(R.string.how_to_memorize_better), context.getString(R.string.manage_exam_anxiety)}));
                List personas = CollectionUtils.listOf(tutorPersonaArr);
                composer.n0(personas);
                cachedPersonas = personas;
            }
            List list = (List) cachedPersonas;
            // ContentLambda kind 4 gets the selection state, both text states and modifier as its
            // callback, and ComposableCache.obtain wraps it under key -440207017.
            ContentLambda contentLambda = new ContentLambda((byte) 4);
            contentLambda.selectionState = selectionState;
            contentLambda.callback = modifier;
            contentLambda.otherTextState = otherTextState;
            contentLambda.textState = textState;
            VarHandle.storeStoreFence();
            hb0 content = ComposableCache.obtain(-440207017, contentLambda, composer);
            // FooterState gets the persona list, all four states, the coroutine scope and the
            // LlmClient, and is wrapped under key -675428062 when passed below.
            FooterState footerState = new FooterState((byte) 0);
            footerState.items = list;
            footerState.selectionState = selectionState;
            footerState.otherTextState = otherTextState;
            footerState.textState = textState;
            footerState.flagState = flagState;
            footerState.scope = coroutineScope;
            footerState.client = llmClient;
            VarHandle.storeStoreFence();
            // Only the second and tenth arguments carry blocks; the other slots get null or zero,
            // followed by the composer and the fixed values 805306416 and 509.
            ScaffoldHost.layout(null, content, null, null, null, 0, 0L, 0L, null, ComposableCache.obtain(-675428062, footerState, composer), composer, 805306416, 509);
        } else {
            // When S returns false, only V runs here, and no state, client or persona is read.
            composer.V();
        }
        ir3 scope = composer.u();
        if (scope != null) {
            // TutorBlock kind 19 keeps modifier in the scope from u(), as HandleBackPress does
            // with its ScopeBlock.
            TutorBlock tutorBlock = new TutorBlock((byte) 19);
            tutorBlock.target = modifier;
            VarHandle.storeStoreFence();
            scope.d = tutorBlock;
        }
    }
}
