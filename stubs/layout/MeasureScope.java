// Stand-in for Compose's MeasureScope (androidx.compose.ui.layout.MeasureScope): a Density that makes MeasureResults.
package layout;

import java.util.Map;

public interface MeasureScope extends r2.b_2,
        unit.DensityScope, androidx.compose.ui.unit.Density, density.DensityScope, r2.Density, measure.DensityScope, app.unit.DensityScope, r2.DensityScope, units.DensityScope, metrics.DensityScope, app.ui.DensityScope, composeunit.DensityScope, androidx.compose.ui.unit.DensityWithConverter, app.metrics.Density, app.density.DensityScope, scale.Density {
    r2.k_2 getLayoutDirection();

    /** layout(width, height, alignmentLines) { placementBlock(PlacementScope) } */
    default MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        // alignmentLines is dropped here, unlike Compose, whose MeasureResult keeps the given
        // alignment lines.
        return new MeasureResult(width, height, placementBlock);
    }

    /** layout under its shrunk name. */
    default MeasureResult c0(int width, int height, Map<Object, Object> alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
