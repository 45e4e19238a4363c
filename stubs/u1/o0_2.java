// Stand-in for Compose's LocalPinnableContainer (androidx.compose.ui.layout.PinnableContainerKt) under the name the code uses.
package u1;

public class o0_2 {
    public static final m0.m2_2 a = new m0.m2_2(null);
}
