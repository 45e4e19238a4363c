package com.evrovo.app;

/** Nothing in the program builds this; kept so that DrawingSaveFlow.kt compiles (no member is read). */
public final class SolidSpec {
    private SolidSpec() {
    }
}
