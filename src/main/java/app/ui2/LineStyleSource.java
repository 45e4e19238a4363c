package app.ui2;

import com.evrovo.team.R;
import java.util.Arrays;
import java.util.List;

/**
 * Tool groups (modes) of the 2-D editor's toolbar, each with its label (the code also names it EditorMode / ToolGroup).
 * The order is the one the code's ordinal switches give (EditorToolbar.toolForMode and selectMode, ButtonComposables'
 * tool lists and isModeTabActive): 0 text (cloud, freehand, text, leader), 1 draw, 2 edit, 3 layers, 4 constraint,
 * 5 dimension.
 */
public enum LineStyleSource {
    Annot(R.string.editor2d_text),
    Draw(R.string.editor2d_group_draw),
    Edit(R.string.editor2d_edit),
    Layers(R.string.editor2d_layers),
    Parametric(R.string.editor2d_constraint),
    Dimension(R.string.editor2d_dimension);

    /** All groups in toolbar order. */
    public static final List<LineStyleSource> entries = Arrays.asList(values());

    public static final enums.EdgeTypeValues ENTRIES = new enums.EdgeTypeValues(values());

    public final int labelRes;
    public final int titleRes;

    LineStyleSource(int labelRes) {
        this.labelRes = labelRes;
        this.titleRes = labelRes;
    }
}
