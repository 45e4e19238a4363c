/*
 * Collects (camera, stamp) requests and publishes a DocumentState for the editor's current
 * document. Each request either clears the state, keeps the current state if it still fits, or
 * builds a new one on Dispatchers.Default through EntityCacheJob. tileCache[0] is reused only when
 * it matches both the document and the stamp.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.cad.edit.Camera2d
import app.cad.edit.DrawEditor
import com.evrovo.domain.d2.Box2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class TileLoadTask(
    private val editor: DrawEditor,
    private val forceReload: Boolean,
    private val tileCache: Array<DocSnapshot?>,
    private val stateHolder: MutableState<DocumentState?>,
    private val startIndex: Int,
    private val endIndex: Int
) : FlowCollector<Pair<Camera2d, Long>> {
    /**
     * A flow waits for emit to return, so each request finishes loading before the next one is
     * handled.
     */
    override suspend fun emit(value: Pair<Camera2d, Long>) = load(value)

    suspend fun load(request: Pair<Camera2d, Long>) {
        val camera = request.first
        val stamp = request.second
        val doc = editor.doc
        val size = doc.size
        val state = stateHolder
        // With an empty document or a camera without a usable view, the published state is cleared instead
        // of loading.
        if (size == 0 || !Renderer2d.hasValidView(camera)) {
            val colorCache = Renderer2d.colorCache
            state.value = null
            return
        }
        val value = state.value
        if (value != null) {
            val bounds: Box2 = value.bounds
            // Current result still covers the view at a usable scale.
            if (value.doc === doc && value.timestamp == stamp
                && value.dirty == forceReload && bounds.containsBox(Renderer2d.viewBounds(camera))
                && maxOf(bounds.width, bounds.height) * camera.scale <= 131072.0f
            ) return
        }
        val snap = tileCache[0]?.takeIf { it.doc === doc && it.stamp == stamp }
        // Exactly one of snap and entities is non-null: a matching cached snapshot avoids taking a
        // fresh doc.snapshot().
        val entities = if (snap != null) null else doc.snapshot()
        // The layers are copied into a new list before the job moves off the calling thread.
        val layers = ArrayList(doc.layers)
        val result = withContext(Dispatchers.Default) {
            EntityCacheJob(snap, doc, stamp, entities, tileCache, layers, startIndex, endIndex, forceReload, camera).run()
        }
        val colorCache = Renderer2d.colorCache
        // The state is written after withContext returns, back on the caller's context.
        state.value = result
    }
}
