package com.evrovo.app;

/**
 * Nothing in the program builds this; kept so that app.ui2.ChartBoundsSuspend compiles. Its applyValues takes the six
 * coordinate values the suspend block pushes. (app.ui2.LazyListContent's EditorController was EditorViewModel: the
 * DraftItemsContent it builds takes one.)
 */
public final class EditorController {
    public void applyValues(double x, double y, double z, double x2, double y2, double z2) {
        throw new IllegalStateException("no creator: ChartBoundsSuspend");
    }
}
