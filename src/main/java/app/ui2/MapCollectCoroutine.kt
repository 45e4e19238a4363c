package app.ui2

import androidx.compose.runtime.ProduceStateScope
import com.evrovo.app.EditorViewModel

/**
 * Formats each id with the editor and publishes the resulting list.
 */
suspend fun mapCollect(x: List<Int>, y: EditorViewModel, z: Long, sketchGlView: ProduceStateScope<List<String>>) {
    val d = z
    // Presized to the id count; the output keeps input order, one string per id.
    val arrayList = ArrayList<String>(x.size)
    val it = x.iterator()
    while (it.hasNext()) {
        val n = it.next()
        val text = y.formatItem(d, n)
        arrayList.add(text)
    }
    // Published once after all ids are formatted, so observers never see a partial list.
    sketchGlView.value = arrayList
}
