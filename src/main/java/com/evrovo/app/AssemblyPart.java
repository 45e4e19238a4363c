package com.evrovo.app;

/**
 * Nothing in the program builds this; kept so that ExportJob.kt (the part an export job hands on) and
 * CommitJobContinuation.kt (EditorViewModel.assemblyParts, by id) compile.
 */
public final class AssemblyPart {
    public final String id;

    private AssemblyPart(String id) {
        this.id = id;
    }
}
