/*
 * Validates the size parameters for one primitive kind and, if they pass, asks GeometryService to
 * create a box sized to that primitive's bounding extents. invokeSuspend runs two switches on the
 * kind's ordinal in order: the first yields an error message or null, and the second turns sizeX,
 * sizeY and sizeZ into an extents triple. A non-null message ends the call with an InvalidInput
 * failure before any extents are computed. Ordinals above 7 throw CancelException in either
 * switch.
 */
package app.geometry2;

import app.function.BinaryFunction;
import errors.CancelException;
import results.ResultUtil;
import com.google.android.gms.internal.play_billing.r1_2;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import format.Lerp;
import feature.geometry.DieStreamDecoder;
import feature.geometry.PrimitiveKind;
import coroutines.CoroutineScope;
import core.CacheKey;
import collections.ArrayUtil2;
import continuations.Continuation;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;

/**
 * Проверяет параметры примитива и строит его по габаритам
 */
public final class ShapeBuildCoroutine extends SuspendLambda implements BinaryFunction {
    public final PrimitiveKind kind;
    public final double sizeX;
    public final double sizeY;
    public final double sizeZ;
    public final GeometryService store;
    /**
     * Only ordinals 5, 6 and 7 read sides; the other kinds ignore it.
     */
    public final int sides;

