/*
 * Coroutine body with two modes, picked by kind, that push observed state into the GL view. Kind 0
 * reads a plane from a Point3Matrix state, normalises it into the renderer's clip plane, sets the
 * clip and fog flags and requests a render. Any other kind turns stylus box select on when either
 * the settings flag or the CAD UI box-select mode is set. invoke builds a fresh instance through
 * create and runs its body at once, and that body finishes without suspending.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.WbState;

import app.render.SceneRenderer;
import app.render.SketchGlView;

public final class StylusSyncCoroutine extends s6.i implements z6.e_2 {
    public final int kind;
    public final SketchGlView view;
    public final m0.b1_2 boxSelect;
    /**
     * The type each state holds depends on kind: for kind 0 a Boolean and a Point3Matrix,
     * otherwise a WbState and a CadUiState.
     */
    public final m0.b1_2 settings;

    public StylusSyncCoroutine(SketchGlView sketchGlView, m0.b1_2 boxSelectState, m0.b1_2 settingsState, q6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.view = sketchGlView;
        this.boxSelect = boxSelectState;
        this.settings = settingsState;
    }

    @Override
    public final q6.c_2 create(Object obj, q6.c_2 continuation) {
        switch (this.kind) {
            case 0:
                m0.b1_2 captured = this.settings;
                return new StylusSyncCoroutine(this.view, this.boxSelect, captured, continuation, 0);
            default:
                m0.b1_2 capturedSettings = this.settings;
                return new StylusSyncCoroutine(this.view, this.boxSelect, capturedSettings, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.kind) {
            case 0:
                StylusSyncCoroutine stylusSyncCoroutine = (StylusSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                stylusSyncCoroutine.invokeSuspend(unit);
                return unit;
            default:
                StylusSyncCoroutine syncCoroutine = (StylusSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg));
                kotlin.Unit result = kotlin.Unit.INSTANCE;
                syncCoroutine.invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean selected = true;
        switch (this.kind) {
            case 0:
                c7.a_2.e0(result);
                SketchGlView sketchGlView = this.view;
                boolean enabled = (Boolean) this.boxSelect.getValue();
                // The plane normal comes from matrix entries 6 to 8, and its fourth component from
                // homogeneousW.
                float nx = ((Point3Matrix) this.settings.getValue()).matrix[6];
                float ny = ((Point3Matrix) this.settings.getValue()).matrix[7];
                float nz = ((Point3Matrix) this.settings.getValue()).matrix[8];
                float nw = ((Point3Matrix) this.settings.getValue()).homogeneousW();
                SceneRenderer sceneRenderer = sketchGlView.renderer;
                sceneRenderer.clipEnabled = enabled;
                // The normal and the fourth component are both divided by the normal's length, so
                // the plane keeps its meaning: (0, 0, 2, 4) becomes (0, 0, 1, 2).
                float length = (float) Math.sqrt((nz * nz) + ((ny * ny) + (nx * nx)));
                // When the length is at most 1e-6 the old clip values are kept, but clipEnabled is
                // still updated.
                if (length > 1.0E-6f) {
                    sceneRenderer.clipX = nx / length;
                    sceneRenderer.clipY = ny / length;
                    sceneRenderer.clipZ = nz / length;
                    sceneRenderer.clipW = nw / length;
                }
                // Fog is always turned on in this path, whatever the clip state.
                sceneRenderer.fogEnabled = true;
                sketchGlView.requestRender();
                return kotlin.Unit.INSTANCE;
            default:
                c7.a_2.e0(result);
                SketchGlView glView = this.view;
                // Box select stays on unless both flags are false.
                if (!((WbState) this.boxSelect.getValue()).stylusBoxSelect && !((CadUiState) this.settings.getValue()).boxSelectMode) {
                    selected = false;
                }
                glView.setStylusBoxSelect(selected);
                return kotlin.Unit.INSTANCE;
        }
    }
}
