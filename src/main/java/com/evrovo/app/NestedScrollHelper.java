/*
 * One mutable holder whose five untyped fields change role with the methods used on an instance,
 * each method casting them to the type it expects. The main role is a body list with undo and redo
 * deques of Layer snapshots. A shape is retained when its list enters history and released when
 * the list is dropped, while moving a list between the live slot and a deque keeps its count.
 * Other method groups reuse the same fields to track interaction events and animate an alpha
 * value, to draw with it, to dispatch nested scrolling to parent views, to process pointer events,
 * and to report a finished task. An instance must stay within one group, because another group's
 * casts would fail on these values.
 */
package com.evrovo.app;

import android.util.Log;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NestedScrollHelper {
    /**
     * History mode: marks that older undo layers were discarded. performStep uses it as a re-entry
     * guard, the nested-scroll methods dispatch only while it is set, throwIfComplete treats it as
     * completion, and drawWithLayer uses it to choose the wrapped draw.
     */
    public boolean enabled;
    /**
     * History mode: the features of the last restored step, or null. Other modes: the animated
     * value, the type-1 scroll parent, the pointer tracker, or the a4.f_2 from the kind-4
     * constructor.
     */
    public Object helper;
    /**
     * History mode: the live body list. Elsewhere: the alpha supplier, the type-0 scroll parent,
     * the pointer hit tester, or the lock object that throwIfComplete synchronizes on.
     */
    public Object item;
    /**
     * History mode: the redo deque. Elsewhere: the current interaction, the scratch consumed
     * array, the reused hit result, or the stored failure.
     */
    public Object pending;
    /**
     * History mode: the undo deque. Elsewhere: the interaction list, the scrolling view, the event
     * converter, or the result value.
     */
    public Object scrollView;

    /**
     * Leaves every field null or false, so the caller has to fill in the fields of whichever mode
     * it uses.
     */
    public NestedScrollHelper() {
    }

    /**
     * Interaction mode: the alpha supplier goes in item, the value returned by r.d_2.a(0.0f) in
     * helper, and an empty interaction list in scrollView.
     */
    public NestedScrollHelper(boolean enabled, z6.a_2 rippleAlpha) {
        this.enabled = enabled;
        this.item = (a7.l_2) rippleAlpha;
        this.helper = r.d_2.a(0.0f);
        this.scrollView = new ArrayList();
    }

    /**
     * Kind 4 sets up a plain lock object and an a4.f_2; every other kind sets up history mode,
     * with n6.t_2.e as the body list and two fresh deques for undo and redo.
     */
    public NestedScrollHelper(int kind) {
        switch (kind) {
            case 4:
                this.item = new Object();
                this.helper = new a4.f_2(2);
                return;
            default:
                this.item = n6.t_2.e;
                this.scrollView = new n6.ArrayDeque();
                this.pending = new n6.ArrayDeque();
                return;
        }
    }

    /**
     * Linear scan returning the first body whose id matches, or null when none does or the list is
     * empty.
     */
    public Body findById(long id) {
        Object found;
        Iterator it = ((List) this.item).iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((Body) found).id == id) {
                break;
            }
        }
        return (Body) found;
    }

    /**
     * Releases every shape held by every redo layer, then empties the redo deque.
     */
    public void clearPending() {
        n6.ArrayDeque redoStack = (n6.ArrayDeque) this.pending;
        Iterator it = redoStack.iterator();
        while (it.hasNext()) {
            Iterator it2 = ((Layer) it.next()).bodies.iterator();
            while (it2.hasNext()) {
                ((Body) it2.next()).shape.release();
            }
        }
        redoStack.clear();
    }

    public List<Body> getItems() {
        // Throws ClassCastException if this instance was not built for history mode.
        return (List) this.item;
    }

    // The code reads the live bodies under several names (value, all, list, bodies, loadSources) and finds one by id
    // as find / findBody as well.
    public List<Body> getValue() {
        return getItems();
    }

    /** Installs a new live body list (a committed edit; pushHistory keeps the previous one for undo). */
    public void setValue(List<Body> list) {
        // Neither retains nor releases shapes; the counts stay as they were.
        this.item = list;
    }

    public List<Body> getAll() {
        return getItems();
    }

    public List<Body> all() {
        return getItems();
    }

    public List<Body> getList() {
        return getItems();
    }

    public List<Body> getBodies() {
        return getItems();
    }

    /** The bodies under the name ActionExecutionCoroutine reads them by (objectStore.objects). */
    public List<Body> getObjects() {
        return getValue();
    }

    /** The bodies under MeshImportCoroutine's name (document.featureTree). */
    public List<Body> getFeatureTree() {
        return bodies();
    }

    public List<Body> bodies() {
        return getItems();
    }

    public List<Body> loadSources() {
        return getItems();
    }

    /** A copy of the current body list (later commits do not change it). */
    public List<Body> snapshot() {
        return new java.util.ArrayList<>(getItems());
    }

    public Body find(long id) {
        return findById(id);
    }

    public Body findBody(long id) {
        return findById(id);
    }

    /** findById under the name the item lookup is read by (ListSelectAction: the item must still exist). */
    public Body a(long id) {
        return findById(id);
    }

    /** Runs one edit of the body list under this history's lock, so edits are not interleaved. */
    public Object edit(z6.a_2 block) {
        // Only calls made through edit share this lock, since no other method here synchronizes on
        // this.
        synchronized (this) {
            return block.a();
        }
    }

    public boolean hasPendingChange() {
        // True only when the redo deque yields a layer from h() and that layer carries a features
        // list.
        Layer last = (Layer) ((n6.ArrayDeque) this.pending).h();
        return (last != null ? last.features : null) != null;
    }

    public void pushHistory(String label, List<Body> previous, List features) {
        a7.Intrinsics.e(previous, "previous");
        a7.Intrinsics.e(label, "label");
        a7.Intrinsics.e(features, "features");
        // Retains before clearPending, so a shape that also sits in a redo layer gains a count
        // before that layer's release takes one away.
        for (Body body : previous) {
            body.shape.retain();
        }
        ((n6.ArrayDeque) this.scrollView).addLast(new Layer(previous, label, features, true));
        clearPending();
        // Caps the undo deque after each push.
        trimHistory();
    }

    /** The body list put back to a saved one (replaceAll), as RebuildCheck restores it. */
    public void restore(List<Body> list) {
        replaceAll(list);
    }

    public void replaceAll(List<Body> list) {
        a7.Intrinsics.e(list, "new");
        // Retains the new list before reset releases the old state, which keeps shapes shared by
        // both lists alive.
        for (Body body : list) {
            body.shape.retain();
        }
        reset();
        // Installed after reset, so it becomes the only list with the history empty, helper null
        // and enabled false.
        this.item = list;
    }

    public void reset() {
        n6.ArrayDeque redoStack = (n6.ArrayDeque) this.pending;
        n6.ArrayDeque undoStack = (n6.ArrayDeque) this.scrollView;
        // Releases the live list, then every undo layer, then every redo layer, one release per
        // body in each, before the stacks are cleared.
        Iterator it = ((List) this.item).iterator();
        while (it.hasNext()) {
            ((Body) it.next()).shape.release();
        }
        Iterator it2 = undoStack.iterator();
        while (it2.hasNext()) {
            Iterator it3 = ((Layer) it2.next()).bodies.iterator();
            while (it3.hasNext()) {
                ((Body) it3.next()).shape.release();
            }
        }
        Iterator it4 = redoStack.iterator();
        while (it4.hasNext()) {
            Iterator it5 = ((Layer) it4.next()).bodies.iterator();
            while (it5.hasNext()) {
                ((Body) it5.next()).shape.release();
            }
        }
        this.item = n6.t_2.e;
        undoStack.clear();
        redoStack.clear();
        this.helper = null;
        this.enabled = false;
    }

    public boolean undoStep() {
        n6.ArrayDeque undoStack = (n6.ArrayDeque) this.scrollView;
        // Proceeds only when countLeadingNodes finds a plain layer that can be reached from the
        // top.
        if (countLeadingNodes() != 0) {
            Layer layer = (Layer) undoStack.h();
            if (layer != null) {
                do {
                    List bodies = layer.bodies;
                    // A plain layer (no features) is undone: it is popped, the live list moves to
                    // redo under its label, and its bodies become live; no counts change because
                    // ownership only moves.
                    if (layer.features == null) {
                        undoStack.removeLast();
                        ((n6.ArrayDeque) this.pending).addLast(new Layer((List) this.item, layer.label, null, 12));
                        this.item = bodies;
                        this.helper = null;
                        return true;
                    }
                    // A feature layer that cannot be passed ends the walk with nothing undone.
                    if (!layer.seeThrough) {
                        return false;
                    }
                    // A passable feature layer is dropped and its bodies released. For example,
                    // with [plain A, passable feature B] at the top, B is discarded and A becomes
                    // live.
                    undoStack.removeLast();
                    Iterator it = bodies.iterator();
                    while (it.hasNext()) {
                        ((Body) it.next()).shape.release();
                    }
                    layer = (Layer) undoStack.h();
                } while (layer != null);
            }
        }
        return false;
    }

    public void onStackChanged(w.j_2 interaction, j7.x_2 scope) {
        ArrayList interactions = (ArrayList) this.scrollView;
        // The w.h_2, w.d_2 and w.b_2 events add themselves, and the w.i, w.e_2, w.c_2 and w.a_2
        // events remove the entry they wrap; any other event returns with nothing changed.
        boolean isHover = interaction instanceof w.h_2;
        if (isHover) {
            interactions.add(interaction);
        } else if (interaction instanceof w.i) {
            interactions.remove(((w.i) interaction).a);
        } else if (interaction instanceof w.d_2) {
            interactions.add(interaction);
        } else if (interaction instanceof w.e_2) {
            interactions.remove(((w.e_2) interaction).a);
        } else if (interaction instanceof w.b_2) {
            interactions.add(interaction);
        } else if (interaction instanceof w.c_2) {
            interactions.remove(((w.c_2) interaction).a);
        } else if (interaction instanceof w.a_2) {
            interactions.remove(((w.a_2) interaction).a);
        } else {
            return;
        }
        // The entry that n6.m_2.Y0 picks from the list becomes the current one; a job is launched
        // only when it differs from the one stored in pending.
        w.j_2 current = (w.j_2) n6.m_2.Y0(interactions);
        if (!a7.Intrinsics.a((w.j_2) this.pending, current)) {
            if (current != null) {
                i0.f_2 alpha = (i0.f_2) ((z6.a_2) (a7.l_2) this.item).a();
                // The target is taken from the event just received, not from the current entry, so
                // a removal that leaves other entries gives 0.
                float targetAlpha = isHover ? alpha.c : interaction instanceof w.d_2 ? alpha.b : interaction instanceof w.b_2 ? alpha.a : 0.0f;
                r.h1_2 spec = i0.o_2.a;
                if (!(current instanceof w.h_2)) {
                    if (current instanceof w.d_2) {
                        spec = new r.h1_2(45, r.x_2.d, 2);
                    } else if (current instanceof w.b_2) {
                        spec = new r.h1_2(45, r.x_2.d, 2);
                    }
                }
                // Launched on the given scope to move helper toward targetAlpha with the chosen
                // spec.
                j7.a0_2.s(scope, null, new i0.u_2((r.c_2) this.helper, targetAlpha, spec, null), 3);
            } else {
                w.j_2 previous = (w.j_2) this.pending;
                r.h1_2 spec = i0.o_2.a;
                // The 150 spec is used only when the previous entry is a w.b_2 (and not a w.h_2 or
                // w.d_2).
                r.h1_2 exitSpec = !(previous instanceof w.h_2) && !(previous instanceof w.d_2) && previous instanceof w.b_2
                        ? new r.h1_2(150, r.x_2.d, 2) : spec;
                j7.a0_2.s(scope, null, new a6.g2_2(this, exitSpec, null, 19), 3);
            }
            // Stored so that the next event compares against this entry.
            this.pending = current;
        }
    }

    /**
     * Returns when enabled is false; otherwise it always throws. The status is "failure" when an
     * exception is stored, "result X" when it finished without one (for example "Complete with:
     * result true"), and "unknown issue" otherwise, with the stored exception as cause.
     */
    public void throwIfComplete() {
        if (this.enabled) {
            int ignored = k5.a_2.e;
            boolean complete;
            synchronized (this.item) {
                complete = this.enabled;
            }
            IllegalStateException exception;
            // If enabled reads false inside the lock, the IllegalStateException below is thrown
            // instead.
            if (complete) {
                Exception failure;
                synchronized (this.item) {
                    failure = (Exception) this.pending;
                }
                String status;
                if (failure == null) {
                    boolean successful;
                    synchronized (this.item) {
                        successful = this.enabled && (Exception) this.pending == null;
                    }
                    if (successful) {
                        Boolean result;
                        synchronized (this.item) {
                            if (!this.enabled) {
                                throw new IllegalStateException("Task is not yet complete");
                            }
                            Exception error = (Exception) this.pending;
                            if (error != null) {
                                throw new b2.e_2(error);
                            }
                            result = (Boolean) this.scrollView;
                        }
                        status = "result ".concat(String.valueOf(result));
                    } else {
                        status = "unknown issue";
                    }
                } else {
                    status = "failure";
                }
                exception = new k5.a_2("Complete with: ".concat(status), failure);
            } else {
                exception = new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
            }
            throw exception;
        }
    }

    public void trimHistory() {
        n6.ArrayDeque undoStack = (n6.ArrayDeque) this.scrollView;
        // Drops the layer that removeFirst returns, releasing its bodies, until g is no more than
        // 400; for example, 401 layers lose one. enabled then records the loss.
        while (undoStack.g > 400) {
            Iterator it = ((Layer) undoStack.removeFirst()).bodies.iterator();
            while (it.hasNext()) {
                ((Body) it.next()).shape.release();
            }
            this.enabled = true;
        }
    }

    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        // Dispatches only while enabled is set and a type-0 parent exists; a parent without
        // onNestedPreFling raises AbstractMethodError, which is logged and counted as not
        // consumed.
        if (this.enabled) {
            ViewParent parent = getNestedScrollingParent(0);
            if (parent != null) {
                NestedScrollView view = (NestedScrollView) this.scrollView;
                try {
                    return parent.onNestedPreFling(view, velocityX, velocityY);
                } catch (AbstractMethodError e) {
                    Log.e("ViewParentCompat",
                            "ViewParent " + parent + " does not implement interface method onNestedPreFling", e);
                    return false;
                }
            }
        }
        return false;
    }

    public ViewParent getNestedScrollingParent(int type) {
        // Type 0 reads item, type 1 reads helper, and any other type gives null.
        if (type != 0) {
            if (type != 1) {
                return null;
            }
            return (ViewParent) this.helper;
        }
        return (ViewParent) this.item;
    }

    /** mapItems under the name the body editors call it (SwitchedConsumer's opacity, RenderControlsCallback's face colours). */
    public void update(z6.c_2 mapper) {
        mapItems(mapper);
    }

    public void mapItems(z6.c_2 mapper) {
        // Builds a new list, sized from n6.n_2.x0, holding mapper.e of each body; the old list
        // object is left as it was, so undo layers that hold it do not change.
        Iterable iterable = (Iterable) this.item;
        ArrayList mapped = new ArrayList(n6.n_2.x0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            mapped.add(mapper.e(it.next()));
        }
        // No retain, release or history push is done here.
        this.item = mapped;
    }

    public String popAndRestore(List features) {
        n6.ArrayDeque undoStack = (n6.ArrayDeque) this.scrollView;
        // Unlike undoStep, this takes the top layer whatever it holds, and returns null when m()
        // yields none.
        Layer layer = (Layer) undoStack.m();
        if (layer == null) {
            return null;
        }
        String label = layer.label;
        List layerFeatures = layer.features;
        ((n6.ArrayDeque) this.pending).addLast(new Layer((List) this.item, label, layerFeatures == null ? null : features, 8));
        this.item = layer.bodies;
        // helper is set to the popped features, or null for a plain layer.
        this.helper = layerFeatures;
        if (layerFeatures != null) {
            // Restoring a feature step drops the remaining undo history
            Iterator it = undoStack.iterator();
            while (it.hasNext()) {
                Iterator it2 = ((Layer) it.next()).bodies.iterator();
                while (it2.hasNext()) {
                    ((Body) it2.next()).shape.release();
                }
            }
            undoStack.clear();
            this.enabled = true;
        }
        return label;
    }

    public String redo(List features) {
        // Mirror of popAndRestore: the current list goes to the undo deque and the popped bodies
        // become live, with ownership moving and no counts changed.
        Layer layer = (Layer) ((n6.ArrayDeque) this.pending).m();
        if (layer == null) {
            return null;
        }
        String label = layer.label;
        List layerFeatures = layer.features;
        ((n6.ArrayDeque) this.scrollView).addLast(new Layer((List) this.item, label, layerFeatures == null ? null : features, 8));
        this.item = layer.bodies;
        this.helper = layerFeatures;
        return label;
    }

    public void drawWithLayer(w1.g0_2 drawScope, float radius, long color) {
        h1.b_2 canvasScope = drawScope.e;
        // Nothing is drawn while the value is zero or below; otherwise the colour is modulated by
        // that value.
        float alpha = ((Number) ((r.c_2) this.helper).d()).floatValue();
        if (alpha > 0.0f) {
            long modulatedColor = f1.t_2.c(alpha, color);
            // With enabled set, the same draw is wrapped in calls that use the canvas width and
            // height, and the draw context's saved size is put back afterwards.
            if (this.enabled) {
                float width = e1.f_2.d(canvasScope.e());
                float height = e1.f_2.b(canvasScope.e());
                a0.n1_2 drawContext = canvasScope.f;
                long previousSize = drawContext.o();
                drawContext.h().o();
                ((a0.n1_2) drawContext.f.f).h().j(0.0f, 0.0f, width, height, 1);
                h1.d_2.y(drawScope, modulatedColor, radius, 0L, null, 124);
                q.a_2.q(drawContext, previousSize);
                return;
            }
            h1.d_2.y(drawScope, modulatedColor, radius, 0L, null, 124);
        }
    }

    public int countLeadingNodes() {
        n6.ArrayDeque undoStack = (n6.ArrayDeque) this.scrollView;
        // Walks from index b()-1 downward, counting plain layers, passing feature layers that
        // allow it, and stopping at the first that does not. For example, [P1, F blocked, P2, F2
        // passable, P3] gives 2; an empty deque gives 0.
        int index = undoStack.b() - 1;
        int count = 0;
        if (index >= 0) {
            while (true) {
                int next = index - 1;
                Layer layer = (Layer) undoStack.get(index);
                if (layer.features != null) {
                    if (!layer.seeThrough) {
                        return count;
                    }
                } else {
                    count++;
                }
                if (next < 0) {
                    return count;
                }
                index = next;
            }
        }
        return 0;
    }

    public int performStep(f0.n_2 event, x1.s_2 positionCalculator, boolean isInBounds) {
        app.list.CanvasState tracker = (app.list.CanvasState) this.helper;
        w1.r_2 hitResult = (w1.r_2) this.pending;
        // A re-entrant call returns 0 without doing anything; enabled is cleared on both the
        // normal path and the throwing path.
        if (this.enabled) {
            return 0;
        }
        try {
            this.enabled = true;
            a4.f_2 internalEvent = ((k3.c_2) this.scrollView).t(event, positionCalculator);
            o.p_2 changes = (o.p_2) internalEvent.b;
            int size = changes.e();
            boolean hoverOnly = true;
            // If any change has d or h set, only the changes accepted by q1.o_2.a are hit-tested;
            // otherwise every change is.
            for (int i = 0; i < size; i++) {
                q1.q_2 change = (q1.q_2) changes.f(i);
                if (change.d || change.h) {
                    hoverOnly = false;
                    break;
                }
            }
            int count = changes.e();
            for (int i = 0; i < count; i++) {
                q1.q_2 change = (q1.q_2) changes.f(i);
                if (hoverOnly || q1.o_2.a(change)) {
                    boolean isTouchEvent = change.i == 1;
                    ((w1.e0_2) this.item).w(change.c, (w1.r_2) this.pending, isTouchEvent, true);
                    if (!hitResult.isEmpty()) {
                        tracker.addHitPath(change.a, hitResult, q1.o_2.a(change));
                        // The shared hit result is cleared after each use so the next change
                        // starts empty.
                        hitResult.clear();
                    }
                }
            }
            ((a0.o_2) tracker.secondary).d();
            int dispatched = tracker.dispatchChanges(internalEvent, isInBounds) ? 1 : 0;
            int positionChanged = 0;
            if (!internalEvent.a) {
                int total = changes.e();
                for (int i = 0; i < total; i++) {
                    q1.q_2 change = (q1.q_2) changes.f(i);
                    if (!e1.c_2.d(q1.o_2.g(change, true), 0L) && change.b()) {
                        positionChanged = 2;
                        break;
                    }
                }
            }
            // Bit 1 means the tracker dispatched and bit 2 means some change moved with b() set;
            // for example, both together give 3.
            int result = dispatched | positionChanged;
            this.enabled = false;
            return result;
        } catch (Throwable t) {
            this.enabled = false;
            throw t;
        }
    }

    public void disposeLayers() {
        // Skipped while a performStep is running. Otherwise it calls f() on each tracker node,
        // then calls h() on that node list.
        if (!this.enabled) {
            ((k3.c_2) this.scrollView).f.a();
            app.list.CanvasState tracker = (app.list.CanvasState) this.helper;
            o0.d_2 nodes = ((a0.o_2) tracker.secondary).a;
            int size = nodes.g;
            if (size > 0) {
                Object[] content = nodes.e;
                int i = 0;
                do {
                    ((q1.g_2) content[i]).f();
                } while (++i < size);
            }
            ((a0.o_2) tracker.secondary).a.h();
        }
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        NestedScrollView view = (NestedScrollView) this.scrollView;
        if (this.enabled) {
            ViewParent parent = getNestedScrollingParent(type);
            if (parent != null) {
                // All-zero deltas dispatch nothing: offsetInWindow is zeroed and false is
                // returned.
                if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                    int startX;
                    int startY;
                    if (offsetInWindow != null) {
                        view.getLocationInWindow(offsetInWindow);
                        startX = offsetInWindow[0];
                        startY = offsetInWindow[1];
                    } else {
                        startX = 0;
                        startY = 0;
                    }
                    int[] consumedOut;
                    if (consumed == null) {
                        // With no consumed array given, the scratch array in pending is reused and
                        // zeroed on each call.
                        if ((int[]) this.pending == null) {
                            this.pending = new int[2];
                        }
                        consumedOut = (int[]) this.pending;
                        consumedOut[0] = 0;
                        consumedOut[1] = 0;
                    } else {
                        consumedOut = consumed;
                    }
                    if (parent instanceof i3.k_2) {
                        ((i3.k_2) parent).c(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumedOut);
                    } else {
                        // A parent without the i3.k_2 form is treated as taking all the unconsumed
                        // scroll.
                        consumedOut[0] += dxUnconsumed;
                        consumedOut[1] += dyUnconsumed;
                        if (parent instanceof i3.j_2) {
                            ((i3.j_2) parent).f(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
                        } else if (type == 0) {
                            try {
                                parent.onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                            } catch (AbstractMethodError e) {
                                Log.e("ViewParentCompat",
                                        "ViewParent " + parent + " does not implement interface method onNestedScroll",
                                        e);
                            }
                        }
                    }
                    if (offsetInWindow != null) {
                        view.getLocationInWindow(offsetInWindow);
                        // Gives the view's movement during dispatch; for example, a move from
                        // (10,40) to (10,25) gives (0,-15).
                        offsetInWindow[0] -= startX;
                        offsetInWindow[1] -= startY;
                    }
                    return true;
                }
                if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                    return false;
                }
            }
        }
        return false;
    }
}
