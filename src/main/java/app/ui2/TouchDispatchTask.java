/*
 * Sends two injected touches to a view, one at the start point and one at the move point, while
 * the SketchGlView's virtual-dispatch flag is set.
 */
package app.ui2;

import android.os.SystemClock;
import android.view.View;
import app.render.SketchGlView;

public final class TouchDispatchTask implements Runnable {
    public final SketchGlView $dispatcher;
    public final TouchInjector $injector;
    public final View $view;
    public final float $startX;
    public final float $startY;
    public final float $moveX;
    public final float $moveY;

    public TouchDispatchTask(SketchGlView sketchGlView, TouchInjector touchInjector, View $receiver, float $startX, float $startY, float $moveX, float $moveY) {
        this.$dispatcher = sketchGlView;
        this.$injector = touchInjector;
        this.$view = $receiver;
        this.$startX = $startX;
        this.$startY = $startY;
        this.$moveX = $moveX;
        this.$moveY = $moveY;
    }

    @Override
    public final void run() {
        TouchInjector touchInjector = this.$injector;
        View view = this.$view;
        float startX = this.$startX;
        float startY = this.$startY;
        float moveX = this.$moveX;
        float moveY = this.$moveY;
        // Both events use downTime as their down time. The first gets action 0 at that same time;
        // the second gets action 1 with an event time 1 ms later.
        long downTime = SystemClock.uptimeMillis();
        this.$dispatcher.setVirtualDispatchActive(true);
        try {
            touchInjector.getClass();
            TouchInjector.injectTouch(view, downTime, downTime, 0, startX, startY);
            TouchInjector.injectTouch(view, downTime, 1L + downTime, 1, moveX, moveY);
        } finally {
            this.$dispatcher.setVirtualDispatchActive(false);
        }
    }
}
