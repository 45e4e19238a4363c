/*
 * Validates the dimensions for one primitive kind and, if they pass, asks the native kernel to
 * build the solid. The switch on kind.ordinal() leaves whyBad null when the input is acceptable,
 * or sets it to a message for the first failed rule. A message becomes an InvalidInput failure
 * without touching native code. The same ordinal is sent to nMakePrimitive, so the enum order ties
 * validation and native construction together.
 */
package app.geometry;

import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import collections.ArrayUtil2;
import exceptions.CancelException;
import feature.geometry.DieStreamDecoder;
import feature.geometry.PrimitiveKind;
import app.function.NullaryFunction;

/** 建基础实体（不碰已有 shape）。 */
public final class PrimitiveTask implements NullaryFunction {

    public final PrimitiveKind kind;
    public final double a;
    public final double b;
    public final double c;
    /**
     * Passed through to the native builder unchecked; no validation rule reads the extra values.
     */
    public final double extra1;
    public final double extra2;
    public final double extra3;
    public final double extra4;
    public final double extra5;
    public final double extra6;
    public final int sides;

    public PrimitiveTask(
        PrimitiveKind kind,
        double a,
        double b,
        double c,
        GeometryKernel gate,
        int sides,
        double extra1,
        double extra2,
        double extra3,
        double extra4,
        double extra5,
        double extra6
    ) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.extra4 = extra4;
        this.extra5 = extra5;
        this.extra6 = extra6;
        this.sides = sides;
    }

    @Override
    public final Object invoke() {
        String whyBad;
        switch (kind.ordinal()) {
            case 0: // box
                // For example, (2, 3, 0) gives the message "box 尺寸必须为正: (2.0,3.0,0.0)".
                whyBad = !(a <= 0.0) && !(b <= 0.0) && !(c <= 0.0) ? null : "box 尺寸必须为正: " + "(" + a + "," + b + "," + c + ")";
                break;
            case 1: // 圆柱
                whyBad = !(a <= 0.0) && !(b <= 0.0) ? null : "圆柱半径/高必须为正: " + "(r=" + a + ",h=" + b + ")";
                break;
            case 2: // 球
                whyBad = !(a <= 0.0) ? null : "球半径必须为正: " + a;
                break;
            case 3: // 圆锥
                // A cone may end in a point, so r2 only has to be non-negative.
                whyBad = !(a <= 0.0) && !(b < 0.0) && !(c <= 0.0)
                    ? null
                    : "圆锥参数非法: " + "(r1=" + a + ",r2=" + b + ",h=" + c + ")，要求 r1>0、r2≥0、h>0";
                break;
            case 4: // 圆环
                // R is checked only through r < R, so R=5, r=5 fails while R=5, r=2 passes.
                whyBad = !(b <= 0.0) && !(b >= a) ? null : "圆环参数非法: " + "(R=" + a + ",r=" + b + ")，要求 0<r<R";
                break;
            case 5: // 棱柱
                whyBad = sides >= 3 && sides <= 64 ? null : "边数必须在 3..64: " + sides;
                // Runs only when the side count passed, so at most one message is produced.
                if (whyBad == null) whyBad = !(a <= 0.0) && !(b <= 0.0) ? null : "棱柱参数非法: " + "(r=" + a + ",h=" + b + ")，要求 r>0、h>0";
                break;
            case 6: // 棱锥
                whyBad = sides >= 3 && sides <= 64 ? null : "边数必须在 3..64: " + sides;
                if (whyBad == null) {
                    whyBad = !(a < 0.0) && !(b < 0.0) && !(c <= 0.0)
                        ? null
                        : "棱锥参数非法: " + "(r1=" + a + ",r2=" + b + ",h=" + c + ")，要求 r1≥0、r2≥0、h>0";
                }
                // With r1=0, r2=0, h=10 the range check passes and this rule rejects the input.
                if (whyBad == null && a <= 0.0 && b <= 0.0) whyBad = "棱锥上下底半径不能同时为 0";
                break;
            case 7:
                // 正多面体：a=外接球半径；sides 为面数。
                whyBad = !(a <= 0.0)
                    ? null
                    : "正多面体外接球半径必须为正: " + a;
                // Allowed face counts come from DieStreamDecoder.DIE_SIDES, and the message lists
                // them joined with slashes.
                if (whyBad == null && !ArrayUtil2.contains(DieStreamDecoder.DIE_SIDES, sides)) {
                    whyBad = "正多面体面数只能是 " + ArrayUtil2.joinToString(DieStreamDecoder.DIE_SIDES, "/") + ": " + sides;
                }
                break;
            default:
                // Kinds beyond ordinal 7 are not handled and abort with CancelException.
                throw new CancelException(0);
        }

        if (whyBad != null) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, whyBad);
        }
        long makePrimitive = Cad3dNative.INSTANCE.nMakePrimitive(kind.ordinal(), a, b, c, extra1, extra2, extra3, extra4, extra5, extra6, sides);
        // A zero id from the kernel means the build failed.
        if (makePrimitive == 0) {
            return new GeometryResult.Failure(FailureKind.GeometryInvalid, "makePrimitive(" + kind.name() + ") 失败");
        }
        return new GeometryResult.Success(GeometryKernel.wrapShape(makePrimitive));
    }

}
