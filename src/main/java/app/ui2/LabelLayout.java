/*
 * Lays out a heading label for a datum inside BoxWithConstraints. It projects the datum point and
 * a second point along the datum direction into the available width and height, builds a
 * HeadingArrow from them and the measured text, and places a sized box offset by the first two
 * entries of DraftDialogs2.matrixValues. Each helper object, the arrow, the positioner and the
 * refresher, is read with impl.O(). It is rebuilt and passed to impl.j0 only when one of its
 * inputs reports a change or the value read equals m0.l_2.a.
 */
package app.ui2;

import android.graphics.Paint;

import androidx.compose.foundation.layout.FillElement;

public final class LabelLayout implements z6.f_2 {
    public final m0.z0_2 measureState;
    public final app.render.SketchGlView region;
    public final float[] points;
    public final com.evrovo.app.DatumAngleState config;
    public final r2.b_2 density;
    public final long color;
    public final String text;
    public final Paint paint;
    public final com.evrovo.app.EditorViewModel model;

    public LabelLayout(m0.z0_2 measureState, app.render.SketchGlView region, float[] points, com.evrovo.app.DatumAngleState config, r2.b_2 density, long color, String text, Paint paint, com.evrovo.app.EditorViewModel model) {
        this.measureState = measureState;
        this.region = region;
        this.points = points;
        this.config = config;
        this.density = density;
        this.color = color;
        this.text = text;
        this.paint = paint;
        this.model = model;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) receiver;
        m0.m_2 composer = (m0.m_2) composerArg;
        int changed = (Integer) changedArg;

        a7.k_2.e(scope, "$this$BoxWithConstraints");
        long constraints = scope.b;
        // When the low two bits of changed are 0, they are filled from impl.g(scope): 4 if it
        // reports true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((m0.q_2) composer).g(scope) ? 4 : 2;
        }

        // The body is skipped, and impl.T() called, only when the masked bits equal 18 and
        // impl.E() is true. For example, changed 22 masks to 18 and may skip, while changed 20
        // masks to 16 and always runs the body.
        if ((changed & 19) != 18 || !((m0.q_2) composer).E()) {
            ((m0.f1_2) this.measureState).g();
            float w = r2.a_2.h(constraints);
            float h = r2.a_2.g(constraints);
            app.render.SketchGlView region = this.region;
            float[] points = this.points;
            boolean getViewProjection;
            // The result of getViewProjection gates both projections. When it is false, vertUp and
            // vertDown are both null, and those nulls go into HeadingArrow.
            getViewProjection = region.getViewProjection(points);
            com.evrovo.app.DatumAngleState config = this.config;

            e1.c_2 vertUp;
            if (getViewProjection) {
                vertUp = ColorPalette.project(points, w, h, config.px, config.py, config.pz);
            } else {
                vertUp = null;
            }

            // second point a quarter step along the datum direction
            e1.c_2 vertDown;
            // With px = 1 and ex = 2, the second x is 2 * 0.25 + 1 = 1.5, so the two points are a
            // quarter of the direction vector apart.
            if (getViewProjection) {
                vertDown = ColorPalette.project(points, w, h, config.ex * 0.25F + config.px, config.ey * 0.25F + config.py, config.ez * 0.25F + config.pz);
            } else {
                vertDown = null;
            }

            Paint paint = this.paint;
            String text = this.text;
            float fmtWidth = paint.measureText(text);
            // The box is the measured text width plus E(14) wide and E(20) tall; for example, text
            // measuring 60 gives a width of 60 + E(14).
            float textWidth = this.density.E(14) + fmtWidth;
            float textHeight = this.density.E(20);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            m0.q_2 impl = (m0.q_2) composer;
            boolean changedArrow = impl.g(vertUp) | impl.g(vertDown) | impl.g(config);
            changedArrow = changedArrow | impl.f(this.color) | impl.d(textWidth) | impl.d(textHeight) | impl.g(text) | impl.i(paint);
            Object arrow = impl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (changedArrow || arrow == empty) {
                arrow = new HeadingArrow(vertUp, vertDown, config, this.color, textWidth, textHeight, text, paint);
                impl.j0(arrow);
            }

            c7.a_2.a(6, impl, fill, (z6.c_2) arrow);
            float[] matrixValues = DraftDialogs2.matrixValues;
            float tx = matrixValues[0];
            float ty = matrixValues[1];
            boolean changedPosition = impl.d(tx) | impl.d(ty);
            Object positioner = impl.O();
            // tx and ty are read from the static matrixValues array on each pass, so the
            // positioner is rebuilt whenever either entry changes.
            if (changedPosition || positioner == empty) {
                positioner = new Positioner(tx, ty, 1);
                impl.j0(positioner);
            }

            z6.c_2 offsetBlock = (z6.c_2) positioner;
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.f(y0.n_2.a, offsetBlock), this.density.w0(textWidth), this.density.w0(textHeight));

            com.evrovo.app.EditorViewModel model = this.model;
            boolean changedRefresher = impl.i(model) | impl.d(tx) | impl.d(ty);
            Object refresher = impl.O();
            if (changedRefresher || refresher == empty) {
                refresher = new ViewRefresher(model, tx, ty, null);
                impl.j0(refresher);
            }

            // w and h are the constraint extents computed at the top, passed together with the
            // refresher into q1.w_2.a.
            x.o_2.a(q1.w_2.a(sized, w, h, (z6.e_2) refresher), impl, 0);
        } else {
            ((m0.q_2) composer).T();
        }

        return kotlin.Unit.INSTANCE;
    }
}
