/*
 * Calls DraftDialogs2.showAvatarStack again with the seven arguments kept at construction when
 * Compose restarts this scope.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;

/**
 * Restart block (recompose scope) of {@link DraftDialogs2#showAvatarStack}: calls it again with the arguments it kept.
 */
public final class AvatarStackUpdater implements z6.e_2 {
    private final SketchUi sketchUi;
    private final EditorViewModel viewModel;
    private final boolean dark;
    private final String titleKey;
    private final String hintKey;
    private final boolean active;
    private final z6.a_2 onActivate;
    /**
     * These are the flags from the original call. invoke ORs them with 1 and passes them through
     * m0.d_2.e0, and it ignores its own changedFlags argument.
     */
    private final int changed;

    public AvatarStackUpdater(SketchUi sketchUi, EditorViewModel viewModel, boolean dark, String titleKey, String hintKey,
            boolean active, z6.a_2 onActivate, int changed) {
        this.sketchUi = sketchUi;
        this.viewModel = viewModel;
        this.dark = dark;
        this.titleKey = titleKey;
        this.hintKey = hintKey;
        this.active = active;
        this.onActivate = onActivate;
        this.changed = changed;
    }

    /**
     * The composer is cast to m0.m_2 on each call, so it must be of that type.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        DraftDialogs2.showAvatarStack(this.sketchUi, this.viewModel, this.dark, this.titleKey, this.hintKey, this.active,
                this.onActivate, (m0.m_2) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
