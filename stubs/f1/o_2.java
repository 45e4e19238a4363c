// Stand-in for Compose's SimpleGraphicsLayerModifier (androidx.compose.ui.graphics) under the name the code uses: holds the layer block.
package f1;

public class o_2 {
    public final kotlin.jvm.functions.Function1 r;

    public o_2(kotlin.jvm.functions.Function1 layerBlock) { this.r = layerBlock; }
}
