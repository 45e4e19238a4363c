/*
 * Applies captured view settings to an EditorViewModel once, as a coroutine body. The constructor
 * captures every input, create rebuilds an identical instance for a new continuation, and invoke
 * chains create and then invokeSuspend with Unit. An overlay run moves the view to the captured
 * point; otherwise the six bound holders are read and applied as a bounding box.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FeatureEditUi;
import java.util.Set;
import kotlin.Unit;

public final class ApplyViewSettings extends s6.i implements z6.e_2 {
    public final boolean $isOverlay;
    public final FeatureEditUi $overlay;
    public final EditorViewModel $view;
    public final float $posX;
    public final float $posY;
    public final float $posZ;
    public final m0.b1_2 $mode;
    public final m0.y0_2 $minX;
    public final m0.y0_2 $minY;
    public final m0.y0_2 $minZ;
    public final m0.y0_2 $maxX;
    public final m0.y0_2 $maxY;
    public final m0.y0_2 $maxZ$delegate;

    public ApplyViewSettings(final boolean $isOverlay, final FeatureEditUi $overlay, final EditorViewModel $view, final float $posX, final float $posY, final float $posZ, final m0.b1_2 $mode, final m0.y0_2 $minX, final m0.y0_2 $minY, final m0.y0_2 $minZ, final m0.y0_2 $maxX, final m0.y0_2 $maxY, final m0.y0_2 $maxZ$delegate, final q6.c_2 continuation) {
        super(2, continuation);
        this.$isOverlay = $isOverlay;
        this.$overlay = $overlay;
        this.$view = $view;
        this.$posX = $posX;
        this.$posY = $posY;
        this.$posZ = $posZ;
        this.$mode = $mode;
        this.$minX = $minX;
        this.$minY = $minY;
        this.$minZ = $minZ;
        this.$maxX = $maxX;
        this.$maxY = $maxY;
        this.$maxZ$delegate = $maxZ$delegate;
    }

    @Override
    public final q6.c_2 create(final Object o, final q6.c_2 continuation) {
        return new ApplyViewSettings(this.$isOverlay, this.$overlay, this.$view, this.$posX, this.$posY, this.$posZ, this.$mode, this.$minX, this.$minY, this.$minZ, this.$maxX, this.$maxY, this.$maxZ$delegate, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is cast to a Continuation, and each call builds a fresh instance
        // before running it, so one instance can be invoked more than once; the result is always
        // Unit.
        return ((ApplyViewSettings)this.create(o, q6.c_2.of((kotlin.coroutines.Continuation) o2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        c7.a_2.e0(o);
        // A non-null $overlay takes this branch even when $isOverlay is false; only the
        // combination of false and null reaches the bounding-box path.
        if (this.$isOverlay || this.$overlay != null) {
            // The same isEnabled($mode) result that picks focusOn over moveCamera is also passed
            // below as the last argument of setBoundingBox.
            if (PanelComposables.isEnabled(this.$mode)) {
                this.$view.focusOn(this.$posX, this.$posY, this.$posZ);
            }
            else {
                this.$view.moveCamera(0, this.$posX, this.$posY, this.$posZ, 1.0);
            }
        }
        else {
            final Set allowedKeys = PanelComposables.allowedKeys;
            // The holders are read here, when the body runs, and not in the constructor.
            final double g = ((m0.e1_2)this.$minX).g();
            final double g2 = ((m0.e1_2)this.$minY).g();
            final double g3 = ((m0.e1_2)this.$minZ).g();
            final double g4 = ((m0.e1_2)this.$maxX).g();
            final double g5 = ((m0.e1_2)this.$maxY).g();
            final double g6 = ((m0.e1_2)this.$maxZ$delegate).g();
            final boolean enabled = PanelComposables.isEnabled(this.$mode);
            // The argument order is min X, Y, Z and then max X, Y, Z.
            this.$view.setBoundingBox(g, g2, g3, g4, g5, g6, enabled);
        }
        return Unit.INSTANCE;
    }
}
