/*
 * Computes an integer pixel offset for a Compose offset modifier from a stored point and inset.
 * Each kind rounds x minus the inset and y minus the inset and packs them into an IntOffset, so
 * the inset moves the content up and left by the same amount on both axes. Kinds 0 to 2 accept a
 * missing point and fall back to a fixed position far off screen, while any other kind reads the
 * point directly.
 */
package app.ui2;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.ResultUtil;

public final class OffsetProvider implements app.function.UnaryFunction {
    public final int kind;
    public final Offset offset;
    public final float inset;

    public OffsetProvider(Offset offset, float inset, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.inset = inset;
    }

    /**
     * CurveFrameContent's form (kind 7: a 44 dp axis handle, kind 8: a 40 dp arc handle): the handle box is centred on
     * the point, so the inset is half the box in pixels of the given density.
     */
    public OffsetProvider(geometry.Offset offset, r2.b_2 density, int kind) {
        // Only kind 7 passes 22; every other kind passes 20, and the inset is whatever toPx
        // returns for that figure. Kinds 7 and 8 both land in the default branch of invoke.
        this((Offset) offset, density.toPx(kind == 7 ? 22.0F : 20.0F), kind);
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Density density = (Density) arg;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                Offset offset = this.offset;
                // Without a position the content is moved off screen
                long packed = ResultUtil.packIntOffset(-2000, -2000);
                if (offset != null) {
                    long position = offset.packedValue;
                    float x = Offset.getX(position);
                    float inset = this.inset;
                    // Worked example: point (100.4, 50.6) with inset 20 gives (80.4, 30.6),
                    // rounded to (80, 31).
                    packed = ResultUtil.packIntOffset(ResultUtil.roundToInt(x - inset), ResultUtil.roundToInt(Offset.getY(position) - inset));
                }
                return new IntOffset(packed);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                Offset offset = this.offset;
                // Kind 1 falls back to -1000 on both axes instead of -2000 and otherwise matches
                // kind 0.
                long packed = ResultUtil.packIntOffset(-1000, -1000);
                if (offset != null) {
                    long position = offset.packedValue;
                    float x = Offset.getX(position);
                    float inset = this.inset;
                    packed = ResultUtil.packIntOffset(ResultUtil.roundToInt(x - inset), ResultUtil.roundToInt(Offset.getY(position) - inset));
                }
                return new IntOffset(packed);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                Offset offset = this.offset;
                // Kind 2 repeats kind 0 exactly, including the -2000 fallback.
                long packed = ResultUtil.packIntOffset(-2000, -2000);
                if (offset != null) {
                    long position = offset.packedValue;
                    float x = Offset.getX(position);
                    float inset = this.inset;
                    packed = ResultUtil.packIntOffset(ResultUtil.roundToInt(x - inset), ResultUtil.roundToInt(Offset.getY(position) - inset));
                }
                return new IntOffset(packed);
            }
            default: {
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // This branch reads the point with no null check, so callers using any kind above
                // 2 must supply a point.
                long position = this.offset.packedValue;
                float x = Offset.getX(position);
                float inset = this.inset;
                long packed = ResultUtil.packIntOffset(ResultUtil.roundToInt(x - inset), ResultUtil.roundToInt(Offset.getY(position) - inset));
                return new IntOffset(packed);
            }
        }
    }
}
