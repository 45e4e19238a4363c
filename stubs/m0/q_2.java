// Stand-in for Compose's ComposerImpl under the name the code uses: runs composable bodies (never skips), keeps
// remembered values in slots of a group tree across recompositions, builds a node tree, holds composition locals.
package m0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Objects;

/**
 * Unlike Compose's ComposerImpl, which records changes for an Applier and can skip groups whose
 * inputs are unchanged, this stub runs every composable body on each pass and never uses its
 * applier field. It keeps its own tree of Group objects instead. Remembered values sit in each
 * group's slot list and are read in order by a cursor. Node children are set directly through
 * reconcile when a node group ends. A pass runs beginPass, then the composed body, then endPass,
 * then applyChanges, which fires the forget, remember and effect callbacks.
 */
public class q_2 implements m_2 /*ALIASES*/, m0.Composer, androidx.compose.runtime.Composer, app.runtime.Composer, runtime.Composer, app.runtime.UiComposer, runtime.UiComposer, composer.Composer, compose.Composer, composition.Composer, app.compose.UiComposer, runtime.ComposeContext, composeruntime.Composer, app.runtime.ComposeContext, app.compose.runtime.Composer, runtime.NodeComposer, app.compose.Composer, state.ComposerHandle, runtime.RuntimeComposer, composing.UiComposer, runtime.ComposerHandle, app.state.UiContext {

    /** One group of the composition: its key, its slots, its child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final boolean isNode;
        ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        Object node;
        ArrayList<Object> attached;
        q1_2 scope;
        int hash;
        // per pass
        ArrayList<Group> next;
        boolean[] used;
        int oldCursor;
        int slotCursor;
        boolean fresh;
        m1_2 locals;

        Group(int key, Object dataKey, Group parent, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
            this.isNode = isNode;
        }

        void begin(boolean fresh) {
            this.fresh = fresh;
            next = new ArrayList<>();
            used = new boolean[children.size()];
            oldCursor = 0;
            slotCursor = 0;
        }

        Group take(int key, Object dataKey, boolean isNode) {
            int n = children.size();
            for (int k = 0; k < n; k++) {
                int i = (oldCursor + k) % n;
                Group c = children.get(i);
                if (!used[i] && c.key == key && c.isNode == isNode && Objects.equals(c.dataKey, dataKey)) {
                    used[i] = true;
                    if (i == oldCursor) {
                        oldCursor++;
                    }
                    return c;
                }
            }
            return null;
        }
    }

    /** applier (R8 typed it a0.n1_2; the stand-in attaches nodes through its group tree and keeps none) */
    public a0.n1_2 a;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    public boolean inserting;
    public int compoundKeyHash;
    public int keyHash;
    public int compoundKey;
    public int compoundHash;

    final Recomposer recomposer;
    final Group root;
    Group current;
    private boolean lastRead;
    private final ArrayDeque<m1_2> locals = new ArrayDeque<>();
    final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    final ArrayList<RememberObserver> toForget = new ArrayList<>();
    final ArrayList<kotlin.jvm.functions.Function0> sideEffects = new ArrayList<>();

    protected q_2(Recomposer recomposer, Object rootNode) {
        this.recomposer = recomposer;
        this.root = new Group(0, null, null, true);
        this.root.node = rootNode;
        this.current = root;
    }

    // ---- passes ---------------------------------------------------------------------------------

    void beginPass(m1_2 rootLocals) {
        locals.clear();
        locals.push(rootLocals);
        current = root;
        root.begin(false);
        root.locals = rootLocals;
        sync();
    }

    void endPass() {
        endGroupInternal();
        current = root;
    }

