// Stand-in for Compose's HitTestResult (androidx.compose.ui.node.HitTestResult) under the name the code uses.
package w1;

import java.util.ArrayList;

public class r_2 extends ArrayList<e0_2> {
}
