/*
 * Opens a mesh file and loads its parts into the scene as bodies. It first flags the UI as opening
 * with the loading message, then reads parts either by 3MF parsing on another context or by a
 * single STL import through the geometry kernel. Each part becomes a CadBody and a MeshRecord that
 * share one negative id, and these are pushed to the view model and the event bus. Every exit,
 * including the early returns, passes through the finally block, which resets the UI only while
 * this job is still current.
 */
package app.ui2

import com.google.android.gms.internal.play_billing.r1_2
import com.evrovo.app.Bodies
import com.evrovo.app.EditorViewModel
import com.evrovo.app.MeshEntry
import com.evrovo.app.MeshRecord
import com.evrovo.app.MessageLevel
import com.evrovo.app.RedrawMode
import com.evrovo.app.ReplaySignal
import com.evrovo.app.UiMessage
import com.evrovo.app.uiMessage
import com.evrovo.domain.EdgeLines
import com.evrovo.domain.GeometryResult
import com.evrovo.domain.MeshData
import com.evrovo.team.R
import i7.p_2
import app.render.CadBody
import j7.j0_2
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * 读取 mesh 文件，把其中的部件作为实体载入场景。
 * 结束时（包括取消和异常）只在 [jobId] 仍是当前任务时才复位界面状态。
 */
internal suspend fun EditorViewModel.openMeshFile(
    jobId: Long,
    message: UiMessage,
    format: String,
    fullPath: String,
) {
    val events = eventBus
    o1.c_2.t()
    uiStateFlow.value = uiStateFlow.value
        .copy(
            editingText = true,
            redrawMode = RedrawMode.OPEN,
        )
        .copy(loadingMessage = message)
    try {
        // Only the format check selects 3MF parsing; any other format is imported as one STL mesh.
        val parts: List<MeshEntry>? = if (p_2.D0(format, "3mf")) {
            withContext(j0_2.b) { load3mfParts(fullPath) }
        } else {
            when (val result = geometry.kernel.importStl(fullPath)) {
                is GeometryResult.Success<*> -> listOf(MeshEntry(result.value as MeshData))
                // The return still runs the finally block.
                GeometryResult.Cancelled -> {
                    showMessage(uiMessage(R.string.file_ops_cancelled))
                    return
                }
                else -> null
            }
        }
        // A null result (failed import) and an empty part list are both reported as failure.
        if (parts.isNullOrEmpty()) {
            showMessage(uiMessage(R.string.file_ops_mesh_open_failed, level = MessageLevel.ERROR))
            return
        }
        lastMeshPath = fullPath
        uiStateFlow.value = uiStateFlow.value.copy(hasMesh = true)
        // Ids count down from -2 by part index (-2, -3, …), while nextBodyIndex advances once per
        // part, so a start of 5 yields indices 5, 6 and 7.
        val bodies = parts.mapIndexed { index, part ->
            val bodyIndex = nextBodyIndex
            nextBodyIndex = bodyIndex + 1
            CadBody(-2L - index, bodyIndex, part.mesh, EdgeLines.EMPTY, 7, true, part.color)
        }
        meshPartItems = parts.mapIndexed { index, part ->
            var name = part.name
            // 部件没有名字时按序号生成
            if (name.isBlank()) {
                // The number is index + 1, so the first unnamed part is numbered 1.
                name = resourceString(R.string.vm_name_mesh_part, index + 1)
            }
            MeshRecord(-2L - index, name, part.mesh, part.color)
        }
        selectedMeshPartId = 0L
        setLoadedMeshes(parts.map { it.mesh })
        // A cancelled job stops here, after the meshes are stored but before the bodies are set or
        // emitted.
        coroutineContext.ensureActive()
        setBodies(bodies)
        events.tryEmit(Bodies(bodies))
        // The replay signal resets the 3D view, so the opened mesh is fitted into it.
        events.tryEmit(ReplaySignal.INSTANCE)
        // For example, parts of 100 and 250 triangles report 350.
        val triangles = parts.sumOf { it.mesh.triangleCount }
        showMessage(uiMessage(R.string.file_ops_mesh_opened, triangles))
    } finally {
        // A newer open changes loadJobId, so an older job leaves that open's UI state untouched.
        if (loadJobId == jobId) {
            r1_2.A(
                uiStateFlow,
                uiStateFlow.value.copy(
                    editingText = false,
                    redrawMode = RedrawMode.NONE,
                ),
                this,
                RedrawMode.NONE,
                this,
            )
        }
    }
}
