package app.ui2;

import a7.Intrinsics;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FaceRefreshTask;
import java.util.Collection;

/**
 * Tap handler (the 3D view's long-press pick, DimPlacerContext kind 15). It falls back to a plain ray pick unless a
 * face-refresh task can run.
 */
public final class SurfaceDrawHandler implements app.function.SevenArgFunction {
    public final r2.b_2 density;
    public final EditorViewModel app;

    public SurfaceDrawHandler(r2.b_2 $this$$receiver, EditorViewModel $app) {
        this.density = $this$$receiver;
        this.app = $app;
    }

    @Override
    public final Object b(Float tapXArg, Float tapYArg, Object rayArg, Object mvpArg, Integer widthArg, Object heightArg, Object preciseArg) {
        float tapX = tapXArg;
        float tapY = tapYArg;
        double[] ray = (double[]) rayArg;
        float[] mvp = (float[]) mvpArg;
        int vw = widthArg;
        int vh = (Integer) heightArg;
        boolean precise = (Boolean) preciseArg;
        Intrinsics.e(ray, "ray");
        Intrinsics.e(mvp, "mvp");
        // The hit tolerance is 8 in precise mode and 18 otherwise, converted through density by E.
        float tolerance = this.density.E(precise ? 8.0f : 18.0f);
        EditorViewModel app = this.app;
        // A ray needs at least six doubles, presumably origin and direction, so a shorter array is
        // ignored without any change.
        if (ray.length < 6) {
            return kotlin.Unit.INSTANCE;
        }
        CadUiState state = app.uiState.getValue();
        // A busy or modal state, no bodies shown, or a zero-sized viewport all make the handler use the
        // direct ray pick instead.
        if (state.busy || state.dragging || state.analyze != null || state.activeDialog != null || state.render != null || ((Collection) state.bodies).isEmpty() || app.isPickingBlocked(state) || vw <= 0 || vh <= 0) {
            app.setTapPoint(tapX, tapY);
            app.pickAlongRay(ray);
        } else {
            // The refresh runs as a coroutine in the view model's scope.
            j7.a0_2.s(androidx.lifecycle.l0_2.h(app), null, new FaceRefreshTask(app, ray, tapX, tapY, mvp, vw, vh, tolerance, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
