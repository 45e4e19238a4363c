/*
 * Composable lambda that forwards one captured set of panel layout values, the open state and the
 * view model to one of two ColorPalette builders. The constructor used fixes which builder runs:
 * the first sets kind 0 and reaches createPanelContent, the second sets kind 1 and reaches
 * createPanel. Both builders receive the arguments in the same order, so only the constructor
 * signatures differ.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class PanelLambda2 implements Function2 {
    public final int kind;
    public final float width;
    public final boolean sheetTop;
    public final HitTestRegions display;
    public final float maxHeight;
    public final float screenW;
    public final float screenH;
    public final boolean dark;
    public final float panelW;
    public final float panelH;
    public final MutableState open;
    public final com.evrovo.app.EditorViewModel owner;

    public PanelLambda2(float width, boolean sheetTop, HitTestRegions display, float maxHeight,
                        float screenW, float screenH, boolean dark, float panelW, float panelH,
                        MutableState open, com.evrovo.app.EditorViewModel owner) {
        this.kind = 0;
        this.width = width;
        this.sheetTop = sheetTop;
        this.display = display;
        this.maxHeight = maxHeight;
        this.screenW = screenW;
        this.screenH = screenH;
        this.dark = dark;
        this.panelW = panelW;
        this.panelH = panelH;
        this.open = open;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind is final, so an instance always takes the same branch; any nonzero kind reaches
        // createPanel.
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                return ColorPalette.createPanelContent(this.width, this.sheetTop, this.display, this.maxHeight,
                        this.screenW, this.screenH, this.dark, this.panelW, this.panelH, this.open, this.owner,
                        composer2, flags);
            }
            default: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                return ColorPalette.createPanel(this.width, this.sheetTop, this.display, this.maxHeight,
                        this.screenW, this.screenH, this.dark, this.panelW, this.panelH, this.open, this.owner,
                        composer2, flags);
            }
        }
    }

    /**
     * Parameter order differs from the first constructor: sheetTop and display come before width,
     * and dark sits between screenW and screenH. Callers passing floats positionally must match
     * this order, or values land in the wrong fields without a compile error.
     */
    public PanelLambda2(boolean sheetTop, HitTestRegions display, float width, float maxHeight,
                        float screenW, boolean dark, float screenH, float panelW, float panelH,
                        MutableState open, com.evrovo.app.EditorViewModel owner) {
        this.kind = 1;
        this.sheetTop = sheetTop;
        this.display = display;
        this.width = width;
        this.maxHeight = maxHeight;
        this.screenW = screenW;
        this.dark = dark;
        this.screenH = screenH;
        this.panelW = panelW;
        this.panelH = panelH;
        this.open = open;
        this.owner = owner;
    }
}
