// Stand-in for Compose's PointerInputEvent (androidx.compose.ui.input.pointer) under the shrunk name the code uses
// (R8 merged other classes into that name): a = the uptime, b = the pointers, c = the platform event. Built over a view
// it is the text input's InputMethodManager holder (f = the view, F() = the platform InputMethodManager).
package f0;

import java.util.List;

public class n_2 {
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

    /** The platform InputMethodManager of the view's context. */
    public android.view.inputmethod.InputMethodManager F() {
        return (android.view.inputmethod.InputMethodManager) f.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
