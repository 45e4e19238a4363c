/*
 * Holds the snap-marker draw arguments and, when invoked with a composer, passes them to
 * AccountScreens.drawSnapMarker. Both mode branches make the same call, so mode does not change
 * the result.
 */
package app.ui2;

import java.util.List;

import app.render.SketchGlView;
import com.evrovo.app.SnapHover;

public final class ScopedActionInvoker implements z6.e_2 {
    public final int mode;
    public final List items;
    public final SnapHover config;
    public final long color;
    public final SketchGlView transformHolder;
    public final m0.z0_2 drawState;

    public ScopedActionInvoker(List items, SnapHover snapHover, long color, SketchGlView sketchGlView, m0.z0_2 animationState, int i, int mode) {
        this.mode = mode;
        this.items = items;
        this.config = snapHover;
        this.color = color;
        this.transformHolder = sketchGlView;
        this.drawState = animationState;
    }

    @Override // z6.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer;
        switch (this.mode) {
            case 0:
                composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only cast and null-checked. e0 always gets the constant 24577, so
                // each call passes the same flags whatever changed value the caller gives.
                int e0 = m0.d_2.e0(24577);
                AccountScreens.drawSnapMarker(this.items, this.config, this.color, this.transformHolder, this.drawState, composer, e0);
                break;
            default:
                composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int e02 = m0.d_2.e0(24577);
                AccountScreens.drawSnapMarker(this.items, this.config, this.color, this.transformHolder, this.drawState, composer, e02);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
