package app.ui;

import java.util.List;

/**
 * ExportDoneContent's file list (kind 4, the sheet after several exports at once): each exported record's name, and
 * its format, size and time under it.
 */
public final class FileListContent implements z6.f_2 {
    public final List files;
    public final boolean compact;
    public final int kind;

    public FileListContent(List files, boolean compact, int kind) {
        this.files = files;
        this.compact = compact;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        m0.q_2 c = (m0.q_2) composer;
        for (Object item : this.files) {
            app.export.ExportRecord record = (app.export.ExportRecord) item;
            app.ui2.AccountScreens.ConfirmDialog(record.fileName, d5.a_2.t0(com.evrovo.team.R.string.settings_export_history_meta,
                    new Object[] {record.format, app.ui2.Formatters.formatSize(record.sizeBytes, c),
                            app.ui2.Formatters.formatDate(record.exportedAt, c)}, c), record.relativeFolder, this.compact, false, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
