/*
 * Composable content lambda that renders the parts list. invoke casts the first argument to the
 * composer and calls AccountScreens.PartsList with the list, color, GL view, count state and view
 * model captured at construction.
 */
package app.ui2;

import java.util.List;

public final class PartsLoader implements app.function.Function2 {
    public final int variant;
    public final List parts;
    public final long color;
    public final app.render.SketchGlView glView;
    public final m0.z0_2 countState;
    public final com.evrovo.app.EditorViewModel viewModel;

    public PartsLoader(List list, long color, app.render.SketchGlView glView, m0.z0_2 countState, com.evrovo.app.EditorViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.parts = list;
        this.color = color;
        this.glView = glView;
        this.countState = countState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                m0.Composer composer = (m0.Composer) composerArg;
                // Both branches make the same call with flags from m0.d_2.e0(3073), so variant
                // does not change what is rendered.
                int flags = m0.d_2.e0(3073);
                AccountScreens.PartsList(this.parts, this.color, this.glView, this.countState, this.viewModel, composer, flags);
                break;
            default:
                m0.Composer composer2 = (m0.Composer) composerArg;
                int flags2 = m0.d_2.e0(3073);
                AccountScreens.PartsList(this.parts, this.color, this.glView, this.countState, this.viewModel, composer2, flags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
