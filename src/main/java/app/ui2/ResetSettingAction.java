/*
 * Writes one fixed value into a shared state holder, chosen by the index given at construction.
 * Indices 0 to 16 and 18 to 22 store a constant from AsmMateEditFeature, NavTarget or CommandId.
 * Index 17 stores TRUE, and 24 and 25 store FALSE. Index 23, indices 26 to 28 and every other
 * index clear the holder to null.
 */
package app.ui2;

public final class ResetSettingAction implements z6.a_2 {
    public final int index;
    public final m0.b1_2 state;

    public ResetSettingAction(m0.b1_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            // Indices 0 to 3 store the AsmMateEditFeature entries AxisX, AxisY, AxisZ and
            // DatumPlane, in that order.
            case 0: {
                this.state.setValue(AsmMateEditFeature.AxisX);
                break;
            }
            case 1: {
                this.state.setValue(AsmMateEditFeature.AxisY);
                break;
            }
            case 2: {
                this.state.setValue(AsmMateEditFeature.AxisZ);
                break;
            }
            case 3: {
                this.state.setValue(AsmMateEditFeature.DatumPlane);
                break;
            }
            // Indices 4, 5 and 15 store NavTarget constants, and 6 to 14 and 16 store CommandId
            // constants; for example, index 9 sets DimDecimals2d.
            case 4: {
                this.state.setValue(NavTarget.MaterialsD3);
                break;
            }
            case 5: {
                this.state.setValue(NavTarget.LayoutD2);
                break;
            }
            case 6: {
                this.state.setValue(CommandId.Magnifier2dSize);
                break;
            }
            case 7: {
                this.state.setValue(CommandId.AngleSnapDeg2d);
                break;
            }
            case 8: {
                this.state.setValue(CommandId.Precision2dSel);
                break;
            }
            case 9: {
                this.state.setValue(CommandId.DimDecimals2d);
                break;
            }
            case 10: {
                this.state.setValue(CommandId.DimTextMm2d);
                break;
            }
            case 11: {
                this.state.setValue(CommandId.LineScale2d);
                break;
            }
            case 12: {
                this.state.setValue(CommandId.SnapRange2d);
                break;
            }
            case 13: {
                this.state.setValue(CommandId.SnapKinds2d);
                break;
            }
            case 14: {
                this.state.setValue(CommandId.Magnifier2dAnchor);
                break;
            }
            case 15: {
                this.state.setValue(NavTarget.Shortcuts);
                break;
            }
            case 16: {
                this.state.setValue(CommandId.NumpadStyle);
                break;
            }
            // Index 17 is the only index that stores TRUE.
            case 17: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            // Indices 18 to 22 store the selection and section entries of AsmMateEditFeature.
            case 18: {
                this.state.setValue(AsmMateEditFeature.SelBody);
                break;
            }
            case 19: {
                this.state.setValue(AsmMateEditFeature.SelEdge);
                break;
            }
            case 20: {
                this.state.setValue(AsmMateEditFeature.SelFace);
                break;
            }
            case 21: {
                this.state.setValue(AsmMateEditFeature.SectionCap);
                break;
            }
            case 22: {
                this.state.setValue(AsmMateEditFeature.SectionLine);
                break;
            }
            // Index 23 stores null, just as 26, 27, 28 and the default branch do.
            case 23: {
                this.state.setValue(null);
                break;
            }
            // Indices 24 and 25 both store FALSE.
            case 24: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 25: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 26: {
                this.state.setValue(null);
                break;
            }
            case 27: {
                this.state.setValue(null);
                break;
            }
            case 28: {
                this.state.setValue(null);
                break;
            }
            // Any index outside 0 to 28, negative ones included, also stores null, so an unknown
            // index clears the value instead of failing.
            default: {
                this.state.setValue(null);
            }
        }
        // The result is always Unit, whatever value was written.
        return kotlin.Unit.INSTANCE;
    }
}
