/*
 * Adapts a two-argument callback to one of two composable calls, chosen by the kind that each
 * constructor overload fixes. Kind 0 forwards a CadUiState and an EditorViewModel to
 * ChipActions.ActionRow. Any other kind forwards a title string and a one-argument callback to
 * AccountScreens.DeleteAccountContent. The first invoke argument is cast to m0.m_2 and passed on,
 * and the second is ignored.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionBarLambda implements Function2 {
    public final int kind;
    public final int level;
    public final boolean enabled;
    /**
     * Holds a CadUiState for kind 0 and a String for kind 1, so its cast in invoke must match the
     * kind.
     */
    public final Object title;
    /**
     * Holds an EditorViewModel for kind 0 and a Function1 for kind 1, under the same pairing rule
     * as title.
     */
    public final Object callback;
    public final boolean visible;
    public final long offset;
    public final boolean active;
    public final Function0 onClick;

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                CadUiState cadUiState = (CadUiState) this.title;
                EditorViewModel editorViewModel = (EditorViewModel) this.callback;
                m0.m_2 composer = (m0.m_2) object;
                int n = m0.d_2.e0(12582913);
                // The arguments follow ActionRow's own order, which differs from the field order:
                // offset comes before visible, and level sits near the end.
                ChipActions.ActionRow(cadUiState, editorViewModel, this.enabled, this.offset, this.visible, this.active, this.level, this.onClick, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                String string2 = (String) this.title;
                Function1 unaryFunction = (Function1) this.callback;
                m0.m_2 composer = (m0.m_2) object;
                int n = m0.d_2.e0(1);
                AccountScreens.DeleteAccountContent(this.level, this.enabled, string2, unaryFunction, this.visible, this.offset, this.active, this.onClick, composer, n);
            }
        }
        return Unit.INSTANCE;
    }

    public ActionBarLambda(int n, boolean bl, String string2, Function1 unaryFunction, boolean bl2, long l, boolean bl3, Function0 nullaryFunction, int n2) {
        this.kind = 1;
        this.level = n;
        this.enabled = bl;
        this.title = string2;
        this.callback = unaryFunction;
        this.visible = bl2;
        this.offset = l;
        this.active = bl3;
        this.onClick = nullaryFunction;
    }

    public ActionBarLambda(CadUiState cadUiState, EditorViewModel editorViewModel, boolean bl, long l, boolean bl2, boolean bl3, int n, Function0 nullaryFunction, int n2) {
        this.kind = 0;
        this.title = cadUiState;
        this.callback = editorViewModel;
        this.enabled = bl;
        this.offset = l;
        this.visible = bl2;
        this.active = bl3;
        this.level = n;
        this.onClick = nullaryFunction;
    }
}
