/*
 * Schedules one extra invalidate of a view 150 ms after a draw; pending keeps onDraw to a single
 * posted run, and skipDraw makes run's own redraw post nothing.
 */
package com.evrovo.app;

import android.view.View;
import android.view.ViewTreeObserver;

/** Po vsakem izrisu pogleda čez 150 ms sproži še en izris; izris, ki ga sproži sam, preskoči. */
public final class DebouncedRedraw implements ViewTreeObserver.OnDrawListener, Runnable {

    public final View view;
    public boolean pending;
    public boolean skipDraw;

    public DebouncedRedraw(View view) {
        this.view = view;
    }

    @Override
    public final void onDraw() {
        if (this.skipDraw) {
            this.skipDraw = false;
            return;
        }
        if (this.pending) {
            return;
        }
        this.pending = true;
        this.view.postDelayed(this, 150L);
    }

    @Override
    public final void run() {
        this.pending = false;
        View view = this.view;
        if (!view.isAttachedToWindow()) {
            return;
        }
        // Without this flag the redraw would post a new run and repeat every 150 ms.
        this.skipDraw = true;
        view.invalidate();
    }
}
