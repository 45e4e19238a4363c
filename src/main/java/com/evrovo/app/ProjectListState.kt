package com.evrovo.app

/** A project of the projects storage folder as StorageCleanupJob merges it (by id). Nothing in the program reads such records; kept so that StorageCleanupJob compiles. */
class ProjectRecord(val id: String)

/** The project records StorageCleanupJob merges into (EditorViewModel.projectListState); nothing in the program builds a record. */
data class ProjectListState(val records: List<ProjectRecord> = emptyList())
