// Stand-in for Compose's FlowRowScope under the name the code uses.
package x;

public class m0_2 extends g1_2 implements FlowRowScope, androidx.compose.foundation.layout.FlowRowScope {
    public static final m0_2 INSTANCE = new m0_2();
}
