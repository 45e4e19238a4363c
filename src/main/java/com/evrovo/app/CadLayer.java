package com.evrovo.app;

/** A layer of the document the 3D save writes (SaveDocumentContinuation). Nothing in the program builds this; kept so that it compiles. */
public final class CadLayer {
    private CadLayer() {
    }
}
