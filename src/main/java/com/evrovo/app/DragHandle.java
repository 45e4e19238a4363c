package com.evrovo.app;

/** Nothing in the program builds this (nor the SelectionRunner that makes it: that pointer-input block has no creator); kept so that app.ui2.SelectionRunner compiles. */
public final class DragHandle {
    private DragHandle() {
    }
}
