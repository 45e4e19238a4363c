package app.ui;

import app.ui2.ComposeColorUi;
import app.ui2.DrawingComposablesKt;
import app.ui2.SettingsComposables;

/**
 * Text blocks of the settings and dialog composables. Kinds 21 and 22 are the title and the message
 * of an info card; the others restart the composable that registered them: 16 and 17
 * ComposeColorUi.SectionHeader, 15 ComposeColorUi.settingSubtitle, 3 DrawingComposablesKt.caption,
 * 1 (the (dark, title, changed) form) SettingsComposables.renderSectionLabel.
 */
public final class DialogTextContent implements z6.e_2 {
    public final String text;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public DialogTextContent(String text, boolean flag, int changed, int kind) {
        this.text = text;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    /** The title of an info card (kind 21). */
    public DialogTextContent(boolean dark, String title, int kind, byte unused) {
        this(title, dark, 0, kind);
    }

    /** The message of an info card (kind 22). */
    public DialogTextContent(String message, boolean dark, int kind) {
        this(message, dark, 0, kind);
    }

    /** Restart of SettingsComposables.renderSectionLabel. */
    public DialogTextContent(boolean dark, String title, int changed) {
        this(title, dark, changed, 1);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = m0.d_2.e0(this.changed | 1);
        m0.q_2 c = (m0.q_2) composer;
        switch (this.kind) {
            case 16:
            case 17:
                ComposeColorUi.SectionHeader(flags, this.text, c, this.flag);
                break;
            case 15:
                ComposeColorUi.settingSubtitle(flags, this.text, c, this.flag);
                break;
            case 3:
                DrawingComposablesKt.caption(flags, this.text, c, this.flag);
                break;
            case 1:
                SettingsComposables.renderSectionLabel(flags, this.text, c, this.flag);
                break;
            case 21:
            case 22: {
                int changedBits = (Integer) changedArg;
                if ((changedBits & 3) == 2 && c.E()) {
                    c.T();
                    break;
                }
                long color = f1.o0_2.c(this.flag ? 0xffe6e6e6 : 0xff1f1f1f);
                j0.p2_2.emit(this.text == null ? "" : this.text, null, color, 0L, null, null, Integer.MAX_VALUE, c);
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
