/*
 * Defers a face edit on an EditorViewModel until this no-argument function is invoked, with every
 * argument captured at construction. On invoke, useLimits picks one of two view-model calls, and
 * the function returns Unit.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FaceMoveAction implements Function0 {
    public final boolean $reverse;
    public final EditorViewModel $moveRef;
    public final boolean $scaleEdges;
    public final boolean $useLimits;
    public final m0.f1_2 provider;
    public final float $X1;
    public final float $Y1;
    public final float $X2;
    public final float $Y2;

    /**
     * Parameter order differs from field order: x2 follows reverse, and y2 follows scaleEdges.
     */
    public FaceMoveAction(boolean useLimits, EditorViewModel moveRef, float x1, float y1, boolean reverse, float x2, boolean scaleEdges, float y2, m0.f1_2 provider) {
        this.$useLimits = useLimits;
        this.$moveRef = moveRef;
        this.$X1 = x1;
        this.$Y1 = y1;
        this.$reverse = reverse;
        this.$X2 = x2;
        this.$scaleEdges = scaleEdges;
        this.$Y2 = y2;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // With useLimits set, only X1, Y1 and the provider's g() value reach applyFaceMove;
        // reverse, scaleEdges, X2 and Y2 go unused.
        if (this.$useLimits) {
            this.$moveRef.applyFaceMove(this.$X1, this.$Y1, this.provider.g());
        } else {
            // Y1 goes unused here, and Y2 is passed only when scaleEdges is true. Because of the
            // 0.0d, the ternary is a double, so scaleEdges false with Y2 of 5f passes 0.0.
            this.$moveRef.applyFaceOffset(this.$X1, this.$X2, this.$scaleEdges ? this.$Y2 : 0.0d, this.$reverse);
        }
        return Unit.INSTANCE;
    }
}
