/*
 * Zero-argument action that writes one fixed value, picked by variant, into a state holder and
 * returns kotlin.Unit. Variants 0 to 8 clear it to null, 9 to 25 store a NavTarget, and 26 and
 * above store an AsmMateEditFeature, so the type of the written value depends on variant.
 */
package app.ui2;

public final class ResetStateAction implements z6.a_2 {
    public final int variant;
    public final m0.b1_2 state;

    public ResetStateAction(m0.b1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Several variants write the same value: 9 to 13, 15 and 25 all give D3, 19, 21 and 24
        // give Home, and 22 and 23 give Storage. Changing one of these cases leaves the others
        // untouched.
        switch (this.variant) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue(null);
                break;
            case 9:
                this.state.setValue(NavTarget.D3);
                break;
            case 10:
                this.state.setValue(NavTarget.D3);
                break;
            case 11:
                this.state.setValue(NavTarget.D3);
                break;
            case 12:
                this.state.setValue(NavTarget.D3);
                break;
            case 13:
                this.state.setValue(NavTarget.D3);
                break;
            case 14:
                // Variant 14 is the only one that writes D2.
                this.state.setValue(NavTarget.D2);
                break;
            case 15:
                this.state.setValue(NavTarget.D3);
                break;
            case 16:
                this.state.setValue(NavTarget.SketchRailsD3);
                break;
            case 17:
                this.state.setValue(NavTarget.LayoutD3);
                break;
            case 18:
                this.state.setValue(NavTarget.KeysD3);
                break;
            case 19:
                this.state.setValue(NavTarget.Home);
                break;
            case 20:
                this.state.setValue(NavTarget.ExportHistory);
                break;
            case 21:
                this.state.setValue(NavTarget.Home);
                break;
            case 22:
                this.state.setValue(NavTarget.Storage);
                break;
            case 23:
                this.state.setValue(NavTarget.Storage);
                break;
            case 24:
                this.state.setValue(NavTarget.Home);
                break;
            case 25:
                this.state.setValue(NavTarget.D3);
                break;
            case 26:
                // Variants 26, 27 and 28 each have their own value; for example, 27 stores BgDark.
                this.state.setValue(AsmMateEditFeature.BgLight);
                break;
            case 27:
                this.state.setValue(AsmMateEditFeature.BgDark);
                break;
            case 28:
                this.state.setValue(AsmMateEditFeature.EdgeLight);
                break;
            // Every variant not listed, including 29 and above and any negative value, falls
            // through to here and stores EdgeDark.
            default:
                this.state.setValue(AsmMateEditFeature.EdgeDark);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
