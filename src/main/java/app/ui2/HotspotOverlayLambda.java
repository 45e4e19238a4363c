/*
 * Holds the arguments of one Editor3dPanelsKt.displacementPanel call and replays it with the
 * composer it is invoked with, returning Unit.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HotspotOverlayLambda implements Function2 {
    public final String label;

    public final float sx;

    public final float sy;

    public final float targetPx;

    public final boolean visible;

    public final z6.c_2 onUp;

    public final z6.e_2 content;

    /**
     * The flags argument is accepted but not stored.
     */
    public HotspotOverlayLambda(

        String label,

        float sx,

        float sy,

        float targetPx,

        boolean visible,

        z6.c_2 onUp,

        z6.e_2 content,

        int flags
) {
        this.label = label;
        this.sx = sx;
        this.sy = sy;
        this.targetPx = targetPx;
        this.visible = visible;
        this.onUp = onUp;
        this.content = content;
    }

    /**
     * The incoming mask is only null-checked through getClass; the panel always receives
     * updateChangedFlags(7), whatever was passed.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerRef = (Composer) composer;
        ((Integer) changed).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(7);

        Editor3dPanelsKt.displacementPanel(
            this.label,
            this.sx,
            this.sy,
            this.targetPx,
            this.visible,
            this.onUp,
            this.content,
            composerRef,
            i
);
        return Unit.INSTANCE;
    }
}
