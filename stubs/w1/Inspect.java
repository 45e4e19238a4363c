// Part of the Compose UI stand-in (no library counterpart): reads the node tree a composition built and acts on it the way
// a user would, for the start and the tests.
package w1;

import java.util.ArrayList;
import java.util.List;

public final class Inspect {
    private Inspect() {}

    /** The text a node shows: its "text"/"editableText" element, or else its semantics content description. */
    public static String text(e0_2 n) {
        y0.Element t = n.element("text");
        if (t == null) t = n.element("editableText");
        if (t != null) {
            Object v = t.get(0);
            if (v instanceof l2.z_2) return ((l2.z_2) v).a_3.e;
            return String.valueOf(v);
        }
        for (y0.Element e : n.elements("semantics")) {
            d2.j_2 s = d2.l_2.read(e);
            Object d = s == null ? null : s.get(d2.r_2.a);
            if (d != null) return String.valueOf(d);
        }
        return null;
    }

    /** Every text on screen, in tree order. */
    public static List<String> texts(e0_2 root) {
        List<String> out = new ArrayList<>();
        walk(root, n -> { String t = text(n); if (t != null && !t.isEmpty()) out.add(t); });
        return out;
    }

    public static List<e0_2> all(e0_2 root) { List<e0_2> out = new ArrayList<>(); walk(root, out::add); return out; }

    private static void walk(e0_2 n, java.util.function.Consumer<e0_2> f) { f.accept(n); for (e0_2 c : new ArrayList<>(n.children)) walk(c, f); }

    /** The first node whose text is the given one (or, failing that, contains it). */
    public static e0_2 findByText(e0_2 root, String text) {
        for (e0_2 n : all(root)) if (text.equals(text(n))) return n;
        for (e0_2 n : all(root)) { String t = text(n); if (t != null && t.contains(text)) return n; }
        return null;
    }

    /** The first node with the given test tag (testTag element or semantics TestTag). */
    public static e0_2 findByTag(e0_2 root, String tag) {
        for (e0_2 n : all(root)) {
            for (y0.Element e : n.elements("testTag")) if (tag.equals(e.get(0))) return n;
            for (y0.Element e : n.elements("semantics")) { d2.j_2 s = d2.l_2.read(e); if (s != null && tag.equals(s.get(d2.r_2.b))) return n; }
        }
        return null;
    }

    /** Runs the node's click action (clickable, selectable, toggleable or semantics OnClick); false if it has none. */
    public static boolean clickNode(e0_2 n) {
        for (y0.q_2 m : n.elements()) {
            if (!(m instanceof y0.Element)) continue;
            y0.Element e = (y0.Element) m;
            switch (e.kind) {
                case "clickable": case "combinedClickable":
                    if (Boolean.FALSE.equals(e.get(1))) return false;
                    ((kotlin.jvm.functions.Function0<?>) e.get(0)).invoke(); return true;
                case "selectable":
                    if (Boolean.FALSE.equals(e.get(2))) return false;
                    ((kotlin.jvm.functions.Function0<?>) e.get(1)).invoke(); return true;
                case "toggleable":
                    if (Boolean.FALSE.equals(e.get(2))) return false;
                    ((kotlin.jvm.functions.Function1<Object, ?>) e.get(1)).invoke(!Boolean.TRUE.equals(e.get(0))); return true;
                case "semantics": {
                    d2.j_2 s = d2.l_2.read(e);
                    Object a = s == null ? null : s.get(d2.i.b);
                    if (a instanceof d2.a_2) { ((d2.a_2) a).run(); return true; }
                    break;
                }
                default: break;
            }
        }
        return false;
    }

    /** Types text into the text field at or under the node (replacing its text); false if there is none or it is read-only. */
    public static boolean setText(e0_2 n, String text) {
        for (e0_2 f : all(n)) {
            y0.Element e = f.element("editableText");
            if (e == null) continue;
            if (!(e.get(1) instanceof kotlin.jvm.functions.Function1)) return false;
            Object v = e.get(0) instanceof l2.z_2 ? new l2.z_2(text, f2.k0_2.pack(text.length(), text.length())) : text;
            ((kotlin.jvm.functions.Function1<Object, ?>) e.get(1)).invoke(v);
            return true;
        }
        return false;
    }

    public static boolean isClickable(e0_2 n) {
        for (y0.q_2 m : n.elements())
            if (m instanceof y0.Element && java.util.Arrays.asList("clickable", "combinedClickable", "selectable", "toggleable").contains(((y0.Element) m).kind)) return true;
        return false;
    }

    /** Presses the control that shows the text: the nearest clickable node at or above it, else a tap on the nearest
     *  node with a pointer handler. Returns false if there is no such text or control. Flush the composition afterwards
     *  (m0.Recomposer.flush()) to see the result. */
    public static boolean click(e0_2 root, String text) {
        e0_2 n = findByText(root, text);
        if (n == null) return false;
        for (e0_2 a = n; a != null; a = a.parent) if (isClickable(a) || hasSemanticsClick(a)) return clickNode(a);
        for (e0_2 a = n; a != null; a = a.parent)
            if (!a.elements("pointerInput").isEmpty()) { tap(a, a.width / 2f, a.height / 2f); return true; }
        return false;
    }

