/*
 * Works out where a set of 3D axes lands inside a BoxWithConstraints. It fills the matrix array
 * from the SketchGlView's view projection, then projects the origin and three points, each 50
 * units out along x, y and z, into the box's area. The results, colours and paint go to a
 * GridAxesDrawer, which is handed to c7.a_2.a with a fill element. The drawer is cached in the
 * composer slot and rebuilt only when one of its inputs changes. Nothing is emitted if the matrix
 * can't be fetched or the origin projects to null.
 */
package app.ui2;

import android.graphics.Paint;

import androidx.compose.foundation.layout.FillElement;

import app.render.SketchGlView;

public final class Matrix3DCanvas implements z6.f_2 {
    public final m0.z0_2 canvasState;
    public final SketchGlView transformHolder;
    public final float[] matrix;
    public final boolean isFilled;
    public final Paint paint;
    public final long shadowColor;
    public final long highlightColor;
    public final long edgeColor;
    public final boolean isClosed;

    public Matrix3DCanvas(m0.z0_2 animationState, SketchGlView sketchGlView, float[] matrix, boolean isFilled, Paint paint, long shadowColor, long highlightColor, long edgeColor, boolean isClosed) {
        this.canvasState = animationState;
        this.transformHolder = sketchGlView;
        this.matrix = matrix;
        this.isFilled = isFilled;
        this.paint = paint;
        this.shadowColor = shadowColor;
        this.highlightColor = highlightColor;
        this.edgeColor = edgeColor;
        this.isClosed = isClosed;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        m0.m_2 composer = (m0.m_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        a7.k_2.e(scope, "$this$BoxWithConstraints");
        // When the scope bits are unset, the flags gain 4 if the composer reports the scope
        // changed and 2 otherwise. A masked result of 18, together with E() being true, skips this
        // pass via T().
        if ((((changed & 6) == 0 ? changed | (((m0.q_2) composer).g(scope) ? 4 : 2) : changed) & 19) == 18) {
            m0.q_2 composerImpl = (m0.q_2) composer;
            if (composerImpl.E()) {
                composerImpl.T();
                return kotlin.Unit.INSTANCE;
            }
        }
        ((m0.f1_2) this.canvasState).g();
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float h = r2.a_2.h(scope.b);
        float g = r2.a_2.g(scope.b);
        SketchGlView sketchGlView = this.transformHolder;
        float[] fArr = this.matrix;
        // getViewProjection fills fArr and reports success; on false the whole projection step is
        // left out for this pass.
        if (sketchGlView.getViewProjection(fArr)) {
            e1.c_2 origin = ColorPalette.projectPoint(fArr, h, g, f3, f, f2);
            if (origin != null) {
                long originPos = origin.a;
                // Each axis end is one 50-unit step from the origin, so the x end is (50, 0, 0).
                // These ends are not null-checked here.
                app.geometry.Offset xAxis = ColorPalette.projectPoint(fArr, h, g, 50.0f, f, f2);
                app.geometry.Offset yAxis = ColorPalette.projectPoint(fArr, h, g, f, 50.0f, f2);
                app.geometry.Offset zAxis = ColorPalette.projectPoint(fArr, h, g, f, f, 50.0f);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                m0.q_2 composerImpl2 = (m0.q_2) composer;
                // The non-short-circuit | makes every comparison run, so all ten inputs are
                // recorded on each pass.
                boolean inputsChanged = composerImpl2.f(originPos) | composerImpl2.h(this.isFilled) | composerImpl2.i(this.paint) | composerImpl2.g(xAxis) | composerImpl2.f(this.shadowColor) | composerImpl2.g(yAxis) | composerImpl2.f(this.highlightColor) | composerImpl2.g(zAxis) | composerImpl2.f(this.edgeColor) | composerImpl2.h(this.isClosed);
                Object O = composerImpl2.O();
                // O equal to m0.l_2.a marks an empty slot on first use; otherwise the cached
                // drawer is reused.
                if (inputsChanged || O == m0.l_2.a) {
                    O = new GridAxesDrawer(xAxis, this.shadowColor, yAxis, this.highlightColor, zAxis, this.edgeColor, this.isClosed, originPos, this.isFilled, this.paint);
                    composerImpl2.j0(O);
                }
                c7.a_2.a(6, composerImpl2, fillElement, (z6.c_2) O);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
