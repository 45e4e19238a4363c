// Stand-in for Compose UI's lazy initialisers of the depth-sorted node set (androidx.compose.ui.node, readable name
// the code uses): depthMap makes the map of each node's depth at insertion.
package node;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class Initializers {
    public static final Function0<Object> depthMap = LinkedHashMap::new;

    private Initializers() {
    }
}
