package com.evrovo.app;

/** An entity of the document the 3D save keeps with its cached save (SaveDocumentContinuation). Nothing in the program builds this; kept so that it compiles. */
public final class CadEntity {
    private CadEntity() {
    }
}
