/*
 * Hosts the app's single screen: it runs a fragment manager beside a Compose UI, turns share
 * intents and deep-link URIs into navigation route strings, and decides when the app lock must be
 * shown. onCreate and onNewIntent pass each intent to resolveDeepLinkRoute and publish the result
 * in pendingRoute. Some links also save a note through saveNote or import flashcards in the
 * background. The overridden lifecycle callbacks forward each step to the fragment manager and to
 * lifecycleRegistry in a fixed order. onStop records the stop time, and onStart compares it with
 * the auto-lock delay to set lockRequired. The injection component is built lazily under a lock
 * and shared by all callers.
 */
package com.brarano.studyg;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

import app.core.CardPair;
import app.core.LifecycleEvent;
import app.core.ViewTreeViewModelStoreOwner;
import app.core.EmptyList;
import app.core.Json;
import app.core.LifecycleState;
import app.core.CoroutineContextHolder;
import app.core.StudyRepository;
import app.core.ComponentRegistry;
import app.core.ButtonGroupComposable;
import app.core.RangeUtils;
import app.core.ComponentExtras;
import app.core.BiometricCompat;
import app.core.ActivityOwnerHolder;
import app.core.BiometricAuth;
import app.core.Failure;
import app.core.UriConstants;
import app.core.Fragment;
import app.core.ContentFactory;
import app.core.Extras;
import app.core.Checks;
import app.core.JsonParser;
import app.core.Charsets;
import app.core.LifecycleCallbacks;
import app.core.PdfImportTask;
import app.core.ListSerializerDescriptor;
import app.core.ComposableLambda;
import app.core.FragmentHostHolder;
import app.core.SaveNoteTask;
import app.core.AppConfig;
import app.core.ThemeHelper;
import app.core.ComponentOwner;
import app.core.ObjectUtils;
import app.core.StringUtils;
import app.core.FragmentController;
import app.core.LifecycleScope;
import app.core.MainDispatcher;
import app.core.CornellNotesDao;
import app.core.BooleanState;
import app.core.CoroutineBuilders;
import app.core.ViewModelClassHelper;
import app.core.EdgeToEdgeHelper;
import app.core.ViewModelProviderHolder;
import app.core.RequireNonNullUtils;
import app.core.CollectionsKt;
import app.core.HierarchyListener;
import app.core.NoteEntry;
import app.core.IntIteratorImpl;
import app.core.ComponentRegistryHolder;
import app.core.BillingManager;
import app.core.StateHolder2;
import app.core.SettingsAccessor;
import app.core.DefaultViewModelFactory;
import app.core.SavedStateProvider;
import app.core.ComponentFactory;
import app.core.ComponentImpl;
import app.core.OnContextAvailable;
import app.core.FragmentManagerImpl;
import app.core.EntryPoint;
import app.core.ContextListener;
import app.core.Lazy;
import app.core.IntRange;
import app.core.ResultMapper2;
import app.core.IntIterator;
import app.core.KSerializer2;
import app.core.HostActivity;
import app.core.ComposeView;
import app.core.ViewTreeLifecycleOwner;
import app.core.ContextUtils;
import app.core.ResultKt;
import app.core.ViewLayouts;
import app.core.ColorPair;
import app.core.EntryPointInterface;
import app.core.JsonFactory;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MainActivity extends HostActivity implements ComponentOwner {
    public static final int $stable;
    /**
     * Becomes true on the first performStart and stays true, so the extra fragment dispatch in
     * performStart happens only once per instance.
     */
    public boolean mCreated;
    /**
     * Set true at the end of performResume and false in onPause; dump prints it alongside mCreated
     * and mStopped.
     */
    public boolean mResumed;
    /**
     * Volatile so the double-checked locking in getComponent never hands out a half-built
     * component to another thread.
     */
    public volatile ComponentImpl component;
    public CornellNotesDao holder;
    /**
     * Must be assigned before getFlashcardDao is called; that getter throws an
     * uninitialized-property error while this is null.
     */
    public StudyRepository flashcardDao;
    /**
     * Wall-clock time of the last onStop, in milliseconds. Zero means there is no background
     * interval to check; onStart resets it to zero after using it.
     */
    public long stoppedAtMillis;
    /**
     * Every fragment dispatch in this class reaches the fragment manager through this controller's
     * FragmentHostHolder host.
     */
    public FragmentController fragmentController;
    /**
     * Receives the activity's ON_CREATE through ON_DESTROY events. Each callback below places the
     * event at a fixed point relative to the fragment dispatch.
     */
    public MainDispatcher lifecycleRegistry;
    /**
     * Starts true because no start has happened yet; performStart clears it and performStop sets
     * it again.
     */
    public boolean mStopped;
    /**
     * Monitor used only by getComponent to make component creation happen once.
     */
    public final Object lock;
    public boolean initialized;
    /**
     * Holds a CardPair of a route string and the System.nanoTime of its arrival, or null when the
     * last intent produced no route.
     */
    public final StateHolder2 pendingRoute;
    /**
     * True while the lock screen is required. onCreate sets it from the lock settings, and onStart
     * sets it when the app has been in the background longer than the auto-lock delay.
     */
    public final StateHolder2 lockRequired;
    /**
     * Builds the SettingsAccessor on the first getPreferences call and returns the same instance
     * afterwards.
     */
    public final Lazy preferencesHolder$delegate;

    static {
        $stable = 0;
    }

    /**
     * Wires up the fragment host and the state and lifecycle listeners. It also creates the lock
     * and the two state holders, all before any callback runs.
     */
    public MainActivity() {
        FragmentHostHolder fragmentHostHolder = new FragmentHostHolder();
        fragmentHostHolder.host = this;
        Handler handler = new Handler();
        fragmentHostHolder.fragmentManager = new FragmentManagerImpl();
        fragmentHostHolder.activity = this;
        fragmentHostHolder.context = this;
        fragmentHostHolder.handler = handler;
        // The store-store fence keeps the holder's field writes ordered before the holder is
        // stored into the controller and so made reachable from other objects.
        VarHandle.storeStoreFence();
        FragmentController controller = new FragmentController();
        controller.host = fragmentHostHolder;
        VarHandle.storeStoreFence();
        fragmentController = controller;
        lifecycleRegistry = new MainDispatcher(this, true);
        mStopped = true;
        // Registers a saved-state provider under the key "android:support:lifecycle"; the registry
        // comes from the superclass's savedStateController.
        CoroutineContextHolder savedStateRegistry = (CoroutineContextHolder) savedStateController.registry;
        SavedStateProvider savedStateProvider = new SavedStateProvider((byte) 2);
        savedStateProvider.activity = this;
        VarHandle.storeStoreFence();
        savedStateRegistry.registerProvider("android:support:lifecycle", savedStateProvider);
        LifecycleCallbacks configurationCallback = new LifecycleCallbacks((byte) 0);
        configurationCallback.activity = this;
        VarHandle.storeStoreFence();
        // The configuration listener and the new-intent listener are added to the superclass's
        // listener lists, so the superclass calls them on those events.
        configurationListeners.add(configurationCallback);
        LifecycleCallbacks newIntentCallback = new LifecycleCallbacks((byte) 1);
        newIntentCallback.activity = this;
        VarHandle.storeStoreFence();
        newIntentListeners.add(newIntentCallback);
        OnContextAvailable contextAvailable = new OnContextAvailable((byte) 1);
        contextAvailable.activity = this;
        VarHandle.storeStoreFence();
        addOnContextAvailableListener(contextAvailable);
        // The component lock exists once construction finishes, before getComponent can be called
        // from onCreate.
        lock = new Object();
        initialized = false;
        ContextListener contextListener = new ContextListener();
        contextListener.activity = this;
        VarHandle.storeStoreFence();
        addOnContextAvailableListener(contextListener);
        // Both state holders start empty: no pending route, and no lock required until onCreate
        // reads the settings.
        pendingRoute = BooleanState.mutableStateOf(null);
        lockRequired = BooleanState.mutableStateOf(Boolean.FALSE);
        ActivityOwnerHolder preferencesInitializer = new ActivityOwnerHolder((byte) 2);
        preferencesInitializer.activity = this;
        VarHandle.storeStoreFence();
        preferencesHolder$delegate = new Lazy(preferencesInitializer);
    }

    /** Decodes URL-safe Base64 text; blank or malformed input yields an empty string. */
    public static String decodeBase64(String encoded) {
        String decoded = "";
        if (encoded != null && !StringUtils.isBlank(encoded)) {
            // Only the URL-safe alphabet with up to two trailing '=' is accepted. Input containing
            // '+', '/', spaces or line breaks fails the match and returns "" without being
            // decoded.
            Pattern pattern = Pattern.compile("[A-Za-z0-9_-]+={0,2}");
            if (pattern.matcher(encoded).matches()) {
                Object result;
                try {
                    // A decode error or a charset failure is caught and wrapped as a Failure,
                    // which the check below turns into the empty string.
                    byte[] bytes = Base64.decode(encoded, 10);
                    Charset charset = Charsets.UTF_8;
                    result = new String(bytes, charset);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                if (!(result instanceof Failure)) {
                    decoded = (String) result;
                }
            }
        }
        return decoded;
    }

    /** Moves every started fragment, including nested ones, back to CREATED. */
    public static boolean markFragmentsCreated(FragmentManagerImpl fragmentManager) {
        LifecycleState created = LifecycleState.CREATED;
        Iterator iterator = fragmentManager.fragmentStore.getActiveFragments().iterator();
        boolean modified = false;
        while (iterator.hasNext()) {
            Fragment fragment = (Fragment) iterator.next();
            if (fragment == null) {
                continue;
            }
            FragmentHostHolder fragmentHostHolder = fragment.hostCallback;
            if ((fragmentHostHolder == null ? null : fragmentHostHolder.host) != null) {
                modified |= markFragmentsCreated(fragment.getChildFragmentManager());
            }
            // compareTo on the state order catches both STARTED and RESUMED fragments, so one pass
            // also moves resumed fragments straight to CREATED.
            if (fragment.lifecycleRegistry.state.compareTo(LifecycleState.STARTED) >= 0) {
                fragment.lifecycleRegistry.setCurrentState(created);
                modified = true;
            }
        }
        return modified;
    }

    /**
     * Clears the state-saved mark before super.onResume. The pending fragment transactions run
     * only after mResumed is true.
     */
    public final void performResume() {
        FragmentController fragmentController = this.fragmentController;
        fragmentController.noteStateNotSaved();
        super.onResume();
        mResumed = true;
        ((FragmentHostHolder) fragmentController.host).fragmentManager.execPendingActions(true);
    }

    /**
     * Runs the start sequence: superclass start, a one-time dispatch on the first start, pending
     * fragment transactions, ON_START to the registry, then a second fragment dispatch.
     */
    public final void performStart() {
        FragmentController fragmentController = this.fragmentController;
        fragmentController.noteStateNotSaved();
        FragmentHostHolder fragmentHostHolder = (FragmentHostHolder) fragmentController.host;
        super.onStart();
        mStopped = false;
        if (!mCreated) {
            mCreated = true;
            FragmentManagerImpl fragmentManager = fragmentHostHolder.fragmentManager;
            // Each dispatch in this class is preceded by clearing stateSaved, stopped and
            // nonConfig.stateSaved, so the fragment manager does not treat its state as saved
            // while moving fragments forward.
            fragmentManager.stateSaved = false;
            fragmentManager.stopped = false;
            fragmentManager.nonConfig.stateSaved = false;
            fragmentManager.dispatchStateChange(4);
        }
        fragmentHostHolder.fragmentManager.execPendingActions(true);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
        FragmentManagerImpl fragmentManager = fragmentHostHolder.fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfig.stateSaved = false;
        fragmentManager.dispatchStateChange(5);
    }

    /**
     * Stops fragments after the superclass: it demotes started fragments until a pass changes
     * nothing, marks the manager stopped and its non-config state saved, dispatches, and finally
     * sends ON_STOP.
     */
    public final void performStop() {
        FragmentController fragmentController = this.fragmentController;
        super.onStop();
        mStopped = true;
        FragmentManagerImpl fragmentManager;
        // The manager is fetched again on each pass; the loop ends on the first pass in which
        // markFragmentsCreated reports no change.
        do {
            fragmentManager = ((FragmentHostHolder) fragmentController.host).fragmentManager;
        } while (markFragmentsCreated(fragmentManager));
        FragmentManagerImpl stoppedManager = ((FragmentHostHolder) fragmentController.host).fragmentManager;
        stoppedManager.stopped = true;
        stoppedManager.nonConfig.stateSaved = true;
        stoppedManager.dispatchStateChange(4);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
    }

    /**
     * Returns a route string for the intent, or null. A SEND intent always gives "cornell_notes".
     * For other intents only the data URI's host is used, except the guide host, which also reads
     * the first path segment.
     */
    public final String resolveDeepLinkRoute(Intent intent) {
        boolean isShare = ObjectUtils.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND");
        String title = "";
        // A share saves a note only when its text is not blank. The title is the first line, cut
        // to 80 characters and trimmed. For example "Cell biology\nMitochondria..." is saved with
        // title "Cell biology". A blank first line falls back to "Shared Note".
        if (isShare) {
            String stringExtra = intent.getStringExtra("android.intent.extra.TEXT");
            if (stringExtra != null && !StringUtils.isBlank(stringExtra)) {
                String firstLine = (String) RequireNonNullUtils.firstOrNull(StringUtils.lineSequence(stringExtra));
                String trimmed;
                if (firstLine != null) {
                    trimmed = StringUtils.trim(StringUtils.take(80, firstLine)).toString();
                } else {
                    trimmed = null;
                }
                if (trimmed != null) {
                    title = trimmed;
                }
                saveNote(StringUtils.isBlank(title) ? "Shared Note" : title, stringExtra);
            }
            return "cornell_notes";
        }
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                uri.toString();
                Json json = UriConstants.json;
                String host = uri.getHost();
                List<String> pathSegments = uri.getPathSegments();
                String feature = title;
                // For the guide host the feature is the first path segment, or "" when there is
                // none. A path "/flashcards" gives "user_guide?feature=flashcards", and no path
                // gives "user_guide". Any other host makes feature null and falls through to the
                // table.
                if (ObjectUtils.areEqual(host, "guide")) {
                    String lastSegment = (String) CollectionsKt.firstOrNull(pathSegments);
                    if (lastSegment != null) {
                        feature = lastSegment;
                    }
                } else {
                    feature = null;
                }
                String guideRoute;
                if (feature != null) {
                    if (feature.length() == 0) {
                        guideRoute = "user_guide";
                    } else {
                        guideRoute = "user_guide?feature=".concat(feature);
                    }
                } else {
                    guideRoute = null;
                }
                if (guideRoute != null) {
                    return guideRoute;
                }
                // Maps each deep link host to its navigation route.
                String routeHost = uri.getHost();
                String route = null;
                if (routeHost != null) {
                    // Hosts are matched with String.equals, so case matters: "Feed" is not
                    // recognised. Unknown hosts and a null host leave route null.
                    switch (routeHost) {
                        case "reviewfeed":
                        case "feed":
                        case "review_feed":
                            route = "review_feed";
                            break;
                        case "study_group":
                        case "groups":
                        case "studygroup":
                            route = "study_group";
                            break;
                        case "smartnotes":
                        case "smart_notes":
                            route = "smart_notes";
                            break;
                        case "literature":
                        case "litreview":
                        case "literature_review":
                            route = "literature_review";
                            break;
                        case "translator":
                        case "translate":
                            route = "translator";
                            break;
                        case "weakspots":
                        case "weak_spots":
                            route = "weak_spots";
                            break;
                        case "ai_generator":
                        case "generator":
                        case "generate":
                            route = "ai_generator";
                            break;
                        case "aisettings":
                        case "llm":
                            route = "llm_settings";
                            break;
                        case "flashcards":
                            route = "flashcards";
                            break;
                        case "feynman":
                            route = "feynman";
                            break;
                        case "review":
                            route = "review_session";
                            break;
                        case "paywall":
                        case "premium":
                        case "upgrade":
                        case "subscription":
                            route = "subscription";
                            break;
                        case "concepts":
                        case "concept_explorer":
                            route = "concept_explorer";
                            break;
                        case "planner":
                            route = "study_planner";
                            break;
                        case "research":
                            route = "research";
                            break;
                        case "profile":
                        case "settings":
                            route = "profile";
                            break;
                        case "calendar":
                            route = "calendar";
                            break;
                        case "exam_mode":
                        case "exammode":
                            route = "exam_mode";
                            break;
                        case "exam_prep":
                        case "exam":
                        case "examprep":
                            route = "exam_prep";
                            break;
                        case "ai":
                        case "assistant":
                            route = "ai";
                            break;
                        // A missing title or text parameter is passed as null and decodes to "".
                        // The note is saved when either field is non-blank, titled "Imported Note"
                        // when the title is blank. The route is "cornell_notes" in all three
                        // outcomes.
                        case "note": {
                            String noteTitle = decodeBase64(uri.getQueryParameter("title"));
                            String noteText = decodeBase64(uri.getQueryParameter("text"));
                            if (StringUtils.isBlank(noteTitle) && StringUtils.isBlank(noteText)) {
                                route = "cornell_notes";
                                break;
                            }
                            saveNote(StringUtils.isBlank(noteTitle) ? "Imported Note" : noteTitle, noteText);
                            route = "cornell_notes";
                            break;
                        }
                        case "quiz":
                        case "quizzes":
                            route = "quizzes";
                            break;
                        case "scan":
                        case "scanner":
                            route = "scanner";
                            break;
                        // Expects "items" to decode to a JSON array of objects with "q" and "a"
                        // strings. Non-objects and entries with a blank side are skipped. For
                        // example [{"q":"2+2","a":"4"},{"q":"x"}] yields one card. Malformed JSON
                        // becomes an empty list, which skips the import.
                        case "cards": {
                            String rawDeck = decodeBase64(uri.getQueryParameter("deck"));
                            String deck = StringUtils.isBlank(rawDeck) ? "Imported Cards" : rawDeck;
                            String items = decodeBase64(uri.getQueryParameter("items"));
                            if (StringUtils.isBlank(items)) {
                                route = "flashcards";
                                break;
                            }
                            Object parsed;
                            try {
                                JSONArray arr = new JSONArray(items);
                                IntRange range = RangeUtils.until(0, arr.length());
                                ArrayList<CardPair> cards = new ArrayList<>();
                                parsed = cards;
                                Iterator iterator = range.iterator();
                                while (((IntIterator) iterator).hasNext) {
                                    JSONObject optJSONObject = arr.optJSONObject(((IntIteratorImpl) iterator).nextInt());
                                    CardPair card;
                                    if (optJSONObject != null) {
                                        String question = optJSONObject.optString("q");
                                        String answer = optJSONObject.optString("a");
                                        if (!StringUtils.isBlank(question) && !StringUtils.isBlank(answer)) {
                                            card = new CardPair(question, answer);
                                        } else {
                                            card = null;
                                        }
                                    } else {
                                        card = null;
                                    }
                                    if (card != null) {
                                        cards.add(card);
                                    }
                                }
                            } catch (Throwable e) {
                                parsed = ResultKt.createFailure(e);
                            }
                            List cards = (List) (parsed instanceof Failure ? EmptyList.INSTANCE : parsed);
                            if (cards.isEmpty()) {
                                route = "flashcards";
                                break;
                            }
                            // The card import runs as a coroutine on the activity's lifecycle
                            // scope with the deck name and parsed cards. The route is returned at
                            // once, without waiting for the import.
                            CoroutineBuilders.launch(LifecycleScope.get(this), null, null, new PdfImportTask(this, deck, cards, null), 3);
                            route = "flashcards";
                            break;
                        }
                        case "focus":
                            route = "focus_timer";
                            break;
                        case "notes":
                            route = "cornell_notes";
                            break;
                        case "stats":
                        case "insights":
                            route = "insights";
                            break;
                        case "study":
                            route = "study";
                            break;
                        case "tutor":
                        case "tutoring":
                            route = "tutoring_hub";
                            break;
                        case "library":
                            route = "library";
                            break;
                        case "lectures":
                        case "lecture_notes":
                            route = "lecture_notes";
                            break;
                        default:
                            route = null;
                            break;
                    }
                }
                String logHost = uri.getHost();
                // Every URI that reaches the table is logged with its host and resulting route,
                // including the null ones.
                Log.d("StudyGDeepLink", "uri=" + uri + " host=" + logHost + " -> route=" + route);
                return route;
            }
        }
        // Reached when the intent is null or has no data URI.
        return null;
    }

    @Override
    public final Object generatedComponent() {
        // The first call here creates the shared component through getComponent.
        return getComponent().generatedComponent();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // The superclass always prints its part first. The listed first arguments then stop the
        // dump before the activity and fragment state lines.
        super.dump(prefix, fd, writer, args);
        if (args != null && args.length != 0) {
            switch (args[0]) {
                case "--translation":
                    return;
                case "--dump-dumpable":
                    return;
                case "--list-dumpables":
                    return;
                case "--contentcapture":
                    return;
                case "--autofill":
                    return;
                default:
                    break;
            }
        }
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(mCreated);
        writer.print(" mResumed=");
        writer.print(mResumed);
        writer.print(" mStopped=");
        writer.print(mStopped);
        // The AppConfig section is written only once the activity has an Application attached.
        if (getApplication() != null) {
            AppConfig.getInstance(this).dump(innerPrefix, writer);
        }
        ((FragmentHostHolder) fragmentController.host).fragmentManager.dump(prefix, fd, writer, args);
    }

    @Override
    public final DefaultViewModelFactory getDefaultViewModelProviderFactory() {
        DefaultViewModelFactory delegate = super.getDefaultViewModelProviderFactory();
        EntryPoint entryPoint = (EntryPoint) (EntryPointInterface) ContextUtils.getEntryPoint(this, EntryPointInterface.class);
        ComponentRegistry registry = entryPoint.getViewModelKeys();
        FragmentController components = new FragmentController(entryPoint.appComponent, entryPoint.activityComponent);
        return new ComponentFactory(registry, Objects.requireNonNull(delegate), components);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Same as onRequestPermissionsResult: the fragment state is marked not saved before the
        // superclass delivers the result.
        fragmentController.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        HierarchyListener hierarchyListener = new HierarchyListener();
        hierarchyListener.activity = this;
        VarHandle.storeStoreFence();
        Resources.Theme localTheme = getTheme();
        TypedValue typedValue = new TypedValue();
        // Switches to the theme named by postSplashScreenTheme before super.onCreate runs inside
        // initSavedState. A missing attribute or a resource id of 0 keeps the current theme.
        if (localTheme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int themeInt = typedValue.resourceId;
            if (themeInt != 0) {
                setTheme(themeInt);
            }
        }
        ((ViewGroup) getWindow().getDecorView()).setOnHierarchyChangeListener(hierarchyListener);
        initSavedState(bundle);
        ColorPair lightColors = new ColorPair();
        lightColors.lightColor = 0;
        lightColors.darkColor = 0;
        VarHandle.storeStoreFence();
        int lightScrim = ThemeHelper.lightScrim;
        int darkScrim = ThemeHelper.darkScrim;
        ColorPair darkColors = new ColorPair();
        darkColors.lightColor = lightScrim;
        darkColors.darkColor = darkScrim;
        VarHandle.storeStoreFence();
        View decor = getWindow().getDecorView();
        Resources statusResources = decor.getResources();
        // Night mode is read from the night bits of the decor view's configuration uiMode. The
        // same test decides both the status-bar and the navigation-bar appearance.
        boolean isNightMode = (statusResources.getConfiguration().uiMode & 0x30) == 32;
        Resources navigationResources = decor.getResources();
        boolean isNightNavigation = (navigationResources.getConfiguration().uiMode & 0x30) == 32;
        // The helper is kept in a static field on ThemeHelper, so it is created once and reused by
        // later activity instances.
        EdgeToEdgeHelper edgeToEdgeHelper = ThemeHelper.impl;
        if (edgeToEdgeHelper == null) {
            edgeToEdgeHelper = new EdgeToEdgeHelper();
            ThemeHelper.impl = edgeToEdgeHelper;
        }
        Window window = getWindow();
        edgeToEdgeHelper.setUp(lightColors, darkColors, window, decor, isNightMode, isNightNavigation);
        Window adjustedWindow = getWindow();
        edgeToEdgeHelper.adjustWindow(adjustedWindow);
        // The launch intent's route is paired with a fresh nanoTime, or null is stored when the
        // intent gives no route.
        String route = resolveDeepLinkRoute(getIntent());
        CardPair routeEntry;
        if (route != null) {
            Long nanoTime = System.nanoTime();
            routeEntry = new CardPair(route, nanoTime);
        } else {
            routeEntry = null;
        }
        pendingRoute.setValue(routeEntry);
        SettingsAccessor prefs = getPreferences();
        boolean locked;
        // The lock applies only when lock_enabled is set and canAuthenticate returns 0 or a device
        // credential exists. When the BiometricManager is null, lockMode becomes 1 and only the
        // device credential can enable the lock.
        if (prefs.preferences.getBoolean("lock_enabled", false)) {
            BiometricManager bm = BiometricCompat.getBiometricManager(prefs.context.getApplicationContext());
            int lockMode;
            if (bm == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                lockMode = 1;
            } else {
                lockMode = BiometricAuth.canAuthenticate(bm, 33023);
            }
            if (lockMode == 0 || prefs.hasDeviceCredential()) {
                locked = true;
            } else {
                locked = false;
            }
        } else {
            locked = false;
        }
        lockRequired.setValue(locked);
        ActivityOwnerHolder billingCallback = new ActivityOwnerHolder((byte) 0);
        billingCallback.activity = this;
        VarHandle.storeStoreFence();
        // Installs this activity's callback holder in the static BillingManager.callback field,
        // replacing any earlier instance's holder.
        BillingManager.callback = billingCallback;
        ContentFactory contentFactory = new ContentFactory((byte) 1);
        contentFactory.activity = this;
        VarHandle.storeStoreFence();
        ComposableLambda composableLambda = new ComposableLambda(92406700, true, contentFactory);
        // A ComposeView already at the first child of the content frame is reused with the new
        // content. Otherwise a new one is created, and the lifecycle, view-model-store and
        // saved-state owner tags on the decor view are set only where still absent.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableLambda);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.contentState = BooleanState.mutableStateOf(null);
            VarHandle.storeStoreFence();
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            View decorView = getWindow().getDecorView();
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ButtonGroupComposable.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ViewLayouts.defaultParams);
        }
        // Applied last so the window flag matches the hide_preview setting before the first frame.
        updateScreenCaptureFlag();
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // The fragment manager's inflater factory gets the first chance to build the view; null
        // falls back to the platform.
        View view = ((FragmentHostHolder) fragmentController.host).fragmentManager.layoutInflaterFactory.onCreateView(null, name, context, attrs);
        if (view == null) {
            return super.onCreateView(name, context, attrs);
        }
        return view;
    }

    @Override
    public final void onDestroy() {
        // Destroy is dispatched first, then the component's stored creation extras are cleared, if
        // present.
        performDestroy();
        ComponentExtras extras = getComponent().savedExtras;
        if (extras != null) {
            extras.extras = null;
        }
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        // Items the superclass handles stop here; only feature 6 is forwarded to the fragments as
        // a context-item selection.
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        if (featureId == 6) {
            return ((FragmentHostHolder) fragmentController.host).fragmentManager.dispatchContextItemSelected();
        }
        return false;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A later intent replaces the pending route. An intent with no route stores null, which
        // clears a route that has not been handled yet.
        String route = resolveDeepLinkRoute(intent);
        CardPair routeEntry;
        if (route != null) {
            Long nanoTime = System.nanoTime();
            routeEntry = new CardPair(route, nanoTime);
        } else {
            routeEntry = null;
        }
        pendingRoute.setValue(routeEntry);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pause runs the reverse order of resume: superclass, then the fragment dispatch, then
        // ON_PAUSE to the registry.
        mResumed = false;
        ((FragmentHostHolder) fragmentController.host).fragmentManager.dispatchStateChange(5);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // ON_RESUME reaches the registry before the fragments are dispatched to their resumed
        // state.
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        FragmentManagerImpl fragmentManager = ((FragmentHostHolder) fragmentController.host).fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfig.stateSaved = false;
        fragmentManager.dispatchStateChange(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        fragmentController.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        performResume();
        // Rechecked on every resume, so a change to hide_preview applies when the user returns.
        updateScreenCaptureFlag();
    }

    @Override
    public final void onStart() {
        performStart();
        SettingsAccessor prefs = getPreferences();
        if (prefs.preferences.getBoolean("lock_enabled", false)) {
            BiometricManager bm = BiometricCompat.getBiometricManager(prefs.context.getApplicationContext());
            int lockMode;
            if (bm == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                lockMode = 1;
            } else {
                lockMode = BiometricAuth.canAuthenticate(bm, 33023);
            }
            if (lockMode == 0 || prefs.hasDeviceCredential()) {
                SharedPreferences prefs2 = getPreferences().preferences;
                if (prefs2.getBoolean("lock_on_background", true) && prefs2.getBoolean("lock_background", true) && stoppedAtMillis > 0L) {
                    long elapsed = System.currentTimeMillis() - stoppedAtMillis;
                    SettingsAccessor delaySettings = getPreferences();
                    String delayName = "Immediately";
                    SharedPreferences delayPrefs = delaySettings.preferences;
                    int autoLockDelay = -1;
                    try {
                        // getInt throws ClassCastException when the value is stored as a string;
                        // autoLockDelay then stays -1 and the label path runs.
                        autoLockDelay = delayPrefs.getInt("auto_lock_delay", -1);
                    } catch (ClassCastException e) {
                        // Older versions stored the delay as a label.
                    }
                    long delay;
                    if (autoLockDelay >= 0) {
                        // A stored number counts seconds; multiplying by a long avoids int
                        // overflow, so 30 becomes 30000 ms.
                        delay = autoLockDelay * 1000L;
                    } else {
                        try {
                            delayName = delayPrefs.getString("auto_lock_delay", "Immediately");
                        } catch (ClassCastException e) {
                            // Keeps the default label.
                        }
                        if (delayName != null) {
                            switch (delayName) {
                                case "1 min":
                                    delay = 60000L;
                                    break;
                                case "5 min":
                                    delay = 300000L;
                                    break;
                                case "15 min":
                                    delay = 900000L;
                                    break;
                                // An unrecognised label, "Immediately" included, gives a zero
                                // delay, so any time in the background locks the app.
                                default:
                                    delay = 0L;
                                    break;
                            }
                        } else {
                            delay = 0L;
                        }
                    }
                    if (elapsed >= delay) {
                        lockRequired.setValue(Boolean.TRUE);
                    }
                    // Cleared only when this check runs. When the lock is off, the old time stays
                    // until the next onStop overwrites it.
                    stoppedAtMillis = 0L;
                }
            }
        }
    }

    @Override
    public final void onStateNotSaved() {
        fragmentController.noteStateNotSaved();
    }

    @Override
    public final void onStop() {
        // The stop time is recorded before the fragments and the registry are stopped.
        stoppedAtMillis = System.currentTimeMillis();
        performStop();
    }

    /** Blocks screenshots and recent-apps previews when the user asked to hide them. */
    public final void updateScreenCaptureFlag() {
        // hide_preview defaults to true, so capture is blocked until the user turns the setting
        // off.
        if (getPreferences().preferences.getBoolean("hide_preview", true)) {
            getWindow().setFlags(8192, 8192);
            return;
        }
        getWindow().clearFlags(8192);
    }

    public final ComponentImpl getComponent() {
        // Double-checked locking: the unlocked read skips the monitor once the component exists,
        // and the second read under the lock stops two threads from both creating one.
        if (component == null) {
            Object componentLock = lock;
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    public final ComponentImpl createComponent() {
        // The component and its registry holder each get their own lock object; both refer back to
        // this activity as owner and context.
        ComponentImpl created = new ComponentImpl();
        created.lock = new Object();
        created.activity = this;
        ComponentRegistryHolder registryHolder = new ComponentRegistryHolder();
        registryHolder.lock = new Object();
        registryHolder.owner = this;
        registryHolder.context = this;
        VarHandle.storeStoreFence();
        created.registryHolder = registryHolder;
        VarHandle.storeStoreFence();
        return created;
    }

    public final SettingsAccessor getPreferences() {
        return (SettingsAccessor) preferencesHolder$delegate.getValue();
    }

    public final StudyRepository getFlashcardDao() {
        StudyRepository dao = flashcardDao;
        if (dao == null) {
            ObjectUtils.throwUninitializedProperty("flashcardDao");
            throw null;
        }
        return dao;
    }

    /** Stores a note unless an identical one exists, then hands it to the note repository. */
    public final void saveNote(String title, String text) {
        // Notes are stored as one JSON list under "notes" in the "cornell_notes" preferences file.
        SharedPreferences sharedPreferences = getSharedPreferences("cornell_notes", 0);
        try {
            JsonParser json = JsonFactory.create(new ResultMapper2((byte) 22));
            String string = sharedPreferences.getString("notes", null);
            List notes = EmptyList.INSTANCE;
            boolean readable = true;
            if (string != null) {
                Object decoded;
                try {
                    KSerializer2 serializer = NoteEntry.Companion.serializer();
                    decoded = (List) json.decodeFromString(string, new ListSerializerDescriptor(serializer));
                } catch (Throwable e) {
                    decoded = ResultKt.createFailure(e);
                    // Stored data that cannot be parsed marks the list unreadable, and the write
                    // below is skipped.
                    readable = false;
                }
                List list = (List) (decoded instanceof Failure ? notes : decoded);
                if (list != null) {
                    notes = list;
                }
            }
            boolean exists = false;
            if (!notes.isEmpty()) {
                Iterator iterator = notes.iterator();
                while (iterator.hasNext()) {
                    NoteEntry existing = (NoteEntry) iterator.next();
                    // A note counts as a duplicate only when both title and content match exactly;
                    // the loop stops at the first match.
                    if (ObjectUtils.areEqual(existing.title, title) && ObjectUtils.areEqual(existing.content, text)) {
                        exists = true;
                        break;
                    }
                }
            }
            // The new entry gets a random UUID, empty course, cues and summary, and the current
            // time. It is appended after the existing notes, and apply() writes the file
            // asynchronously.
            if (!exists && readable) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                String id = UUID.randomUUID().toString();
                long currentTimeMillis = System.currentTimeMillis();
                NoteEntry entry = new NoteEntry();
                entry.id = id;
                entry.title = title;
                entry.course = "";
                entry.cues = "";
                entry.content = text;
                entry.summary = "";
                entry.createdAt = currentTimeMillis;
                ArrayList list = CollectionsKt.plus(notes, entry);
                KSerializer2 serializer = NoteEntry.Companion.serializer();
                editor.putString("notes", json.encodeToString(new ListSerializerDescriptor(serializer), list)).apply();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        // The repository task runs whether or not the file write happened, including for
        // duplicates and unreadable data.
        CoroutineBuilders.launch(LifecycleScope.get(this), null, null, new SaveNoteTask(this, title, text, null), 3);
    }

    /**
     * super.onCreate runs first via performCreate. Then the component's view-model extras are
     * fetched. When they are unset, the activity's default creation extras are stored, and
     * Checks.fail is called if the holder does not support extras.
     */
    public final void initSavedState(Bundle bundle) {
        performCreate(bundle);
        ComponentImpl component = getComponent();
        ComponentRegistryHolder registryHolder = component.registryHolder;
        ComponentExtras extras = ((ViewModelProviderHolder) ComponentRegistryHolder.createProvider(registryHolder.owner, registryHolder.context).get(ViewModelClassHelper.getKotlinClass(ViewModelProviderHolder.class))).extras;
        component.savedExtras = extras;
        if ((Extras) extras.extras == null) {
            Extras creationExtras = component.activity.getDefaultViewModelCreationExtras();
            if (extras.supportsExtras) {
                extras.extras = creationExtras;
                return;
            }
            Checks.fail("setExtras should only be called for an Activity that extends ComponentActivity");
        }
    }

    public final void performCreate(Bundle bundle) {
        // The superclass is created first; ON_CREATE reaches the registry before the fragment
        // manager is dispatched.
        super.onCreate(bundle);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        FragmentManagerImpl fragmentManager = ((FragmentHostHolder) fragmentController.host).fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfig.stateSaved = false;
        fragmentManager.dispatchStateChange(1);
    }

    public final void performDestroy() {
        // After the superclass, the fragments are destroyed before ON_DESTROY reaches the
        // registry.
        super.onDestroy();
        ((FragmentHostHolder) fragmentController.host).fragmentManager.dispatchDestroy();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // Same order as the overload without a parent: fragment factory first, platform inflater
        // when it returns null.
        View view = ((FragmentHostHolder) fragmentController.host).fragmentManager.layoutInflaterFactory.onCreateView(parent, name, context, attrs);
        if (view == null) {
            return super.onCreateView(parent, name, context, attrs);
        }
        return view;
    }
}
