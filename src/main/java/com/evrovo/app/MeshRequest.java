package com.evrovo.app;

/**
 * Nothing in the program builds this; kept so that com/evrovo/app/MeshContinuation3.java (a suspend frame that keeps one across a suspension) compiles. No code reads any member of it.
 */
public final class MeshRequest {
    private MeshRequest() {
    }
}
