/*
 * Replays one EditorToolbar.DimensionInlineEditor call with the captured editor, request, title,
 * count, threshold, highlight flag and modifier, using the composer supplied at invoke time.
 */
package app.ui2;

public final class SectionLambda implements z6.e_2 {
    public final app.cad.edit.DrawEditor dataSet;
    public final app.cad.edit.InlineDimensionEditRequest series;
    public final String title;
    public final int count;
    public final float threshold;
    public final boolean highlight;
    public final y0.q_2 modifier;

    /**
     * changed is accepted but not stored, so invoke does not depend on it.
     */
    public SectionLambda(app.cad.edit.DrawEditor dataSet, app.cad.edit.InlineDimensionEditRequest series, String title, int count, float threshold, boolean highlight, y0.q_2 modifier, int changed) {
        this.dataSet = dataSet;
        this.series = series;
        this.title = title;
        this.count = count;
        this.threshold = threshold;
        this.highlight = highlight;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        m0.m_2 composer = (m0.m_2) composerObject;
        // The flags are always m0.d_2.e0(1), whatever the caller passes as changedObject.
        int updatedFlags = m0.d_2.e0(1);
        EditorToolbar.DimensionInlineEditor(this.dataSet, this.series, this.title, this.count, this.threshold, this.highlight, this.modifier, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
