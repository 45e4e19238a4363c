// Stand-in for Compose's LayoutNode (androidx.compose.ui.node.LayoutNode) under the name the code uses: keeps its
// measure policy, modifier chain and children; simple measure/place, drawing on an android Canvas, and hit testing.
package w1;

import java.util.ArrayList;
import java.util.List;

public class e0_2 implements m0.ComposeNode, layout.Measurable {
    public e0_2 parent;
    public final ArrayList<e0_2> children = new ArrayList<>();
    public u1.f0_2 measurePolicy;
    public y0.q_2 modifier = y0.n_2.a;
    public Object locals;
    public int keyHash;
    /** position in the parent (px) and size (px) after layout; A = packed IntSize as the code reads it */
    public int x, y, width, height;
    public long A;
    public boolean placed;
    /** padding offset of the content inside this node (px) */
    public int contentX, contentY;
    /** offset modifiers' shift of this node (px) */
    public int offX, offY;
    /** the view that hosts the tree (set on the root) */
    public android.view.View owner;
    public float density = 1f;
    private List<y0.q_2> elementCache;
    private y0.q_2 elementCacheOf;

    // ---- tree edits (the runtime's applier) ----
    @Override public void insertChild(int index, Object child) { insertAt(index, (e0_2) child); }
    @Override public void removeChild(int index) { removeAt(index, 1); }
    /**
     * This insertAt never checks whether the child already has a parent; Compose's LayoutNode
     * refuses to insert a node that is still attached to another parent and throws.
     */
    public void insertAt(int index, e0_2 child) {
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
        invalidate();
    }
    public void removeAt(int index, int count) {
        for (int k = 0; k < count && index < children.size(); k++) {
            e0_2 gone = children.remove(index);
            gone.parent = null;
            gone.detach();
        }
        invalidate();
    }
    public void move(int from, int to, int count) {
        List<e0_2> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = to > from ? to - count : to;
        children.addAll(dest, moved);
        invalidate();
    }
    /** The applier's onClear: removes every child. */
    public void L() { clearChildren(); }
    /** The owner (the compose view this node tree is attached to), or null. */
    public Object getM() { return owner; }
    public void clearChildren() { for (e0_2 c : children) { c.parent = null; c.detach(); } children.clear(); invalidate(); }

    /** Stops the pointer handlers of this subtree (it left the tree). */
    public void detach() {
        for (q1.a0_2 s : scopes.values()) s.cancel();
        scopes.clear();
        for (e0_2 c : children) c.detach();
    }

    public void setModifier(y0.q_2 m) { modifier = m == null ? y0.n_2.a : m; invalidate(); }
    public void setMeasurePolicy(u1.f0_2 p) { measurePolicy = p; invalidate(); }
    public e0_2 root() { e0_2 n = this; while (n.parent != null) n = n.parent; return n; }
    /**
     * Every tree edit and setter asks the root's hosting view for a full new layout and redraw of
     * the whole tree. Compose instead marks only the changed node for remeasure or redraw.
     */
    public void invalidate() {
        e0_2 r = root();
        if (r.owner != null) { r.owner.requestLayout(); r.owner.invalidate(); }
    }

    /** The leaf modifier elements, outermost first. */
    public List<y0.q_2> elements() {
        if (elementCacheOf != modifier) { elementCache = modifier.elements(); elementCacheOf = modifier; }
        return elementCache;
    }
    /** The first element of the given kind, or null. */
    public y0.Element element(String kind) {
        for (y0.q_2 e : elements()) if (e instanceof y0.Element && ((y0.Element) e).kind.equals(kind)) return (y0.Element) e;
        return null;
    }
    public List<y0.Element> elements(String kind) {
        List<y0.Element> out = new ArrayList<>();
        for (y0.q_2 e : elements()) if (e instanceof y0.Element && ((y0.Element) e).kind.equals(kind)) out.add((y0.Element) e);
        return out;
    }

    // ---- measure and place ----
    /** The parent data a layout reads: the "weight" element (Row/Column), else "align" or "matchParentSize" (Box), else null. */
    @Override public Object getParentData() {
        y0.Element w = element("weight");
        if (w == null) w = element("align");
        if (w == null) w = element("matchParentSize");
        return w;
    }

