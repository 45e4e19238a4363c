/*
 * Drives sweep editing on the editor view model. sweepStep applies one numbered edit step, using
 * values from the CAD UI state or the m0.e1_2 holders. sweepRun prepares a sweep, then starts a
 * named model task that is given a build lambda and an edit lambda.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.evrovo.app.CadUiState
import com.evrovo.app.EditorViewModel
import com.evrovo.app.ProfileSelection
import com.evrovo.app.SweepOpts
import com.evrovo.team.R

// Applies the current sweep step, or closes the sweep when it was not confirmed.
internal suspend fun sweepStep(
    confirmed: Boolean, editor: EditorViewModel, i: Int, cad: CadUiState,
    twist: m0.e1_2, scale: m0.e1_2, keepScale: MutableState<Boolean>, count: m0.e1_2,
) {
    // An unconfirmed call closes the sweep with true and ignores the step index.
    if (!confirmed) { editor.closeSweep(true); return }
    // Indexes outside 0 to 6 do nothing.
    when (i) {
        0 -> editor.sweepSetPath(cad.pathSelection)
        1 -> editor.sweepSetProfile(cad.profileSelection, cad.profilePlane)
        2 -> editor.sweepResetPath()
        3 -> editor.sweepResetProfile()
        4 -> editor.sweepSetTwist(twist.g())
        5 -> editor.sweepSetScale(scale.g(), keepScale.value)
        6 -> editor.sweepSetCount(count.g())
    }
}

internal suspend fun sweepRun(
    editor: EditorViewModel, kind: Boolean, path: List<*>, prof: ProfileSelection,
    secondProf: ProfileSelection, name: String, opts: SweepOpts,
) {
    // A null result from prepareSweep stops the run before any task starts.
    val sec = editor.prepareSweep(kind, path, prof, secondProf, false) ?: return
    // kind picks the task's display string: swept sheet when true, sweep body otherwise.
    editor.runModelTask(
        name,
        editor.getString(if (kind) R.string.vm_name_swept_sheet else R.string.vm_name_sweep_body),
        { editor.buildSweep(sec, opts, kind) },
    ) {
        editor.editSweep(sec, path, name, prof, kind, opts, secondProf)
    }
}
