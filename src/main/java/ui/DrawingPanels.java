package ui;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

/**
 * Option panels of the drawing aids (PanelContent kind 28 and the default kind): a titled column;
 * a tap on it hands the panel name to the panel's callback, like the tool panels of ToolPanels.
 */
public final class DrawingPanels {

    private DrawingPanels() {
    }

    public static void gridPanel(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        ToolPanels.panel("gridPanel", "Grid", composer, onChange);
    }

    public static void snapPanel(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        ToolPanels.panel("snapPanel", "Snap", composer, onChange);
    }
}
