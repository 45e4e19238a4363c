package com.evrovo.app;

import java.util.List;

/**
 * The saved history a rebuild falls back to (EditorViewModel.rebuildSheets): the replayed steps (feature ids) and what
 * the inspector showed. Nothing in the program saves one yet (EditorViewModel.historySnapshot stays null), so it has
 * only the members that fallback reads.
 */
public final class HistorySnapshot {
    public final List<Long> tools;
    public final Object inspected;

    public HistorySnapshot(List<Long> tools, Object inspected) {
        this.tools = tools;
        this.inspected = inspected;
    }
}
