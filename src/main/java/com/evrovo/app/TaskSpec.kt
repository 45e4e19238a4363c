package com.evrovo.app

// The spec of a model task that runModelTask (SubmitAssignmentJob.kt) hands to EditorViewModel.runTask.
// Nothing in the program builds this; kept so that runModelTask compiles.
class TaskSpec
