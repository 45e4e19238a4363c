package app.ui2;

import app.cad.edit.DrawEditor;
import com.evrovo.domain.d2.DimValueFormat;

/** Side effect of the drawing screen: hands the sheet's current dimension format to the editor (kind 0). */
public final class EditorFormatUpdate implements z6.a_2 {
    public final DrawEditor editor;
    public final DimValueFormat format;
    public final int kind;

    public EditorFormatUpdate(DrawEditor editor, DimValueFormat format, int kind) {
        this.editor = editor;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.editor.setDimFormat(this.format);
        return kotlin.Unit.INSTANCE;
    }
}
