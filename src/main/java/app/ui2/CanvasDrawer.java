/*
 * Draws three kinds of canvas content from one callback class, chosen by the mode each constructor
 * fixes. Mode 0 paints a rounded track with a highlight segment that moves with an animated value.
 * Mode 1 draws fade bands and arrow markers at the top and bottom of the content, depending on a
 * ProgressPainter. Mode 2 paints a track filled from the left by a fraction read from a function.
 * fillColor and strokeColor play a different role in each mode, and progress holds the per-mode
 * source that invoke casts back.
 */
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
import app.math.MathUtils;
import app.emoji.CollectionsKt;
import app.billing.SizeKt;
import app.util.CommonUtils;
import app.kotlin.Intrinsics;
import app.compose.brush.BrushKt;
import app.geometry.Offsets;

/**
 * The constructor that was used fixes both mode and the type stored in progress, so the casts in
 * invoke only hold for objects built through these constructors.
 */
public final class CanvasDrawer implements UnaryFunction {
    public final int mode;
    public final long fillColor;
    public final long strokeColor;
    public final Object progress;

    public CanvasDrawer(long fillColor, NullaryFunction fraction, long strokeColor) {
        this.mode = 2;
        this.fillColor = fillColor;
        this.progress = fraction;
        this.strokeColor = strokeColor;
    }

    public CanvasDrawer(long fillColor, long strokeColor, animation.TransitionAnimationState animatedValue) {
        this.mode = 0;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.progress = animatedValue;
    }

    public CanvasDrawer(ProgressPainter progressPainter, long fillColor, long strokeColor) {
        this.mode = 1;
        this.progress = progressPainter;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int i = this.mode;
        switch (i) {
            case 0: {
                m0.l2_2 state2 = (m0.l2_2) this.progress;
                DrawScope drawScope = (DrawScope) scopeArg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The corner radius is half the height on both axes, so the track's ends are fully
                // round; the segment below reuses the same radius.
                float fRadius = Size2.height(drawScope.e()) / 2.0F;
                long cornerRadius = CommonUtils.packFloats(fRadius, fRadius);
                DrawScope.H(drawScope, this.fillColor, 0L, 0L, cornerRadius, null, 246);
                // A segment of the track's length sweeps across it as the value goes from 0 to 1.
                float segmentLength = CanvasUtils.portion(drawScope, 0.34f);
                // The segment starts one segmentLength left of the track and travels width +
                // segmentLength, so it enters and leaves fully. With width 100 and segmentLength
                // 34: value 0 gives left -34, clamped to 0, and right 0, so nothing is drawn;
                // value 0.5 gives left 33 and right 67; value 1 gives left 100 and right clamped
                // to 100.
                float segmentStart = -segmentLength;
                float fWidth = Size2.width(drawScope.e()) + segmentLength;
                float segmentLeft = segmentStart + (((Number) state2.getValue()).floatValue() * fWidth);
                if (segmentLeft < 0.0f) {
                    segmentLeft = 0.0f;
                }
                float fWidth2 = Size2.width(drawScope.e()) + segmentLength;
                float segmentRight = segmentStart + (((Number) state2.getValue()).floatValue() * fWidth2) + segmentLength;
                float fWidth3 = Size2.width(drawScope.e());
                if (segmentRight > fWidth3) {
                    segmentRight = fWidth3;
                }
                // Skips the draw when clamping leaves no width, which happens at both ends of the
                // sweep.
                if (segmentRight > segmentLeft) {
                    long segmentOffset = Offsets.pack(segmentLeft, 0.0f);
                    long segmentSize = SizeKt.sizeOf(segmentRight - segmentLeft, Size2.height(drawScope.e()));
                    long cornerRadius2 = CommonUtils.packFloats(fRadius, fRadius);
                    DrawScope.H(drawScope, this.strokeColor, segmentOffset, segmentSize, cornerRadius2, null, 240);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ProgressPainter progressPainter = (ProgressPainter) this.progress;
                // The drawWithContent scope (w1.g0_2): a() draws the content, e is the canvas scope under it.
                w1.g0_2 contentDrawScope = (w1.g0_2) scopeArg;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                contentDrawScope.a();
                // fE is the height of each edge band and the span of the gradient that fades
                // across it.
                float fE = contentDrawScope.E(12);
                DrawScope drawScopeDrawScope = contentDrawScope.e;
                // Fade edges are only drawn when both fit into the height.
                if (!(2 * fE > Size2.height(drawScopeDrawScope.e()))) {
                    boolean hasBefore = progressPainter.hasBefore();
                    long fadeColor = this.fillColor;
                    long arrowColor = this.strokeColor;
                    if (hasBefore) {
                        // The top band goes from full fillColor at y 0 to fully transparent at fE,
                        // over a width by fE area at the origin; the marker call passes true for
                        // this edge.
                        Color2[] color2ArrCompanion = new Color2[]{new Color2(fadeColor), new Color2(Color2.withAlpha(0.0f, fadeColor))};
                        DrawScope.G(contentDrawScope, BrushKt.verticalGradient(CollectionsKt.listOf(color2ArrCompanion), 0.0f, fE, 8), 0L, SizeKt.sizeOf(Size2.width(drawScopeDrawScope.e()), fE), 0.0f, null, 120);
                        DraftDialogs2.drawArrowMarker(contentDrawScope, arrowColor, true);
                    }
                    if (progressPainter.hasAfter()) {
                        // The bottom band mirrors the top: transparent at height - fE, full color
                        // at the bottom, placed at offset (0, height - fE); the marker call passes
                        // false.
                        Color2[] color2ArrCompanion2 = new Color2[]{new Color2(Color2.withAlpha(0.0f, fadeColor)), new Color2(fadeColor)};
                        DrawScope.G(contentDrawScope, BrushKt.verticalGradient(CollectionsKt.listOf(color2ArrCompanion2), Size2.height(drawScopeDrawScope.e()) - fE, Size2.height(drawScopeDrawScope.e()), 8), Offsets.pack(0.0f, Size2.height(drawScopeDrawScope.e()) - fE), SizeKt.sizeOf(Size2.width(drawScopeDrawScope.e()), fE), 0.0f, null, 120);
                        DraftDialogs2.drawArrowMarker(contentDrawScope, arrowColor, false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                NullaryFunction function0 = (NullaryFunction) this.progress;
                DrawScope drawScope2 = (DrawScope) scopeArg;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                long cornerRadii = CommonUtils.packFloats(Size2.height(drawScope2.e()) / 2.0f, Size2.height(drawScope2.e()) / 2.0f);
                DrawScope.H(drawScope2, this.fillColor, 0L, 0L, cornerRadii, null, 246);
                float trackWidth = Size2.width(drawScope2.e());
                // The fraction is clamped to 0..1 before scaling, so the fill never overruns the
                // track: with width 200, a value of 1.3 fills 200, and -0.2 gives 0, which the
                // check below skips.
                float filledWidth = MathUtils.coerceIn(((Number) function0.invoke()).floatValue(), 0.0f, 1.0f) * trackWidth;
                if (filledWidth > 0.0f) {
                    long filledSize = SizeKt.sizeOf(filledWidth, Size2.height(drawScope2.e()));
                    DrawScope.H(drawScope2, this.strokeColor, 0L, filledSize, cornerRadii, null, 242);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
