/*
 * Wraps a call into the editor UI as a two-argument function object that takes a Composer and a
 * boxed Integer of change flags. invoke unpacks the captured enabled flag, GL view, state, view
 * model and active flag and passes them to ColorPalette. Variant 0 calls editorContent and may
 * skip the group. Every other variant calls editorPanel. The five-argument constructor always
 * builds variant 0.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import app.render.SketchGlView;
import m0.Composer;
import m0.ComposerImpl;
import m0.d_2;
import m0.z0_2;
import app.function.Function2;

public final class ContentLambda9 implements Function2 {

    /**
     * Fixed at construction, this picks the branch in invoke. 0 draws editorContent, and any other
     * value, negative ones included, draws editorPanel.
     */
    public final int variant;
    public final boolean enabled;

    public final SketchGlView glView;

    public final z0_2 state;

    public final EditorViewModel viewModel;
    public final boolean active;

    public ContentLambda9(boolean enabled, SketchGlView glView, z0_2 state, EditorViewModel viewModel, boolean active, int mask, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.glView = glView;
        this.state = state;
        this.viewModel = viewModel;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean enabled = this.enabled;
        z0_2 state = this.state;
        EditorViewModel viewModel = this.viewModel;
        boolean active = this.active;
        SketchGlView glView = this.glView;
        Composer composer = (Composer) composerArg;
        // changed arrives boxed as an Integer, and only variant 0 looks at its low two bits.
        int changed = ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // nothing changed and the composer may skip: leave the group untouched
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Reached when the flags show a change or the composer is not skipping. This
                // branch passes an extra true and the bare constant 196992, while the panel
                // branches wrap 196993 in d_2.e0.
                ColorPalette.editorContent(enabled, glView, state, viewModel, active, true, composer, 196992);
                break;
            case 1:
                ColorPalette.editorPanel(enabled, glView, state, viewModel, active, composer, d_2.e0(196993));
                break;
            // Every variant other than 0 and 1 lands here and does exactly what variant 1 does.
            default:
                ColorPalette.editorPanel(enabled, glView, state, viewModel, active, composer, d_2.e0(196993));
                break;
        }
        // kotlin.Unit is returned on every path, the early skip included.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets variant to 0, so invoke always takes the skippable editorContent branch.
     */
    public ContentLambda9(boolean enabled, SketchGlView glView, z0_2 state, EditorViewModel viewModel, boolean active) {
        this.variant = 0;
        this.enabled = enabled;
        this.glView = glView;
        this.state = state;
        this.viewModel = viewModel;
        this.active = active;
    }
}