    @Override public layout.Placeable measure(long constraints) {
        contentX = contentY = 0;
        offX = offY = 0;
        for (y0.Element o : elements("offset")) { offX += px(o.getFloat(0, 0)); offY += px(o.getFloat(1, 0)); }
        for (y0.Element o : elements("offsetPx")) {
            Object v = ((kotlin.jvm.functions.Function1) o.get(0)).invoke(new r2.c_2(density, 1f));
            long io = v instanceof r2.h_2 ? ((r2.h_2) v).a : v instanceof Number ? ((Number) v).longValue() : 0L;
            offX += r2.h_2.x(io); offY += r2.h_2.y(io);
        }
        int[] s = measureChain(elements(), 0, constraints);
        width = s[0]; height = s[1];
        A = r2.j_2.pack(width, height);
        return new layout.Placeable(this, width, height);
    }

    private int px(float dp) { return Math.round(dp * density); }

    private int[] measureChain(List<y0.q_2> els, int i, long c) {
        int minW = unit.Constraints.minWidth(c), maxW = unit.Constraints.maxWidth(c), minH = unit.Constraints.minHeight(c), maxH = unit.Constraints.maxHeight(c);
        if (i == els.size()) return measureContent(c);
        y0.q_2 m = els.get(i);
        if (!(m instanceof y0.Element)) return measureChain(els, i + 1, c);
        y0.Element e = (y0.Element) m;
        switch (e.kind) {
            case "size": case "minSize": {
                float w = e.getFloat(0, Float.NaN), h = e.getFloat(1, Float.NaN);
                boolean min = e.kind.equals("minSize");
                int nminW = minW, nmaxW = maxW, nminH = minH, nmaxH = maxH;
                if (!Float.isNaN(w)) { int v = clamp(px(w), minW, maxW); nminW = v; if (!min) nmaxW = v; }
                if (!Float.isNaN(h)) { int v = clamp(px(h), minH, maxH); nminH = v; if (!min) nmaxH = v; }
                int[] s = measureChain(els, i + 1, unit.Constraints.pack(nminW, nmaxW, nminH, nmaxH));
                return new int[] { clamp(s[0], minW, maxW), clamp(s[1], minH, maxH) };
            }
            case "maxSize": {
                float w = e.getFloat(0, Float.NaN), h = e.getFloat(1, Float.NaN);
                int nmaxW = Float.isNaN(w) ? maxW : Math.max(minW, Math.min(maxW, px(w)));
                int nmaxH = Float.isNaN(h) ? maxH : Math.max(minH, Math.min(maxH, px(h)));
                return measureChain(els, i + 1, unit.Constraints.pack(Math.min(minW, nmaxW), nmaxW, Math.min(minH, nmaxH), nmaxH));
            }
            case "fillWidth": case "fillHeight": case "fillSize": {
                float f = e.getFloat(0, 1f);
                int nminW = minW, nmaxW = maxW, nminH = minH, nmaxH = maxH;
                if (!e.kind.equals("fillHeight") && maxW != unit.Constraints.INFINITY) nminW = nmaxW = Math.max(minW, Math.round(maxW * f));
                if (!e.kind.equals("fillWidth") && maxH != unit.Constraints.INFINITY) nminH = nmaxH = Math.max(minH, Math.round(maxH * f));
                return measureChain(els, i + 1, unit.Constraints.pack(nminW, nmaxW, nminH, nmaxH));
            }
            case "aspectRatio": {
                // width / height = ratio: the widest that fits, else the tallest (Compose's width-first order)
                float ratio = e.getFloat(0, 1f);
                int w, h;
                if (maxW != unit.Constraints.INFINITY) {
                    w = maxW;
                    h = Math.round(w / ratio);
                    if (maxH != unit.Constraints.INFINITY && h > maxH) { h = maxH; w = Math.round(h * ratio); }
                } else if (maxH != unit.Constraints.INFINITY) {
                    h = maxH;
                    w = Math.round(h * ratio);
                } else {
                    return measureChain(els, i + 1, c);
                }
                w = clamp(w, minW, maxW); h = clamp(h, minH, maxH);
                int[] s = measureChain(els, i + 1, unit.Constraints.pack(w, w, h, h));
                return new int[] { clamp(s[0], minW, maxW), clamp(s[1], minH, maxH) };
            }
            case "padding": {
                int l = px(e.getFloat(0, 0)), t = px(e.getFloat(1, 0)), r = px(e.getFloat(2, 0)), b = px(e.getFloat(3, 0));
                int hp = l + r, vp = t + b;
                long inner = unit.Constraints.pack(Math.max(0, minW - hp), maxW == unit.Constraints.INFINITY ? maxW : Math.max(0, maxW - hp),
                        Math.max(0, minH - vp), maxH == unit.Constraints.INFINITY ? maxH : Math.max(0, maxH - vp));
                contentX += l; contentY += t;
                int[] s = measureChain(els, i + 1, inner);
                return new int[] { clamp(s[0] + hp, minW, maxW), clamp(s[1] + vp, minH, maxH) };
            }
            default:
                return measureChain(els, i + 1, c);
        }
    }

