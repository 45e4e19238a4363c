/*
 * Builds a synthetic single-pointer touch event and dispatches it to a view through the static
 * injectTouch. The class also declares instance fields for tracking a pointer: its id, last
 * position, a drag flag, the last buttons and a pending tap with its down position.
 */
package app.ui2;

import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

public final class TouchInjector {
    /** Dispatches a synthetic single-finger touchscreen event to the view. */
    public static void injectTouch(View view, long downTime, long eventTime, int action, float x, float y) {
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = x;
        coords.y = y;
        coords.pressure = 1f;
        coords.size = 1f;

        MotionEvent.PointerProperties props = new MotionEvent.PointerProperties();
        props.id = 0;
        props.toolType = MotionEvent.TOOL_TYPE_FINGER;

        // The event has one pointer with id 0, no meta or button state, precision 1 on both axes,
        // device id 0, no edge or flags and a touchscreen source. downTime and eventTime must use
        // the uptimeMillis time base.
        MotionEvent event = MotionEvent.obtain(
                downTime,
                eventTime,
                action,
                1,
                new MotionEvent.PointerProperties[] {props},
                new MotionEvent.PointerCoords[] {coords},
                0,
                0,
                1f,
                1f,
                0,
                0,
                InputDevice.SOURCE_TOUCHSCREEN,
                0);
        // recycle runs in finally so the event goes back to the pool even if dispatch throws, and
        // the event must not be touched after that.
        try {
            view.dispatchTouchEvent(event);
        } finally {
            event.recycle();
        }
    }

    public int pointerId;
    public float lastX;
    public float lastY;
    public boolean dragging;
    /** Virtual mouse: the buttons of the last event, and the press that may still become a tap. */
    public int lastButtons;
    public boolean tapCandidate;
    public float downX;
    public float downY;
}
