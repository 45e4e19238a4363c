// Stand-in for a Compose helper under the shrunk name the code uses (androidx.compose.material3.internal.a_2.a):
// collects snapshotFlow(producer) (the stand-in in androidx/compose/runtime/SnapshotStateKt.kt) into action.
package androidx.compose.material3.internal

object a_2 {
    @JvmStatic
    suspend fun a(producer: () -> Any?, action: suspend (Any?) -> Unit) {
        androidx.compose.runtime.snapshotFlow(producer).collect { action(it) }
    }
}
