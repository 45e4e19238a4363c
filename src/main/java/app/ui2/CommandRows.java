package app.ui2;

/**
 * Composables and helpers that the screens call as CommandRows; written from their callers.
 */
public final class CommandRows {

    private CommandRows() {
    }

    /**
     * A command's short-label row (row key, short label, command name, longest label, dark, onChange(text), composer,
     * changed): the name, then the short label in a text field; a text of at most that many characters goes to onChange.
     */
    public static void commandRow(String rowKey, String shortLabel, String commandName, int maxLength, boolean dark, Object onChange, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        kotlin.jvm.functions.Function1<Object, Object> edit = t -> ((String) t).length() <= maxLength ? ((kotlin.jvm.functions.Function1) onChange).invoke(t) : kotlin.Unit.INSTANCE;
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
            j0.p2_2.emit(commandName, x.f1_2.a(1f), UiComponents.textColor(dark), f4.x_2.J(14), null, null, 1, c);
            j0.p1_2.a(shortLabel, edit, y0.n_2.a, false, null, null, null, null, null, true, 0, 0, null, null, c, 0, 0);
        });
    }

    public static void workbenchPanel(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, int p6) {
        UiComponents.show("workbenchPanel", false, p0, p1, p2, p3, p4, p5, p6);
    }
}
