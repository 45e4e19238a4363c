// Stand-in for Compose's ComposeView (androidx.compose.ui.platform.ComposeView) under the name the code uses: a view that
// composes its content into a tree of w1.e0_2 nodes once attached to a window, lays it out simply, draws it on its
// canvas and sends touches to the nodes' pointer handlers and click actions.
package x1;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

public class z0_2 extends android.view.ViewGroup implements s_2 {
    public final w1.e0_2 root = new w1.e0_2();
    private z6.e_2 content;
    private m0.Recomposer composition;
    private final androidx.compose.ui.focus.b_2 focusOwner = d1.p_2.owner;
    private w1.Inspect.Gesture touch;

    public z0_2(Context context) {
        super(context);
        root.owner = this;
        root.density = context.getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
    }
    /**
     * The attributes are dropped, so XML settings such as id or padding are not applied, unlike
     * ComposeView, which hands them to View.
     */
    public z0_2(Context context, android.util.AttributeSet attrs) { this(context); }

    @Override
    public void v() {
        requestLayout();
        invalidate();
    }

    public w1.e0_2 getRoot() { return root; }
    public m0.Recomposer getComposition() { return composition; }
    @Override public d1.g_2 getFocusOwner() { return focusOwner; }
    @Override public long screenToLocal(long positionOnScreen) {
        int[] at = new int[2];
        getLocationOnScreen(at);
        return e1.c_2.pack(e1.c_2.f(positionOnScreen) - at[0], e1.c_2.g(positionOnScreen) - at[1]);
    }

    /**
     * Empty: the parent context is ignored, whereas ComposeView composes under it and inherits its
     * composition locals.
     */
    public void setParentCompositionContext(Object parent) { }

    public void setContent(z6.e_2 content) {
        this.content = content;
        if (composition != null) composition.setContent(content);
        else if (isAttachedToWindow()) compose();
    }

    /** Composes now (also done on attach). */
    public void compose() {
        if (content == null || composition != null) return;
        Context ctx = getContext();
        composition = m0.Recomposer.compose(root, content,
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(ctx),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.a(ctx.getResources().getConfiguration()),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.a(this),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner.a(ctx),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c.a(new app.resource.ImageVectorCache()),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.d.a(new app.resource.ResourceValueCache()),
                a1_2.f.a(new r2.c_2(root.density, ctx.getResources().getConfiguration().fontScale)),
                a1_2.j.a(new m1.a_2.ViewHaptics(this)),
                a1_2.d.a(new g_2(ctx)),
                a1_2.n.a(new b1_2(this)),
                a1_2.g.a(focusOwner));
        requestLayout();
        invalidate();
    }

    @Override protected void onAttachedToWindow() { super.onAttachedToWindow(); compose(); }
    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) { composition.dispose(); composition = null; }
    }

    @Override protected void onMeasure(int w, int h) {
        // Sizes only from the measure specs, never from content: wrap_content takes the whole
        // offered size, where ComposeView measures its content.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), w), getDefaultSize(getSuggestedMinimumHeight(), h));
    }
    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        root.layoutRoot(r - l, b - t, root.density);
        hostViews();
    }

    /** Lays the tree out now in the view's current size (or w x h px when the view has none yet), without waiting for a frame. */
    public void layoutNow(int w, int h) {
        root.layoutRoot(getWidth() > 0 ? getWidth() : w, getHeight() > 0 ? getHeight() : h, root.density);
        hostViews();
    }

    /** Puts the views of AndroidView nodes in this view group, at their nodes' places; drops the ones no longer shown. */
    private void hostViews() {
        java.util.HashSet<android.view.View> shown = new java.util.HashSet<>();
        for (w1.e0_2 n : w1.Inspect.all(root)) {
            y0.Element e = n.element("androidView");
            if (e == null || !(e.get(0) instanceof android.view.View)) continue;
            android.view.View v = (android.view.View) e.get(0);
            shown.add(v);
            if (v.getParent() != this) {
                if (v.getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) v.getParent()).removeView(v);
                addViewInLayout(v, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT), true);
            }
            long p = n.positionInRoot();
            int x = Math.round(e1.c_2.f(p)), y = Math.round(e1.c_2.g(p));
            v.measure(MeasureSpec.makeMeasureSpec(n.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(n.height, MeasureSpec.EXACTLY));
            v.layout(x, y, x + n.width, y + n.height);
        }
        for (int k = getChildCount() - 1; k >= 0; k--) if (!shown.contains(getChildAt(k))) removeViewInLayout(getChildAt(k));
    }
    @Override protected void onDraw(Canvas canvas) { root.draw(canvas); }

    @Override public boolean onTouchEvent(MotionEvent ev) {
        long p = e1.c_2.pack(ev.getX(), ev.getY());
        // Only the first pointer is tracked; further fingers go to View's default handling, unlike
        // ComposeView, which delivers every pointer.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: touch = w1.Inspect.press(root, p); return true;
            case MotionEvent.ACTION_MOVE: if (touch != null) touch.move(p); return true;
            case MotionEvent.ACTION_UP: if (touch != null) touch.release(p, true); touch = null; return true;
            case MotionEvent.ACTION_CANCEL: if (touch != null) touch.release(p, false); touch = null; return true;
            default: return super.onTouchEvent(ev);
        }
    }
}
