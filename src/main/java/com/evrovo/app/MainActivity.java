/*
 * Hosts the editor screen and routes incoming content: shared or viewed files are resolved to a
 * display name and opened through the editor view model. A URI held in pendingUri is handed to an
 * external converter package on resume, or a dialog asks for that package when it is absent.
 * pendingUri, awaitingInstall and converting make up the pending-conversion state;
 * onSaveInstanceState writes them, onCreate restores them and resetPendingState clears them
 * together. Touch events are copied into the shared TouchTracker lists before normal dispatch, and
 * lifecycle callbacks drive usage tracking, autosave and background polling.
 */
package com.evrovo.app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.evrovo.team.R;

import java.util.ListIterator;

import app.billing2.AdGate;
import app.billing2.BillingManager;
import app.compose.UiLocals;
import app.export.UsageTracker;
import app.export.WorkFile;
import app.export.WorkspaceManager;
import app.ui2.CounterAction;
import commands.PointHistory;
import commands.TouchTracker;

/**
 * Hosts the Compose UI, feeds touch samples to the tracker and hands incoming files and
 * DWG conversion results to the editor.
 */
public final class MainActivity extends h.i {
    public static final int classInit;
    /**
     * A non-null value means a conversion still has to be started; it is restored from the bundle
     * key dwg.pending.
     */
    public Uri pendingUri;
    public boolean resumed;
    /**
     * When this is true and the converter package is still missing on resume, the request is
     * dropped instead of showing the dialog again.
     */
    public boolean awaitingInstall;
    /**
     * Kept so that handlePendingUri does not open a second dialog while one is showing.
     */
    public h.g_2 bridgeDialog;
    public final androidx.lifecycle.r0_2 viewModel;
    /**
     * Launched in handlePendingUri with the convert intent; a failure to launch clears converting.
     */
    public final e.h_2 convertLauncher;

    /** Saved across recreation together with the pending DWG state. */
    public String converting;

    static {
        classInit = 0;
    }

