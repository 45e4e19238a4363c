package com.evrovo.app;

/** Nothing in the program builds this; kept so that CollectGeometryCoroutine.kt compiles (the request its shapes are built for; no member is read). */
public final class SelectionResult {
    private SelectionResult() {
    }
}