    private static int clamp(int v, int lo, int hi) { return Math.max(lo, Math.min(hi, v)); }

    private int[] measureContent(long c) {
        int minW = unit.Constraints.minWidth(c), maxW = unit.Constraints.maxWidth(c), minH = unit.Constraints.minHeight(c), maxH = unit.Constraints.maxHeight(c);
        // A node with no measure policy is still measured here: by its text, or by stacking its
        // children. Compose's LayoutNode starts with an error policy that throws as soon as such a
        // node is measured.
        if (measurePolicy != null) {
            layout.MeasureResult r = measurePolicy.measure(new Scope(), children, c);
            u1.p0_2 ps = new u1.p0_2(r2.k_2.Ltr, r.width);
            // Children are placed at once, during measure, right after the policy returns, and
            // always left to right. Compose places them in a separate layout step, using the
            // node's own layout direction.
            r.placeChildren(ps);
            return new int[] { clamp(r.width, minW, maxW), clamp(r.height, minH, maxH) };
        }
        // no policy: text nodes take their text's size; other nodes stack their children at the top left
        int w = 0, h = 0;
        y0.Element text = element("text");
        if (text != null) {
            android.graphics.Paint p = textPaint(text);
            String s = String.valueOf(text.get(0));
            // a paint without real font metrics (Robolectric's plain graphics) measures about a pixel a character and no
            // height: the text then takes a plain estimate from its size
            float measured = p.measureText(s);
            if (measured <= s.length()) measured = s.length() * p.getTextSize() * 0.55f;
            w = (int) Math.ceil(measured);
            android.graphics.Paint.FontMetrics fm = p.getFontMetrics();
            h = (int) Math.ceil(Math.max(fm.descent - fm.ascent, p.getTextSize() * 1.17f));
        }
        long childC = unit.Constraints.pack(0, maxW, 0, maxH);
        for (e0_2 ch : children) {
            u1.q0_2 pl = ch.measure(childC);
            pl.placeAt(0, 0);
            w = Math.max(w, pl.width); h = Math.max(h, pl.height);
        }
        return new int[] { clamp(w, minW, maxW), clamp(h, minH, maxH) };
    }

    /** The paint for a "text" element: font size from its style when it has one (TextUnit sp), 14sp otherwise. */
    public android.graphics.Paint textPaint(y0.Element text) {
        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        float sp = 14f;
        Object style = text.get(1);
        if (style instanceof f2.l0_2 && app.billing.TextUnits.isSp(((f2.l0_2) style).fontSize)) sp = app.billing.TextUnits.value(((f2.l0_2) style).fontSize);
        Object size = text.get(3);
        if (size instanceof Long && app.billing.TextUnits.isSp((Long) size)) sp = app.billing.TextUnits.value((Long) size);
        p.setTextSize(sp * density);
        long color = style instanceof f2.l0_2 ? ((f2.l0_2) style).color : f1.t_2.UNSPECIFIED;
        if (text.get(2) instanceof Long && (Long) text.get(2) != f1.t_2.UNSPECIFIED) color = (Long) text.get(2);
        p.setColor(color == f1.t_2.UNSPECIFIED ? 0xff000000 : f1.o0_2.B(color));
        return p;
    }

