// Stand-in for Compose's SubcomposeLayoutState under the shrunk name the code uses: the state a SubcomposeLayout keeps
// (u1.v0_2.b); the stand-in UI composes no slots, so it holds nothing.
package u1;

public class y0_2 {
}