    public ShapeBuildCoroutine(final PrimitiveKind primitiveKind, final double sizeX, final double sizeY, final double sizeZ, final GeometryService geometryService, final int sides, final Continuation continuation) {
        super(2, continuation);
        this.kind = primitiveKind;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.sizeZ = sizeZ;
        this.store = geometryService;
        this.sides = sides;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new ShapeBuildCoroutine(this.kind, this.sizeX, this.sizeY, this.sizeZ, this.store, this.sides, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Each call validates and builds on a fresh copy made by create.
        return ((ShapeBuildCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(result);
        String error;
        switch (this.kind.ordinal()) {
            case 0:
                // Ordinal 0 needs all three sizes strictly positive.
                if (this.sizeX <= 0.0d || this.sizeY <= 0.0d || this.sizeZ <= 0.0d) {
                    error = r1_2.m(r1_2.o("box 尺寸必须为正: (", this.sizeX, ",").append(this.sizeY), ",", this.sizeZ, ")");
                    break;
                }
                error = null;
                break;
            case 1:
                // Ordinal 1 reads sizeX as radius and sizeY as height, per its message; sizeZ is
                // not checked.
                if (this.sizeX <= 0.0d || this.sizeY <= 0.0d) {
                    error = r1_2.l(r1_2.o("圆柱半径/高必须为正: (r=", this.sizeX, ",h="), this.sizeY, ")");
                    break;
                }
                error = null;
                break;
            case 2:
                // Ordinal 2 checks only sizeX, its radius.
                if (this.sizeX <= 0.0d) {
                    error = "球半径必须为正: " + this.sizeX;
                    break;
                }
                error = null;
                break;
            case 3:
                // Ordinal 3 lets sizeY be zero but not negative, while sizeX and sizeZ must be
                // positive.
                if (this.sizeX <= 0.0d || this.sizeY < 0.0d || this.sizeZ <= 0.0d) {
                    error = r1_2.m(r1_2.o("圆锥参数非法: (r1=", this.sizeX, ",r2=").append(this.sizeY), ",h=", this.sizeZ, ")，要求 r1>0、r2≥0、h>0");
                    break;
                }
                error = null;
                break;
            case 4:
                // Ordinal 4 never tests sizeX directly, because 0 < sizeY < sizeX already forces
                // it positive; R = 5, r = 1 passes, while R = 1, r = 1 fails.
                if (this.sizeY <= 0.0d || this.sizeY >= this.sizeX) {
                    error = r1_2.l(r1_2.o("圆环参数非法: (R=", this.sizeX, ",r="), this.sizeY, ")，要求 0<r<R");
                    break;
                }
                error = null;
                break;
            case 5:
                // The sides range 3..64 is checked first; when it fails, that message is kept and
                // the sizes are not examined.
                String sidesError = (this.sides < 3 || this.sides > 64) ? Lerp.concat(this.sides, "边数必须在 3..64: ") : null;
                if (sidesError == null && (this.sizeX <= 0.0d || this.sizeY <= 0.0d)) {
                    error = r1_2.l(r1_2.o("棱柱参数非法: (r=", this.sizeX, ",h="), this.sizeY, ")，要求 r>0、h>0");
                    break;
                } else {
                    error = sidesError;
                    break;
                }
            case 6:
                String pyramidSidesError = (this.sides < 3 || this.sides > 64) ? Lerp.concat(this.sides, "边数必须在 3..64: ") : null;
                // Both radii may be zero or positive here, so the later test for both at most 0
                // can only catch r1 = r2 = 0, as in (0, 0, h = 1).
                if (pyramidSidesError == null && (this.sizeX < 0.0d || this.sizeY < 0.0d || this.sizeZ <= 0.0d)) {
                    error = r1_2.m(r1_2.o("棱锥参数非法: (r1=", this.sizeX, ",r2=").append(this.sizeY), ",h=", this.sizeZ, ")，要求 r1≥0、r2≥0、h>0");
                    break;
                } else {
                    error = pyramidSidesError;
                    if (pyramidSidesError == null) {
                        error = pyramidSidesError;
                        if (this.sizeX <= 0.0d && this.sizeY <= 0.0d) {
                            error = "棱锥上下底半径不能同时为 0";
                            break;
                        }
                    }
                }
                break;
            case 7:
                if (this.sizeX <= 0.0d) {
                    error = "正多面体外接球半径必须为正: " + this.sizeX;
                    break;
                } else if (!ArrayUtil2.contains(DieStreamDecoder.DIE_SIDES, this.sides)) {
                    error = "正多面体面数只能是 " + ArrayUtil2.join(DieStreamDecoder.DIE_SIDES, "/") + ": " + this.sides;
                    break;
                } else {
                    error = null;
                    break;
                }
            default:
                // Ordinals beyond 7 throw CancelException with 0 instead of returning a failure.
                throw new CancelException(0);
        }
        // No extents are computed and no box is created once a check has failed.
        if (error != null) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, error);
        }
        // Габариты описанного параллелепипеда для каждого вида примитива
        CacheKey extents;
        switch (this.kind.ordinal()) {
            case 0:
                extents = new CacheKey(new Double(this.sizeX), new Double(this.sizeY), new Double(this.sizeZ));
                break;
            case 1:
                // Round kinds use twice the radius across; for example, ordinal 1 with r = 2, h =
                // 5 gives (4, 4, 5).
                extents = new CacheKey(new Double(2 * this.sizeX), new Double(2 * this.sizeX), new Double(this.sizeY));
                break;
            case 2:
                extents = new CacheKey(new Double(2 * this.sizeX), new Double(2 * this.sizeX), new Double(2 * this.sizeX));
                break;
            case 3:
                // The wider of the two radii sets the footprint: r1 = 3, r2 = 1, h = 4 gives (6,
                // 6, 4).
                extents = new CacheKey(new Double(2 * Math.max(this.sizeX, this.sizeY)), new Double(2 * Math.max(this.sizeX, this.sizeY)), new Double(this.sizeZ));
                break;
            case 4:
                double torusWidth = 2 * (this.sizeX + this.sizeY);
                double outerRadius = this.sizeX;
                double innerRadius = this.sizeY;
                // Both horizontal extents are 2(R + r) and the height is 2r, so R = 5, r = 1 gives
                // (12, 12, 2).
                extents = new CacheKey(new Double(torusWidth), new Double(2 * (outerRadius + innerRadius)), new Double(2 * innerRadius));
                break;
            case 5:
                double prismDiameter = 2 * this.sizeX;
                extents = new CacheKey(new Double(prismDiameter), new Double(prismDiameter), new Double(this.sizeY));
                break;
            case 6:
                // Uses the same rule as ordinal 3; sides does not change the extents.
                extents = new CacheKey(new Double(2 * Math.max(this.sizeX, this.sizeY)), new Double(2 * Math.max(this.sizeX, this.sizeY)), new Double(this.sizeZ));
                break;
            case 7:
                double solidDiameter = 2 * this.sizeX;
                extents = new CacheKey(new Double(solidDiameter), new Double(solidDiameter), new Double(solidDiameter));
                break;
            default:
                throw new CancelException(0);
        }
        // Every kind ends in the same call, a box with the computed extents, created through the
        // shared store.
        return new GeometryResult.Success(GeometryService.createBox(this.store, ((Number) extents.first).doubleValue(), ((Number) extents.second).doubleValue(), ((Number) extents.third).doubleValue()));
    }
}