    private static boolean hasSemanticsClick(e0_2 n) {
        for (y0.Element e : n.elements("semantics")) { d2.j_2 s = d2.l_2.read(e); if (s != null && s.get(d2.i.b) != null) return true; }
        return false;
    }

    // ---- pointer events ----
    /** A pointer held down on the nodes under it (innermost first); move and release it. */
    public static final class Gesture {
        final List<e0_2> nodes = new ArrayList<>();
        final List<q1.a0_2> scopes = new ArrayList<>();
        final List<Long> origins = new ArrayList<>();
        long last; long t0 = System.nanoTime() / 1000000L, lastT;
        boolean moved, consumed;
        final long id = System.nanoTime();

        /** Sends one event to the handlers, innermost first; the copies share their consumption. */
        void send(long rootPos, boolean pressed, boolean wasPressed, int type) {
            long now = Math.max(lastT + 1, System.nanoTime() / 1000000L);
            q1.q_2 first = null;
            for (int k = 0; k < scopes.size(); k++) {
                long o = origins.get(k);
                q1.q_2 ch = new androidx.compose.ui.input.pointer.PointerInputChange(id, now, e1.c_2.i(rootPos, o), pressed, lastT, e1.c_2.i(last, o), wasPressed, 1);
                if (first == null) first = ch; else ch.sharing(first);
                List<q1.q_2> list = new ArrayList<>();
                list.add(ch);
                scopes.get(k).dispatch(new q1.h_2(list, type));
            }
            if (first != null && first.b()) consumed = true;
            last = rootPos; lastT = now;
        }
        public void move(long rootPos) { if (rootPos != last) moved = true; send(rootPos, true, true, q1.h_2.MOVE); }
        public void release(long rootPos, boolean click) {
            send(rootPos, false, true, q1.h_2.RELEASE);
            // a clickable under the pointer takes the tap unless a pointer handler consumed it
            if (click && !moved && !consumed) for (e0_2 n : nodes) if (isClickable(n)) { clickNode(n); break; }
        }
    }

    /** Puts a pointer down at a position in the root (px). */
    public static Gesture press(e0_2 root, long rootPos) {
        Gesture g = new Gesture();
        r_2 hit = new r_2();
        root.w(rootPos, hit, true, false);
        for (int k = hit.size() - 1; k >= 0; k--) {
            e0_2 n = hit.get(k);
            g.nodes.add(n);
            for (q1.a0_2 s : n.pointerScopes()) { g.scopes.add(s); g.origins.add(n.positionInRoot()); }
        }
        g.last = rootPos; g.lastT = g.t0;
        g.send(rootPos, true, false, q1.h_2.PRESS);
        return g;
    }

    /** Taps the node at (x, y) px in its own coordinates. */
    public static void tap(e0_2 node, float x, float y) {
        long p = e1.c_2.j(node.positionInRoot(), e1.c_2.pack(x, y));
        Gesture g = press(node.root(), p);
        g.release(p, true);
    }

    /** Drags on the node from (x0, y0) to (x1, y1) px in its own coordinates, in the given number of moves. */
    public static void drag(e0_2 node, float x0, float y0, float x1, float y1, int steps) {
        long o = node.positionInRoot();
        Gesture g = press(node.root(), e1.c_2.j(o, e1.c_2.pack(x0, y0)));
        for (int k = 1; k <= Math.max(1, steps); k++) {
            float f = k / (float) Math.max(1, steps);
            g.move(e1.c_2.j(o, e1.c_2.pack(x0 + (x1 - x0) * f, y0 + (y1 - y0) * f)));
        }
        g.release(e1.c_2.j(o, e1.c_2.pack(x1, y1)), false);
    }

    // ---- printing ----
    /** The tree as indented lines: each node's text, its controls and modifier kinds. */
    public static String dump(e0_2 root) {
        StringBuilder sb = new StringBuilder();
        dump(root, 0, sb);
        return sb.toString();
    }

    private static void dump(e0_2 n, int depth, StringBuilder sb) {
        String t = text(n);
        List<String> kinds = new ArrayList<>();
        for (y0.q_2 m : n.elements()) if (m instanceof y0.Element) { String k = ((y0.Element) m).kind; if (!kinds.contains(k)) kinds.add(k); }
        boolean interesting = t != null || isClickable(n) || !n.elements("pointerInput").isEmpty()
                || kinds.contains("androidView") || kinds.contains("popup") || kinds.contains("dialog") || kinds.contains("sheet");
        if (interesting || depth == 0) {
            for (int k = 0; k < depth; k++) sb.append("  ");
            if (isClickable(n)) sb.append("[button] ");
            if (t != null) sb.append('"').append(t).append("\" ");
            sb.append(kinds).append(" @").append(n.x).append(',').append(n.y).append(' ').append(n.width).append('x').append(n.height).append('\n');
        }
        for (e0_2 c : n.children) dump(c, interesting ? depth + 1 : depth, sb);
    }
}
