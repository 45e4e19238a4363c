/*
 * Builds dimension-label data for an offset value and hands it to the result callback; the variant
 * field picks one of two handler behaviours within this one class. Both branches format the
 * project's current g() value with the captured Locale and set limits of -10000 to 10000 mm. Each
 * also attaches a SettingValueHandler on the same project. Variant 0 takes a Pair whose second
 * element places the label, while any other variant takes a drag point and acts only at the END
 * anchor.
 */
package app.ui2;

import com.evrovo.app.DragAnchor;
import com.evrovo.app.Point2D;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetGizmoHandler implements app.function.UnaryFunction {
    public final int variant;
    public final m0.y0_2 $project;
    public final Function1 $result;
    public final Locale $this_onDragStart;

    /**
     * The Locale is kept in $this_onDragStart and used for number formatting in both branches.
     */
    public OffsetGizmoHandler(Function1 result, Locale locale, m0.y0_2 project, int variant) {
        this.variant = variant;
        this.$result = result;
        this.$this_onDragStart = locale;
        this.$project = project;
    }

    @Override
    public final Object invoke(Object value) {
        // variant selects which of the two offset handlers this instance is
        switch (this.variant) {
            case 0: {
                // The Pair's first element is ignored, and only the second, a Point2D, is read.
                Pair pair = (Pair) value;
                Point2D point = (Point2D) pair.getSecond();
                String text = ComposeTextHelpers.formatValue(((m0.e1_2) this.$project).g(), this.$this_onDragStart);
                // The label key is moreProjOffset and it sits at the pair's point, with the flag
                // true and a SettingValueHandler built with 25.
                DimLabelData dimLabelData = new DimLabelData(
                        "moreProjOffset",
                        "mm",
                        text,
                        -10000.0f,
                        10000.0f,
                        point.x,
                        point.y,
                        true,
                        new SettingValueHandler(this.$project, 25));
                this.$result.invoke(dimLabelData);
                return Unit.INSTANCE;
            }
            // Every variant other than 0 lands here, so the value must be a Point2D, or the cast
            // throws ClassCastException.
            default: {
                Point2D point = (Point2D) value;
                // Other anchors skip the callback and still return Unit.
                if (point.anchor == DragAnchor.END) {
                    String text = ComposeTextHelpers.formatValue(((m0.e1_2) this.$project).g(), this.$this_onDragStart);
                    // The label key is gizmoOffset at position 0,0, with a SettingValueHandler
                    // built with 0 and a trailing 96 in place of variant 0's explicit flag.
                    DimLabelData dimLabelData = new DimLabelData(
                            "gizmoOffset",
                            "mm",
                            text,
                            -10000.0f,
                            10000.0f,
                            0.0f,
                            0.0f,
                            new SettingValueHandler(this.$project, 0),
                            96);
                    this.$result.invoke(dimLabelData);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
