package com.evrovo.app;

/** A part of an assembly document: its id and the file it was inserted from ("" when it has none). */
public final class AsmPart {
    public final long id;
    public final String sourceFile;

    public AsmPart(long id, String sourceFile) {
        this.id = id;
        this.sourceFile = sourceFile;
    }
}
