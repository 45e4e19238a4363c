package com.evrovo.app

import androidx.lifecycle.viewModelScope
import app.export.DisplayDimension
import com.evrovo.team.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File

/*
 * The assembly menu's open and save (EditorActionLambda2 kinds 23 and 21: EditorViewModel.openAssembly, saveAssembly).
 * An assembly is kept as the 3D editor keeps a model, as its project file (.mcad): the model's save (launchSaveModel)
 * writes the assembly marker (project.json's docKind "assembly") with the bodies and the feature history, where the
 * components, mates and joints are features; opening such a project (openProjectFile) opens it as an assembly again.
 */

/**
 * Saves the open assembly as its project: into the project it was opened from, else into a new project of the workspace
 * named after the document's title, which becomes the open file (autosave then writes it).
 */
fun EditorViewModel.saveAssemblyProject(): Job {
    val open = currentFile
    val target = if (open != null && "mcad".equals(open.ext, true)) File(open.path)
        else workspace.uniqueFile(wb().title?.ifBlank { null } ?: appContext().getString(R.string.asm_untitled), "mcad")
    return viewModelScope.launch {
        launchSaveModel(target).join()
        if (open == null || File(open.path) != target) {
            currentFile = workspace.importFile(target, DisplayDimension.D3)
            documentSaver = z6.a_2 { launchSaveModel(target); m6.o_2.a }
            refreshFiles()
        }
    }
}

/**
 * Opens the open document's file as an assembly: a STEP file again with each of its parts a component (as the STEP
 * prompt's answer does), a project as an assembly of the components it holds. Nothing else is open: nothing happens.
 */
fun EditorViewModel.openAssemblyFile(): Job? {
    val open = currentFile ?: return null
    return viewModelScope.launch {
        when (open.ext.lowercase()) {
            "step", "stp" -> reopenStepAsAssembly(open.path)
            "mcad" -> {
                setAssemblyMode(true)
                syncAssembly()
            }
        }
    }
}
