// Stand-in for a Compose foundation draggable node under the shrunk name the code uses (the receiver of an onDrag block).
package u;

public class t0_2 {
}
