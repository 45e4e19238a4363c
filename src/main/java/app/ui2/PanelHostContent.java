/*
 * Composable body that forwards layers and visible to UiComponents.showMemberLabel. Both caseIndex
 * branches make the same call, so the index does not change what is drawn.
 */
package app.ui2;

import app.model.LayerList;
import m0.Composer;
import app.function.Function2;

public final class PanelHostContent implements Function2 {
    public final int caseIndex;
    public final LayerList layers;
    public final boolean visible;

    public PanelHostContent(LayerList layers, boolean visible, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.layers = layers;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedFlags).getClass();
        switch (this.caseIndex) {
            case 0:
                // The result of m0.d_2.e0(1) is passed as the last argument of the label call, in
                // both branches.
                int iE0 = m0.d_2.e0(1);
                UiComponents.showMemberLabel(this.layers, this.visible, composer, iE0);
                break;
            default:
                int iE02 = m0.d_2.e0(1);
                UiComponents.showMemberLabel(this.layers, this.visible, composer, iE02);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
