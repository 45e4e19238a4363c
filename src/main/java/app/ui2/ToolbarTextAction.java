/*
 * Provides a two-argument callback that draws either a toolbar button or a toolbar label. The
 * first constructor takes mode from its caller and stores a CadUiState, an EditorViewModel and a
 * one-argument click callback. Modes 0, 1 and 2 all make the identical ColorPalette.ToolbarButton
 * call. The second constructor fixes mode at 3 and stores a String, a color value and a
 * zero-argument callback for ColorPalette.ToolbarLabel. label, style and onClick are loosely typed
 * so both forms can share them, and each branch casts them back.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import m0.Composer;
import m6.Function;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;

public final class ToolbarTextAction implements Function2 {

    /**
     * Mode must be 0, 1 or 2 here. Any other value sends invoke to the label branch, whose String
     * cast fails on a CadUiState. extra is not stored.
     */
    public ToolbarTextAction(CadUiState label, boolean enabled, float size,
            EditorViewModel style, int count, Function1 onClick,
            boolean selected, int extra, int mode) {
        this.mode = mode;
        this.label = label;
        this.enabled = enabled;
        this.size = size;
        this.style = style;
        this.count = count;
        this.onClick = onClick;
        this.selected = selected;
    }

    /**
     * In this form count is the last parameter. It is passed to ToolbarLabel after the composer
     * value rather than before the callback.
     */
    public ToolbarTextAction(String label, boolean enabled, float size,
            boolean selected, f1.t_2 style, Function0 onClick,
            int extra, int count) {
        this.mode = 3;
        this.label = label;
        this.enabled = enabled;
        this.size = size;
        this.selected = selected;
        this.style = style;
        this.onClick = onClick;
        this.count = count;
    }
    public final int mode;
    public final Object label;
    public final boolean enabled;
    public final float size;
    public final Object style;
    public final int count;
    /**
     * Holds a Function1 for button modes and a Function0 for the label mode. The common type
     * Function lets both forms share the field.
     */
    public final Function onClick;
    public final boolean selected;

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (mode) {
            case 0:
                {
                    CadUiState state = (CadUiState) this.label;
                    EditorViewModel vm = (EditorViewModel) this.style;
                    Function1 onClick2 = (Function1) this.onClick;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // Each button branch passes e0(24577), and the label branch passes e0(3073).
                    // o2 does not affect either value.
                    int e0 = m0.d_2.e0(24577);
                    ColorPalette.ToolbarButton(state, enabled, size, vm, count, onClick2, selected, composer, e0);
                    break;
                }
            case 1:
                {
                    CadUiState state = (CadUiState) this.label;
                    EditorViewModel vm = (EditorViewModel) this.style;
                    Function1 onClick3 = (Function1) this.onClick;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    int e0 = m0.d_2.e0(24577);
                    ColorPalette.ToolbarButton(state, enabled, size, vm, count, onClick3, selected, composer, e0);
                    break;
                }
            case 2:
                {
                    CadUiState state = (CadUiState) this.label;
                    EditorViewModel vm = (EditorViewModel) this.style;
                    Function1 onClick4 = (Function1) this.onClick;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    int e0 = m0.d_2.e0(24577);
                    ColorPalette.ToolbarButton(state, enabled, size, vm, count, onClick4, selected, composer, e0);
                    break;
                }
            default:
                {
                    String labelText = (String) this.label;
                    f1.t_2 color = (f1.t_2) this.style;
                    Function0 onClick5 = (Function0) this.onClick;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    int e0 = m0.d_2.e0(3073);
                    // count comes after e0 here, unlike ToolbarButton, where it comes before the
                    // click callback.
                    ColorPalette.ToolbarLabel(labelText, enabled, size, selected, color, onClick5, composer, e0, count);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
