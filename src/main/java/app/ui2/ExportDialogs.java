package app.ui2;

import com.evrovo.team.R;

/**
 * Composables and helpers that the screens call as ExportDialogs; written from their callers.
 */
public final class ExportDialogs {

    private ExportDialogs() {
    }

    /**
     * The drawing export's file-name dialog (DraftScreen, once an export row set the format): the name field (the draft's
     * export file name first; its label is the file type), Cancel (onClose) and Save, which hands the name to onConfirm
     * (app.ui.ExportActions kind 1 writes the file). p6 and p7 are left to their defaults by the only caller.
     */
    public static void exportDialog(String mimeType, String extension, String fileName, boolean dark, Object onConfirm, Object onClose, Object p6, Object p7, Object composerArg, int changed, int defaults) {
        m0.q_2 composer = (m0.q_2) composerArg;
        composer.Z(-1482012215);
        Object name = composer.O();
        if (name == m0.l_2.a) {
            name = m0.d_2.S(fileName);
            composer.j0(name);
        }
        ExportCard card = new ExportCard(extension, (m0.b1_2) name, (z6.c_2) onConfirm, (z6.a_2) onClose);
        DraftComponents.overlaySheet((z6.a_2) onClose, y0.b_2.i, 300, u0.g_2.b(-1482012216, card, composer), composer, 0, 0);
        composer.u();
    }

    /** The dialog's card: the caption, the name field and the two buttons. */
    static final class ExportCard implements z6.f_2 {
        private final String extension;
        private final m0.b1_2 name;
        private final z6.c_2 onConfirm;
        private final z6.a_2 onClose;

        ExportCard(String extension, m0.b1_2 name, z6.c_2 onConfirm, z6.a_2 onClose) {
            this.extension = extension;
            this.name = name;
            this.onConfirm = onConfirm;
            this.onClose = onClose;
        }

        @Override
        public Object c(Object scope, Object composerArg, Object changed) {
            m0.m_2 composer = (m0.m_2) composerArg;
            DraftComponents.captionText(0, d5.a_2.s0(R.string.draft_export, composer), composer);
            z6.c_2 onName = value -> {
                name.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            SheetDialogsKt.labeledRowField("." + extension, (String) name.getValue(),
                    androidx.compose.ui.text.input.KeyboardType.Companion.getText(), (kotlin.jvm.functions.Function1) onName);
            DraftComponents.draftChip(d5.a_2.s0(R.string.draft_cancel, composer), false, y0.n_2.a, onClose, composer, 0, 0);
            z6.a_2 save = () -> onConfirm.e(name.getValue());
            DraftComponents.draftChip(d5.a_2.s0(R.string.draft_save, composer), true, y0.n_2.a, save, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
