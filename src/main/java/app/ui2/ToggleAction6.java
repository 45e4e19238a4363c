/*
 * Provides three click actions, each building an altered copy of a raster image draft and passing
 * it to the view model's updateRasterImage. Kind 0, set by the two-argument constructor, toggles
 * the locked flag. Kind 1 toggles whether the image is in the render. Any other kind toggles
 * aspect locking.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.RasterImageDraft;
import functions.Function0;

public final class ToggleAction6 implements Function0 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final RasterImageDraft draft;

    public ToggleAction6(EditorViewModel viewModel, RasterImageDraft draft) {
        kind = 0;
        this.viewModel = viewModel;
        this.draft = draft;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    RasterImageDraft draft = this.draft;
                    // Only the negated locked flag is derived from the draft; every other argument
                    // is a constant.
                    RasterImageDraft updated = RasterImageDraft.copy(draft, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0F, false,
                            !draft.locked, false, 0, 0.0, 0.0, 0.0, 0.0, 0, 0.0F, 523263);
                    viewModel.updateRasterImage(updated);
                    break;
                }
            case 1:
                {
                    RasterImageDraft draft = this.draft;
                    boolean inRender = draft.inRender;
                    float alpha = draft.alpha;
                    // When the image is being turned on for the render and its alpha is exactly
                    // 0.5, alpha 1.0 is passed instead. Otherwise the current alpha goes through
                    // unchanged.
                    RasterImageDraft updated = RasterImageDraft.copy(draft, null, 0.0, 0.0, 0.0, 0.0, 0.0,
                            !inRender && alpha == 0.5F ? 1.0F : alpha, false, false, !inRender, 0, 0.0, 0.0, 0.0, 0.0, 0, 0.0F, 522111);
                    viewModel.updateRasterImage(updated);
                    break;
                }
            default:
                {
                    RasterImageDraft draft = this.draft;
                    boolean lockAspect = draft.lockAspect;
                    boolean toggled = !lockAspect;
                    double aspect;
                    RasterImageDraft updated;
                    // Turning the lock on with a positive aspect also passes widthMm / aspect; for
                    // example, 100 at aspect 2 gives 50. Turning the lock off, or having a
                    // non-positive aspect, passes only the toggled flag.
                    if (!lockAspect && (aspect = draft.aspect) > 0.0) {
                        updated = RasterImageDraft.copy(draft, null, 0.0, draft.widthMm / aspect, 0.0, 0.0, 0.0, 0.0F, true, false, false, 0,
                                0.0, 0.0, 0.0, 0.0, 0, 0.0F, 524023);
                    } else {
                        updated = RasterImageDraft.copy(draft, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0F, toggled, false, false, 0, 0.0,
                                0.0, 0.0, 0.0, 0, 0.0F, 524031);
                    }
                    viewModel.updateRasterImage(updated);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ToggleAction6(RasterImageDraft draft, EditorViewModel viewModel, int kind) {
        this.kind = kind;
        this.draft = draft;
        this.viewModel = viewModel;
    }
}
