/*
 * Sets one state holder to a fixed value chosen by index each time it is invoked with no
 * arguments. Indexes 0 to 28 each map to one constant from AsmMateEditFeature, CommandId or
 * NavTarget, except 9, which stores Boolean.TRUE; any other index, including negatives, stores
 * CommandId.SnapRange. The holder is only written here, so the caller must pair each index with a
 * holder whose value type fits the constant it receives.
 */
package app.ui2;

public final class SettingDefaultSetter implements z6.a_2 {
    /**
     * Fixed at construction; an out-of-range value is not rejected but falls to the default
     * branch.
     */
    public final int index;
    /**
     * Typed only as m0.b1_2, so the compiler does not check that the value set below fits what the
     * holder's readers expect.
     */
    public final m0.b1_2 setting;

    public SettingDefaultSetter(final m0.b1_2 setting, final int index) {
        this.index = index;
        this.setting = setting;
    }

    /**
     * Each call writes the same value again; calling it twice leaves the holder as after one call.
     */
    @Override
    public final Object a() {
        switch (index) {
            case 0:
                setting.setValue(AsmMateEditFeature.SketchReference);
                break;
            case 1:
                setting.setValue(AsmMateEditFeature.SketchGrid);
                break;
            case 2:
                setting.setValue(AsmMateEditFeature.SketchSaved);
                break;
            case 3:
                setting.setValue(CommandId.SketchDimWidth);
                break;
            case 4:
                setting.setValue(CommandId.SketchDimText);
                break;
            case 5:
                setting.setValue(CommandId.SketchDimTextDir);
                break;
            case 6:
                setting.setValue(AsmMateEditFeature.SketchUnder);
                break;
            case 7:
                setting.setValue(AsmMateEditFeature.SketchConstrained);
                break;
            case 8:
                setting.setValue(AsmMateEditFeature.NewBody);
                break;
            case 9:
                // The only case that stores a Boolean rather than a constant from one of the three
                // setting types.
                setting.setValue(Boolean.TRUE);
                break;
            case 10:
                setting.setValue(CommandId.AutoSaveKind);
                break;
            case 11:
                setting.setValue(CommandId.AutoSaveEvery);
                break;
            case 12:
                setting.setValue(CommandId.StepAsmOpen);
                break;
            case 13:
                setting.setValue(CommandId.Language);
                break;
            case 14:
                setting.setValue(CommandId.UnitSel);
                break;
            case 15:
                // Cases 15 to 21 are the only ones storing NavTarget values.
                setting.setValue(NavTarget.SchemeD3);
                break;
            case 16:
                setting.setValue(NavTarget.LayoutD3);
                break;
            case 17:
                setting.setValue(NavTarget.DisplayD3);
                break;
            case 18:
                setting.setValue(NavTarget.SketchD3);
                break;
            case 19:
                setting.setValue(NavTarget.ColorsD3);
                break;
            case 20:
                setting.setValue(NavTarget.InputD3);
                break;
            case 21:
                setting.setValue(NavTarget.KeysD3);
                break;
            case 22:
                setting.setValue(CommandId.RadialWheel1);
                break;
            case 23:
                setting.setValue(CommandId.RadialWheel2);
                break;
            case 24:
                setting.setValue(CommandId.RadialWheel3);
                break;
            case 25:
                setting.setValue(CommandId.RadialWheel4);
                break;
            case 26:
                setting.setValue(CommandId.SketchDisplaySel);
                break;
            case 27:
                setting.setValue(CommandId.SnapKinds3d);
                break;
            case 28:
                setting.setValue(CommandId.SnapStep);
                break;
            // For example index 29 or -1 ends here and stores CommandId.SnapRange.
            default:
                setting.setValue(CommandId.SnapRange);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
