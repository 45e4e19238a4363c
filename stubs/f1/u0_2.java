// Stand-in for Compose's BlockGraphicsLayerModifier (androidx.compose.ui.graphics) under the name the code uses: holds the layer block.
package f1;

public class u0_2 {
    public final kotlin.jvm.functions.Function1 F;

    public u0_2(kotlin.jvm.functions.Function1 layerBlock) { this.F = layerBlock; }
}
