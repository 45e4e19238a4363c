package panels;

import app.ui2.PanelWidgets;
import app.ui2.Strings;
import app.ui2.ToggleAction6;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.RasterImageDraft;

/**
 * Section content of the raster-image panel (EditorComposeLambda kind 10, kind 8 here): the image's two on/off flags,
 * "lock image" (RasterImageDraft.locked: the overlay stops moving it) and "show in render" (inRender), each a checkbox
 * row flipping the flag through ToggleAction6 kinds 0 and 1 (the raster draft's flag toggles; those kinds had no other
 * creator, kind 2 is the panel's lock-aspect row). The two rows are an inference from those unused toggles.
 */
public final class ImagePanelLambda implements z6.f_2 {
    public final RasterImageDraft image;
    public final boolean dark;
    public final EditorViewModel viewModel;
    public final int kind;

    public ImagePanelLambda(RasterImageDraft image, boolean dark, EditorViewModel viewModel, int kind) {
        this.image = image;
        this.dark = dark;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        m0.q_2 impl = (m0.q_2) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && impl.E()) {
            impl.T();
            return kotlin.Unit.INSTANCE;
        }
        m0.t0_2 empty = m0.l_2.a;
        boolean lockChanged = impl.g(image) | impl.i(viewModel);
        Object lockAction = impl.O();
        if (lockChanged || lockAction == empty) {
            lockAction = new ToggleAction6(image, viewModel, 0);
            impl.j0(lockAction);
        }
        PanelWidgets.checkboxRow(0, Strings.localize("editor3d_image_lock", impl), impl, lockAction, image.locked, dark);
        boolean renderChanged = impl.g(image) | impl.i(viewModel);
        Object renderAction = impl.O();
        if (renderChanged || renderAction == empty) {
            renderAction = new ToggleAction6(image, viewModel, 1);
            impl.j0(renderAction);
        }
        PanelWidgets.checkboxRow(0, Strings.localize("editor3d_image_in_render", impl), impl, renderAction, image.inRender, dark);
        return kotlin.Unit.INSTANCE;
    }
}
