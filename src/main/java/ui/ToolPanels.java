/*
 * Supplies one composable entry per drawing or modelling tool, twenty-three in all, each drawing
 * the same kind of panel through the shared panel helper. Every entry passes only a key string, a
 * display title, the composer and the onChange callback. The changed flags, CadUiState,
 * EditorViewModel and dark flag it receives are never read, so no panel varies with state or
 * theme. A tap on a panel reports its key string to onChange.
 */
package ui;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

import app.ui.DocFormat;

/**
 * Option panels of the drawing and modelling tools (PanelContent kinds 4-28): a titled column; a tap
 * on it hands the tool name to the panel's callback.
 */
public final class ToolPanels {

    /**
     * Private, so the class only holds static entries and no instance is ever made.
     */
    private ToolPanels() {
    }

    /**
     * Every entry below has this form. The key is a string literal that matches the method's own
     * name, and that literal is what onChange receives. Renaming a method leaves the key
     * unchanged, while editing the literal changes what callbacks see.
     */
    public static void lineOptions(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        panel("lineOptions", "Line", composer, onChange);
    }

    public static void circleOptions(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        panel("circleOptions", "Circle", composer, onChange);
    }

    public static void arcOptions(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        panel("arcOptions", "Arc", composer, onChange);
    }

    public static void rectangleOptions(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        panel("rectangleOptions", "Rectangle", composer, onChange);
    }

    public static void polygonOptions(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        panel("polygonOptions", "Polygon", composer, onChange);
    }

    public static void splineOptions(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        panel("splineOptions", "Spline", composer, onChange);
    }

    public static void textOptions(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        panel("textOptions", "Text", composer, onChange);
    }

    public static void dimensionOptions(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        panel("dimensionOptions", "Dimension", composer, onChange);
    }

    public static void hatchOptions(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        panel("hatchOptions", "Hatch", composer, onChange);
    }

    /**
     * The modelling and editing entries from here on take the same unused parameters. They differ
     * from the sketch tools only in their key and title.
     */
    public static void extrudeOptions(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        panel("extrudeOptions", "Extrude", composer, onChange);
    }

    public static void revolveOptions(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        panel("revolveOptions", "Revolve", composer, onChange);
    }

    public static void filletOptions(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        panel("filletOptions", "Fillet", composer, onChange);
    }

    public static void chamferOptions(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        panel("chamferOptions", "Chamfer", composer, onChange);
    }

    public static void mirrorOptions(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        panel("mirrorOptions", "Mirror", composer, onChange);
    }

    public static void patternOptions(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        panel("patternOptions", "Pattern", composer, onChange);
    }

    public static void offsetOptions(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        panel("offsetOptions", "Offset", composer, onChange);
    }

    public static void trimOptions(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        panel("trimOptions", "Trim", composer, onChange);
    }

    public static void moveOptions(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        panel("moveOptions", "Move", composer, onChange);
    }

    public static void rotateOptions(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        panel("rotateOptions", "Rotate", composer, onChange);
    }

    public static void scaleOptions(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        panel("scaleOptions", "Scale", composer, onChange);
    }

    public static void copyOptions(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        panel("copyOptions", "Copy", composer, onChange);
    }

    public static void measureOptions(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        panel("measureOptions", "Measure", composer, onChange);
    }

    /**
     * Last entry. Adding a tool takes only a new method with its own key and title that calls
     * panel.
     */
    public static void constraintOptions(int changed, CadUiState state, EditorViewModel viewModel, m0.m_2 composer,
            z6.c_2 onChange, boolean dark) {
        panel("constraintOptions", "Constraint", composer, onChange);
    }

    /**
     * Builds the tap action over key and onChange, then hands key, false, title, the composer and
     * that action to DocFormat.show. The key therefore reaches DocFormat.show as well as the
     * callback.
     */
    @SuppressWarnings("unchecked")
    static void panel(String key, String title, m0.m_2 composer, z6.c_2 onChange) {
        // The lambda captures this call's key and onChange, so each panel's tap reports its own
        // key: a tap on the Fillet panel passes "filletOptions". It returns Unit to satisfy
        // Function0<Unit>.
        kotlin.jvm.functions.Function0<kotlin.Unit> tap = () -> {
            // A null onChange is allowed. The tap then does nothing but return Unit, so a panel
            // can be shown without a listener.
            if (onChange != null) {
                onChange.invoke(key);
            }
            return kotlin.Unit.INSTANCE;
        };
        // A new tap object is built on every call, so each pass hands DocFormat.show a fresh
        // action even when key and callback are unchanged.
        DocFormat.show(key, false, title, composer, tap);
    }
}
