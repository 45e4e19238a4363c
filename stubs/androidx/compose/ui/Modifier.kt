// Stand-in for Compose's androidx.compose.ui.Modifier under the name androidx.compose.ui.Modifier: the same interface as
// y0.q_2. It is written in Kotlin so that Kotlin code can name the empty modifier as `Modifier` (the companion object),
// as in `Modifier.padding(..)`; Java code reads it as the static field Modifier.Companion.
package androidx.compose.ui

interface Modifier : y0.q_2 {
    /** Modifier.Companion, the empty modifier */
    companion object : y0.n_2()

    /** Modifier.Node: the node a node-based modifier keeps on a layout node (y0.p_2). */
    abstract class Node : y0.p_2()
}
