// Stand-in for Compose's PointerInputEvent (androidx.compose.ui.input.pointer) under the shrunk name the code uses
// (R8 merged other classes into that name): a = the uptime, b = the pointers, c = the platform event. Built over a view
// it is the text input's InputMethodManager holder (f = the view, F() = the platform InputMethodManager). Built from a
// save and a restore function (c7.a_2.U = listSaver) it is a Compose Saver.
package f0;

import java.util.List;

public class n_2 implements saveable.StateSaver, l6.a_2 {
    /** One pointer of the event (PointerInputEventData); positions are packed Offsets, type 1 touch, 2 mouse. */
    public static final class Data {
        public final long id;
        public final long uptime;
        public final long positionOnScreen;
        public final long position;
        public final boolean down;
        public final int type;

        public Data(long id, long uptime, long positionOnScreen, long position, boolean down, int type) {
            this.id = id;
            this.uptime = uptime;
            this.positionOnScreen = positionOnScreen;
            this.position = position;
            this.down = down;
            this.type = type;
        }
    }

    public final long a;
    public final List<Data> b;
    public final android.view.MotionEvent c;
    public final android.view.View f;

    public n_2(long uptime, List<Data> pointers, android.view.MotionEvent motionEvent) {
        this.a = uptime;
        this.b = pointers;
        this.c = motionEvent;
        this.f = null;
    }

    public n_2(android.view.View view) {
        this.a = 0L;
        this.b = java.util.Collections.emptyList();
        this.c = null;
        this.f = view;
    }

    private l6.a_2 first;
    private int kind;

    /** A datatransport provider over two providers (R8 merged it into this name): kind 25 = the event store that the
     *  first makes (the second, the package name it is kept for, is only needed by a real database); kind 19 = the
     *  backend registry over the context providers: no backend is reachable here, so it is this provider itself. */
    public n_2(l6.a_2 first, l6.a_2 second, boolean unused, int kind) {
        this.a = 0L;
        this.b = java.util.Collections.emptyList();
        this.c = null;
        this.f = null;
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 25 ? first.get() : this;
    }

    private z6.e_2 saveFn;
    private z6.c_2 restoreFn;

    /** listSaver(save, restore): save gives the list of saveable values, restore rebuilds the value from it. */
    public n_2(z6.e_2 save, z6.c_2 restore) {
        this.a = 0L;
        this.b = java.util.Collections.emptyList();
        this.c = null;
        this.f = null;
        this.saveFn = save;
        this.restoreFn = restore;
    }

    @Override
    public Object save(saveable.SaveScope scope, Object value) {
        List<?> list = (List<?>) saveFn.invoke(scope, value);
        return list == null || list.isEmpty() ? null : new java.util.ArrayList<Object>(list);
    }

    @Override
    public Object restore(Object value) {
        return restoreFn.e(value);
    }

    /** The platform InputMethodManager of the view's context. */
    public android.view.inputmethod.InputMethodManager F() {
        return (android.view.inputmethod.InputMethodManager) f.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
