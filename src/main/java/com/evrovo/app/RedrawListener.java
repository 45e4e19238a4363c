package com.evrovo.app;

import android.view.View;
import android.view.ViewTreeObserver;

/** Draw listener of the redraw workaround: after the first frame is drawn it asks the view for one more frame. */
public final class RedrawListener implements ViewTreeObserver.OnDrawListener {
    public final View view;
    private boolean redrawn;

    public RedrawListener(View view) {
        this.view = view;
    }

    @Override
    public void onDraw() {
        if (!redrawn) {
            redrawn = true;
            view.postInvalidateOnAnimation();
        }
    }
}