    /** Measures and places the tree in a w x h px box (the root's job). */
    public void layoutRoot(int w, int h, float density) {
        setDensity(density);
        measure(unit.Constraints.pack(w, w, h, h));
        x = 0; y = 0; placed = true;
        notifyPlaced();
    }

    /** Calls the onGloballyPositioned / onSizeChanged callbacks of this subtree after a layout. */
    public void notifyPlaced() {
        for (y0.Element e : elements("onPositioned")) ((kotlin.jvm.functions.Function1) e.get(0)).invoke(new app.layout.LayoutCoordinates(this));
        for (y0.Element e : elements("lazyList")) ((y.t_2) e.get(0)).placed(this);
        if (A != lastReportedSize) {
            lastReportedSize = A;
            // The size under its most derived name (composeunit.LongValue), so the readers' casts to any of its names hold.
            for (y0.Element e : elements("onSizeChanged")) ((kotlin.jvm.functions.Function1) e.get(0)).invoke(new composeunit.LongValue(A));
        }
        for (e0_2 c : new ArrayList<>(children)) c.notifyPlaced();
    }
    private long lastReportedSize = -1;
    private void setDensity(float d) { density = d; for (e0_2 c : children) c.setDensity(d); }

    /** Position of this node's top left in the root (px). */
    public long positionInRoot() {
        // Only placement, parents' padding offsets and offset modifiers are summed. Rotation,
        // scale or translation from graphicsLayer and rotate elements are left out, though
        // Compose's positionInRoot applies them.
        int ax = 0, ay = 0;
        for (e0_2 n = this; n != null; n = n.parent) {
            ax += n.x + n.offX; ay += n.y + n.offY;
            if (n.parent != null) { ax += n.parent.contentX; ay += n.parent.contentY; }
        }
        return e1.c_2.pack(ax, ay);
    }

    // ---- drawing ----
    public void draw(android.graphics.Canvas canvas) {
        int save = canvas.save();
        canvas.translate(x + offX, y + offY);
        h1.d_2 scope = new h1.b_2(canvas, density, e1.f_2.pack(width, height));
        List<y0.q_2> els = elements();
        drawFrom(els, 0, canvas, scope);
        canvas.restoreToCount(save);
    }

    /** Draws the elements from index i on, then the content (text and children). */
    public void drawFrom(List<y0.q_2> els, int i, android.graphics.Canvas canvas, h1.d_2 scope) {
        for (; i < els.size(); i++) {
            if (!(els.get(i) instanceof y0.Element)) continue;
            y0.Element e = (y0.Element) els.get(i);
            switch (e.kind) {
                case "background": scope.fillShape(((Number) e.get(0)).longValue(), e.get(1)); break;
                case "backgroundBrush": {
                    android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                    if (e.get(0) instanceof f1.n0_2) ((f1.n0_2) e.get(0)).applyTo(p, width, height);
                    canvas.drawRect(0, 0, width, height, p);
                    break;
                }
                case "border": scope.strokeShape(((Number) e.get(1)).longValue(), e.get(2), e.getFloat(0, 1f) * density); break;
                case "draw": ((kotlin.jvm.functions.Function1) e.get(0)).invoke(scope); break;
                case "graphicsLayer": case "clip": case "alpha": case "rotate": {
                    int save = canvas.save();
                    if (e.kind.equals("alpha")) {
                        canvas.saveLayerAlpha(0, 0, width, height, Math.round(Math.max(0f, Math.min(1f, e.getFloat(0, 1f))) * 255));
                    } else if (e.kind.equals("rotate")) {
                        canvas.rotate(e.getFloat(0, 0f), width / 2f, height / 2f);
                    } else if (e.kind.equals("clip")) {
                        float r = e.get(0) instanceof f1.t0_2 ? ((f1.t0_2) e.get(0)).radiusPx(width, height, density) : 0f;
                        android.graphics.Path clip = new android.graphics.Path();
                        clip.addRoundRect(0, 0, width, height, r, r, android.graphics.Path.Direction.CW);
                        canvas.clipPath(clip);
                    } else {
                        f1.q0_2 layer = new f1.ReusableGraphicsLayerScope();
                        layer.t = e1.f_2.pack(width, height);
                        layer.density = density;
                        if (e.get(0) instanceof kotlin.jvm.functions.Function1) {
                            ((kotlin.jvm.functions.Function1) e.get(0)).invoke(layer);
                        } else {
                            // the parameter form: scaleX, scaleY, alpha, translationX, translationY, shadowElevation, ...
                            layer.scaleX = e.getFloat(0, 1f);
                            layer.scaleY = e.getFloat(1, 1f);
                            layer.alpha = e.getFloat(2, 1f);
                            layer.translationX = e.getFloat(3, 0f);
                            layer.translationY = e.getFloat(4, 0f);
                        }
                        if (layer.alpha < 1f) canvas.saveLayerAlpha(0, 0, width, height, Math.round(Math.max(0f, layer.alpha) * 255));
                        layer.applyTo(canvas);
                    }
                    drawFrom(els, i + 1, canvas, scope);
                    canvas.restoreToCount(save);
                    return;
                }
                case "drawWithContent": {
                    final int next = i + 1;
                    g0_2 content = new g0_2(scope, () -> drawFrom(els, next, canvas, scope));
                    ((kotlin.jvm.functions.Function1) e.get(0)).invoke(content);
                    return;
                }
                default: break;
            }
        }
        drawContent(canvas);
    }

