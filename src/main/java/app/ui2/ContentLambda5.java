/*
 * Holds every argument of one EditorToolbar.drawLayerPanel call and replays that call when
 * invoked, using the composer supplied at that time. The two int flag values are passed through
 * m0.d_2.e0 on each call, tag is passed unchanged, and the second invoke argument is ignored.
 */
package app.ui2;

public final class ContentLambda5 implements z6.e_2 {
    public final app.cad.edit.DrawEditor dataSet;
    public final LineStyleSource chart;
    public final z6.c_2 onChange;
    public final boolean enabled;
    public final boolean active;
    public final float scale;
    public final z6.a_2 onStart;
    public final z6.a_2 onEnd;
    public final z6.a_2 onReset;
    public final com.evrovo.app.AnnoScale2d style;
    public final z6.a_2 onCancel;
    public final float radius;
    public final y0.q_2 modifier;
    public final int flags;
    public final int minWidth;
    public final int tag;

    public ContentLambda5(app.cad.edit.DrawEditor dataSet, LineStyleSource chart, z6.c_2 onChange, boolean enabled, boolean active, float scale, z6.a_2 onStart, z6.a_2 onEnd, z6.a_2 onReset,
            com.evrovo.app.AnnoScale2d style, z6.a_2 onCancel, float radius, y0.q_2 modifier, int flags, int minWidth, int tag) {
        this.dataSet = dataSet;
        this.chart = chart;
        this.onChange = onChange;
        this.enabled = enabled;
        this.active = active;
        this.scale = scale;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onReset = onReset;
        this.style = style;
        this.onCancel = onCancel;
        this.radius = radius;
        this.modifier = modifier;
        this.flags = flags;
        this.minWidth = minWidth;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        m0.m_2 composer = (m0.m_2) composerObject;
        // flags gets bit 0 set before going through m0.d_2.e0; for example, 6 becomes 7 and 7
        // stays 7.
        int updatedFlags = m0.d_2.e0(this.flags | 1);
        // minWidth goes through e0 as it is, without the OR applied to flags, and is passed as the
        // second of the two reworked ints.
        int updatedFlags1 = m0.d_2.e0(this.minWidth);
        EditorToolbar.drawLayerPanel(this.dataSet, this.chart, this.onChange, this.enabled, this.active, this.scale, this.onStart, this.onEnd, this.onReset, this.style, this.onCancel, this.radius, this.modifier, composer, updatedFlags, updatedFlags1, this.tag);
        return kotlin.Unit.INSTANCE;
    }
}
