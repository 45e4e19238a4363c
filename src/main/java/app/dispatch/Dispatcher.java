/*
 * Holds one of many unrelated roles, chosen by the kind its constructor sets and by what goes into
 * the untyped slots first and second. Depending on the role it forwards lifecycle events up a host
 * chain, maps transport backend names from manifest metadata, groups and explodes 3D model entries
 * for rendering, sends billing log records through a transport, finds word or cursor boundaries in
 * text, keeps depth-sorted node sets, and applies edit batches to an editing buffer. Other roles
 * hold gradient stops, span builders, slot policies or scheduler factories. Methods cast first and
 * second to the types their role needs, so a method called on an instance built for another role
 * fails with ClassCastException. Methods of one role share state only through these two slots; for
 * example, computeBounds and buildRenderBatch share the two caches made by the default branch of
 * the int constructor.
 */
package app.dispatch;

import actionmode.ActionModeCompat;
import actionmode.ActionModeWrapper;
import actionmode.ModeAdapter;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import billing.BillingConnection;
import billing.BillingResults;
import billing.BillingSink;
import billing.ConnectionListener;
import app.billing.DispatchRunnable;
import billing.TransportHolder;

import brush.BrushKt;

import cache.BoundedCache;

import callback.FontCallback;

import check.Preconditions;

import collection.LookupMap;

import collections.ArrayUtils;
import collections.DefaultState;
import collections.IterableUtils;
import collections.ListUtils;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.TransportFactoryImpl;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.play_billing.b3_2;
import com.google.android.gms.internal.play_billing.c1_2;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.d3_2;
import com.google.android.gms.internal.play_billing.h3_2;
import com.google.android.gms.internal.play_billing.j2_2;
import com.google.android.gms.internal.play_billing.j3_2;
import com.google.android.gms.internal.play_billing.k2_2;
import com.google.android.gms.internal.play_billing.k3_2;
import com.google.android.gms.internal.play_billing.n2_2;
import com.google.android.gms.internal.play_billing.o3_2;
import com.google.android.gms.internal.play_billing.p2_2;
import com.google.android.gms.internal.play_billing.p3_2;
import com.google.android.gms.internal.play_billing.q3_2;
import com.google.android.gms.internal.play_billing.r2_2;
import com.google.android.gms.internal.play_billing.r3_2;
import com.google.android.gms.internal.play_billing.r_2;
import com.google.android.gms.internal.play_billing.s0_2;
import com.google.android.gms.internal.play_billing.s2_2;
import com.google.android.gms.internal.play_billing.u2_2;
import com.google.android.gms.internal.play_billing.v2_2;
import com.google.android.gms.internal.play_billing.w2_2;
import com.google.android.gms.internal.play_billing.z2_2;
import com.evrovo.app.ExplodeAxis;
import com.evrovo.app.ExplodeUi;
import com.evrovo.app.GeometryUtils;
import com.evrovo.app.IdSequence;
import com.evrovo.app.MeshCacheEntry;
import com.evrovo.app.RenderBundle;
import com.evrovo.domain.EdgeLines;
import com.evrovo.domain.MeshData;

import common.MathUtils;

import core.Failure;
import core.LazyMode;
import core.LazyValue;
import core.ValuePair;

import decor.AnimListener;
import decor.DecorDelegate;
import decor.HostContext;

import emoji.SpanApplier;
import emoji.SpanHolder;
import emoji.SpanWrapper;
import emoji.SpannableBuilder;

import emojiedit.EditTextWatcher;
import emojiedit.EditableFactory;

import errors.BranchException;

import app.event.Encoding;

import fonts.CallbackExecutor;
import fonts.ResultRunnable;
import fonts.StatusRunnable;
import fonts.TypefaceResult;

import app.function.BinaryFunction;
import app.function.UnaryFunction;

import graphics.EdgeInsets;

import host.ComponentHost;
import host.HostedComponent;

import inject.ContextHolder;
import app.util2.Provider;

import input.CaretPosition;
import input.EditCommand;
import input.EditingBuffer;

import app.belsator.Holder;

import java.lang.reflect.InvocationTargetException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import jvm.Intrinsics;

import layout.OverlayState;
import layout.ReusePolicy;

import app.list.CanvasState;
import list.ErrorAction;
import list.KeyFunction;
import list.ValueSupplier;

import menu.MenuModel;
import menu.MenuWrapper;

import app.render.ModelEntry;

import node.CircleRef;
import node.DepthComparator;
import node.Initializers;
import node.TreeNode;

import resource.ResourceKeys;

import result.ResultUtils;

import saveable.SaveScope;
import saveable.StateSaver;

import sched.EventStore;
import sched.SchedulerConfig;
import sched.WorkScheduler;

import scheduling.ClientFactory;

import app.segment.BoundaryProvider;

import state.StateObserver;
import state.StateOwner;

import text.SelectionRange;
import text.StyledText;

import app.ui.CadTask;

import view.FadeAnimator;
import view.ViewUtils;
import view.WindowBarsCache;

/**
 * Only the methods that match the kind given at construction are meaningful on an instance. The
 * kind also picks the branch inside toString, get and the four text boundary methods.
 */
public final class Dispatcher implements ReusePolicy, ConnectionListener, BillingSink, BoundaryProvider, Provider, SpanApplier, StateSaver, host.LifecycleDispatch {

    /**
     * Set once by the constructor and read by the switch-based methods. For example, 11 makes the
     * text methods move by Paint cursor positions, and any other value makes them use the word
     * iterator path.
     */
    public final int kind;

    /**
     * The constructor sets its type. Examples are the bounds cache for rendering, the log context
     * for billing, the callback list for lifecycle dispatch, and the current CaretPosition, which
     * applyEdits replaces after every batch.
     */
    public Object first;

    /**
     * The partner of first. createBackend fills it on first use with the backend map. On the
     * render path it holds the moved-mesh cache, keyed by entry id.
     */
    public Object second;

