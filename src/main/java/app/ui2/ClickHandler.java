/*
 * Runs a click action chosen by kind against two state holders, and every path returns Unit. Kinds
 * 0, 1, 3 and 4 set textState to an empty string and move visibleState to a page or tab value.
 * Kind 2 clears one of the two holders. Every other kind first calls EditorToolbar.setState on
 * textState with false. It then either sets visibleState to TRUE or hands it to AdGate.runGated.
 */
package app.ui2;

import app.billing2.AdGate;
import app.billing2.ViewState;

public final class ClickHandler implements app.function.NullaryFunction {
    public final int kind;
    public final m0.b1_2 textState;
    public final m0.b1_2 visibleState;

    public ClickHandler(m0.b1_2 mutableState, m0.b1_2 mutableState2, int kind) {
        this.kind = kind;
        this.textState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object a() {
        // Any kind outside 0 to 9, including a negative one, reaches default, which acts the same
        // as kinds 5, 6 and 9.
        switch (this.kind) {
            case 0:
                this.textState.setValue("");
                this.visibleState.setValue(MineDetailPage.Code);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.textState.setValue("");
                this.visibleState.setValue(MineDetailPage.Delete);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Only one holder is cleared per call. If textState holds "abc", the first call
                // sets it to null and leaves visibleState alone. A second call then sees null and
                // sets visibleState to null.
                if ((String) this.textState.getValue() != null) {
                    this.textState.setValue(null);
                } else {
                    this.visibleState.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                this.textState.setValue("");
                this.visibleState.setValue(MainTab.Feedback);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.textState.setValue("");
                this.visibleState.setValue(MainTab.Home);
                return kotlin.Unit.INSTANCE;
            case 5:
                // From kind 5 up, textState is never read as a String; it is only passed to
                // EditorToolbar.setState.
                EditorToolbar.setState(this.textState, false);
                this.visibleState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 6:
                EditorToolbar.setState(this.textState, false);
                this.visibleState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7:
                EditorToolbar.setState(this.textState, false);
                AdGate adGate = AdGate.INSTANCE;
                // Kinds 7 and 8 differ only in the number given to StateValueResetter. Rather than
                // writing visibleState directly, they give the resetter to AdGate.runGated with
                // ViewState.DRAWING_EXPORT.
                AdGate.runGated(ViewState.DRAWING_EXPORT, new StateValueResetter(this.visibleState, 25));
                return kotlin.Unit.INSTANCE;
            case 8:
                EditorToolbar.setState(this.textState, false);
                AdGate adGate2 = AdGate.INSTANCE;
                AdGate.runGated(ViewState.DRAWING_EXPORT, new StateValueResetter(this.visibleState, 24));
                return kotlin.Unit.INSTANCE;
            case 9:
                EditorToolbar.setState(this.textState, false);
                this.visibleState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                EditorToolbar.setState(this.textState, false);
                this.visibleState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
