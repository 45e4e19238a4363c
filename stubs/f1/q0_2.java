// Stand-in for Compose's ReusableGraphicsLayerScope (androidx.compose.ui.graphics.GraphicsLayerScope) under the name the code uses.
package f1;

public class q0_2 implements r2.b_2, d0_2, GraphicsLayerScope, graphics.LayerScope,
        unit.DensityScope, androidx.compose.ui.unit.Density, density.DensityScope, r2.Density, measure.DensityScope, app.unit.DensityScope, r2.DensityScope, units.DensityScope, metrics.DensityScope, app.ui.DensityScope, composeunit.DensityScope, androidx.compose.ui.unit.DensityWithConverter, app.metrics.Density, app.density.DensityScope, scale.Density {
    public float alpha = 1f, scaleX = 1f, scaleY = 1f, translationX, translationY, rotationZ;
    public boolean clip;
    public Object shape = o0_2.a_3;
    /** size of the layer, packed Size */
    public long t;
    public float density = 1f;

    @Override public float b() { return density; }
    @Override public float p() { return 1f; }
    /** setAlpha */
    public void a(float v) { alpha = v; }
    /** setClip */
    public void d(boolean v) { clip = v; }
    /** setCompositingStrategy (1 = Offscreen; kept, not used in drawing) */
    public void f(int v) { compositingStrategy = v; }
    public int compositingStrategy;
    /** setRotationZ */
    public void g(float v) { rotationZ = v; }
    /** setScaleX */
    public void h(float v) { scaleX = v; }
    /** setScaleY */
    public void i(float v) { scaleY = v; }
    /** setShadowElevation (px; kept, not drawn) */
    public void q(float v) { shadowElevation = v; }
    public float shadowElevation;
    /** setShape */
    public void l(Object s) { shape = s; }
    public void setAlpha(float v) { a(v); }
    public void setScaleX(float v) { h(v); }
    public void setScaleY(float v) { i(v); }
    public void setTranslationX(float v) { translationX = v; }
    public void setTranslationY(float v) { translationY = v; }

    /** Applies this layer to a canvas for a box of the layer's size. */
    public void applyTo(android.graphics.Canvas c) {
        float cx = e1.f_2.d(t) / 2f, cy = e1.f_2.b(t) / 2f;
        c.translate(translationX, translationY);
        c.rotate(rotationZ, cx, cy);
        c.scale(scaleX, scaleY, cx, cy);
        if (clip) c.clipRect(0, 0, e1.f_2.d(t), e1.f_2.b(t));
    }
}
