package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class NumpadUi {

    private NumpadUi() {
    }

    public static String formatValue(float value, Object locale) {
        return Numbers.format(value, locale, 3);
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void ActionDialog(boolean p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("ActionDialog", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /**
     * The numpad for one asked number (EditorActionLambda kind 2 restarts it): (request, dark, onDismiss, p3 (not told;
     * not read), options (not read: the tree has no CALC key layout), composer, changed, defaults). The typed text (the
     * request's value until the first key) with its unit, the keys 7 to 9, 4 to 6, 1 to 3, sign, 0, point and delete,
     * then Cancel (onDismiss) and OK: the typed number, kept within the request's range, goes to its onCommit and the
     * numpad closes. The 3D page and its sketch panel draw it while an ask is pending.
     */
    public static void NumpadDialog(Object requestArg, boolean dark, Object onDismissArg, boolean p3, Object options, Object composer, int changed, int defaults) {
        NumpadRequest request = (NumpadRequest) requestArg;
        z6.a_2 onDismiss = (z6.a_2) onDismissArg;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1371525467);
        boolean fresh = c.g(request);
        Object held = c.O();
        if (fresh || held == m0.l_2.a) {
            held = m0.d_2.S(null);
            c.j0(held);
        }
        m0.b1_2 typed = (m0.b1_2) held;
        String shown = typed.getValue() != null ? (String) typed.getValue() : request.initial;
        long color = UiComponents.textColor(dark);
        z6.a_2 ok = () -> {
            try {
                float value = Float.parseFloat(shown.replace(',', '.'));
                request.onCommit.invoke(Math.min(Math.max(value, request.min), request.max));
                onDismiss.a();
            } catch (NumberFormatException notANumber) {
                // an empty or lone sign/point entry: nothing is sent
            }
            return kotlin.Unit.INSTANCE;
        };
        String[] keys = {"7", "8", "9", "4", "5", "6", "1", "2", "3", "\u00b1", "0", ".", "\u232b"};
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
            UiComponents.label(c, shown + " " + request.unit, color);
            for (int start = 0; start < keys.length; start += 3) {
                int from = start;
                x.Emit.node(c, y0.n_2.a, x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
                    for (int i = from; i < Math.min(from + 3, keys.length); i++) {
                        String key = keys[i];
                        key(c, key, color, (z6.a_2) () -> {
                            String text = typed.getValue() != null ? (String) typed.getValue() : "";
                            if (key.equals("\u00b1")) {
                                text = typed.getValue() == null ? request.initial : text;
                                text = text.startsWith("-") ? text.substring(1) : "-" + text;
                            } else if (key.equals("\u232b")) {
                                text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
                            } else if (!key.equals(".") || !text.contains(".")) {
                                text = text + key;
                            }
                            typed.setValue(text);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                });
            }
            x.Emit.node(c, y0.n_2.a, x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
                key(c, EditorStrings.localizedText("editor3d_cancel", c), color, onDismiss);
                key(c, EditorStrings.localizedText("editor3d_ok", c), color, ok);
            });
        });
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = new EditorActionLambda(request, dark, onDismiss, p3, (NumpadOptions) options, changed, defaults);
        }
    }

    /** The numpad of a pending ask (a NumpadRequest in state; StateBinding kind 6 sets it), dismissed by clearing it. */
    static void host(runtime.MutableState state, boolean dark, com.evrovo.app.WbState wb, m0.q_2 c) {
        if (state.getValue() != null) {
            NumpadDialog(state.getValue(), dark, (z6.a_2) () -> {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, false, new NumpadOptions((String) wb.numpadStyle, wb.keyboardKeepNumpad), c, 0, 0);
        }
    }

    /** One key of the numpad: its text, tapped runs onTap. */
    private static void key(m0.q_2 c, String text, long color, z6.a_2 onTap) {
        y0.q_2 button = UiComponents.with(UiComponents.clickOn(y0.n_2.a, onTap), "padding", 14f, 8f, 14f, 8f);
        x.Emit.node(c, button, x.o_2.e(y0.b_2.e, false), () -> UiComponents.label(c, text, color));
    }
}
