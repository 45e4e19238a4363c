package app.ui2;

import app.render.SketchGlView;

/**
 * action picks what the callback does; only 0 and 1 return a value, the rest return Unit. Action 11 is the one-argument
 * form without a view: the after-placement callback of a dropped drawing view (SwitchTask kind 2 hands it to
 * PlaceViewTask), which gets the new view's id and has nothing more to do (openProjectTask has already shown the view).
 */
public final class RenderAction implements z6.a_2, z6.c_2 {
    public final int action;
    public final SketchGlView view;

    public RenderAction(SketchGlView view, int action) {
        this.action = action;
        this.view = view;
    }

    public RenderAction(int action) {
        this(null, action);
    }

    /** The one-argument form (action 11): the placed view's id. */
    @Override
    public final Object e(Object placedViewId) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                return ColorPalette.createFor(this.view);
            case 1:
                return ColorPalette.createAlternateFor(this.view);
            case 2:
                this.view.requestRedraw();
                return kotlin.Unit.INSTANCE;
            // Any action other than 0 to 2 requests a render.
            default:
                this.view.requestRender();
                return kotlin.Unit.INSTANCE;
        }
    }
}
