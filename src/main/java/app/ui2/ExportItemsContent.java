package app.ui2;

import app.export.ExportRecord;
import com.evrovo.team.R;

/**
 * The export list's section content (SelectableExportList hands it the records): one row per record, its file name over
 * "format · size · date" (settings_export_history_meta). While selecting, a tap adds or removes the record's exportId in
 * the selection; otherwise it asks for the record's detail (detailState). Rows react only when itemsEnabled.
 */
public final class ExportItemsContent implements z6.e_2 {
    public final java.util.List items;
    public final boolean darkMode;
    public final m0.b1_2 selectionMode;
    public final m0.b1_2 selectionState;
    public final boolean itemsEnabled;
    public final m0.b1_2 detailState;
    public final long accentColor;

    public ExportItemsContent(java.util.List items, boolean darkMode, m0.b1_2 selectionMode, m0.b1_2 selectionState,
            boolean itemsEnabled, m0.b1_2 detailState, long accentColor) {
        this.items = items;
        this.darkMode = darkMode;
        this.selectionMode = selectionMode;
        this.selectionState = selectionState;
        this.itemsEnabled = itemsEnabled;
        this.detailState = detailState;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.q_2 c = (m0.q_2) composer;
        int index = 0;
        for (Object item : items) {
            ExportRecord record = (ExportRecord) item;
            if (index > 0) {
                UiComponents.Divider(darkMode, c, 0);
            }
            index++;
            String size = record.sizeBytes < 0 ? d5.a_2.s0(R.string.settings_export_size_unknown, c) : Formatters.formatSize(record.sizeBytes, c);
            String meta = d5.a_2.t0(R.string.settings_export_history_meta, new Object[]{record.format, size, Formatters.formatDate(record.exportedAt, c)}, c);
            z6.a_2 onClick = !itemsEnabled ? null : () -> {
                if ((Boolean) selectionMode.getValue()) {
                    java.util.Set keys = new java.util.LinkedHashSet((java.util.Set) selectionState.getValue());
                    if (!keys.remove(record.exportId)) {
                        keys.add(record.exportId);
                    }
                    selectionState.setValue(keys);
                } else {
                    detailState.setValue(record);
                }
                return kotlin.Unit.INSTANCE;
            };
            UiComponents.TitledSection(record.fileName, meta, onClick, darkMode, false, null, null, c, 1572864, 50);
        }
        return kotlin.Unit.INSTANCE;
    }
}
