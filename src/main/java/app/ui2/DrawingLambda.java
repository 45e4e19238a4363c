/*
 * Provides a one-argument function whose behaviour depends on kind. Kind 0 calls a() on the draw
 * target and then, when one value read from the payload is below another, fills a horizontal
 * gradient. Kind 1 computes an integer top-left offset for a ValueChip. Kind 2 scales millimetres
 * by offset and converts them through LengthUnits. Any other kind forwards the argument divided by
 * offset to a wrapped function. payload and offset mean something different in each kind, and e
 * casts them to match.
 */
package app.ui2;

import app.export.LengthUnits;

import java.util.ArrayList;
import java.util.List;

public final class DrawingLambda implements z6.c_2 {
    public final int kind;
    public final Object payload;
    public final float offset;

    public DrawingLambda(Object payload, float offset, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.offset = offset;
    }

    /**
     * Fixes kind 2, so payload is the unit name later handed to LengthUnits.fromMillimeters.
     */
    public DrawingLambda(String payload, float offset) {
        this.kind = 2;
        this.offset = offset;
        this.payload = payload;
    }

    @Override
    public final Object e(Object p0) {
        switch (this.kind) {
            case 0:
                s.g1_2 progressPainter = (s.g1_2) this.payload;
                float progressThreshold = this.offset;
                w1.g0_2 $this$drawWithContent = (w1.g0_2) p0;

                h1.d_2 drawScope = $this$drawWithContent.e;
                // a() runs first and unconditionally, whether or not the gradient below is drawn.
                $this$drawWithContent.a();

                if (progressPainter.a.g() < progressPainter.d.g()) {
                    m6.g_2[] progressRanges = {
                        new m6.g_2(Float.valueOf(0.0F), new f1.t_2(f1.t_2.b)),
                        new m6.g_2(Float.valueOf(1.0F), new f1.t_2(f1.t_2.g))
                    };
                    // The gradient covers the last progressThreshold units: if
                    // e1.f_2.d(drawScope.e()) is 300 and offset is 40, it runs from x 260 to x
                    // 300.
                    float gradientStartX = e1.f_2.d(drawScope.e()) - progressThreshold;
                    float gradientEndX = e1.f_2.d(drawScope.e());

                    // horizontal gradient ending at the right edge
                    long startPoint = c7.a_2.e(gradientStartX, 0.0F);
                    long endPoint = c7.a_2.e(gradientEndX, 0.0F);
                    int size = progressRanges.length;
                    // Both loops keep the order of progressRanges, so the colour and stop lists
                    // have equal length, and stop 0.0 sits at the same index as the first colour.
                    ArrayList gradientColors = new ArrayList(size);
                    for (int i = 0; i < size; i++) {
                        long a1 = ((f1.t_2) progressRanges[i].f).a;
                        gradientColors.add(new f1.t_2(a1));
                    }
                    int size2 = progressRanges.length;
                    ArrayList gradientOffsets = new ArrayList(size2);
                    for (int j = 0; j < size2; j++) {
                        gradientOffsets.add(Float.valueOf(((Number) progressRanges[j].e).floatValue()));
                    }
                    f1.g0_2 gradientBrush = new f1.g0_2(gradientColors, gradientOffsets, startPoint, endPoint);

                    h1.d_2.G($this$drawWithContent, gradientBrush, 0L, 0L, 0.0F, null, 62);
                }
                return kotlin.Unit.INSTANCE;

            case 1:
                ValueChip nodeState = (ValueChip) this.payload;
                float strokeWidthMm = this.offset;

                // The chip's top left: centre minus half size and stroke width, each rounded to an integer;
                // for example, x 50.6 with half width 10 and stroke 2 gives 39.
                long calculatedNode3DOffset = c7.a_2.b(
                    c7.a_2.c0(e1.c_2.f(nodeState.center) - nodeState.halfWidth - strokeWidthMm),
                    c7.a_2.c0(e1.c_2.g(nodeState.center) - nodeState.halfHeight - strokeWidthMm)
                );
                return new r2.h_2(calculatedNode3DOffset);

            case 2:
                String displayAlias = (String) this.payload;
                float millimeterValue = (Float) p0;
                float entityIndexAnalyzer = this.offset;
                List metadataMap = LengthUnits.units;
                // For example, a value of 10 with offset 2 converts 20 millimetres, and the double
                // result is narrowed to float.
                return (float) LengthUnits.fromMillimeters(millimeterValue * entityIndexAnalyzer, displayAlias);

            default:
                z6.c_2 binaryLambda = (z6.c_2) this.payload;
                // Float division: an offset of 0 forwards infinity or NaN instead of throwing.
                binaryLambda.e((Float) p0 / this.offset);
                return kotlin.Unit.INSTANCE;
        }
    }
}
