/*
 * Runs one fixed editor command per instance against the held EditorViewModel, chosen by the mode
 * given at construction, and returns kotlin.Unit. Modes 0, 1, 3, 6, 13, 15, 26, 27 and 28 all call
 * setEditMode with EditMode.NONE and false. Mode 22 makes the same call with EditMode.DRAFT, and
 * each other mode calls one named view-model method. Modes 23 and 24 call closeMenu before their
 * action, and every mode outside 0 to 28 falls to showAbout.
 */
package app.ui2;

import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;

/** Runs the editor action chosen by mode. */
public final class MenuActionHandler implements app.function.NullaryFunction {
    /**
     * Fixed per instance; callers pick a command by this number, so renumbering a case changes
     * which command every existing caller triggers.
     */
    public final int mode;
    public final EditorViewModel host;

    /**
     * Nothing checks mode here; an out-of-range value only shows up in a, where it runs the
     * default case.
     */
    public MenuActionHandler(EditorViewModel editorViewModel, int mode) {
        super();
        this.mode = mode;
        this.host = editorViewModel;
    }

    @Override
    public final Object a() {
        switch (mode) {
            // NONE with false; the other NONE cases in this switch repeat this exact call, so they
            // differ only in which caller holds which mode number.
            case 0: {
                EditorViewModel host = this.host;
                EditMode editMode = EditMode.NONE;
                host.setEditMode(editMode, false);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // The More command panel's header close (Editor3dPanelsKt2.EditorPanel, its one caller) closes the tool.
                this.host.setEditMode(EditMode.NONE, false);
                return kotlin.Unit.INSTANCE;
            }
            // Passes true; mode 12 calls finishSketch instead of setSketchMode(false).
            case 2: {
                this.host.setSketchMode(true);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                EditorViewModel host = this.host;
                EditMode editMode = EditMode.NONE;
                host.setEditMode(editMode, false);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // More -> Optimize body's OK (bodyTargetPanel, its one caller); it called redo.
                this.host.optimizeBody();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                this.host.deleteSelection();
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                EditorViewModel host = this.host;
                EditMode editMode = EditMode.NONE;
                host.setEditMode(editMode, false);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                this.host.zoomIn();
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // Modes 8 and 11 make the same toggleSnap call.
                this.host.toggleSnap();
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                EditorViewModel host = this.host;
                host.mirror();
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                EditorViewModel host = this.host;
                host.extrude();
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                EditorViewModel host = this.host;
                host.toggleSnap();
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                EditorViewModel host = this.host;
                host.finishSketch();
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                EditorViewModel host = this.host;
                EditMode editMode = EditMode.NONE;
                host.setEditMode(editMode, false);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                EditorViewModel host = this.host;
                host.openFile();
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                EditorViewModel host = this.host;
                EditMode editMode = EditMode.NONE;
                host.setEditMode(editMode, false);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                EditorViewModel host = this.host;
                host.saveFile();
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                EditorViewModel host = this.host;
                host.exportModel();
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                EditorViewModel host = this.host;
                host.importModel();
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                EditorViewModel host = this.host;
                host.openSettings();
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                EditorViewModel host = this.host;
                host.showHelp();
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                EditorViewModel host = this.host;
                host.showMeasure();
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                EditorViewModel host = this.host;
                // The only mode that passes an EditMode other than NONE, still with false as the
                // second argument.
                EditMode editMode = EditMode.DRAFT;
                host.setEditMode(editMode, false);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                // closeMenu runs first and openPanel second, both on the same view model.
                EditorViewModel host = this.host;
                host.closeMenu();
                EditorViewModel host2 = this.host;
                host2.openPanel();
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                // Same closeMenu-first order as mode 23, followed by resetLayout.
                EditorViewModel host = this.host;
                host.closeMenu();
                EditorViewModel host2 = this.host;
                host2.resetLayout();
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                EditorViewModel host = this.host;
                host.showTutorial();
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                EditorViewModel host = this.host;
                EditMode editMode = EditMode.NONE;
                host.setEditMode(editMode, false);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                EditorViewModel host = this.host;
                EditMode editMode = EditMode.NONE;
                host.setEditMode(editMode, false);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                EditorViewModel host = this.host;
                EditMode editMode = EditMode.NONE;
                host.setEditMode(editMode, false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any mode not listed, including negative values and values above 28, reaches
                // showAbout.
                EditorViewModel host = this.host;
                host.showAbout();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
