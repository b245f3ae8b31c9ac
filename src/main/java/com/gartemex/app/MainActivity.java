/*
 * Runs the single app screen. It turns incoming intents into navigation targets, applies the lock
 * and screenshot rules, and hosts the Compose UI. Two observable holders carry state to the
 * Compose content: isLocked and pendingNavigation. handleIntent writes a resolved destination into
 * pendingNavigation. When nothing resolves, it instead hands a share intent to a coroutine in the
 * activity's lifecycle scope. onCreate must set up edge-to-edge before super.onCreate and before
 * content is set, and it resolves the launch intent only on a fresh start. onStart and onStop keep
 * the chat repository's foreground flag and the lock timing in step with visibility.
 */
package com.gartemex.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ActivityHost;
import unnamed.ActivityLifecycle;
import unnamed.AppRepository;
import unnamed.BarStyle;
import unnamed.BitUtils;
import unnamed.ChannelIdExtractor;
import unnamed.ChatRepositoryTask;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ComposeViewDefaults;
import unnamed.DatabaseKey;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.EdgeToEdgeSetup;
import unnamed.EdgeToEdgeSupport;
import unnamed.FailureHandler;
import unnamed.LifecycleAwaitObserver;
import unnamed.MainContent;
import unnamed.NavigationTargets;
import unnamed.NodeUtil;
import unnamed.sx3;
import unnamed.OpenBackups;
import unnamed.OpenChannel;
import unnamed.OpenConversation;
import unnamed.OpenNote;
import unnamed.OpenPage;
import unnamed.ResetToken;
import unnamed.SharedContentTask;
import unnamed.SpringAnimator;
import unnamed.ValueMapper;
import unnamed.ViewModelOwners;
import unnamed.WindowAttributesStyle;

public final class MainActivity extends ActivityHost {
    public static final int DEFAULT_VALUE = 0;
    /**
     * An observable holder read by the Compose content. It starts false and is set from the lock
     * manager in onCreate and onStart.
     */
    public final sx3 isLocked = NodeUtil.mutableValueOf(Boolean.FALSE);
    /**
     * Holds the last resolved destination object, or null. A newer intent overwrites an unconsumed
     * one.
     */
    public final sx3 pendingNavigation = NodeUtil.mutableValueOf(null);

    public final void applyScreenshotPolicy(GartemexApp app) {
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE. With the "bloquear_capturas" setting on,
        // the window is marked secure and the method returns early, so the recents setting below
        // is left as it was.
        if (app.getSettings().prefs.getBoolean("bloquear_capturas", false)) {
            getWindow().addFlags(8192);
            return;
        }
        getWindow().clearFlags(8192);
        // This runs only when the setting is off. On API 33 and above, the recents screenshot is
        // turned off while wait mode is enabled. For example, with the setting false and wait mode
        // on, FLAG_SECURE is cleared but recents gets no screenshot.
        if (Build.VERSION.SDK_INT >= 33) {
            setRecentsScreenshotEnabled(!app.getLockManager().getWaitMode().isEnabled());
        }
    }

