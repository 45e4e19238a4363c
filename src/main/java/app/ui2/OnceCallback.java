/*
 * Posts one StylusScaleUpdater to the SketchGlView. The updater carries the start and end
 * coordinates, the scale, the view model, the view, the shared flag and the state holder.
 */
package app.ui2;

import app.render.SketchGlView;
import com.evrovo.app.EditorViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

// Posts the scale update to the view at most once.
public final class OnceCallback implements app.function.NullaryFunction {
    /**
     * The same AtomicBoolean instance is handed on to the posted updater, so the callback and the
     * updater share one value.
     */
    public final AtomicBoolean launched;
    public final SketchGlView view;
    public final m0.z0_2 stateHolder;
    public final EditorViewModel activity;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float scale;

    public OnceCallback(final float startX, final float startY, final float endX, final float endY, final float scale, final EditorViewModel activity, final SketchGlView view, final AtomicBoolean launched, final m0.z0_2 stateHolder) {
        this.launched = launched;
        this.view = view;
        this.stateHolder = stateHolder;
        this.activity = activity;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.scale = scale;
    }

    @Override
    public final Object a() {
        // compareAndSet lets only the first caller that finds the flag false post the updater.
        // Later calls, including ones racing on other threads, return Unit without posting while
        // the flag stays true.
        if (this.launched.compareAndSet(false, true)) {
            final AtomicBoolean launched = this.launched;
            final SketchGlView view = this.view;
            view.post(new StylusScaleUpdater(this.startX, this.startY, this.endX, this.endY, this.scale, this.activity, view, launched, this.stateHolder));
        }
        return kotlin.Unit.INSTANCE;
    }
}
