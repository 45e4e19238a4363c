/*
 * Wraps one RenderSettingsPanel.materialThumbnail call as a two-argument composable function:
 * invoke casts the first argument to the composer and passes it with kind, layer, lineWidth, style
 * and order, ignoring changedArg.
 */
package app.ui2;

import app.render.RenderMaterial;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StrokeTask implements Function2 {
    public final int kind;
    public final RenderMaterial layer;
    public final float lineWidth;
    public final f1.f_2 style;
    public final int order;
    public StrokeTask(int kind, RenderMaterial layer, float lineWidth, f1.f_2 style, int basic, int caps) {
        this.kind = kind;
        this.layer = layer;
        this.lineWidth = lineWidth;
        this.style = style;
        // order is taken from the caps parameter.
        this.order = caps;
    }
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        RenderSettingsPanel.materialThumbnail(this.kind, this.layer, this.lineWidth, this.style, composer, m0.d_2.e0(385), this.order);
        return Unit.INSTANCE;
    }
}