    public MainActivity() {
        a4.e_2 registry = h_3.c;
        a4.a_2 componentObserver = new a4.a_2(this);
        registry.f("androidx:appcompat", componentObserver);
        i(new h.h_2(this));
        ViewModelLazyArg factoryProducer = new ViewModelLazyArg(this, 0);
        this.viewModel = new androidx.lifecycle.r0_2(a7.x_2.a(EditorViewModel.class), new ViewModelLazyArg(this, 1), factoryProducer, new ViewModelLazyArg(this, 2));
        this.convertLauncher = m(new DwgResultCallback(this), new f.a_2(5));
        // Starts empty, the same default onCreate uses when the bundle has no dwg.converting
        // entry.
        this.converting = "";
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        a7.k_2.e(motionEvent, "ev");
        if (TouchTracker.enabled) {
            long eventTime = motionEvent.getEventTime();
            int actionMasked = motionEvent.getActionMasked();
            // ACTION_DOWN or ACTION_POINTER_DOWN: the new pointer starts a new PointHistory,
            // seeded with its first sample.
            if (actionMasked == 0 || actionMasked == 5) {
                int actionIndex = motionEvent.getActionIndex();

                // On the first finger down, every history that is still empty gets this event's
                // time as its startTime.
                if (motionEvent.getActionMasked() == 0) {
                    for (Object item : TouchTracker.trackers) {
                        PointHistory pointHistory = (PointHistory) item;
                        if (pointHistory.isEmpty()) {
                            pointHistory.startTime = eventTime;
                        }
                    }
                }

                // Mouse input (TOOL_TYPE_MOUSE) is not tracked. It returns early, which also skips
                // the sink notification below.
                if (motionEvent.getToolType(actionIndex) == 3) {
                    return super.dispatchTouchEvent(motionEvent);
                }

                int pointerId = motionEvent.getPointerId(actionIndex);
                int toolType = motionEvent.getToolType(actionIndex);
                // Both stylus and eraser tools count as pen input.
                boolean isPen = toolType == 2 || toolType == 4;
                float x = motionEvent.getX(actionIndex);
                float y = motionEvent.getY(actionIndex);
                float pressure = motionEvent.getPressure(actionIndex);

                // The first empty history whose capacity field equals this pointer id has its
                // startTime refreshed. The new history below is added in either case.
                PointHistory histProx = null;
                for (Object item : TouchTracker.trackers) {
                    PointHistory pointHistory2 = (PointHistory) item;
                    if (pointHistory2.capacity == pointerId && pointHistory2.isEmpty()) {
                        histProx = pointHistory2;
                        break;
                    }
                }
                if (histProx != null) {
                    histProx.startTime = eventTime;
                }

                PointHistory pointHistory3 = new PointHistory(pointerId, isPen, eventTime);
                pointHistory3.addSample(x, y, a.a_2.v(pressure, 0.0f, 1.0f), eventTime);
                // Appended at the end, so the release branch below, which scans backward, reaches
                // the newest matching history first.
                TouchTracker.trackers.add(pointHistory3);
            } else if (actionMasked == 1 || actionMasked == 6) {
                int releasedId = motionEvent.getPointerId(motionEvent.getActionIndex());
                ListIterator<?> it2 = TouchTracker.trackers.listIterator(TouchTracker.trackers.size());
                PointHistory pointHistory4 = null;
                while (it2.hasPrevious()) {
                    PointHistory candidate = (PointHistory) it2.previous();
                    if (candidate.capacity == releasedId && candidate.isEmpty()) {
                        pointHistory4 = candidate;
                        break;
                    }
                }
                if (pointHistory4 != null) {
                    pointHistory4.startTime = eventTime;
                }
            } else if (actionMasked == 2) {
                // ACTION_MOVE carries older positions as batched history. Those are fed first,
                // oldest index first, and the current positions after them, so the samples stay in
                // time order. For example, history size 2 with 2 pointers gives four historical
                // samples and then two current ones, six addSample calls in all.
                int historySize = motionEvent.getHistorySize();

                for (int i = 0; i < historySize; i++) {
                    long historicalEventTime = motionEvent.getHistoricalEventTime(i);
                    int pointerCount = motionEvent.getPointerCount();

                    for (int i2 = 0; i2 < pointerCount; i2++) {
                        int pointerId = motionEvent.getPointerId(i2);
                        float historicalX = motionEvent.getHistoricalX(i2, i);
                        float historicalY = motionEvent.getHistoricalY(i2, i);
                        float historicalPressure = motionEvent.getHistoricalPressure(i2, i);
                        TouchTracker.addSample(pointerId, historicalX, historicalY, historicalPressure, historicalEventTime);
                    }
                }

                int pointerCount2 = motionEvent.getPointerCount();
                for (int i3 = 0; i3 < pointerCount2; i3++) {
                    int pointerId = motionEvent.getPointerId(i3);
                    TouchTracker.addSample(pointerId, motionEvent.getX(i3), motionEvent.getY(i3), motionEvent.getPressure(i3), eventTime);
                }
            } else if (actionMasked == 3) {
                for (Object item : TouchTracker.trackers) {
                    PointHistory pointHistory5 = (PointHistory) item;
                    if (pointHistory5.isEmpty()) {
                        pointHistory5.startTime = eventTime;
                    }
                }
            }

            // When a sink is set, it is notified once per tracked event after the lists change,
            // except after the mouse early return.
            CounterAction counterAction = TouchTracker.sink;
            if (counterAction != null) {
                counterAction.a();
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Clears the three saved pending fields together and posts ImportCleared, so the view model
     * and the next saved state both show no conversion pending.
     */
    public final void resetPendingState() {
        this.pendingUri = null;
        this.awaitingInstall = false;
        this.converting = "";
        getViewModel().setImportState(ImportCleared.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        b.j0_2 statusBarStyle = new b.j0_2();
        b.j0_2 navigationBarStyle = new b.j0_2();
        int i = b.q_2.a;
        View decorView = getWindow().getDecorView();
        a7.k_2.d(decorView, "window.decorView");
        android.content.res.Resources resources = decorView.getResources();
        a7.k_2.d(resources, "view.resources");
        android.content.res.Resources resources2 = decorView.getResources();
        a7.k_2.d(resources2, "view.resources");

        // Edge-to-edge setup runs before super.onCreate; API 30 and above use a different
        // implementation object.
        b.t_2 edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new b.u_2() : new b.t_2();
        Window window = getWindow();
        a7.k_2.d(window, "window");
        edgeToEdge.a(statusBarStyle, navigationBarStyle, window, decorView, false, false);
        Window window2 = getWindow();
        a7.k_2.d(window2, "window");
        edgeToEdge.b(window2);
        super.onCreate(bundle);
        // Restores what onSaveInstanceState wrote; a missing converting string falls back to
        // empty.
        if (bundle != null) {
            String string = bundle.getString("dwg.pending");
            this.pendingUri = string != null ? Uri.parse(string) : null;
            this.awaitingInstall = bundle.getBoolean("dwg.awaitingInstall");
            String string2 = bundle.getString("dwg.converting");
            this.converting = string2 == null ? "" : string2;
        }
        EditorViewModel viewModel = getViewModel();
        // Reassigned on every creation, so the view model's handlers point at the current activity
        // instance and not at one from before recreation.
        viewModel.primaryDwgHandler = new DwgOutdatedHandler(this, 0);
        viewModel.secondaryDwgHandler = new DwgOutdatedHandler(this, 1);
        AdGate adGate = AdGate.INSTANCE;
        // The unlocked test skips the lock once a client exists. The second test inside the lock
        // stops a caller that waited on the lock from building another BillingManager, which is
        // built with the application context and not this activity.
        if (AdGate.client == null) {
            synchronized (adGate) {
                if (AdGate.client == null) {
                    Context applicationContext = getApplicationContext();
                    a7.k_2.d(applicationContext, "getApplicationContext(...)");
                    BillingManager billingManager = new BillingManager(applicationContext);
                    billingManager.refreshState();
                    billingManager.connect();
                    AdGate.client = billingManager;
                }
            }
        }
        m7.p_2 localMode = UiLocals.localMode;
        a7.k_2.e(getViewModel().store.state.getValue().uiMode, "mode");
        MainActivityContent mainContent = new MainActivityContent(this, 1);
        u0.b_2 content = new u0.b_2(mainContent, true, -1875114642);

        ViewGroup.LayoutParams layoutParams = c.h_2.a;
        // An existing compose view in the content frame is reused and only its content is
        // replaced. Otherwise a new one is built, this activity is tagged as owner on the decor
        // view wherever none is set yet, and the view is installed with setContentView.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        x1.z0_2 composeView = childAt instanceof x1.z0_2 ? (x1.z0_2) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            x1.z0_2 newComposeView = new x1.z0_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView2 = getWindow().getDecorView();
            if (androidx.lifecycle.l0_2.e(decorView2) == null) {
                androidx.lifecycle.l0_2.i(decorView2, this);
            }
            if (androidx.lifecycle.l0_2.f(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (f4.i.o(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, c.h_2.a);
        }
        boolean drawWorkaround = DrawWorkaround.enabled;
        Window window3 = getWindow();
        a7.k_2.d(window3, "getWindow(...)");
        // When the draw workaround flag is on, a RedrawListener is attached to the decor view's
        // draw callbacks.
        if (DrawWorkaround.enabled) {
            View decorView3 = window3.getDecorView();
            a7.k_2.d(decorView3, "getDecorView(...)");
            RedrawListener redrawListener = new RedrawListener(decorView3);
            decorView3.getViewTreeObserver().addOnDrawListener(redrawListener);
        }
        // The softwareUi preference moves the whole window to a software layer
        // (LAYER_TYPE_SOFTWARE); the inner check skips the call when that layer is already set.
        if (new WorkspaceManager(this).prefs.getBoolean("softwareUi", false)) {
            Window window4 = getWindow();
            a7.k_2.d(window4, "getWindow(...)");
            View decorView4 = window4.getDecorView();
            a7.k_2.d(decorView4, "getDecorView(...)");
            if (decorView4.getLayerType() != 1) {
                decorView4.setLayerType(1, null);
            }
        }

        // Only a fresh start handles the launch intent; after recreation the bundle is non-null,
        // and the consumed extra also guards against a repeat.
        if (bundle == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        a7.k_2.e(intent, "intent");
        super.onNewIntent(intent);
        // setIntent comes first, so getIntent later returns this intent, which handleIntent then
        // marks as consumed.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Takes the same lock as onResume, so these usage updates do not interleave.
        synchronized (UsageTracker.INSTANCE) {
            UsageTracker.recordUsage(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resumed = true;
        // Each resume retries a pending DWG request, so one that could not start earlier is tried
        // again.
        handlePendingUri();
        AdGate adGate = AdGate.INSTANCE;
        AdGate.refresh();
        UsageTracker usageTracker = UsageTracker.INSTANCE;
        String mode = getViewModel().store.state.getValue().uiMode;
        // Usage, current screen and start time are updated together under one lock. startedAt uses
        // elapsedRealtime, which keeps counting in deep sleep and ignores wall-clock changes.
        synchronized (usageTracker) {
            a7.k_2.e(mode, "mode");
            UsageTracker.recordUsage(this);
            UsageTracker.currentScreen = mode;
            UsageTracker.startedAt = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        a7.k_2.e(bundle, "outState");
        super.onSaveInstanceState(bundle);
        Uri uri = this.pendingUri;
        // A null pendingUri is stored as a null string, which onCreate reads back as no pending
        // URI.
        bundle.putString("dwg.pending", uri != null ? uri.toString() : null);
        bundle.putBoolean("dwg.awaitingInstall", this.awaitingInstall);
        bundle.putString("dwg.converting", this.converting);
    }

    @Override
    public final void onStop() {
        super.onStop();

        EditorViewModel editor = getViewModel();
        // isChangingConfigurations separates recreation from really leaving. Autosave runs in both
        // cases, but onBackground and polling run only when leaving.
        boolean leaving = !isChangingConfigurations();
        boolean shouldSave = editor.shouldAutosave(true);
        if (shouldSave) {
            editor.leavingApp = leaving;
            editor.lastAutosaveTime = SystemClock.elapsedRealtime();
            EditorViewModel.autosave(editor, null, null, 6);
        }
        if (!isChangingConfigurations()) {
            String fileId = null;
            // A file id is passed only when an autosave ran and a file is open; otherwise
            // onBackground gets null.
            if (shouldSave && editor.currentFile != null) {
                WorkFile workFile = editor.currentFile;
                fileId = workFile.id;
            }
            editor.onBackground(fileId);
        }

        if (!isChangingConfigurations()) {
            EditorViewModel vm = getViewModel();
            // A new PollingLoopCoroutine is launched only when polling is needed and either no job
            // is stored or the stored job fails the b() check. The new job replaces the stored
            // reference.
            if (vm.needsPolling()) {
                j7.m1_2 job = vm.pollingJob;
                if (job == null || !job.b()) {
                    vm.pollingJob = j7.a0_2.s(androidx.lifecycle.l0_2.h(vm), null, new PollingLoopCoroutine(vm, null), 3);
                }
            }
        }
    }

    /**
     * Does nothing without a pendingUri. A failed lookup of the converter package drops the
     * request if awaitingInstall is set; otherwise it shows a dialog to get or postpone the
     * package. A successful lookup starts the conversion.
     */
    public final void handlePendingUri() {
        Uri uri = this.pendingUri;
        if (uri != null) {
            Object packageInfo;
            // getPackageInfo throws when the package is absent. Any throwable is caught and passed
            // through c7.a_2.t, and the instanceof test below branches on that outcome.
            try {
                packageInfo = getPackageManager().getPackageInfo("com.evrovo.dwgbridge", 0);
            } catch (Throwable th) {
                packageInfo = c7.a_2.t(th);
            }
            // A failed lookup means the DWG bridge app is not installed
            if (packageInfo instanceof m6.i) {
                if (this.awaitingInstall) {
                    resetPendingState();
                    return;
                }
                Dialog dialog = this.bridgeDialog;
                // When a dialog is already showing, or the activity is finishing or destroyed,
                // nothing is built and the request stays pending for a later resume.
                if ((dialog == null || !dialog.isShowing()) && !isFinishing() && !isDestroyed()) {
                    a3.d_2 builder = new a3.d_2(this);
                    h.c_2 params = (h.c_2) builder.c;
                    params.d = params.a.getText(R.string.dwg_bridge_needed_title);
                    params.f = params.a.getText(R.string.dwg_bridge_needed_body);
                    DialogClickListener getButtonListener = new DialogClickListener(this, 0);
                    params.g = params.a.getText(R.string.dwg_bridge_get);
                    params.h = getButtonListener;
                    DialogClickListener laterButtonListener = new DialogClickListener(this, 1);
                    params.i = params.a.getText(R.string.dwg_bridge_later);
                    params.j = laterButtonListener;
                    // Cancelling goes to MainActivityCancelListener; the get and later buttons use
                    // DialogClickListener in modes 0 and 1.
                    params.k = new MainActivityCancelListener(this);
                    h.g_2 alertDialog = builder.g();
                    alertDialog.show();
                    this.bridgeDialog = alertDialog;
                    return;
                }
            } else {
                // Cleared before the launch, so a resume after a failed launch does not retry it.
                this.pendingUri = null;
                this.awaitingInstall = false;
                Toast.makeText(this, R.string.dwg_bridge_converting, Toast.LENGTH_SHORT).show();
                Object launchResult;
                try {
                    e.h_2 launcher = this.convertLauncher;
                    Intent intent = new Intent("com.evrovo.dwgbridge.action.CONVERT")
                            .setPackage("com.evrovo.dwgbridge").setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    a7.k_2.d(intent, "addFlags(...)");
                    launcher.N(intent, null);
                    launchResult = kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    launchResult = c7.a_2.t(th);
                }
                // On this branch, converting is reset and an ImportOutcome with null is posted to
                // the view model.
                if (m6.j_2.a(launchResult) != null) {
                    this.converting = "";
                    getViewModel().setImportState(new ImportOutcome(null));
                }
            }
        }
    }

    public final EditorViewModel getViewModel() {
        return (EditorViewModel) this.viewModel.getValue();
    }

    /**
     * Takes a URI from SEND (the stream extra) or VIEW (the data), looks up its display name and
     * opens it as a set file or as a document.
     */
    public final void handleIntent(Intent intent) {
        Uri parcelableExtra;
        if (intent == null || intent.getBooleanExtra("com.evrovo.app.intent_consumed", false)) {
            return;
        }
        String action = intent.getAction();
        if (action != null) {
            // Each case checks the action again with equals, so only SEND and VIEW produce a URI.
            switch (action.hashCode()) {
                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        // From API 33 the extra is read through b.o_2.o; older versions use the
                        // untyped getParcelableExtra.
                        parcelableExtra = Build.VERSION.SDK_INT >= 33
                                ? (Uri) b.o_2.o(intent)
                                : (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                        break;
                    }
                    parcelableExtra = null;
                    break;
                case -1173171990:
                    if (action.equals("android.intent.action.VIEW")) {
                        parcelableExtra = intent.getData();
                        break;
                    }
                    parcelableExtra = null;
                    break;
                default:
                    parcelableExtra = null;
                    break;
            }
        } else {
            parcelableExtra = null;
        }
        // Marked even when no URI was found, so each intent object is handled at most once.
        intent.putExtra("com.evrovo.app.intent_consumed", true);
        if (parcelableExtra != null) {
            androidx.lifecycle.a_2 androidViewModel = getViewModel();
            Object displayName;
            try {
                // Only _display_name is queried. A null cursor, an empty result or a null value
                // all leave displayName null, and any throwable is turned into a value by
                // c7.a_2.t.
                Cursor cursor = androidViewModel.e().getContentResolver().query(parcelableExtra, new String[]{"_display_name"}, null, null, null);
                if (cursor == null) {
                    displayName = null;
                } else {
                    try {
                        if (cursor.moveToFirst() && !cursor.isNull(0)) {
                            displayName = cursor.getString(0);
                        } else {
                            displayName = null;
                        }
                    } catch (Throwable th) {
                        // A read error goes through x6.a_2.f together with the cursor and is
                        // rethrown to the outer catch; on success the cursor is closed after the
                        // read.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            x6.a_2.f(cursor, th);
                            throw th2;
                        }
                    }
                    cursor.close();
                }
            } catch (Throwable th3) {
                displayName = c7.a_2.t(th3);
            }

            String name = (String) (!(displayName instanceof m6.i) ? displayName : null);
            if (name == null) {
                name = parcelableExtra.getLastPathSegment();
                if (name == null) {
                    name = "";
                }
            }

            // Names that pass this check against .d3set, with true as the third argument, open as
            // a set file; all other names open as a document.
            if (i7.p_2.B0(name, ".d3set", true)) {
                getViewModel().openSetFile(parcelableExtra);
            } else {
                getViewModel().openDocument(true, parcelableExtra);
            }
        }
    }
}
