package app.ui2;

import com.evrovo.team.R;
import java.util.Arrays;
import java.util.List;

/** Tool groups (modes) of the 2-D editor's toolbar, each with its label (the code also names it EditorMode). */
public enum LineStyleSource {
    Draw(R.string.editor2d_group_draw),
    Edit(R.string.editor2d_edit),
    Annot(R.string.editor2d_text),
    Dimension(R.string.editor2d_dimension),
    Parametric(R.string.editor2d_constraint),
    Layers(R.string.editor2d_layers);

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
