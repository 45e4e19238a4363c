package com.evrovo.app

/*
 * Nothing in the program builds these; kept so that FileLoadJob.kt compiles: what EditorViewModel.readModelFile answers
 * for a file (a model, a drawing, a DWG it can't read, or a failure). Only the members FileLoadJob reads.
 */
sealed class ModelFileResult

class ModelLoaded(val model: Any?) : ModelFileResult()

class DocumentLoaded(val document: Any?) : ModelFileResult()

object DwgUnsupported : ModelFileResult()

class LoadFailed(val error: Any?) : ModelFileResult()