    /**
     * Resolves an intent to one destination in this precedence: conversation extra, then gartemex
     * link, then NOTA or COPIAS action. Share intents are handled only when none of these matched.
     * A null intent does nothing.
     */
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            String stringExtra = intent.getStringExtra("conversacionId");
            Object destination;
            resolve:
            {
                // A blank conversation id counts as absent and falls through to the link checks. A
                // blank message id becomes null. So conversacionId "abc" with mensajeId "  "
                // yields OpenConversation("abc", null).
                if (stringExtra != null) {
                    if (StringsKt.isBlank(stringExtra)) {
                        stringExtra = null;
                    }
                    if (stringExtra != null) {
                        String stringExtra2 = intent.getStringExtra("mensajeId");
                        if (stringExtra2 == null || StringsKt.isBlank(stringExtra2)) {
                            stringExtra2 = null;
                        }
                        destination = new OpenConversation(stringExtra, stringExtra2);
                        break resolve;
                    }
                }
                if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
                    Uri data = intent.getData();
                    // Every VIEW link with the gartemex scheme ends resolution inside this block,
                    // even when it yields nothing, so it never reaches the action checks.
                    if (Intrinsics.areEqual(data != null ? data.getScheme() : null, "gartemex")) {
                        Uri data2 = intent.getData();
                        // A reset link needs a non-blank "t" query parameter. Without one,
                        // destination becomes null and resolution ends, so the intent does nothing
                        // because it is a VIEW intent, not a share.
                        if (Intrinsics.areEqual(data2 != null ? data2.getHost() : null, "reseteo")) {
                            Uri data3 = intent.getData();
                            if (data3 != null) {
                                String token = data3.getQueryParameter("t");
                                if (token != null && !StringsKt.isBlank(token)) {
                                    destination = new ResetToken(token);
                                    break resolve;
                                }
                            }
                            destination = null;
                            break resolve;
                        }
                        Uri data4 = intent.getData();
                        if (Intrinsics.areEqual(data4 != null ? data4.getHost() : null, "abrir")) {
                            Uri data5 = intent.getData();
                            if (data5 != null) {
                                // The "p" value is trimmed before it is checked against
                                // NavigationTargets.PAGES. A value with surrounding spaces still
                                // matches, but any page outside that set leaves destination null.
                                String queryParameter = data5.getQueryParameter("p");
                                if (queryParameter != null) {
                                    String page = StringsKt.trim((CharSequence) queryParameter).toString();
                                    // Only pages from the known set may be opened from a link
                                    if (NavigationTargets.PAGES.contains(page)) {
                                        destination = new OpenPage(page);
                                        break resolve;
                                    }
                                }
                            }
                            destination = null;
                            break resolve;
                        }
                        // --- links: a personal link (gartemex://u/CODE) opens the page of its owner ---
                        Uri userLink = intent.getData();
                        if (Intrinsics.areEqual(userLink.getHost(), "u") && userLink.getPathSegments().size() == 1) {
                            // The single path segment is escaped with Uri.encode, so characters
                            // such as '/' or '?' in the code cannot add segments or a query to the
                            // page route.
                            destination = new OpenPage("enlace/" + Uri.encode(userLink.getPathSegments().get(0)));
                            break resolve;
                        }
                        // --- end links ---
                        // Any other gartemex host is tried as a channel link. A missing data string
                        // is passed as an empty string rather than null.
                        String dataString = intent.getDataString();
                        String extractChannelId = ChannelIdExtractor.extractChannelId(dataString != null ? dataString : "");
                        if (extractChannelId != null) {
                            destination = new OpenChannel(extractChannelId);
                        } else {
                            destination = null;
                        }
                        break resolve;
                    }
                }
                String action = intent.getAction();
                if (action != null) {
                    // The hash is compared first and equals confirms the match, so a different
                    // string with the same hash still gives null. NOTA maps to OpenNote and COPIAS
                    // to OpenBackups.
                    int hashCode = action.hashCode();
                    if (hashCode != 50807429) {
                        if (hashCode == 1266268974 && action.equals("com.gartemex.app.COPIAS")) {
                            destination = OpenBackups.INSTANCE;
                        } else {
                            destination = null;
                        }
                    } else if (action.equals("com.gartemex.app.NOTA")) {
                        destination = OpenNote.INSTANCE;
                    } else {
                        destination = null;
                    }
                } else {
                    destination = null;
                }
            }
            // A resolved destination ends handling here, so share processing runs only when no
            // conversation, link or action matched.
            if (destination != null) {
                this.pendingNavigation.setValue(destination);
                return;
            }
            // Both single-item and multi-item shares go to SharedContentTask, which receives the
            // whole intent.
            if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND")
                    || Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND_MULTIPLE")) {
                Application application = getApplication();
                application.getClass();
                GartemexApp gartemexApp = (GartemexApp) application;
                ActivityLifecycle lifecycle = this.lifecycleRegistry;
                lifecycle.getClass();
                DatabaseKey databaseKey = lifecycle.internalScopeRef;
                LifecycleAwaitObserver scope;
                // Lazily create the lifecycle-bound scope; only the first published instance is used
                publish:
                while (true) {
                    scope = (LifecycleAwaitObserver) ((AtomicReference) databaseKey.reference).get();
                    if (scope != null) {
                        break;
                    }
                    CompletableJob job = SupervisorKt.SupervisorJob(null);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
                    scope = new LifecycleAwaitObserver(lifecycle, context);
                    AtomicReference reference = (AtomicReference) databaseKey.reference;
                    do {
                        // Only the thread whose compareAndSet succeeds launches FailureHandler, on
                        // the main immediate dispatcher, and leaves both loops using its new
                        // scope. A thread that loses finds the reference non-null, goes back to
                        // the outer loop and takes the scope that was published. Its own scope is
                        // dropped without anything launched in it.
                        if (reference.compareAndSet(null, scope)) {
                            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                            BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new FailureHandler(scope, null, 10));
                            break publish;
                        }
                    } while (reference.get() == null);
                }
                // The share task runs in the activity's lifecycle-bound scope, not in the app's
                // appScope, and receives the app, the intent and this activity.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharedContentTask(gartemexApp, intent, this, null, 8));
                return;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The two BarStyle values differ only in their scrim colours. The first uses 0 for both,
        // and the second uses EdgeToEdgeSupport's light and dark scrims.
        final ValueMapper createPrimaryConstructorProperties = new ValueMapper(17);
        final BarStyle immutableElements = new BarStyle(0, 0, createPrimaryConstructorProperties);
        final int lightScrim = EdgeToEdgeSupport.lightScrim;
        final int darkScrim = EdgeToEdgeSupport.darkScrim;
        final ValueMapper createPrimaryConstructorProperties2 = new ValueMapper(17);
        final BarStyle immutableElements2 = new BarStyle(lightScrim, darkScrim, createPrimaryConstructorProperties2);
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        EdgeToEdgeBase edgeToEdge = EdgeToEdgeSupport.impl;
        // The SDK-specific implementation is chosen once and cached in the static
        // EdgeToEdgeSupport.impl. Later activities reuse it, for example WindowAttributesStyle on
        // API 30 through 34.
        if (edgeToEdge == null) {
            edgeToEdge = Build.VERSION.SDK_INT >= 35 ? new EdgeToEdgeApi35() : Build.VERSION.SDK_INT >= 30 ? new WindowAttributesStyle() : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29() : Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeBase();
            EdgeToEdgeSupport.impl = edgeToEdge;
        }
        EdgeToEdgeSetup setup = new EdgeToEdgeSetup(edgeToEdge, immutableElements, immutableElements2, this, decorView, 0);
        ViewGroup viewGroup = (ViewGroup) decorView;
        int size = viewGroup.getChildCount();
        int index = 0;
        // Add a hidden marker view once, unless the decor view already carries one
        while (true) {
            // The scan ends without a match only after every child has been checked, and only then
            // is the marker added. It is GONE (8), draws nothing and is tagged with the
            // implementation, so a later onCreate finds the tag and adds no second marker.
            if (index >= size) {
                Context context = viewGroup.getContext();
                EdgeToEdgeMarkerView marker = new EdgeToEdgeMarkerView(setup, context);
                marker.setTag(edgeToEdge);
                marker.setVisibility(8);
                marker.setWillNotDraw(true);
                viewGroup.addView(marker);
                break;
            }
            int next = index + 1;
            View childAt = viewGroup.getChildAt(index);
            // A null child within getChildCount() is treated as an index error rather than
            // skipped.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeBase) {
                break;
            } else {
                index = next;
            }
        }
        // The bar styles and window layout are applied before super.onCreate and before any
        // content view is set.
        setup.run();
        Window window = getWindow();
        window.getClass();
        edgeToEdge.adjustLayout(window);
        super.onCreate(bundle);
        Application application = getApplication();
        application.getClass();
        final GartemexApp gartemexApp = (GartemexApp) application;
        // The lock manager's result for the current elapsedRealtime becomes the starting isLocked
        // value. elapsedRealtime keeps counting through sleep and ignores wall-clock changes.
        Boolean locked = gartemexApp.getLockManager().isAllowed(SystemClock.elapsedRealtime());
        this.isLocked.setValue(locked);
        applyScreenshotPolicy(gartemexApp);
        // A non-null bundle means the activity is being recreated, so the launch intent is not
        // resolved a second time and pendingNavigation keeps its current value.
        if (bundle == null) {
            handleIntent(getIntent());
        }
        final ComposableContent content = new ComposableContent(986457870, new MainContent(gartemexApp, this, 1), true);
        final ViewGroup.LayoutParams defaultLayoutParams = ComposeViewDefaults.LAYOUT_PARAMS;
        // If the content root's first child is already a ComposeHostView, only its content is
        // replaced. Otherwise a new host is created and set as the content view.
        View childAt2 = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        final ComposeHostView existingComposeView = childAt2 instanceof ComposeHostView ? (ComposeHostView) childAt2 : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView2 = getWindow().getDecorView();
            // Each view-tree owner tag is set only if none is present, so the Compose host can
            // find this activity as lifecycle, ViewModel store and saved-state owner without
            // replacing existing owners.
            if (BitUtils.getLifecycleOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelOwners.getViewModelStoreOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SpringAnimator.getSavedStateRegistryOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, defaultLayoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent before it is resolved.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Application application = getApplication();
        application.getClass();
        GartemexApp gartemexApp = (GartemexApp) application;
        // This repeats the session-gated connect from app start each time the activity becomes
        // visible.
        if (gartemexApp.getFeatureGate().hasSession()) {
            gartemexApp.getChatRepository().connect();
        }
        AppRepository appRepository = gartemexApp.getChatRepository();
        appRepository.inForeground = true;
        // A non-null pendingId is passed to ChatRepositoryTask in the repository's own scope once
        // the app is in the foreground. The field is written back with its same value.
        String str = appRepository.pendingId;
        if (str != null) {
            appRepository.pendingId = str;
            BuildersKt.launch(appRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatRepositoryTask(appRepository, str, null, 0));
        }
        // The policy is applied again because the setting or wait mode may have changed while the
        // activity was stopped.
        applyScreenshotPolicy(gartemexApp);
        // Only a true result changes isLocked, and it sets it to true. A false result leaves the
        // current value unchanged.
        if (gartemexApp.getLockManager().isAllowed(SystemClock.elapsedRealtime())) {
            this.isLocked.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        Application application = getApplication();
        application.getClass();
        GartemexApp gartemexApp = (GartemexApp) application;
        // Cleared before the early return so the repository learns the app is in the background
        // even when it is locked.
        gartemexApp.getChatRepository().inForeground = false;
        // Nothing is recorded if the screen is already locked or wait mode is off. Only when it is
        // unlocked with wait mode on does the stop time become the last attempt.
        if ((Boolean) this.isLocked.getValue() || !gartemexApp.getLockManager().getWaitMode().isEnabled()) {
            return;
        }
        // Recorded with the same elapsedRealtime clock that onStart passes to isAllowed, so the
        // two values can be compared directly.
        gartemexApp.getLockManager().setLastAttempt(SystemClock.elapsedRealtime());
    }
}
