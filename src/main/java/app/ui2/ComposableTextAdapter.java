/*
 * Wraps one of three composable calls as a two-argument function taking a composer and an Integer:
 * a draft info dialog, a distance editor for a DrawEditor, or a segmented selector over a list.
 * Each constructor fixes kind, and the shared content, onClick and state fields hold different
 * types per kind, which invoke casts back before the call.
 */
package app.ui2;

import app.cad.edit.DrawEditor;
import java.util.List;

public final class ComposableTextAdapter implements z6.e_2 {
    public final int kind;
    /**
     * Holds a String for kind 0, a DrawEditor for kind 1 and a List for kind 2.
     */
    public final Object content;
    public final int flags;
    /**
     * In kinds 0 and 1 this is the no-argument action; in kind 2 it is the one-argument selection
     * callback.
     */
    public final m6.c_2 onClick;
    public final Object state;
    public final boolean enabled;
    public final float weight;

    public ComposableTextAdapter(final boolean enabled, final float weight, final String content, final z6.a_2 onClick, final u0.b_2 state, final int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.weight = weight;
        this.content = content;
        this.onClick = onClick;
        this.state = state;
        this.flags = flags;
    }

    public ComposableTextAdapter(final DrawEditor content, final boolean enabled, final float weight, final z6.c_2 state, final z6.a_2 onClick, final int flags) {
        this.kind = 1;
        this.content = content;
        this.enabled = enabled;
        this.weight = weight;
        this.state = state;
        this.onClick = onClick;
        this.flags = flags;
    }

    public ComposableTextAdapter(final List content, final int flags, final z6.c_2 onClick, final y0.q_2 state, final boolean enabled, final float weight, final int kind2) {
        this.kind = 2;
        this.content = content;
        this.flags = flags;
        this.onClick = onClick;
        this.state = state;
        this.enabled = enabled;
        this.weight = weight;
    }

    @Override
    public final Object invoke(final Object previousState, final Object nextState) {
        switch (kind) {
            case 0:
                final String textField = (String) content;
                final z6.a_2 nullaryFunction = (z6.a_2) onClick;
                final u0.b_2 composableLambda = (u0.b_2) state;
                final m0.m_2 composer = (m0.m_2) previousState;
                ((Integer) nextState).getClass();
                // The changed value is built from flags with its lowest bit set; for example flags
                // 6 gives 6 | 1 = 7.
                final int changed = m0.d_2.e0(flags | 1);
                DraftDialogs2.DraftInfoDialog(enabled, weight, textField, nullaryFunction, composableLambda, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                final DrawEditor state2 = (DrawEditor) content;
                final z6.c_2 state3 = (z6.c_2) state;
                final z6.a_2 nullaryFunction2 = (z6.a_2) onClick;
                final m0.m_2 composer2 = (m0.m_2) previousState;
                ((Integer) nextState).getClass();
                final int changed2 = m0.d_2.e0(flags | 1);
                // This branch casts its values to the app.function and runtime types that
                // drawDistanceEditor declares.
                EditorToolbar.drawDistanceEditor(state2, enabled, weight, (app.function.UnaryFunction) state3, (app.function.NullaryFunction) nullaryFunction2, (runtime.Composer) composer2, changed2);
                return kotlin.Unit.INSTANCE;
            default:
                final List items = (List) content;
                final z6.c_2 onSelected = (z6.c_2) onClick;
                final y0.q_2 modifier = (y0.q_2) state;
                final m0.m_2 composer3 = (m0.m_2) previousState;
                ((Integer) nextState).getClass();
                // Here flags goes to SegmentedSelector as its second argument, and the changed
                // value uses the constant 3072 | 1 = 3073 instead.
                final int changed3 = m0.d_2.e0(3072 | 1);
                UiComponents.SegmentedSelector(items, flags, onSelected, modifier, enabled, weight, composer3, changed3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