    private void drawContent(android.graphics.Canvas canvas) {
        int save = canvas.save();
        canvas.translate(contentX, contentY);
        y0.Element text = element("text");
        if (text != null) {
            android.graphics.Paint p = textPaint(text);
            canvas.drawText(String.valueOf(text.get(0)), 0, -p.getFontMetrics().ascent, p);
        }
        for (e0_2 c : children) c.draw(canvas);
        canvas.restoreToCount(save);
    }

    // ---- pointer input ----
    private java.util.LinkedHashMap<java.util.List<Object>, q1.a0_2> scopes = new java.util.LinkedHashMap<>();

    /** One running handler per pointerInput element, kept while the element's keys stay the same. */
    public List<q1.a0_2> pointerScopes() {
        java.util.LinkedHashMap<java.util.List<Object>, q1.a0_2> next = new java.util.LinkedHashMap<>();
        int idx = 0;
        for (y0.Element e : elements("pointerInput")) {
            java.util.List<Object> key = new ArrayList<>(java.util.Arrays.asList((Object[]) e.get(0)));
            key.add(0, idx++);
            q1.a0_2 s = scopes.remove(key);
            if (s == null) s = new q1.a0_2((kotlin.jvm.functions.Function2) e.get(1));
            s.A = A; s.density = density;
            next.put(key, s);
        }
        for (q1.a0_2 old : scopes.values()) old.cancel();
        scopes = next;
        return new ArrayList<>(next.values());
    }

    // ---- members the code calls ----
    /** hitTest(position, result, isTouchEvent, isInLayer): collects the nodes under the point, outermost first, earlier
     *  siblings before later ones, so that read from its end a child comes before its parent and the topmost (later
     *  drawn) sibling first. */
    public void w(long position, r_2 result, boolean isTouchEvent, boolean isInLayer) {
        // The isTouchEvent and isInLayer arguments are ignored. Every node whose box holds the
        // point is collected, whether or not it has pointer input. Clip and rotate elements do not
        // change the tested box. Compose's hit test gathers pointer input modifier nodes and
        // widens small targets for touch events.
        float px = e1.c_2.f(position), py = e1.c_2.g(position);
        if (px < 0 || py < 0 || px >= width || py >= height) return;
        result.add(this);
        float cx = px - contentX, cy = py - contentY;
        for (int k = 0; k < children.size(); k++) {
            e0_2 c = children.get(k);
            c.w(e1.c_2.pack(cx - c.x - c.offX, cy - c.y - c.offY), result, isTouchEvent, isInLayer);
        }
    }
    public List<e0_2> k() { return children; }

    @Override public String toString() { return "LayoutNode" + elements(); }

    private final class Scope implements layout.MeasureScope {
        @Override public float b() { return density; }
        @Override public float p() { return 1f; }
        /**
         * The layout direction is fixed to left to right, so right-to-left locales never mirror
         * layouts. Compose takes it from the node's own layout direction.
         */
        @Override public r2.k_2 getLayoutDirection() { return r2.k_2.Ltr; }
    }
}
