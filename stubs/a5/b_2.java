// Stand-in for an R8-merged class under the name the code uses: AndroidX SoftwareKeyboardControllerCompat (on a view)
// and Compose's DrawTransform (on a canvas): E = translate, n = clipPath.
package a5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Region;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.util.function.Supplier;

public class b_2 implements transforms.CanvasTransform, transform.CanvasTransform, canvas.ClipTarget {
    public final View a;
    private final Supplier<Canvas> canvas;
    /** As a draw transform: the draw context it transforms (set by that context). */
    public Object f;

    public b_2(View view) {
        this.a = view;
        this.canvas = null;
    }

    /** The draw transform of a draw context (the program's merged draw-context class, kind 6), over its current canvas. */
    public b_2(int classId, Object drawContext) {
        this(() -> ((f1.AndroidCanvas) call(drawContext, "getCanvas")).a);
    }

    /** Calls a no-argument method of the program's own class, which the stand-ins don't name (they compile without it). */
    static Object call(Object target, String method) {
        try {
            return target.getClass().getMethod(method).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A draw transform over the canvas the supplier gives at each call. */
    public b_2(Supplier<Canvas> canvas) {
        this.a = null;
        this.canvas = canvas;
    }

    public void show() {
        if (a != null) {
            a.requestFocus();
            ((InputMethodManager) a.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(a, 0);
        }
    }

    public void hide() {
        if (a != null) {
            ((InputMethodManager) a.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(a.getWindowToken(), 0);
        }
    }

    /** translate(left, top) */
    public void E(float left, float top) {
        canvas.get().translate(left, top);
    }

    @Override
    public void clipPath(Object path, int op) {
        n(path, op);
    }

    /** clipPath(path, op): op 0 difference, 1 intersect */
    @SuppressWarnings("deprecation")
    public void n(Object path, int op) {
        android.graphics.Path p = ((f1.i) path).a;
        if (op == 0) {
            canvas.get().clipPath(p, Region.Op.DIFFERENCE);
        } else {
            canvas.get().clipPath(p);
        }
    }

    /** rotate(degrees, pivot) */
    public void A(float degrees, long pivot) {
        canvas.get().rotate(degrees, e1.c_2.f(pivot), e1.c_2.g(pivot));
    }

    @Override
    public void rotate(float degrees, long pivot) {
        A(degrees, pivot);
    }
}
