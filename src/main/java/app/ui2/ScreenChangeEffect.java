package app.ui2;

import app.render.SketchGlView;
import com.evrovo.app.ViewMode;
import com.evrovo.app.WbState;

/**
 * Effect of the workbench screen, keyed on the visible screen (kind 25): the GL view under the pages takes touches only
 * while the 3D viewer shows it (elsewhere a cover box lies over it), and it draws a fresh frame when the 3D viewer comes
 * back.
 */
public final class ScreenChangeEffect extends s6.i implements z6.e_2 {
    public final SketchGlView glView;
    public final m0.b1_2 uiState;
    public final int kind;

    public ScreenChangeEffect(SketchGlView glView, m0.b1_2 uiState, q6.c_2 continuation, int kind) {
        super(2, continuation);
        this.glView = glView;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final q6.c_2 create(Object value, q6.c_2 continuation) {
        return new ScreenChangeEffect(this.glView, this.uiState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScreenChangeEffect) create(scope, q6.c_2.of((kotlin.coroutines.Continuation) continuation)))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c7.a_2.e0(result);
        boolean viewer3d = ((WbState) this.uiState.getValue()).screen == ViewMode.Viewer3d;
        this.glView.setInputEnabled(viewer3d);
        if (viewer3d) {
            this.glView.requestRender();
        }
        return kotlin.Unit.INSTANCE;
    }
}
