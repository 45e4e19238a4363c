// Stand-in for Compose's AndroidComposeView hover resend under the name the code uses: previousMotionEvent = the last
// motion event, lastEventTime = when the layout last changed; sendSimulatedEvent dispatches a copy of an event with
// another action and time (hover actions as generic motion events, others as touch events).
package app.platform;

public class HoverView extends android.view.View {
    public android.view.MotionEvent previousMotionEvent;
    public long lastEventTime;

    public HoverView(android.content.Context context) {
        super(context);
    }

    public void sendSimulatedEvent(android.view.MotionEvent event, int action, long eventTime, boolean forceHover) {
        android.view.MotionEvent copy = android.view.MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(),
                event.getY(), event.getMetaState());
        try {
            boolean hover = forceHover || action == android.view.MotionEvent.ACTION_HOVER_MOVE
                    || action == android.view.MotionEvent.ACTION_HOVER_ENTER || action == android.view.MotionEvent.ACTION_HOVER_EXIT;
            if (hover) {
                dispatchGenericMotionEvent(copy);
            } else {
                dispatchTouchEvent(copy);
            }
        } finally {
            copy.recycle();
        }
    }
}
