/*
 * Forwards tap coordinates to a two-argument callback, with kind choosing the input type and the
 * filter. Kinds 0 and 1 pass the x and y of a Point2D only when its anchor is END. Kind 2 passes
 * every Point2D, and any other kind expects an EdgeBlendTap and passes posX and posY.
 */
package app.ui2;

import com.evrovo.app.DragAnchor;
import com.evrovo.app.EdgeBlendTap;
import com.evrovo.app.Point2D;
import kotlin.Unit;
import app.function.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TapHandler2 implements Function1 {
    public final int kind;
    public final Function2 onTap;

    public TapHandler2(Function2 onTap, int kind) {
        this.kind = kind;
        this.onTap = onTap;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                Point2D tap = (Point2D) obj;
                // A null argument throws here before the callback can run, and every branch
                // repeats this check.
                Intrinsics.checkNotNullParameter(tap, "tap");
                if (tap.anchor == DragAnchor.END) {
                    this.onTap.invoke(tap.x, tap.y);
                }
                return Unit.INSTANCE;
            case 1:
                Point2D tap2 = (Point2D) obj;
                Intrinsics.checkNotNullParameter(tap2, "tap");
                if (tap2.anchor == DragAnchor.END) {
                    this.onTap.invoke(tap2.x, tap2.y);
                }
                return Unit.INSTANCE;
            case 2:
                Point2D tap3 = (Point2D) obj;
                Intrinsics.checkNotNullParameter(tap3, "tap");
                this.onTap.invoke(tap3.x, tap3.y);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, 1 or 2 lands here, so passing a Point2D to such an
                // instance fails the cast.
                EdgeBlendTap tap4 = (EdgeBlendTap) obj;
                Intrinsics.checkNotNullParameter(tap4, "tap");
                this.onTap.invoke(tap4.posX, tap4.posY);
                return Unit.INSTANCE;
        }
    }
}
