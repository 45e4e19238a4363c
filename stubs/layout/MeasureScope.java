// Stand-in for Compose's MeasureScope (androidx.compose.ui.layout.MeasureScope): a Density that makes MeasureResults.
package layout;

import java.util.Map;

public interface MeasureScope extends r2.b_2 {
    r2.k_2 getLayoutDirection();

    /** layout(width, height, alignmentLines) { placementBlock(PlacementScope) } */
    default MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new MeasureResult(width, height, placementBlock);
    }
}
