/*
 * Graphics-layer callback for one item. It scales the layer uniformly by the current row scale,
 * and drops alpha to 0.3 while the LeadGroup held in $ucState lists the item among its segments.
 */
package app.ui2;

import a7.Intrinsics;
import f1.GraphicsLayerScope;
import f1.ReusableGraphicsLayerScope;
import m0.MutableState;
import m0.State;
import app.function.Function1;

public final class SelectedItemScaleLayer implements Function1 {
    public final String $item;
    public final State $rowScale$delegate;
    public final MutableState $ucState$delegate;

    public SelectedItemScaleLayer(String item, State rowScale, MutableState ucState) {
        this.$item = item;
        this.$rowScale$delegate = rowScale;
        this.$ucState$delegate = ucState;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope scope = (GraphicsLayerScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        float backAction = ExportComposablesKt.backAction;
        State rowScale = this.$rowScale$delegate;
        float scale = ((Number) rowScale.getValue()).floatValue();
        ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) scope;
        layer.setScaleX(scale);
        // The row scale is read again for Y, so both axes follow the state's current value.
        layer.setScaleY(((Number) rowScale.getValue()).floatValue());
        LeadGroup group = (LeadGroup) this.$ucState$delegate.getValue();
        // A null group, or an item absent from its segments, keeps full alpha 1.0.
        layer.setAlpha(group != null && group.segments.contains(this.$item) ? 0.3F : 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
