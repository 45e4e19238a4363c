package app.ui2;

/**
 * Semantics blocks (what a node tells accessibility services), by kind:
 * 19: none: the value caption of a panel row is cleared from the semantics (clearAndSetSemantics {});
 * 22: a gizmo toolbar button: its label as content description, its selected state and role when given, and its
 * click as the click action (DraftContentLambda);
 * 21: a settings rail row: its label as content description, its description as state description, a tap toggles
 * it and a long press runs its state action (the current callbacks held in the two states; SkrailSettingsContent).
 */
public final class SemanticsLambda implements z6.c_2 {
    public final int kind;
    public final Object label;
    public final Object second;
    public final Object third;
    public final Object action;

    public SemanticsLambda(int kind) {
        this(null, null, null, null, kind);
    }

    public SemanticsLambda(Object label, Object second, Object third, Object action, int kind) {
        this.kind = kind;
        this.label = label;
        this.second = second;
        this.third = third;
        this.action = action;
    }

    @Override
    public final Object e(Object receiver) {
        d2.SemanticsPropertyReceiver s = (d2.SemanticsPropertyReceiver) receiver;
        switch (kind) {
            case 22:
                if (label != null) {
                    d2.t_2.e(s, (String) label);
                }
                if (second != null) {
                    d2.t_2.g(s, (Boolean) second);
                }
                if (third != null) {
                    s.c(d2.r_2.d, third);
                }
                if (action != null) {
                    d2.t_2.onClick(s, null, (kotlin.jvm.functions.Function0) action);
                }
                break;
            case 21: {
                d2.t_2.e(s, (String) label);
                if (second != null) {
                    s.c(d2.r_2.g, second);
                }
                m0.b1_2 toggle = (m0.b1_2) third;
                m0.b1_2 stateAction = (m0.b1_2) action;
                kotlin.jvm.functions.Function0<Object> onTap = () -> ((kotlin.jvm.functions.Function0) toggle.getValue()).invoke();
                kotlin.jvm.functions.Function0<Object> onLongPress = () -> ((kotlin.jvm.functions.Function0) stateAction.getValue()).invoke();
                d2.t_2.onClick(s, null, onTap);
                s.c(d2.i.c, new d2.a_2(null, onLongPress));
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
