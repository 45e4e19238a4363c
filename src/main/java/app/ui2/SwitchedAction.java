package app.ui2;

import m0.Composer;
import m6.Unit;
import app.function.Function0;
import app.function.Function2;

/**
 * Replays a button-like composable with captured name, two booleans, callback and two ints; mode
 * selects which composable.
 */
public final class SwitchedAction implements Function2 {
    public final int mode;
    public final String name;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 callback;
    public final int offsetX;
    public final int offsetY;

    public SwitchedAction(String str, boolean z, boolean z2, Function0 function0, int i, int i2, int i3) {
        this.mode = i3;
        this.name = str;
        this.enabled = z;
        this.visible = z2;
        this.callback = function0;
        this.offsetX = i;
        this.offsetY = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Integer) obj2).getClass();
                // offsetX is passed through m0.d_2.e0 with bit 0 forced on, while offsetY goes in
                // unchanged; all six branches follow this pattern.
                DraftControls.textButton(this.name, this.enabled, this.visible, this.callback, (Composer) obj, m0.d_2.e0(this.offsetX | 1), this.offsetY);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                DraftComponents.selectableText(this.name, this.enabled, this.visible, this.callback, (Composer) obj, m0.d_2.e0(this.offsetX | 1), this.offsetY);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                AccountScreens.SelectableRow(this.name, this.enabled, this.visible, this.callback, (Composer) obj, m0.d_2.e0(this.offsetX | 1), this.offsetY);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                ExampleChip.renderLabel(this.name, this.enabled, this.visible, (z6.a_2) this.callback, (m0.m_2) obj, m0.d_2.e0(this.offsetX | 1), this.offsetY);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                FeedbackUi.showActionButton(this.name, this.enabled, this.visible, (z6.a_2) this.callback, (Composer) obj, m0.d_2.e0(this.offsetX | 1), this.offsetY);
                return Unit.INSTANCE;
            // Any mode above 4 lands here, so an unknown mode still draws a TextButton.
            default:
                ((Integer) obj2).getClass();
                ComposeColorUi.TextButton(this.name, this.enabled, this.visible, (z6.a_2) this.callback, (Composer) obj, m0.d_2.e0(this.offsetX | 1), this.offsetY);
                return Unit.INSTANCE;
        }
    }
}
