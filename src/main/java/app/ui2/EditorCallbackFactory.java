package app.ui2;

import com.evrovo.app.EditorViewModel;

/**
 * Callbacks of ItemBuilder's hole section, chosen by kind:
 * 16 the section's DisposableEffect: on leaving, the same cleanup as the hole panel of
 *    Editor3dPanelsKt (SettingsDisposer 10: finish editing, measuring off);
 * 18 the direction dropdown: the picked index becomes the hole direction mode (as the hole
 *    toolbar's direction menu sets it, ScreenActionLambda2 13);
 * 19 the reverse switch: the new value becomes the hole's flip flag.
 */
public final class EditorCallbackFactory implements z6.c_2 {
    public final EditorViewModel viewModel;
    public final int kind;

    public EditorCallbackFactory(EditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object arg) {
        switch (this.kind) {
            case 16:
                return new SettingsDisposer(this.viewModel, 10);
            case 18:
                this.viewModel.setChoiceIndex(((Integer) arg).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.setHoleFlip(((Boolean) arg).booleanValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
