/*
 * Runs one editor panel action picked by an integer kind fixed at construction, so a single class
 * can back many no-argument callbacks. Most kinds call PanelComposables.dismissOrReset. Kinds 10,
 * 15, 19 and 21 confirm, apply, reset and close the panel, kinds 27 and 28 turn pinning off and
 * on, and any other value collapses the panel. Each call returns kotlin.Unit.INSTANCE and keeps no
 * state between calls.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;

public final class ActionRunner2 implements z6.a_2 {
    /**
     * Picks the branch in a(); values outside 0 to 28, negatives included, fall to the default
     * branch.
     */
    public final int kind;
    /**
     * The view model that every branch acts on; it is set once in the constructor and never
     * replaced.
     */
    public final EditorViewModel app;

    @Override
    public final Object a() {
        int i = this.kind;
        EditorViewModel editorViewModel = this.app;
        switch (i) {
            case 0:
                PanelComposables.dismissOrReset(editorViewModel);
                break;
            case 1:
                PanelComposables.dismissOrReset(editorViewModel);
                break;
            case 2:
                PanelComposables.dismissOrReset(editorViewModel);
                break;
            case 3:
                PanelComposables.dismissOrReset(editorViewModel);
                break;
            case 4:
                PanelComposables.dismissOrReset(editorViewModel);
                break;
            case 5:
                PanelComposables.dismissOrReset(editorViewModel);
                break;
            case 6:
                PanelComposables.dismissOrReset(editorViewModel);
                break;
            case 7:
                PanelComposables.dismissOrReset(editorViewModel);
                break;
            case 8:
                PanelComposables.dismissOrReset(editorViewModel);
                break;
            case 9:
                PanelComposables.dismissOrReset(editorViewModel);
                break;
            case 10:
                // One of the few kinds that skip dismissOrReset and call the view model directly.
                editorViewModel.confirmPanel();
                break;
            case 11:
                PanelComposables.dismissOrReset(editorViewModel);
                break;
            case 12:
                PanelComposables.dismissOrReset(editorViewModel);
                break;
            case 13:
                PanelComposables.dismissOrReset(editorViewModel);
                break;
            case 14:
                PanelComposables.dismissOrReset(editorViewModel);
                break;
            case 15:
                editorViewModel.applyPanel();
                break;
            case 16:
                PanelComposables.dismissOrReset(editorViewModel);
                break;
            case 17:
                PanelComposables.dismissOrReset(editorViewModel);
                break;
            case 18:
                PanelComposables.dismissOrReset(editorViewModel);
                break;
            case 19:
                editorViewModel.resetPanel();
                break;
            case 20:
                PanelComposables.dismissOrReset(editorViewModel);
                break;
            case 21:
                editorViewModel.closePanel();
                break;
            case 22:
                PanelComposables.dismissOrReset(editorViewModel);
                break;
            case 23:
                PanelComposables.dismissOrReset(editorViewModel);
                break;
            case 24:
                PanelComposables.dismissOrReset(editorViewModel);
                break;
            case 25:
                PanelComposables.dismissOrReset(editorViewModel);
                break;
            case 26:
                PanelComposables.dismissOrReset(editorViewModel);
                break;
            case 27:
                // Kinds 27 and 28 differ only in the flag passed, so 27 unpins the panel and 28
                // pins it.
                editorViewModel.setPanelPinned(false);
                break;
            case 28:
                editorViewModel.setPanelPinned(true);
                break;
            default:
                // Reached for kind 29 and above and for any negative kind; for example, kind 40
                // ends up here and calls setPanelExpanded(false).
                editorViewModel.setPanelExpanded(false);
                break;
        }
        // The Unit result is the same for every kind, so a caller cannot tell from it which action
        // ran.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The view model comes first and the kind second, the reverse of the field order.
     */
    public ActionRunner2(EditorViewModel editorViewModel, int i) {
        this.kind = i;
        this.app = editorViewModel;
    }
}