    /**
     * The second slot comes before kind and the first slot after it, which is the opposite order
     * from the four-argument constructor.
     */
    public Dispatcher(Object secondValue, int kind, Object firstValue) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
    }

    // Forwards the event to the parent host's dispatcher, then to the registered callbacks.
    public void dispatchCreated(boolean onlyRecursive) {
        // Forwarding to the parent with onlyRecursive set to true before reading the local list
        // means every ancestor's dispatcher gets the event before this level looks at its own
        // callbacks.
        HostedComponent parent = ((ComponentHost) this.second).parent;
        if (parent != null) {
            parent.getParentHost().lifecycleDispatcher.dispatchCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Uses the same parent-first forwarding as dispatchCreated, here for the activity-created
     * event. Ancestors always receive onlyRecursive as true.
     */
    public void dispatchActivityCreated(boolean onlyRecursive) {
        HostedComponent parent = ((ComponentHost) this.second).parent;
        if (parent != null) {
            parent.getParentHost().lifecycleDispatcher.dispatchActivityCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Uses the same parent-first forwarding for the view-created event.
     */
    public void dispatchViewCreated(boolean onlyRecursive) {
        HostedComponent parent = ((ComponentHost) this.second).parent;
        if (parent != null) {
            parent.getParentHost().lifecycleDispatcher.dispatchViewCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Uses the same parent-first forwarding for the started event.
     */
    public void dispatchStarted(boolean onlyRecursive) {
        HostedComponent parent = ((ComponentHost) this.second).parent;
        if (parent != null) {
            parent.getParentHost().lifecycleDispatcher.dispatchStarted(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Turns a backend name into a new factory instance. The name-to-class map is read from
     * manifest metadata only on the first call and kept in second, even when it is empty, so later
     * calls never query the PackageManager again. Returns null when the name is unknown or when
     * the class cannot be loaded or built.
     */
    public CctBackendFactory createBackend(String name) {
        if (((Map) this.second) == null) {
            Context context = (Context) this.first;
            BaseBundle bundle;
            try {
                // A missing PackageManager, missing service info or an unknown component name are
                // each logged and then treated as a null bundle. A null bundle later becomes the
                // empty map.
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA. Without it, serviceInfo.metaData
                    // would not be filled in for the read below.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map backends;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.EMPTY_MAP;
            } else {
                HashMap map = new HashMap();
                // Only string values under keys that start with backend: are used. Each trimmed,
                // non-empty part of the comma list becomes a lookup name that maps to the key
                // minus its eight-character prefix. For example, key backend:com.x.Factory with
                // value "cct, cct2" maps both cct and cct2 to com.x.Factory. A name listed under
                // two keys keeps whichever key the loop visits last.
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        // A limit of -1 keeps empty pieces, and the isEmpty check below drops
                        // them. So "a,,b," gives only a and b.
                        for (String part : ((String) value).split(",", -1)) {
                            String trimmed = part.trim();
                            if (!trimmed.isEmpty()) {
                                map.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = map;
            }
            this.second = backends;
        }
        String className = (String) ((Map) this.second).get(name);
        if (className == null) {
            return null;
        }
        try {
            // The class needs a no-argument constructor this code may call. Each reflective
            // failure listed below is logged and leads to null. A class that does not extend
            // CctBackendFactory makes asSubclass throw ClassCastException, and that exception is
            // not caught here.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    public InputMethodManager getInputMethodManager() {
        // Reads the lazy value that the View constructor sets up. The cast fails if its supplier
        // produces anything other than an InputMethodManager.
        return (InputMethodManager) ((LazyValue) this.second).getValue();
    }

    public boolean isNotEmpty() {
        // For the kind 29 pair. Returns true when either the primary or the secondary depth-sorted
        // set holds at least one node; x ^ true is plain negation.
        return (((CircleRef) ((Dispatcher) this.second).first).isEmpty() ^ true) || (((CircleRef) ((Dispatcher) this.first).first).isEmpty() ^ true);
    }

    // Collects the path depths at which the visible entries split into more distinct groups.
    public int[] computeLayerIndices(List<ModelEntry> objects, Map<Long, int[]> map) {
        // Without path data there is nothing to group by, so no levels are offered even when
        // entries exist.
        if (map.isEmpty()) {
            return new int[0];
        }
        ArrayList<int[]> paths = new ArrayList<>(objects.size());
        // Takes only entries whose selectable flag is false and whose bounds can be computed, the
        // same filter buildRenderBatch uses for grouping. An entry with no path in the map adds
        // null, and null later counts as a group of its own.
        for (ModelEntry entry : objects) {
            if (!entry.selectable && computeBounds(entry) != null) {
                paths.add(map.get(entry.key));
            }
        }
        // A single entry can never split into two groups, so fewer than two paths yields no
        // levels.
        if (paths.size() < 2 || paths.isEmpty()) {
            return new int[0];
        }
        // The first non-empty path is looked up only to confirm that some path has data. When
        // every path is null or empty there is nothing to split on.
        int[] firstPath = null;
        for (int[] path : paths) {
            if (path != null && path.length != 0) {
                firstPath = path;
                break;
            }
        }
        if (firstPath == null) {
            return new int[0];
        }
        Iterator<int[]> iterator = paths.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // maxDepth is the largest last index over all paths, where null counts as length one. For
        // example, lengths 2, 3 and null give 2.
        int[] head = iterator.next();
        int maxDepth = (head != null ? head.length : 1) - 1;
        while (iterator.hasNext()) {
            int[] path = iterator.next();
            int depth = (path != null ? path.length : 1) - 1;
            if (maxDepth < depth) {
                maxDepth = depth;
            }
        }
        // An empty array gives -1 here. The floor keeps the depth loop running at least once, at
        // depth 0.
        if (maxDepth < 0) {
            maxDepth = 0;
        }
        ArrayList<Integer> levels = new ArrayList<>();
        if (maxDepth >= 0) {
            int best = 0;
            int depth = 0;
            while (true) {
                // At each depth, the group count is the number of distinct values plus one for
                // each null or empty path, and shorter paths reuse their last element. A depth is
                // kept only if it gives at least two groups and more than the last kept depth.
                // Example: [1,5], [1,6], [2,7] at depth 0 gives {1,2} = 2 (kept), and depth 1
                // gives {5,6,7} = 3 (kept), so the result is [0, 1].
                HashSet<Integer> distinct = new HashSet<>();
                int missing = 0;
                for (int[] path : paths) {
                    if (path == null || path.length == 0) {
                        missing++;
                    } else {
                        distinct.add(path[Math.min(depth, path.length - 1)]);
                    }
                }
                int count = distinct.size() + missing;
                if (count >= 2 && count > best) {
                    levels.add(depth);
                    best = count;
                }
                if (depth == maxDepth) {
                    break;
                }
                depth++;
            }
        }
        // The returned depths rise strictly, and so do their group counts, so each later index
        // splits the entries into more groups than the one before.
        return ListUtils.toIntArray(levels);
    }

    /**
     * The client callback is told first, through the wrapped mode, and only then does the decor
     * take down its own action mode UI.
     */
    public void onDestroyActionMode(ActionModeCompat mode) {
        ActionModeWrapper wrapper = (ActionModeWrapper) this.first;
        ((ActionMode.Callback) wrapper.callback).onDestroyActionMode(wrapper.wrap(mode));
        DecorDelegate decorDelegate = (DecorDelegate) this.second;
        // Cancels a popup show that is still posted to the decor view, so the popup cannot appear
        // after the mode has ended.
        if (decorDelegate.actionModePopup != null) {
            decorDelegate.window.getDecorView().removeCallbacks(decorDelegate.showActionModePopup);
        }
        if (decorDelegate.actionModeView != null) {
            // Cancels any running fade before a new fade to alpha 0 starts. The new animator is
            // stored in fadeAnim so a later call can cancel it in turn, and its listener gets this
            // dispatcher.
            FadeAnimator fadeAnimator = decorDelegate.fadeAnim;
            if (fadeAnimator != null) {
                fadeAnimator.cancel();
            }
            FadeAnimator animator = WindowBarsCache.animate(decorDelegate.actionModeView);
            animator.alpha(0.0f);
            decorDelegate.fadeAnim = animator;
            animator.setListener(new AnimListener(2, this));
        }
        decorDelegate.actionMode = null;
        ViewGroup viewGroup = decorDelegate.subDecor;
        WeakHashMap weakHashMap = WindowBarsCache.animatorMap;
        ViewUtils.requestApplyInsets(viewGroup);
        decorDelegate.updateBackCallback();
    }

    /**
     * Insets are requested again on every prepare, before the client callback runs.
     */
    public boolean onPrepareActionMode(ActionModeCompat mode, Menu menu) {
        ViewGroup viewGroup = ((DecorDelegate) this.second).subDecor;
        WeakHashMap weakHashMap = WindowBarsCache.animatorMap;
        ViewUtils.requestApplyInsets(viewGroup);
        ActionModeWrapper wrapper = (ActionModeWrapper) this.first;
        ActionMode.Callback callback = (ActionMode.Callback) wrapper.callback;
        ModeAdapter adapter = wrapper.wrap(mode);
        // Each framework menu gets a single MenuWrapper, cached in the wrapper's lookup map, so
        // repeated prepare calls give the client the same wrapped menu. The menu must be a
        // MenuModel, or the cast fails the first time it is wrapped.
        LookupMap menus = (LookupMap) wrapper.menus;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper((Context) wrapper.context, (MenuModel) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(adapter, wrappedMenu);
    }

    /**
     * Status 0 delivers the typeface, and any other status is passed on as a failure code. Both
     * paths hand a runnable to the executor in second, so that executor decides where the
     * FontCallback in first runs.
     */
    public void onTypefaceResult(TypefaceResult result) {
        CallbackExecutor executor = (CallbackExecutor) this.second;
        FontCallback callback = (FontCallback) this.first;
        int status = result.status;
        if (status == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new ResultRunnable(callback, 0, typeface));
            return;
        }
        executor.execute(new StatusRunnable(callback, status, 0));
    }

    /**
     * For a kind 28 depth-sorted set. Only attached nodes may be removed, and an unattached node
     * is rejected through Preconditions.fail. The return value tells whether the set held the
     * node.
     */
    public boolean remove(TreeNode node) {
        if (!node.isAttached()) {
            Preconditions.fail("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((CircleRef) this.first).remove(node);
    }

    /**
     * Returns the entries with exploded geometry plus the offset applied to each moved entry.
     * Grouping uses the depth picked from computeLayerIndices, and group boxes come from
     * computeBounds, which caches in first. Moved meshes come from the cache in second as long as
     * colorIndex and offset still match. If no group moves, the input list comes back with an
     * empty offset map.
     */
    public RenderBundle buildRenderBatch(List<ModelEntry> base, ExplodeUi explode, Map<Long, int[]> paths) {
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(paths, "paths");
        int[] indices = computeLayerIndices(base, paths);
        Integer level;
        // With no split levels, every entry is its own group. Otherwise explode.level is a 1-based
        // index into the levels, and out-of-range values pick the last, finest one. For example,
        // levels [0, 1] with level 1 give depth 0, and with level 0 or 5 they give depth 1.
        if (indices.length == 0) {
            level = null;
        } else {
            int length = indices.length;
            int selected = explode.level;
            if (1 <= selected && selected <= length) {
                level = indices[selected - 1];
            } else {
                level = ArrayUtils.last(indices);
            }
        }
        HashMap<Long, Long> groupOf = new HashMap<>(base.size() * 2);
        LinkedHashMap<Long, float[]> groupBounds = new LinkedHashMap<>(base.size());
        for (ModelEntry entry : base) {
            boolean hidden = entry.selectable;
            long id = entry.key;
            // Entries with the selectable flag set, or without finite bounds, join no group. They
            // are never moved and keep their original mesh.
            if (!hidden) {
                float[] bounds = computeBounds(entry);
                if (bounds == null) {
                    continue;
                }
                int[] path = paths.get(id);
                long group;
                // A path shorter than the level reuses its last element, the same rule
                // computeLayerIndices counted with. An entry without a path forms a group of its
                // own, keyed by its id.
                if (level != null && path != null && path.length != 0) {
                    // Group keys are offset so they never collide with entry ids.
                    group = path[Math.min(level.intValue(), path.length - 1)] + 4611686018427387904L;
                } else {
                    group = id;
                }
                groupOf.put(id, group);
                // The first entry of a group seeds the group box with a copy, so merging later
                // entries never writes into the array that computeBounds cached.
                float[] merged = groupBounds.get(group);
                if (merged == null) {
                    Long key = group;
                    float[] copy = Arrays.copyOf(bounds, bounds.length);
                    Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
                    groupBounds.put(key, copy);
                    continue;
                }
                // Boxes are laid out as [minX, minY, minZ, maxX, maxY, maxZ]. Merging takes the
                // smaller of the first three values and the larger of the last three, axis by
                // axis.
                for (int i = 0; i < 3; i++) {
                    float min = bounds[i];
                    if (min < merged[i]) {
                        merged[i] = min;
                    }
                    int maxIndex = i + 3;
                    float max = bounds[maxIndex];
                    if (max > merged[maxIndex]) {
                        merged[maxIndex] = max;
                    }
                }
            }
        }
        ExplodeAxis axis = explode.dir;
        // Amount is clamped to 0..1 and then doubled. So 0.5 moves each group by exactly its
        // center's distance from the overall center, and 1 moves it by twice that.
        float factor = MathUtils.clamp(explode.amount, 0.0f, 1.0f) * 2.0f;
        Intrinsics.checkNotNullParameter(axis, "dir");
        int groupCount = groupBounds.size();
        Map empty = DefaultState.EMPTY;
        Map offsets;
        // Nothing moves when there are fewer than two groups or when the factor is zero or not
        // finite.
        if (groupCount >= 2 && factor > 0.0f && Math.abs(factor) <= Float.MAX_VALUE) {
            // The box starts inverted at plus and minus infinity, so any real corner coordinate
            // replaces it as min or max.
            float[] globalBounds = {Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY};
            for (float[] bounds : groupBounds.values()) {
                GeometryUtils.expandBounds(bounds[0], bounds[1], bounds[2], globalBounds);
                GeometryUtils.expandBounds(bounds[3], bounds[4], bounds[5], globalBounds);
            }
            float minX = globalBounds[0];
            float maxX = globalBounds[3];
            float centerX = (minX + maxX) * 0.5f;
            float minY = globalBounds[1];
            float maxY = globalBounds[4];
            float centerY = (minY + maxY) * 0.5f;
            float minZ = globalBounds[2];
            float maxZ = globalBounds[5];
            float centerZ = (minZ + maxZ) * 0.5f;
            float width = maxX - minX;
            float height = maxY - minY;
            float depth = maxZ - minZ;
            // A group whose offset, after axis masking, is no longer than a hundred-thousandth of
            // the overall box diagonal gets no entry. This keeps a centered group in place and
            // stops float noise from causing tiny moves.
            float threshold = (float) Math.sqrt(depth * depth + (height * height + width * width)) * 1e-05f;
            offsets = new LinkedHashMap<>(groupBounds.size());
            for (Map.Entry<Long, float[]> entry : groupBounds.entrySet()) {
                long key = ((Number) entry.getKey()).longValue();
                float[] value = entry.getValue();
                // The direction is the group center minus the overall center. For example, an
                // overall x range of 0..10 with groups centered at 2.5 and 7.5 gives dx of -2.5
                // and +2.5, which factor 1 keeps unchanged.
                float dx = (value[0] + value[3]) * 0.5f - centerX;
                float dy = (value[1] + value[4]) * 0.5f - centerY;
                float dz = (value[2] + value[5]) * 0.5f - centerZ;
                // Ordinal 0 moves along all axes, the other ordinals keep a single axis.
                int ordinal = axis.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            dz = 0.0f;
                            dx = 0.0f;
                        } else {
                            // Ordinal 1 keeps only x, 2 keeps only y and 3 keeps only z. Any
                            // further ordinal throws BranchException.
                            if (ordinal != 3) {
                                throw new BranchException(0);
                            }
                            dx = 0.0f;
                            dy = 0.0f;
                        }
                    } else {
                        dz = 0.0f;
                        dy = 0.0f;
                    }
                }
                // Distance is measured after masking. So on a single-axis explode, a group that
                // differs from the center only along the other axes counts as centered and stays
                // put.
                if (!((float) Math.sqrt(dz * dz + (dy * dy + dx * dx)) <= threshold)) {
                    offsets.put(key, new float[]{dx * factor, dy * factor, dz * factor});
                }
            }
        } else {
            offsets = empty;
        }
        // Nothing moved, so the caller gets the input list itself, with no new entries built and
        // no mesh cache writes.
        if (offsets.isEmpty()) {
            return new RenderBundle(base, empty);
        }
        // Entries keep their input order. Only entries whose group has an offset are replaced.
        HashMap<Long, float[]> applied = new HashMap<>(base.size() * 2);
        Iterable<ModelEntry> iterable = base;
        ArrayList<ModelEntry> result = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
        for (ModelEntry entry : iterable) {
            long id = entry.key;
            Number group = groupOf.get(id);
            if (group != null) {
                float[] offset = (float[]) offsets.get(group.longValue());
                if (offset != null) {
                    float dx = offset[0];
                    float dy = offset[1];
                    float dz = offset[2];
                    ConcurrentHashMap cache = (ConcurrentHashMap) this.second;
                    MeshCacheEntry cached = (MeshCacheEntry) cache.get(id);
                    // A cached moved mesh is reused only if it was built from the same colorIndex
                    // and exactly the same float offsets. Any change rebuilds it under a new
                    // revision from IdSequence, so consumers see a new revision whenever the
                    // geometry changes.
                    if (cached == null || cached.sourceRevision != entry.colorIndex || cached.offsetX != dx || cached.offsetY != dy || cached.offsetZ != dz) {
                        int sourceRevision = entry.colorIndex;
                        int revision = IdSequence.nextId.getAndIncrement();
                        MeshData mesh = entry.mesh;
                        Intrinsics.checkNotNullParameter(mesh, "mesh");
                        // Positions are shifted one xyz triple at a time. Normals, indices and
                        // faces are passed to the new MeshData as they are, because a translation
                        // does not change them.
                        float[] positions = mesh.getPositions();
                        float[] moved = new float[positions.length];
                        int index = 0;
                        while (true) {
                            int zIndex = index + 2;
                            if (zIndex >= positions.length) {
                                break;
                            }
                            moved[index] = positions[index] + dx;
                            int yIndex = index + 1;
                            moved[yIndex] = positions[yIndex] + dy;
                            moved[zIndex] = positions[zIndex] + dz;
                            index += 3;
                        }
                        MeshData movedMesh = new MeshData(moved, mesh.getNormals(), mesh.getIndices(), mesh.getTriFaces());
                        EdgeLines edges = entry.edges;
                        Intrinsics.checkNotNullParameter(edges, "edges");
                        // Encoded edges are laid out as lineCount, then for each line one value,
                        // pointCount and pointCount xyz triples. For example, [1, v, 2, x1,y1,z1,
                        // x2,y2,z2] gives cursor 1, pointCount 2 at index 2, points at 3..8, and
                        // cursor ends at 9. Only coordinates are shifted, and a line header that
                        // runs past the array stops the walk.
                        if (edges.getEncoded().length != 0) {
                            float[] encoded = edges.getEncoded();
                            float[] shifted = Arrays.copyOf(encoded, encoded.length);
                            Intrinsics.checkNotNullExpressionValue(shifted, "copyOf(...)");
                            if (edges.getEncoded().length != 0) {
                                int lineCount = (int) edges.getEncoded()[0];
                                int cursor = 1;
                                for (int line = 0; line < lineCount; line++) {
                                    int countIndex = cursor + 1;
                                    if (countIndex >= edges.getEncoded().length) {
                                        break;
                                    }
                                    float lineValue = edges.getEncoded()[cursor];
                                    int pointCount = (int) edges.getEncoded()[countIndex];
                                    int point = cursor + 2;
                                    cursor = pointCount * 3 + point;
                                    if (cursor > edges.getEncoded().length) {
                                        break;
                                    }
                                    while (true) {
                                        int zIndex = point + 2;
                                        if (zIndex >= cursor) {
                                            break;
                                        }
                                        shifted[point] += dx;
                                        shifted[point + 1] += dy;
                                        shifted[zIndex] += dz;
                                        point += 3;
                                    }
                                }
                            }
                            edges = new EdgeLines(shifted);
                        }
                        cached = new MeshCacheEntry(sourceRevision, dx, dy, dz, revision, movedMesh, edges);
                        cache.put(id, cached);
                    }
                    // Records the offset actually built into the cached mesh, keyed by entry id,
                    // for the RenderBundle.
                    applied.put(id, new float[]{cached.offsetX, cached.offsetY, cached.offsetZ});
                    long entryId = entry.key;
                    int newRevision = cached.revision;
                    MeshData newMesh = cached.mesh;
                    EdgeLines newEdges = cached.edges;
                    int color = entry.flags;
                    boolean selected = entry.visible;
                    boolean hidden = entry.selectable;
                    int layer = entry.group;
                    Map properties = entry.faceColors;
                    Map attributes = entry.faceOpacity;
                    float opacity = entry.lineWidth;
                    boolean locked = entry.highlighted;
                    // The replacement keeps the input's id and display fields but carries the
                    // cached revision, the moved mesh and the shifted edges.
                    entry = new ModelEntry(entryId, newRevision, newMesh, newEdges, color, selected, hidden, layer, properties, attributes, opacity, locked);
                }
            }
            result.add(entry);
        }
        return new RenderBundle(result, applied);
    }

    /**
     * Logs one entry with the stored context. Every logging method here catches any Throwable,
     * reports it under BillingLogger and swallows it, so a logging failure never reaches the
     * caller.
     */
    public void log(k2_2 entry) {
        try {
            logWith(entry, (w2_2) this.first);
        } catch (Throwable th) {
            r_2.g("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Passes flag into a builder taken from the entry's nested detail, and passes elapsed into one
     * taken from the stored context. An elapsed of 0 skips the context rebuild and uses first
     * directly. first itself is never reassigned.
     */
    public void logFlagged(k2_2 entry, long elapsed, boolean flag) {
        try {
            c1_2 entryBuilder = (j2_2) entry.l();
            c1_2 detailBuilder = (z2_2) entry.u().l();
            detailBuilder.c();
            b3_2.q((b3_2) detailBuilder.f, flag);
            entryBuilder.c();
            k2_2.p((k2_2) entryBuilder.f, (b3_2) detailBuilder.a());
            k2_2 updated = (k2_2) entryBuilder.a();
            w2_2 context;
            if (elapsed == 0L) {
                context = (w2_2) this.first;
            } else {
                c1_2 contextBuilder = (v2_2) ((w2_2) this.first).l();
                contextBuilder.c();
                w2_2.E((w2_2) contextBuilder.f, elapsed);
                context = (w2_2) contextBuilder.a();
            }
            logWith(updated, context);
        } catch (Throwable th) {
            r_2.g("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Wraps the event in a record that carries the stored context and hands it to the
     * TransportHolder in second.
     */
    public void logEvent(r2_2 event) {
        try {
            c3_2 eventBuilder = d3_2.r();
            eventBuilder.d((w2_2) this.first);
            eventBuilder.c();
            d3_2.u((d3_2) eventBuilder.f, event);
            d3_2 record = (d3_2) eventBuilder.a();
            ((TransportHolder) this.second).send(record);
        } catch (Throwable th) {
            r_2.g("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * A null billingResult still sends the update action, only without a response code or debug
     * message.
     */
    public void logBillingResult(f4.e_2 billingResult, long elapsed) {
        try {
            c1_2 actionBuilder = u2_2.p();
            actionBuilder.c();
            u2_2.u((u2_2) actionBuilder.f, 4);
            s2_2 action = s2_2.IN_APP_BILLING_RESULT_UPDATE_ACTION;
            actionBuilder.c();
            u2_2.q((u2_2) actionBuilder.f, action);
            if (billingResult != null) {
                c1_2 resultBuilder = p2_2.q();
                int responseCode = billingResult.a;
                resultBuilder.c();
                p2_2.p((p2_2) resultBuilder.f, responseCode);
                String debugMessage = billingResult.c;
                resultBuilder.c();
                p2_2.s((p2_2) resultBuilder.f, debugMessage);
                actionBuilder.c();
                u2_2.r((u2_2) actionBuilder.f, (p2_2) resultBuilder.a());
            }
            c3_2 eventBuilder = d3_2.r();
            w2_2 context;
            // Same rule as in logFlagged: elapsed 0 uses the stored context as it is, and any
            // other value goes into a context built from it.
            if (elapsed == 0L) {
                context = (w2_2) this.first;
            } else {
                c1_2 contextBuilder = (v2_2) ((w2_2) this.first).l();
                contextBuilder.c();
                w2_2.E((w2_2) contextBuilder.f, elapsed);
                context = (w2_2) contextBuilder.a();
            }
            eventBuilder.d(context);
            eventBuilder.c();
            d3_2.v((d3_2) eventBuilder.f, (u2_2) actionBuilder.a());
            d3_2 record = (d3_2) eventBuilder.a();
            ((TransportHolder) this.second).send(record);
        } catch (Throwable th) {
            r_2.g("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Sends the update inside an action record that uses the stored context. first is not changed.
     */
    public void logApiUpdate(h3_2 update) {
        try {
            c3_2 eventBuilder = d3_2.r();
            eventBuilder.d((w2_2) this.first);
            c1_2 actionBuilder = u2_2.p();
            actionBuilder.c();
            u2_2.s((u2_2) actionBuilder.f);
            actionBuilder.c();
            u2_2.u((u2_2) actionBuilder.f, 2);
            actionBuilder.c();
            u2_2.t((u2_2) actionBuilder.f, update);
            eventBuilder.c();
            d3_2.v((d3_2) eventBuilder.f, (u2_2) actionBuilder.a());
            d3_2 record = (d3_2) eventBuilder.a();
            ((TransportHolder) this.second).send(record);
        } catch (Throwable th) {
            r_2.g("BillingLogger", "Unable to log.", th);
        }
    }

    public void logStep(j3_2 step) {
        try {
            TransportHolder transportHolder = (TransportHolder) this.second;
            c3_2 eventBuilder = d3_2.r();
            eventBuilder.d((w2_2) this.first);
            eventBuilder.c();
            d3_2.p((d3_2) eventBuilder.f, step);
            transportHolder.send((d3_2) eventBuilder.a());
        } catch (Throwable th) {
            r_2.g("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * A null stats value returns before any record is built, so nothing is sent.
     */
    public void logStats(k3_2 stats) {
        if (stats == null) {
            return;
        }
        try {
            c3_2 eventBuilder = d3_2.r();
            eventBuilder.d((w2_2) this.first);
            eventBuilder.c();
            d3_2.q((d3_2) eventBuilder.f, stats);
            ((TransportHolder) this.second).send((d3_2) eventBuilder.a());
        } catch (Throwable th) {
            r_2.g("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * The shared sender used by log and logFlagged. A null entry sends nothing, and the context is
     * passed in explicitly so logFlagged can supply a rebuilt one.
     */
    public void logWith(k2_2 entry, w2_2 context) {
        if (entry == null) {
            return;
        }
        try {
            c3_2 eventBuilder = d3_2.r();
            eventBuilder.d(context);
            eventBuilder.c();
            d3_2.s((d3_2) eventBuilder.f, entry);
            d3_2 record = (d3_2) eventBuilder.a();
            ((TransportHolder) this.second).send(record);
        } catch (Throwable th) {
            r_2.g("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Unlike most of the senders here, this one takes its context from the caller rather than from
     * first.
     */
    public void logBatch(n2_2 batch, w2_2 context) {
        try {
            c3_2 eventBuilder = d3_2.r();
            eventBuilder.d(context);
            eventBuilder.c();
            d3_2.t((d3_2) eventBuilder.f, batch);
            ((TransportHolder) this.second).send((d3_2) eventBuilder.a());
        } catch (Throwable th) {
            r_2.g("BillingLogger", "Unable to log.", th);
        }
    }

    @Override
    public Object getResult() {
        // The span builder that handleEmoji creates. It is null until the first span is applied,
        // when the instance started with a null first.
        return (SpannableBuilder) this.first;
    }

    @Override
    public Object save(SaveScope scope, Object value) {
        // Saving calls the function in first and restore calls the one in second, so these two
        // functions form the save and restore pair for a value.
        return ((BinaryFunction) this.first).invoke(scope, value);
    }

    // Keeps at most seven reusable slots per content type.
    @Override
    public void retainSlots(OverlayState slots) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
        // Counts are rebuilt from zero on every call, so only the current slot list decides what
        // is dropped.
        linkedHashMap.clear();
        Iterator iterator = slots.items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Object type = ((KeyFunction) this.first).typeOf(next);
            Integer count = (Integer) linkedHashMap.get(type);
            int value = count != null ? count.intValue() : 0;
            // Items past the seventh of a type are removed through the iterator, in list order.
            // For example, nine slots of one type keep the first seven and drop the last two.
            if (value == 7) {
                iterator.remove();
                continue;
            }
            value++;
            linkedHashMap.put(type, value);
        }
    }

    /**
     * Kind 11 steps back one cursor position with Paint.getTextRunCursor, using CURSOR_BEFORE (2)
     * over the whole text, left to right. Other kinds step back over word boundaries until one
     * starts at a non-whitespace character. In "ab  cd", with boundaries 0, 2, 4 and 6, offset 6
     * gives 4. A result of -1 means there is no earlier word start.
     */
    @Override
    public int previousStartOffset(int offset) {
        switch (this.kind) {
            case 11: {
                Paint paint = (TextPaint) this.second;
                CharSequence text = (CharSequence) this.first;
                return paint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
            }
            default:
                do {
                    s0_2 wordIterator = (s0_2) this.second;
                    // b(offset) is called on the iterator holder before every query, and then the
                    // BreakIterator in its field e is asked for the neighbouring boundary.
                    wordIterator.b(offset);
                    offset = ((BreakIterator) wordIterator.e).preceding(offset);
                    if (offset == -1) {
                        offset = -1;
                        return offset;
                    }
                } while (Character.isWhitespace(((CharSequence) this.first).charAt(offset)));
                return offset;
        }
    }

    @Override
    public int nextEndOffset(int offset) {
        switch (this.kind) {
            case 11: {
                Paint paint = (TextPaint) this.second;
                CharSequence text = (CharSequence) this.first;
                return paint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
            }
            default:
                do {
                    s0_2 wordIterator = (s0_2) this.second;
                    wordIterator.b(offset);
                    offset = ((BreakIterator) wordIterator.e).following(offset);
                    if (offset == -1) {
                        offset = -1;
                        return offset;
                    }
                } while (Character.isWhitespace(((CharSequence) this.first).charAt(offset - 1)));
                return offset;
        }
    }

    @Override
    public Object restore(Object value) {
        return ((UnaryFunction) this.second).apply2(value);
    }

    @Override
    public boolean handleEmoji(CharSequence charSequence, int start, int end, SpanHolder spanHolder) {
        // Holders with bit 4 set in flags are left alone, and the method returns true in every
        // case.
        if ((spanHolder.flags & 4) > 0) {
            return true;
        }
        // The builder is created on the first span. It reuses the text when the text is already
        // Spannable and copies it into a SpannableString otherwise, so text without matches never
        // gets a builder.
        if (((SpannableBuilder) this.first) == null) {
            this.first = new SpannableBuilder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((BrushKt) this.second).getClass();
        SpanWrapper span = new SpanWrapper(spanHolder);
        ((SpannableBuilder) this.first).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public Object get() {
        // Kind 19 builds a ClientFactory from the held context and the CanvasState taken from the
        // holder. Every other kind builds a new WorkScheduler with the default config on each
        // call, takes the event store from the provider in first and passes the provider in second
        // through.
        switch (this.kind) {
            case 19: {
                Context context = (Context) ((ContextHolder) this.first).context;
                CanvasState state = (CanvasState) ((Holder) this.second).get();
                return new ClientFactory(context, state);
            }
            default: {
                y4.g_2 shape = new y4.g_2(16);
                BrushKt brush = new BrushKt();
                Object store = ((Provider) this.first).get();
                Provider provider = (Provider) this.second;
                EventStore eventStore = (EventStore) store;
                SchedulerConfig config = SchedulerConfig.DEFAULT;
                return new WorkScheduler(shape, brush, config, eventStore, provider);
            }
        }
    }

    /**
     * Settles the pending completer in first with the reconnection result, then notifies the
     * connection's state listener.
     */
    @Override
    public void onReconnected(f4.e_2 billingResult) {
        r_2.e("BillingClient", "Reconnection finished with result: " + billingResult.a);
        // Errors while settling are logged under BillingClient and swallowed, so the listener
        // notification below still happens.
        try {
            p3_2 completer = (p3_2) this.first;
            completer.d = true;
            r3_2 future = completer.b;
            if (future != null) {
                q3_2 state = future.f;
                state.getClass();
                // The completer's three fields are set to null only when this call returns true;
                // otherwise they stay as they were.
                if (o3_2.j.r(state, null, billingResult)) {
                    o3_2.b(state);
                    completer.a = null;
                    completer.b = null;
                    completer.c = null;
                }
            }
        } catch (Throwable th) {
            r_2.g("BillingClient", "Exception setting completer.", th);
        }
        BillingConnection connection = (BillingConnection) this.second;
        if (connection.stateListener != null) {
            ResultRunnable resultRunnable = new ResultRunnable(this, 4, billingResult);
            // Runs the notification right away when already on the main looper, and posts it to
            // mainHandler otherwise.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                resultRunnable.run();
            } else {
                connection.mainHandler.post(resultRunnable);
            }
        }
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        KeyFunction keyFunction = (KeyFunction) this.first;
        return Intrinsics.areEqual(keyFunction.typeOf(slotId), keyFunction.typeOf(reusableSlotId));
    }

    @Override
    public void onReconnectFailed() {
        r_2.e("BillingClient", "Reconnection attempt failed.");
        try {
            p3_2 completer = (p3_2) this.first;
            Object failure = BillingResults.failedResult;
            completer.d = true;
            r3_2 future = completer.b;
            if (future != null) {
                q3_2 state = future.f;
                state.getClass();
                // A null failedResult is replaced by the o3_2.k fallback before it is offered to
                // the future.
                Object value = failure == null ? o3_2.k : failure;
                if (o3_2.j.r(state, null, value)) {
                    o3_2.b(state);
                    completer.a = null;
                    completer.b = null;
                    completer.c = null;
                }
            }
        } catch (Throwable th) {
            r_2.g("BillingClient", "Exception setting completer.", th);
        }
        BillingConnection connection = (BillingConnection) this.second;
        if (connection.stateListener != null) {
            // The failure is reported with a DispatchRunnable under the same main-looper rule as
            // onReconnected.
            DispatchRunnable dispatchRunnable = new DispatchRunnable(0, this);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                dispatchRunnable.run();
            } else {
                connection.mainHandler.post(dispatchRunnable);
            }
        }
    }

    @Override
    public int nextStartOffset(int offset) {
        switch (this.kind) {
            case 11: {
                Paint paint = (TextPaint) this.second;
                CharSequence text = (CharSequence) this.first;
                int textRunCursor = paint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
                return textRunCursor == -1
                        || ((TextPaint) this.second).getTextRunCursor(text, 0, text.length(), false, textRunCursor, 0) == -1
                        ? -1 : textRunCursor;
            }
            default: {
                CharSequence text = (CharSequence) this.first;
                do {
                    s0_2 wordIterator = (s0_2) this.second;
                    wordIterator.b(offset);
                    offset = ((BreakIterator) wordIterator.e).following(offset);
                    if (offset == -1 || offset == text.length()) {
                        offset = -1;
                        return offset;
                    }
                } while (Character.isWhitespace(text.charAt(offset)));
                return offset;
            }
        }
    }

    @Override
    public int previousEndOffset(int offset) {
        switch (this.kind) {
            case 11: {
                Paint paint = (TextPaint) this.second;
                CharSequence text = (CharSequence) this.first;
                int textRunCursor = paint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
                return textRunCursor == -1
                        || ((TextPaint) this.second).getTextRunCursor(text, 0, text.length(), false, textRunCursor, 2) == -1
                        ? -1 : textRunCursor;
            }
            default:
                do {
                    s0_2 wordIterator = (s0_2) this.second;
                    wordIterator.b(offset);
                    offset = ((BreakIterator) wordIterator.e).preceding(offset);
                    if (offset == -1 || offset == 0) {
                        offset = -1;
                        return offset;
                    }
                } while (Character.isWhitespace(((CharSequence) this.first).charAt(offset - 1)));
                return offset;
        }
    }

    /**
     * Mirrors remove: only attached nodes may enter the set.
     */
    public void add(TreeNode node) {
        if (!node.isAttached()) {
            Preconditions.fail("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((CircleRef) this.first).add(node);
    }

    /**
     * For kind 29. With affectsBoth the node goes into both sets. Otherwise it goes into the
     * secondary set only when the primary set does not already hold it.
     */
    public void addNode(TreeNode node, boolean affectsBoth) {
        Dispatcher secondary = (Dispatcher) this.second;
        Dispatcher primary = (Dispatcher) this.first;
        if (affectsBoth) {
            primary.add(node);
            secondary.add(node);
            return;
        }
        if (!((CircleRef) primary.first).contains(node)) {
            secondary.add(node);
        }
    }

    /**
     * Applies the batch in order to the EditingBuffer in second. It then captures text, selection
     * and composition in a new CaretPosition, which also replaces first, so the next batch reads
     * its selection direction from this result.
     */
    public CaretPosition applyEdits(List edits) {
        SelectionRange keptSelection = null;
        EditCommand command = null;
        try {
            int size = edits.size();
            command = null;
            for (int i = 0; i < size; i++) {
                command = (EditCommand) edits.get(i);
                command.applyTo((EditingBuffer) this.second);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((EditingBuffer) this.second).text.length();
            String composition = String.valueOf(((EditingBuffer) this.second).getComposition());
            EditingBuffer buffer = (EditingBuffer) this.second;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + SelectionRange.format(MathUtils.packRange(buffer.selectionStart, buffer.selectionEnd)) + "):");
            sb.append('\n');
            Iterable iterable = (Iterable) edits;
            ErrorAction errorAction = new ErrorAction(command, this);
            ListUtils.appendAll((List) iterable, sb, errorAction, 60);
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(string, e);
        }
        EditingBuffer buffer = (EditingBuffer) this.second;
        buffer.getClass();
        StyledText styledText = new StyledText(buffer.text.toString(), null, 6);
        EditingBuffer current = (EditingBuffer) this.second;
        long range = MathUtils.packRange(current.selectionStart, current.selectionEnd);
        SelectionRange selection = new SelectionRange(range);
        // When isReversed reports the previous caret selection, the new range is packed again as
        // (max, min). For example, a buffer selection of 2..5 becomes (5, 2); otherwise the range
        // is kept as the buffer reports it.
        if (!SelectionRange.isReversed(((CaretPosition) this.first).selection)) {
            keptSelection = selection;
        }
        long packed = keptSelection != null ? keptSelection.packedValue : MathUtils.packRange(SelectionRange.max(range), SelectionRange.min(range));
        SelectionRange composition = ((EditingBuffer) this.second).getComposition();
        CaretPosition caretPosition = new CaretPosition(styledText, packed, composition);
        this.first = caretPosition;
        return caretPosition;
    }

    /**
     * Returns [minX, minY, minZ, maxX, maxY, maxZ] for an entry, or null when it has no usable
     * geometry. Results are cached in first by entry id and reused only while colorIndex is
     * unchanged. Null results are not cached and are computed again on each call.
     */
    public float[] computeBounds(ModelEntry entry) {
        ConcurrentHashMap cache = (ConcurrentHashMap) this.first;
        long id = entry.key;
        int revision = entry.colorIndex;
        ValuePair pair = (ValuePair) cache.get(id);
        if (pair != null && ((Number) pair.first).intValue() == revision) {
            return (float[]) pair.second;
        }
        MeshData meshData = entry.mesh;
        EdgeLines edgeLines = entry.edges;
        Intrinsics.checkNotNullParameter(meshData, "mesh");
        Intrinsics.checkNotNullParameter(edgeLines, "edges");
        float[] bounds = {Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY};
        float[] positions = meshData.getPositions();
        boolean found = true;
        // Triangle positions are used only when the mesh reports triangles and has at least one
        // full xyz triple. Otherwise the edges are tried below.
        if (!(meshData.getTriangleCount() > 0) || positions.length < 3) {
            found = false;
        } else {
            for (int i = 0; i + 2 < positions.length; i += 3) {
                float x = positions[i];
                float y = positions[i + 1];
                float z = positions[i + 2];
                if (x < bounds[0]) {
                    bounds[0] = x;
                }
                if (y < bounds[1]) {
                    bounds[1] = y;
                }
                if (z < bounds[2]) {
                    bounds[2] = z;
                }
                if (x > bounds[3]) {
                    bounds[3] = x;
                }
                if (y > bounds[4]) {
                    bounds[4] = y;
                }
                if (z > bounds[5]) {
                    bounds[5] = z;
                }
            }
        }
        if (!found) {
            // Without triangles the bounds come from the encoded edge polylines.
            float[] encoded = edgeLines.getEncoded();
            if (encoded.length != 0) {
                int lineCount = (int) encoded[0];
                int cursor = 1;
                found = false;
                // Uses the same encoded edge layout that buildRenderBatch shifts. A line whose
                // declared points run past the array ends the scan, and found is set only after a
                // point is read, so lines with zero points give no box.
                for (int line = 0; line < lineCount && cursor + 1 < encoded.length; line++) {
                    int pointCount = (int) encoded[cursor + 1];
                    int end = cursor + 2 + (pointCount * 3);
                    if (end > encoded.length) {
                        break;
                    }
                    int point = cursor + 2;
                    while (point + 2 < end) {
                        float x = encoded[point];
                        float y = encoded[point + 1];
                        float z = encoded[point + 2];
                        if (x < bounds[0]) {
                            bounds[0] = x;
                        }
                        if (y < bounds[1]) {
                            bounds[1] = y;
                        }
                        if (z < bounds[2]) {
                            bounds[2] = z;
                        }
                        if (x > bounds[3]) {
                            bounds[3] = x;
                        }
                        if (y > bounds[4]) {
                            bounds[4] = y;
                        }
                        if (z > bounds[5]) {
                            bounds[5] = z;
                        }
                        point += 3;
                        found = true;
                    }
                    cursor = end;
                }
            }
        }
        if (!found) {
            return null;
        }
        // Any infinite or NaN bound rejects the whole box, because the comparison with
        // Float.MAX_VALUE is false for both.
        for (int i = 0; i < 6; i++) {
            if (!(Math.abs(bounds[i]) <= Float.MAX_VALUE)) {
                return null;
            }
        }
        // The stored revision is what the cache check at the top compares against on later calls.
        cache.put(Long.valueOf(id), new ValuePair(Integer.valueOf(revision), bounds));
        return bounds;
    }

    /**
     * For kind 29. primaryOnly limits the check to the primary set; otherwise a match in either
     * set counts.
     */
    public boolean contains(TreeNode node, boolean primaryOnly) {
        boolean contains = ((CircleRef) ((Dispatcher) this.first).first).contains(node);
        if (primaryOnly) {
            return contains;
        }
        return contains || ((CircleRef) ((Dispatcher) this.second).first).contains(node);
    }

    /**
     * Uses the same parent-first forwarding for the pre-created event.
     */
    public void dispatchPreCreated(boolean onlyRecursive) {
        HostedComponent parent = ((ComponentHost) this.second).parent;
        if (parent != null) {
            parent.getParentHost().lifecycleDispatcher.dispatchPreCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Reads host.hostCallback.context before forwarding, so a host without a callback throws
     * NullPointerException here before any ancestor is notified.
     */
    public void dispatchPreAttached(boolean onlyRecursive) {
        ComponentHost host = (ComponentHost) this.second;
        HostContext context = host.hostCallback.context;
        HostedComponent parent = host.parent;
        if (parent != null) {
            parent.getParentHost().lifecycleDispatcher.dispatchPreAttached(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Uses the same parent-first forwarding for the resumed event.
     */
    public void dispatchResumed(boolean onlyRecursive) {
        HostedComponent parent = ((ComponentHost) this.second).parent;
        if (parent != null) {
            parent.getParentHost().lifecycleDispatcher.dispatchResumed(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public String toString() {
        // Kind 14 prints its two EdgeInsets as a lower and upper pair, and kind 28 shows its
        // depth-sorted set. Other kinds fall back to Object.toString.
        switch (this.kind) {
            case 14:
                return "Bounds{lower=" + ((EdgeInsets) this.first) + " upper=" + ((EdgeInsets) this.second) + "}";
            case 28:
                return ((CircleRef) this.first).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Uses the same parent-first forwarding for the paused event.
     */
    public void dispatchPaused(boolean onlyRecursive) {
        HostedComponent parent = ((ComponentHost) this.second).parent;
        if (parent != null) {
            parent.getParentHost().lifecycleDispatcher.dispatchPaused(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Uses the same parent-first forwarding for the stopped event.
     */
    public void dispatchStopped(boolean onlyRecursive) {
        HostedComponent parent = ((ComponentHost) this.second).parent;
        if (parent != null) {
            parent.getParentHost().lifecycleDispatcher.dispatchStopped(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Uses the same parent-first forwarding for the save-state event.
     */
    public void dispatchSaveState(boolean onlyRecursive) {
        HostedComponent parent = ((ComponentHost) this.second).parent;
        if (parent != null) {
            parent.getParentHost().lifecycleDispatcher.dispatchSaveState(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Like dispatchPreAttached, it reads hostCallback.context before forwarding, so a host without
     * a callback fails here.
     */
    public void dispatchAttached(boolean onlyRecursive) {
        ComponentHost host = (ComponentHost) this.second;
        HostContext context = host.hostCallback.context;
        HostedComponent parent = host.parent;
        if (parent != null) {
            parent.getParentHost().lifecycleDispatcher.dispatchAttached(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Uses the same parent-first forwarding for the view-destroyed event.
     */
    public void dispatchViewDestroyed(boolean onlyRecursive) {
        HostedComponent parent = ((ComponentHost) this.second).parent;
        if (parent != null) {
            parent.getParentHost().lifecycleDispatcher.dispatchViewDestroyed(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Uses the same parent-first forwarding for the destroyed event.
     */
    public void dispatchDestroyed(boolean onlyRecursive) {
        HostedComponent parent = ((ComponentHost) this.second).parent;
        if (parent != null) {
            parent.getParentHost().lifecycleDispatcher.dispatchDestroyed(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Assigns the slots in their natural order; the boolean is ignored.
     */
    public Dispatcher(Object firstValue, Object secondValue, boolean unused, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Kind 8 billing logger: first holds the log context and second a TransportHolder. Any failure
     * while setting up the transport, including a factory that lacks the proto encoding, only
     * marks the holder as failed, so setup errors do not leave the constructor.
     */
    public Dispatcher(Context context, w2_2 logContext) {
        this.kind = 8;
        TransportHolder transportHolder = new TransportHolder();
        try {
            k4.p_2.initialize(context);
            TransportFactoryImpl factory = k4.p_2.getInstance().newFactory(ResourceKeys.destination);
            Encoding encoding = new Encoding("proto");
            y4.g_2 roundedShape = new y4.g_2(5);
            Set set = (Set) factory.encodings;
            if (!set.contains(encoding)) {
                throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, set));
            }
            transportHolder.transport = new CanvasState(factory.target, encoding, roundedShape, factory.runtime);
        } catch (Throwable unused) {
            transportHolder.failed = true;
        }
        this.second = transportHolder;
        this.first = logContext;
    }

    /**
     * Kind 26 lifecycle dispatcher: second is the owning host, and first is a copy-on-write
     * callback list that stays safe to iterate while callbacks are added or removed.
     */
    public Dispatcher(ComponentHost componentHost) {
        this.kind = 26;
        this.first = new CopyOnWriteArrayList();
        this.second = componentHost;
    }

    /**
     * Kind 0: second is a lazy value built from a ValueSupplier over this instance, and
     * getInputMethodManager reads it.
     */
    public Dispatcher(View component) {
        this.kind = 0;
        this.first = component;
        this.second = MathUtils.lazyWithMode(LazyMode.NONE, new ValueSupplier(6, this));
    }

    /**
     * Kind 24 stores the application context and sets up a lazy value from a CadTask. Any other
     * kind only stores the context in first and leaves second null, which is the state
     * createBackend expects before its first call.
     */
    public Dispatcher(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 24: {
                Context applicationContext = context.getApplicationContext();
                this.first = applicationContext;
                applicationContext.getSharedPreferences("evrovo_pro", 0);
                Object installTime;
                try {
                    installTime = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0).firstInstallTime;
                } catch (Throwable th) {
                    installTime = ResultUtils.failure(th);
                }
                Long fallback = 0L;
                ((Number) (installTime instanceof Failure ? fallback : installTime)).longValue();
                this.second = MathUtils.lazy(new CadTask(21, this));
                return;
            }
            default:
                this.second = null;
                this.first = context;
                return;
        }
    }

    /**
     * Kind 1 slot policy: the key function in first classifies slots, and second is the count map
     * that retainSlots clears and refills on every call.
     */
    public Dispatcher(KeyFunction keyFunction) {
        this.kind = 1;
        this.first = keyFunction;
        this.second = new LinkedHashMap();
    }

    /**
     * Kind 3 color stops. Colors and positions are unboxed side by side, so positions must have at
     * least as many elements as colors, and a null element fails when unboxed.
     */
    public Dispatcher(ArrayList colors, ArrayList positions) {
        this.kind = 3;
        int size = colors.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = (Integer) colors.get(i);
            ((float[]) this.second)[i] = (Float) positions.get(i);
        }
    }

    /**
     * Two stops, placed at 0 and 1.
     */
    public Dispatcher(int startColor, int endColor) {
        this.kind = 3;
        this.first = new int[]{startColor, endColor};
        this.second = new float[]{0.0f, 1.0f};
    }

    /**
     * Three stops, with the middle color at 0.5.
     */
    public Dispatcher(int startColor, int centerColor, int endColor) {
        this.kind = 3;
        this.first = new int[]{startColor, centerColor, endColor};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Kind 23 attaches a text watcher and installs one EditableFactory shared by all instances.
     * The factory is created once under EditableFactory.LOCK, with a second check inside the lock.
     * The reflective lookup of DynamicLayout$ChangeWatcher may fail, and a failure leaves
     * watcherClass unset.
     */
    public Dispatcher(EditText editText) {
        this.kind = 23;
        this.first = editText;
        EditTextWatcher watcher = new EditTextWatcher(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);
        if (EditableFactory.instance == null) {
            Object lock;
            lock = EditableFactory.LOCK;
            synchronized (lock) {
                if (EditableFactory.instance == null) {
                    EditableFactory factory = new EditableFactory();
                    try {
                        EditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactory.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    EditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(EditableFactory.instance);
    }

    /**
     * Kind 15 keeps the owner in second and an observer bound to that owner in first.
     */
    public Dispatcher(StateOwner owner) {
        this.kind = 15;
        this.second = owner;
        this.first = new StateObserver(owner);
    }

    /**
     * Kind 28 is a depth-sorted node set ordered by DepthComparator, with a lazily created depth
     * map. Kind 29 pairs two such sets as primary and secondary for addNode, contains and
     * isNotEmpty. Kind 17 leaves both slots null. Any kind without a case gets two
     * ConcurrentHashMaps, the bounds and mesh caches that computeBounds and buildRenderBatch use.
     */
    public Dispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                return;
            case 16:
                this.first = new y4.g_2(9);
                this.second = new BoundedCache(16);
                return;
            case 17:
                return;
            case 28: {
                this.second = MathUtils.lazyWithMode(LazyMode.NONE, Initializers.depthMap);
                DepthComparator comparator = new DepthComparator(1);
                this.first = new CircleRef(comparator);
                return;
            }
            case 29:
                this.first = new Dispatcher(28);
                this.second = new Dispatcher(28);
                return;
            default:
                this.first = new ConcurrentHashMap();
                this.second = new ConcurrentHashMap();
                return;
        }
    }
}
