// Stand-in for Compose's Owner (androidx.compose.ui.node.Owner, as the platform's AndroidComposeView) under the name the code uses.
package x1;

public interface s_2 {
    d1.g_2 getFocusOwner();

    /** onEndApplyChanges: the composition changed its nodes, so layout and drawing are due. */
    void v();

    /** screenToLocal (PositionCalculator): a packed screen Offset in this view's coordinates. */
    long screenToLocal(long positionOnScreen);
}
