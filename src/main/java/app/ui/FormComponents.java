package app.ui;

import android.content.Context;

import java.util.List;

/**
 * Form pieces of the team login screen: notices, a tab selector, input fields, chips, the submit button. Their dark
 * argument (TeamLoginScreen's "enabled") picks the colours only; every piece takes input.
 */
public final class FormComponents {

    private FormComponents() {
    }

    /** The message of a team result key ("bad_password", "locked:name", ...: ErrorMessageMapper 0). */
    public static String localizeMessage(String message, Object composer) {
        return (String) new ErrorMessageMapper(DocFormat.context(composer), 0).e(message);
    }

    public static void noticeBox(Object text, Object enabled, Object highlighted, Object composer, Object changed, Object defaults) {
        DocFormat.show("noticeBox", false, text, composer);
    }

    /** One tab per label; tapping a tab hands its index to onSelect. The selected tab is marked. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void tabSelector(List labels, int selected, boolean dark, Object onSelect, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1702138462);
        x.Emit.node(c, y0.n_2.a, x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
            for (int i = 0; i < labels.size(); i++) {
                int index = i;
                String text = String.valueOf(labels.get(i));
                kotlin.jvm.functions.Function0<kotlin.Unit> tap = () -> {
                    if (onSelect instanceof kotlin.jvm.functions.Function1) {
                        ((kotlin.jvm.functions.Function1) onSelect).invoke(index);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                c.X(-1702138461, index);
                DocFormat.show("tab", true, index == selected ? "\u25CF " + text : text, c, tap);
                c.u();
            }
        });
        c.v();
    }

    public static void inputField(Object value, Object onChange, Object label, Object dark, Object imeAction,
            Object password, Object composer, Object changed, Object defaults) {
        DocFormat.field("inputField", false, value, onChange, label, dark, imeAction, password, composer, changed, defaults);
    }

    /** A label and one chip per item; tapping runs the action. */
    public static void showChips(String title, boolean enabled, List items, Object onClick, Object composer, int changed) {
        Object[] args = new Object[items == null ? 3 : items.size() + 3];
        args[0] = title;
        args[1] = composer;
        args[2] = enabled ? onClick : null;
        for (int i = 3; i < args.length; i++) {
            args[i] = String.valueOf(items.get(i - 3));
        }
        DocFormat.show("showChips", true, args);
    }

    /** The submit button: its action runs unless the form is busy. */
    public static void primaryButton(Object changed, Object label, Object composer, Object action, Object busy, Object dark) {
        DocFormat.button("primaryButton", false, changed, label, composer, Boolean.TRUE.equals(busy) ? null : action,
                Boolean.TRUE, Boolean.TRUE);
    }
}
