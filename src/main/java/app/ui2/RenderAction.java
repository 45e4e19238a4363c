package app.ui2;

import app.render.SketchGlView;

/**
 * action picks what the callback does; only 0 and 1 return a value, the rest return Unit.
 */
public final class RenderAction implements z6.a_2 {
    public final int action;
    public final SketchGlView view;

    public RenderAction(SketchGlView view, int action) {
        this.action = action;
        this.view = view;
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
                return m6.o_2.a;
            // Any action other than 0 to 2 requests a render.
            default:
                this.view.requestRender();
                return m6.o_2.a;
        }
    }
}
