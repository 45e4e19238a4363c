package app.ui2;

/**
 * Graphics-layer blocks that slide a layer in as a progress value runs from 0 to 1, by kind. 4: the workbench's sliding
 * settings panel fades in while it rises by the given distance (px) into place.
 */
public final class SlideTransform implements z6.c_2 {
    public final r.c_2 progress;
    public final float distance;
    public final m0.b1_2 toolbarState;
    public final int kind;

    public SlideTransform(r.c_2 progress, float distance, m0.b1_2 toolbarState, int kind) {
        this.progress = progress;
        this.distance = distance;
        this.toolbarState = toolbarState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        float p = ((Number) this.progress.d()).floatValue();
        f1.q0_2 layer = (f1.q0_2) scope;
        layer.setAlpha(p);
        layer.setTranslationY((1.0F - p) * this.distance);
        return kotlin.Unit.INSTANCE;
    }
}
