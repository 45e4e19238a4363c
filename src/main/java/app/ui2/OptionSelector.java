/*
 * Turns a fixed index into one preset value and hands it to onSelect, so a list of option rows can
 * each hold an OptionSelector with its own index and share one callback. Each call to a() passes
 * exactly one value (a LabelMode, the Integer 0 or 1, a Mode3dEnum constant, a short string, or
 * null) and then returns Unit. Several indices yield the same value.
 */
package app.ui2;

public final class OptionSelector implements app.function.NullaryFunction {
    public final int index;
    public final z6.c_2 onSelect;

    public OptionSelector(int index, z6.c_2 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        // The mapping is fixed per index: index 3 and index 5 both send Integer 1, while index 2
        // and index 4 both send 0, so onSelect can't tell those pairs apart from the value alone.
        switch(index) {
            case 0: {
                onSelect.e(LabelMode.Text);
                break;
            }
            case 1: {
                onSelect.e(LabelMode.Leader);
                break;
            }
            case 2: {
                onSelect.e(Integer.valueOf(0));
                break;
            }
            case 3: {
                onSelect.e(Integer.valueOf(1));
                break;
            }
            case 4: {
                onSelect.e(Integer.valueOf(0));
                break;
            }
            case 5: {
                onSelect.e(Integer.valueOf(1));
                break;
            }
            // Indices 6, 7, 19 and 20 all send ToolbarOpacity, 10 and 15 both send ToolbarSize,
            // and 17 and 18 both send ContextBar.
            case 6: {
                onSelect.e(Mode3dEnum.ToolbarOpacity);
                break;
            }
            case 7: {
                onSelect.e(Mode3dEnum.ToolbarOpacity);
                break;
            }
            case 8: {
                onSelect.e(Mode3dEnum.PanelOpacity);
                break;
            }
            case 9: {
                onSelect.e(Mode3dEnum.AnnotOpacity);
                break;
            }
            case 10: {
                onSelect.e(Mode3dEnum.ToolbarSize);
                break;
            }
            case 11: {
                onSelect.e(Mode3dEnum.PopupSize);
                break;
            }
            case 12: {
                onSelect.e(Mode3dEnum.FontSize);
                break;
            }
            case 13: {
                onSelect.e(Mode3dEnum.GizmoArrowSize);
                break;
            }
            case 14: {
                onSelect.e(Mode3dEnum.GizmoIconSize);
                break;
            }
            case 15: {
                onSelect.e(Mode3dEnum.ToolbarSize);
                break;
            }
            case 16: {
                onSelect.e(Mode3dEnum.PanelDrag);
                break;
            }
            case 17: {
                onSelect.e(Mode3dEnum.ContextBar);
                break;
            }
            case 18: {
                onSelect.e(Mode3dEnum.ContextBar);
                break;
            }
            case 19: {
                onSelect.e(Mode3dEnum.ToolbarOpacity);
                break;
            }
            case 20: {
                onSelect.e(Mode3dEnum.ToolbarOpacity);
                break;
            }
            // Indices 21 through 28 send string codes instead of enum values, so onSelect for
            // these rows must accept a String.
            case 21: {
                onSelect.e("0");
                break;
            }
            case 22: {
                onSelect.e("frt");
                break;
            }
            case 23: {
                onSelect.e("f");
                break;
            }
            case 24: {
                onSelect.e("b");
                break;
            }
            case 25: {
                onSelect.e("l");
                break;
            }
            case 26: {
                onSelect.e("r");
                break;
            }
            case 27: {
                onSelect.e("t");
                break;
            }
            case 28: {
                onSelect.e("d");
                break;
            }
            // Any index outside 0..28, including a negative one, lands here and sends null, so
            // onSelect has to tolerate a null argument.
            default: {
                onSelect.e(null);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