    /** Runs the remember callbacks and side effects collected in the pass (after the tree is updated). */
    void applyChanges() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (RememberObserver o : forget) {
            o.onForgotten();
        }
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver o : remember) {
            o.onRemembered();
        }
        ArrayList<kotlin.jvm.functions.Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0 e : effects) {
            e.invoke();
        }
    }

    /** Forgets everything: used when the composition is disposed. */
    void disposeAll() {
        disposeGroup(root);
        root.children = new ArrayList<>();
        applyChanges();
    }

    void invalidate() {
        recomposer.invalidate();
    }

    private final java.util.LinkedHashSet<q1_2> invalidScopes = new java.util.LinkedHashSet<>();
    private Group forced;

    void invalidateScope(q1_2 scope) {
        synchronized (invalidScopes) {
            invalidScopes.add(scope);
        }
        recomposer.invalidateScopes();
    }

    /** Re-runs the block of each invalidated restart scope in place (its group keeps its slots and nodes). */
    void restartInvalidScopes() {
        ArrayList<q1_2> scopes;
        synchronized (invalidScopes) {
            scopes = new ArrayList<>(invalidScopes);
            invalidScopes.clear();
        }
        for (q1_2 scope : scopes) {
            Group g = (Group) scope.group;
            kotlin.jvm.functions.Function2 block = scope.restartBlock();
            // Rather than recomposing invalid scopes inside a recomposition of the whole
            // composition, this stub re-runs each block at once. It sets forced so that the
            // block's first group start reopens the same group instead of matching by key. It then
            // refits the children of the nearest enclosing node.
            if (block == null || g.parent == null || !isLive(g)) {
                continue;
            }
            Group parent = g.parent;
            locals.clear();
            locals.push(g.locals);
            current = parent;
            parent.next = new ArrayList<>(parent.children);
            parent.used = null;
            forced = g;
            sync();
            block.invoke(this, 1);
            forced = null;
            parent.next = null;
            current = root;
            for (Group n = parent; n != null; n = n.parent) {
                if (n.isNode) {
                    reconcile(n);
                    break;
                }
            }
        }
        sync();
    }

    private boolean isLive(Group g) {
        for (Group n = g; n.parent != null; n = n.parent) {
            if (!n.parent.children.contains(n)) {
                return false;
            }
        }
        return true;
    }

    private void sync() {
        O = inserting = current.fresh;
        P = compoundKeyHash = keyHash = compoundKey = compoundHash = current.hash;
    }

    private void startGroupInternal(int key, Object dataKey, boolean isNode) {
        Group parent = current;
        if (forced != null) {
            Group g = forced;
            forced = null;
            g.begin(false);
            g.locals = locals.peek();
            current = g;
            lastRead = false;
            sync();
            return;
        }
        Group g = parent.fresh ? null : parent.take(key, dataKey, isNode);
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, dataKey, parent, isNode);
        }
        parent.next.add(g);
        g.begin(fresh);
        g.hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        g.locals = locals.peek();
        current = g;
        lastRead = false;
        sync();
    }

    private Group endGroupInternal() {
        Group g = current;
        if (g.used != null) {
            for (int i = 0; i < g.children.size(); i++) {
                if (!g.used[i]) {
                    disposeGroup(g.children.get(i));
                }
            }
        }
        g.children = g.next;
        g.next = null;
        g.used = null;
        while (g.slots.size() > g.slotCursor) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        if (g.isNode) {
            reconcile(g);
        }
        if (g.parent != null) {
            current = g.parent;
        }
        lastRead = false;
        sync();
        return g;
    }

    private void disposeGroup(Group g) {
        for (Object v : g.slots) {
            forgetValue(v);
        }
        for (Group c : g.children) {
            disposeGroup(c);
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) v;
            if (!toRemember.remove(o)) {
                toForget.add(o);
            }
        }
    }

    private void rememberValue(Object v) {
        if (v instanceof RememberObserver) {
            toRemember.add((RememberObserver) v);
        }
    }

    private static void collectNodes(ArrayList<Group> groups, ArrayList<Object> out) {
        for (Group c : groups) {
            if (c.isNode) {
                if (c.node != null) {
                    out.add(c.node);
                }
            } else {
                collectNodes(c.children, out);
            }
        }
    }

    /** Makes the node's children equal to the nodes emitted under its group, in order. */
    private static void reconcile(Group g) {
        // Node children change only through ComposeNode insertChild and removeChild here, not
        // through an Applier. A node of any other type gets no children attached.
        if (!(g.node instanceof ComposeNode)) {
            return;
        }
        ComposeNode node = (ComposeNode) g.node;
        ArrayList<Object> want = new ArrayList<>();
        collectNodes(g.children, want);
        if (g.attached == null) {
            g.attached = new ArrayList<>();
        }
        ArrayList<Object> have = g.attached;
        IdentityHashMap<Object, Boolean> wanted = new IdentityHashMap<>();
        for (Object w : want) {
            wanted.put(w, Boolean.TRUE);
        }
        for (int i = have.size() - 1; i >= 0; i--) {
            if (!wanted.containsKey(have.get(i))) {
                node.removeChild(i);
                have.remove(i);
            }
        }
        for (int i = 0; i < want.size(); i++) {
            Object w = want.get(i);
            if (i < have.size() && have.get(i) == w) {
                continue;
            }
            for (int j = i + 1; j < have.size(); j++) {
                if (have.get(j) == w) {
                    node.removeChild(j);
                    have.remove(j);
                    break;
                }
            }
            node.insertChild(i, w);
            have.add(i, w);
        }
    }

    // ---- groups ---------------------------------------------------------------------------------

    /** startRestartGroup */
    public composing.UiComposerImpl b0(int key) {
        startGroupInternal(key, null, false);
        if (current.scope == null) {
            current.scope = new app.runtime.RecomposeScope(this, current);
        }
        return (composing.UiComposerImpl) this;
    }

    public composing.UiComposerImpl startRestartGroup(int key) {
        return b0(key);
    }

    /** endRestartGroup: the scope whose d the caller sets to the block that restarts it. */
    public app.runtime.RecomposeScope v() {
        Group g = endGroupInternal();
        // Compose's endRestartGroup returns null when the group read no state, so no restart block
        // is kept. This stub always returns the scope created in b0.
        return (app.runtime.RecomposeScope) g.scope;
    }

    public app.runtime.RecomposeScope endRestartGroup() {
        return v();
    }

    /** startReplaceGroup */
    @Override
    public void Z(int key) {
        startGroupInternal(key, null, false);
    }

    @Override
    public void startReplaceGroup(int key) {
        Z(key);
    }

    public void startReplaceableGroup(int key) {
        Z(key);
    }

    public void startGroup(int key) {
        Z(key);
    }

    /** startReplaceableGroup (older spelling) */
    public void a0(int key) {
        Z(key);
    }

    /** startMovableGroup(key, dataKey) */
    public void X(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        X(key, dataKey);
    }

    public void startGroup(int key, Object dataKey) {
        X(key, dataKey);
    }

    /** joinKey */
    public Object G(Object left, Object right) {
        // Compose's joinKey returns a JoinedKey of the two parts. Here it is a List, which is
        // likewise equal for equal parts.
        return java.util.Arrays.asList(left, right);
    }

    public Object joinKey(Object left, Object right) {
        return G(left, right);
    }

    /** end(isNode): ends a group, r(true) ends a node group. */
    public void r(boolean isNode) {
        endGroupInternal();
    }

    public void end(boolean isNode) {
        r(isNode);
    }

    /** ends the current group (node or movable group) */
    public void t() {
        endGroupInternal();
    }

    /** end of a replace, replaceable or movable group */
    public void u() {
        endGroupInternal();
    }

    @Override
    public void endReplaceGroup() {
        u();
    }

    public void endReplaceableGroup() {
        u();
    }

    public void endMovableGroup() {
        u();
    }

    public void endGroup() {
        u();
    }

    public void endGroup(boolean isNode) {
        u();
    }

    public void endReplaceGroup(boolean isNode) {
        u();
    }

    public void endReplaceableGroup(boolean isNode) {
        u();
    }

    public void endNode(boolean isNode) {
        u();
    }

    /** startDefaults */
    public void V() {
        startGroupInternal(-127, null, false);
    }

    public void startDefaults() {
        V();
    }

    /** endDefaults */
    public void s() {
        endGroupInternal();
    }

    public void endDefaults() {
        s();
    }

    /** getDefaultsInvalid: the stand-in always recomputes defaults. */
    public boolean C() {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return C();
    }

    /** getSkipping: the stand-in never skips. */
    @Override
    public boolean E() {
        // Compose can report true when recomposing a group whose inputs and scope are unchanged.
        // Here it is always false, so generated code never skips and re-runs every body.
        return false;
    }

    @Override
    public boolean getSkipping() {
        return E();
    }

    public boolean isSkipping() {
        return E();
    }

    public boolean skipping() {
        return E();
    }

    public boolean canSkip() {
        return E();
    }

    /** skipToGroupEnd: keeps what the current group holds. */
    @Override
    public void T() {
        Group g = current;
        if (g.used != null) {
            for (int i = 0; i < g.children.size(); i++) {
                if (!g.used[i]) {
                    g.used[i] = true;
                    g.next.add(g.children.get(i));
                }
            }
        }
        g.slotCursor = g.slots.size();
    }

    @Override
    public void skipToGroupEnd() {
        T();
    }

    public void skipCurrentGroup() {
        T();
    }

    public void skipToEnd() {
        T();
    }

    public int getCompoundKeyHash() {
        return P;
    }

    public void skipGroup() {
        T();
    }

    public runtime.LocalValueMap getCompositionContext() {
        return n();
    }

    public boolean hasChanged(Object value) {
        return g(value);
    }

    public boolean hasChangedInstance(Object value) {
        return i(value);
    }

    public void skipRest() {
        T();
    }

    public Object remembered() {
        return O();
    }

    public void storeRemembered(Object value) {
        j0(value);
    }

    public boolean changedFlag(boolean value) {
        return h(value);
    }

    public boolean D() {
        return O;
    }

    public boolean getInserting() {
        return O;
    }

    public boolean isInserting() {
        return O;
    }

    // ---- nodes ----------------------------------------------------------------------------------

    /** startReusableNode */
    public void d0() {
        startGroupInternal(125, null, true);
    }

    public void startReusableNode() {
        d0();
    }

    public void startNode() {
        d0();
    }

    /** createNode(factory): factory.invoke() makes the node of the current node group. */
    public void m(kotlin.jvm.functions.Function0 factory) {
        // Compose's createNode inserts the new node through the Applier. Here the factory result
        // is only stored, and it joins its parent when the enclosing node group ends.
        current.node = factory.invoke();
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
        m(factory);
    }

    /** useNode */
    public void m0() {
    }

    public void useNode() {
        m0();
    }

    public void reuseNode() {
        m0();
    }

    public void endNode() {
        r(true);
    }

    /** Node of the innermost node group. */
    public Object currentNode() {
        for (Group g = current; g != null; g = g.parent) {
            if (g.isNode) {
                return g.node;
            }
        }
        return null;
    }

    /** apply(value, block): calls block(node, value) on the current node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        // Compose records the block and runs it on the applier's current node when changes are
        // applied. Here it runs at once on the nearest node group's node, which is still null if
        // createNode has not run for that group.
        block.invoke(currentNode(), value);
    }

    // ---- slots ----------------------------------------------------------------------------------

    /** rememberedValue */
    @Override
    public Object O() {
        Group g = current;
        if (g.slotCursor < g.slots.size()) {
            lastRead = true;
            return g.slots.get(g.slotCursor++);
        }
        lastRead = false;
        return l_2.a;
    }

    @Override
    public Object rememberedValue() {
        return O();
    }

    public Object nextSlot() {
        return O();
    }

    /** updateRememberedValue */
    @Override
    public void j0(Object value) {
        Group g = current;
        if (lastRead && g.slotCursor > 0) {
            Object old = g.slots.set(g.slotCursor - 1, value);
            if (old != value) {
                forgetValue(old);
                rememberValue(value);
            }
        } else if (g.slotCursor < g.slots.size()) {
            Object old = g.slots.set(g.slotCursor++, value);
            if (old != value) {
                forgetValue(old);
                rememberValue(value);
            }
        } else {
            g.slots.add(value);
            g.slotCursor++;
            rememberValue(value);
        }
        lastRead = false;
    }

    @Override
    public void updateRememberedValue(Object value) {
        j0(value);
    }

    public void recordSlot(Object value) {
        j0(value);
    }

    private boolean compare(Object value, boolean identity) {
        Group g = current;
        lastRead = false;
        if (g.slotCursor < g.slots.size()) {
            Object old = g.slots.get(g.slotCursor);
            if (identity ? old == value : Objects.equals(old, value)) {
                g.slotCursor++;
                return false;
            }
            g.slots.set(g.slotCursor++, value);
            return true;
        }
        g.slots.add(value);
        g.slotCursor++;
        return true;
    }

    /** changed(Object) */
    @Override
    public boolean g(Object value) {
        return compare(value, false);
    }

    /** changedInstance */
    @Override
    public boolean i(Object value) {
        return compare(value, true);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return compare(value, false);
    }

    /** changed(long) */
    public boolean f(long value) {
        return compare(value, false);
    }

    /** changed(float) */
    public boolean d(float value) {
        return compare(value, false);
    }

    /** changed(int) */
    public boolean e(int value) {
        return compare(value, false);
    }

    /** changed(double) */
    public boolean c(double value) {
        return compare(value, false);
    }

    @Override
    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changed(boolean value) {
        return h(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean changed(float value) {
        return d(value);
    }

    public boolean changed(int value) {
        return e(value);
    }

    public boolean changed(double value) {
        return c(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return i(value);
    }

    public boolean changedObject(Object value) {
        return g(value);
    }

    public boolean changedValue(Object value) {
        return g(value);
    }

    public boolean changedRef(Object value) {
        return i(value);
    }

    public boolean changedBool(boolean value) {
        return h(value);
    }

    public boolean changedBoolean(boolean value) {
        return h(value);
    }

    public boolean changedInt(int value) {
        return e(value);
    }

    public boolean changedLong(long value) {
        return f(value);
    }

    public boolean changedFloat(float value) {
        return d(value);
    }

    // ---- composition locals ---------------------------------------------------------------------

    /** consume(local) */
    public Object l(runtime.CompositionLocal local) {
        return locals.peek().get(local);
    }

    public Object consume(runtime.CompositionLocal local) {
        return l(local);
    }

    /** currentCompositionLocalMap */
    public runtime.LocalValueMap n() {
        return (runtime.LocalValueMap) locals.peek();
    }

    public runtime.LocalValueMap A() {
        return n();
    }

    public runtime.LocalValueMap currentCompositionLocalMap() {
        return n();
    }

    public runtime.LocalValueMap getCurrentCompositionLocalMap() {
        return n();
    }

    public runtime.LocalValueMap currentLocalMap() {
        return n();
    }

    public runtime.LocalValueMap currentLocals() {
        return n();
    }

    /** startProviders: the values hold for what is composed until endProviders. */
    public void startProviders(p1_2[] values) {
        startGroupInternal(201, null, false);
        locals.push(locals.peek().plus(values));
    }

    public void endProviders() {
        locals.pop();
        endGroupInternal();
    }

    // ---- scopes and effects ---------------------------------------------------------------------

    /** recomposeScope of the innermost restart group. */
    public q1_2 currentRecomposeScope() {
        for (Group g = current; g != null; g = g.parent) {
            if (g.scope != null) {
                return g.scope;
            }
        }
        return null;
    }

    /** recordSideEffect */
    public void recordSideEffect(kotlin.jvm.functions.Function0 effect) {
        sideEffects.add(effect);
    }

    /** the composition's coroutine context (main-thread dispatcher, the composition's job) */
    public kotlin.coroutines.CoroutineContext effectContext() {
        return recomposer.effectContext();
    }

    public Recomposer getRecomposer() {
        return recomposer;
    }

    public runtime.LocalValueMap compositionContext() {
        return n();
    }
}
