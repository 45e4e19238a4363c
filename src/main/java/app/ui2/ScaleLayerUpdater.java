/*
 * Graphics-layer callback driven by the value of $progress, read fresh as a Number on each call.
 * $variant, passed after progress in the constructor, picks the effect. Variants 0 and 1 set alpha
 * to that value. Variant 2 sets equal x and y scale from a.a_2.M with 0.92 and 1.0, and any other
 * variant does the same with 1.06 and 1.0.
 */
package app.ui2;

import a7.Intrinsics;
import f1.GraphicsLayerScope;
import f1.ReusableGraphicsLayerScope;
import app.function.Function1;

public final class ScaleLayerUpdater implements app.function.UnaryFunction {
    public final int $variant;
    public final r.c_2 $progress;

    public ScaleLayerUpdater(r.c_2 progress, int variant) {
        this.$variant = variant;
        this.$progress = progress;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int variant = this.$variant;
        // The scope must be a ReusableGraphicsLayerScope, because each branch casts it to that
        // type to set properties; anything else throws ClassCastException.
        GraphicsLayerScope scope = (GraphicsLayerScope) scopeArg;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    float alpha = ((Number) this.$progress.d()).floatValue();
                    ((ReusableGraphicsLayerScope) scope).setAlpha(alpha);
                    break;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    float alpha = ((Number) this.$progress.d()).floatValue();
                    ((ReusableGraphicsLayerScope) scope).setAlpha(alpha);
                    break;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    // Both axes take the one computed value, so the scaling stays uniform.
                    float scale = a.a_2.M(0.92F, 1.0F, ((Number) this.$progress.d()).floatValue());
                    ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) scope;
                    layer.setScaleX(scale);
                    layer.setScaleY(scale);
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    float scale = a.a_2.M(1.06F, 1.0F, ((Number) this.$progress.d()).floatValue());
                    ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) scope;
                    layer.setScaleX(scale);
                    layer.setScaleY(scale);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
