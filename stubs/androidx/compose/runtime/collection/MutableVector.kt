// Stand-in for Compose's MutableVector factory (androidx.compose.runtime.collection.mutableVectorOf): a plain
// mutable list, which has the add / remove / forEach that the code uses.
package androidx.compose.runtime.collection

fun <T> mutableVectorOf(): MutableList<T> = ArrayList()
