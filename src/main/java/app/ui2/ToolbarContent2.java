/*
 * Holds a toolbar's sizes, view model, callback and Compose state objects. On invoke it wraps them
 * in an EditorDialogContent2 block and passes that block to PrimitiveIconsKt.drawScaledIcon along
 * with elevation. The state fields fall into five m0.y0_2, three m0.z0_2 and three m0.b1_2
 * objects.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;

public final class ToolbarContent2 implements z6.e_2 {
    public final float elevation;
    public final boolean isVisible;
    public final SketchUi config;
    public final EditorViewModel viewModel;
    public final z6.c_2 onAction;
    public final m0.y0_2 offsetState;
    public final m0.z0_2 scaleState;
    public final float radius;
    public final m0.y0_2 alphaState;
    public final m0.b1_2 selectedFlag;
    public final m0.z0_2 widthState;
    public final m0.y0_2 heightState;
    public final m0.y0_2 xState;
    public final m0.y0_2 yState;
    public final m0.b1_2 pressedFlag;
    public final m0.z0_2 rotationState;
    public final m0.b1_2 hoveredFlag;

    public ToolbarContent2(float elevation, boolean isVisible, SketchUi config, EditorViewModel viewModel,
                          z6.c_2 onAction, m0.y0_2 offsetState, m0.z0_2 scaleState, float radius,
                          m0.y0_2 alphaState, m0.b1_2 selectedFlag, m0.z0_2 widthState, m0.y0_2 heightState,
                          m0.y0_2 xState, m0.y0_2 yState, m0.b1_2 pressedFlag, m0.z0_2 rotationState,
                          m0.b1_2 hoveredFlag) {
        this.elevation = elevation;
        this.isVisible = isVisible;
        this.config = config;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.radius = radius;
        this.alphaState = alphaState;
        this.selectedFlag = selectedFlag;
        this.widthState = widthState;
        this.heightState = heightState;
        this.xState = xState;
        this.yState = yState;
        this.pressedFlag = pressedFlag;
        this.rotationState = rotationState;
        this.hoveredFlag = hoveredFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer;
        composer=(m0.m_2)composerArg;
        m0.q_2 composerImpl;
        // The T() path runs when the low two bits equal 2 and E() is true, and then no content
        // block is built.
        if ((((Integer)changedArg).intValue()&3) ==2 && (composerImpl = (m0.q_2) composer).E())
          composerImpl.T();
        else {
          // EditorDialogContent2 takes the values in its own order, starting with radius and
          // ending with onAction then isVisible, unlike this constructor; elevation is not passed
          // to it. Swapping two states of the same type would still compile, so this order must be
          // checked by hand.
          u0.b_2 content = u0.g_2.b(1352981721, new EditorDialogContent2(radius, viewModel, config, offsetState, alphaState, heightState, xState, yState, scaleState, widthState, rotationState, selectedFlag, pressedFlag, hoveredFlag, onAction, isVisible), composer);
          // The second float argument is 0.0F, and 0x180 and 0x2 are passed as fixed flag words.
          PrimitiveIconsKt.drawScaledIcon(elevation, 0.0F, content, composer, 0x180, 0x2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
