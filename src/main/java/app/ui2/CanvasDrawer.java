package app.ui2;

import app.list.CanvasUtils;
import app.compose.draw.DrawScope;
import app.compose.graphics.Color2;
import app.compose.geometry.Size2;
import app.compose.runtime.MutableState2;
import app.compose.ui.node.ContentDrawScope;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.core.ProgressPainter;
import app.kotlin.tuple.Unit;
import app.math.MathUtils;
import app.emoji.CollectionsKt;
import app.billing.SizeKt;
import app.util.CommonUtils;
import app.kotlin.Intrinsics;
import app.compose.brush.BrushKt;
import app.geometry.Offsets;

/**
 * Draw callback with three behaviours chosen by constructor: mode 0 is a sweeping bar, mode 1 is
 * fade edges over content, mode 2 is a fill-to-fraction bar.
 */
public final class CanvasDrawer implements UnaryFunction {
    public final int mode;
    public final long fillColor;
    public final long strokeColor;
    public final Object progress;

    public CanvasDrawer(long j, NullaryFunction function0, long j2) {
        this.mode = 2;
        this.fillColor = j;
        this.progress = function0;
        this.strokeColor = j2;
    }

    public CanvasDrawer(long j, long j2, animation.TransitionAnimationState animatedValue) {
        this.mode = 0;
        this.fillColor = j;
        this.strokeColor = j2;
        this.progress = animatedValue;
    }

    public CanvasDrawer(ProgressPainter progressPainter, long j, long j2) {
        this.mode = 1;
        this.progress = progressPainter;
        this.fillColor = j;
        this.strokeColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        switch (i) {
            case 0: {
                m0.l2_2 state2 = (m0.l2_2) this.progress;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Half the height as corner radius gives fully rounded, pill-shaped ends.
                float fRadius = Size2.height(drawScope.e()) / 2.0F;
                long j = CommonUtils.packFloats(fRadius, fRadius);
                DrawScope.H(drawScope, this.fillColor, 0L, 0L, j, null, 246);
                // A segment of the track's length sweeps across it as the value goes from 0 to 1.
                float fC = CanvasUtils.portion(drawScope, 0.34f);
                // The segment starts one segment-length left of the track, so at value 0 it is
                // fully hidden and at value 1 it has passed the right edge.
                float f = -fC;
                float fWidth = Size2.width(drawScope.e()) + fC;
                float fFloatValue = f + (((Number) state2.getValue()).floatValue() * fWidth);
                // Both ends are clamped to the track; on a 100-wide track the segment is 34 long,
                // and at value 0.5 it covers 33 to 67.
                if (fFloatValue < 0.0f) {
                    fFloatValue = 0.0f;
                }
                float fWidth2 = Size2.width(drawScope.e()) + fC;
                float fFloatValue2 = f + (((Number) state2.getValue()).floatValue() * fWidth2) + fC;
                float fWidth3 = Size2.width(drawScope.e());
                if (fFloatValue2 > fWidth3) {
                    fFloatValue2 = fWidth3;
                }
                // Nothing is drawn when clamping leaves an empty or reversed span.
                if (fFloatValue2 > fFloatValue) {
                    long jE = Offsets.pack(fFloatValue, 0.0f);
                    long jE2 = SizeKt.sizeOf(fFloatValue2 - fFloatValue, Size2.height(drawScope.e()));
                    long j2 = CommonUtils.packFloats(fRadius, fRadius);
                    DrawScope.H(drawScope, this.strokeColor, jE, jE2, j2, null, 240);
                }
                return Unit.a;
            }
            case 1: {
                ProgressPainter progressPainter = (ProgressPainter) this.progress;
                // The drawWithContent scope (w1.g0_2): a() draws the content, e is the canvas scope under it.
                w1.g0_2 contentDrawScope = (w1.g0_2) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                // Content is drawn first so that the fades cover it.
                contentDrawScope.a();
                float fE = contentDrawScope.E(12);
                DrawScope drawScopeDrawScope = contentDrawScope.e;
                // Fade edges are only drawn when both fit into the height.
                if (!(2 * fE > Size2.height(drawScopeDrawScope.e()))) {
                    boolean zA = progressPainter.hasBefore();
                    long j4 = this.fillColor;
                    long j3 = this.strokeColor;
                    if (zA) {
                        Color2[] color2ArrCompanion = new Color2[]{new Color2(j4), new Color2(Color2.withAlpha(0.0f, j4))};
                        DrawScope.G(contentDrawScope, BrushKt.verticalGradient(CollectionsKt.listOf(color2ArrCompanion), 0.0f, fE, 8), 0L, SizeKt.sizeOf(Size2.width(drawScopeDrawScope.e()), fE), 0.0f, null, 120);
                        DraftDialogs2.drawArrowMarker(contentDrawScope, j3, true);
                    }
                    if (progressPainter.hasAfter()) {
                        Color2[] color2ArrCompanion2 = new Color2[]{new Color2(Color2.withAlpha(0.0f, j4)), new Color2(j4)};
                        DrawScope.G(contentDrawScope, BrushKt.verticalGradient(CollectionsKt.listOf(color2ArrCompanion2), Size2.height(drawScopeDrawScope.e()) - fE, Size2.height(drawScopeDrawScope.e()), 8), Offsets.pack(0.0f, Size2.height(drawScopeDrawScope.e()) - fE), SizeKt.sizeOf(Size2.width(drawScopeDrawScope.e()), fE), 0.0f, null, 120);
                        DraftDialogs2.drawArrowMarker(contentDrawScope, j3, false);
                    }
                }
                return Unit.a;
            }
            default: {
                NullaryFunction function0 = (NullaryFunction) this.progress;
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                long jPackFloats = CommonUtils.packFloats(Size2.height(drawScope2.e()) / 2.0f, Size2.height(drawScope2.e()) / 2.0f);
                DrawScope.H(drawScope2, this.fillColor, 0L, 0L, jPackFloats, null, 246);
                float fWidth4 = Size2.width(drawScope2.e());
                // The fraction is clamped to 0 to 1, so out-of-range values never draw past the
                // track or flip it.
                float fV = MathUtils.coerceIn(((Number) function0.invoke()).floatValue(), 0.0f, 1.0f) * fWidth4;
                if (fV > 0.0f) {
                    long jE3 = SizeKt.sizeOf(fV, Size2.height(drawScope2.e()));
                    DrawScope.H(drawScope2, this.strokeColor, 0L, jE3, jPackFloats, null, 242);
                }
                return Unit.a;
            }
        }
    }
}
