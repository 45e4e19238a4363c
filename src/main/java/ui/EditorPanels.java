/*
 * The editor's four side panels, Layers, Properties, History and Settings. Each one hands a fixed
 * key and a fixed title to ToolPanels.panel together with the composer and the onChange callback.
 */
package ui;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

/** The editor's side panels (PanelContent kinds 0-3), laid out as ToolPanels' are. */
public final class EditorPanels {

    /**
     * The class is never instantiated; its panels are all static.
     */
    private EditorPanels() {
    }

    public static void layersPanel(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        ToolPanels.panel("layersPanel", "Layers", composer, onChange);
    }

    public static void propertiesPanel(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        ToolPanels.panel("propertiesPanel", "Properties", composer, onChange);
    }

    public static void historyPanel(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        ToolPanels.panel("historyPanel", "History", composer, onChange);
    }

    public static void settingsPanel(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        ToolPanels.panel("settingsPanel", "Settings", composer, onChange);
    }
}
