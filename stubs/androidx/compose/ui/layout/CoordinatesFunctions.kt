// Stand-in for Compose's LayoutCoordinates top-level API (androidx.compose.ui.layout: findRootCoordinates,
// boundsInRoot, positionInRoot) as the code's Kotlin files use it, over the Java stand-in u1.p_2
// (a node's place; localBoundingBoxOf is its member); offsets are packed longs (e1.c_2), rects are e1.d_2.
package androidx.compose.ui.layout

/** The coordinates of the root node (made as the last class of the LayoutCoordinates chain). */
fun u1.p_2.findRootCoordinates(): app.layout.LayoutCoordinates = app.layout.LayoutCoordinates(node.root())

/** Top left of this node in the root, in px (packed Offset). */
fun u1.p_2.positionInRoot(): Long = node.positionInRoot()

/** This node's bounds in the root, clipped to its ancestors' bounds. */
fun u1.p_2.boundsInRoot(): e1.d_2 = findRootCoordinates().localBoundingBoxOf(this, true)
