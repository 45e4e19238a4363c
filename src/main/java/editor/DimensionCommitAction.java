package editor;

import app.cad.edit.DrawEditor;

/**
 * Commit of the 2D editor's inline length field (ButtonComposables' inline dimension editor): the typed value is in
 * the display unit, so it is turned into millimetres and divided by unitScale before the entity is resized
 * (DrawEditor.applyDimValue).
 */
public final class DimensionCommitAction implements app.function.UnaryFunction {
    public final float unitScale;
    public final int kind;
    public final DrawEditor editor;
    public final String unitLabel;

    public DimensionCommitAction(float unitScale, int kind, DrawEditor editor, String unitLabel) {
        this.unitScale = unitScale;
        this.kind = kind;
        this.editor = editor;
        this.unitLabel = unitLabel;
    }

    @Override
    public final Object invoke(Object value) {
        // The typed value is in the display unit: back to millimetres first, then out of the editor's scale.
        float typed = (float) app.export.LengthUnits.toMillimeters(((Number) value).floatValue(), this.unitLabel);
        this.editor.applyDimValue(this.unitScale != 0f ? typed / this.unitScale : typed);
        return kotlin.Unit.INSTANCE;
    }
}
