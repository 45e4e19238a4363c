/*
 * Holds a view model, a theme flag and a selector, and renders one of several pieces of editor UI
 * when invoked with a composer and a changed mask. Cases 0, 1 and 5 draw the same
 * ResetView3dDims.ActionButton, each with a different remembered click action. Case 3 builds an
 * alert dialog and case 4 a UI mode picker. Case 2 delegates to ColorPalette.render. Case 6 and
 * any other selector call AccountScreens.ExportDoneHost. Every branch returns Unit.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.ui.DialogContent;
import com.evrovo.app.EditorViewModel;
import lambdas.ComposableLambdas;
import material.Dialogs;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.RuntimeHelpers;
import text.FontWeight;
import ui.gizmo.GizmoColors;

public final class EditorContentLambda implements BinaryFunction {
    public final EditorViewModel $dialogViewModel;
    public final boolean $isDarkTheme;
    /**
     * The selector comes from the tag argument and is not range-checked, so any value other than 0
     * to 5 takes the ExportDoneHost path.
     */
    public final int which;



    public EditorContentLambda(boolean isDarkTheme, EditorViewModel dialogViewModel, int tag){
        this.which = tag;
        this.$isDarkTheme = isDarkTheme;
        this.$dialogViewModel = dialogViewModel;
    }

    /**
     * Stores the same values as the other constructor, with the first two parameters swapped;
     * overload resolution picks between the two by argument types.
     */
    public EditorContentLambda(EditorViewModel dialogViewModel, boolean isDarkTheme, int flags, int tag){
        this.which = tag;
        this.$dialogViewModel = dialogViewModel;
        this.$isDarkTheme = isDarkTheme;
    }



    @Override
    public final Object invoke(Object object, Object object1) {
        int which = this.which;
        // Compared with rememberedValue below to detect a slot that has nothing stored yet.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        boolean isDarkTheme = this.$isDarkTheme;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EditorViewModel dialogViewModel = this.$dialogViewModel;
        switch (which) {
            case 0: {
                Composer $composer = (Composer) object;
                // skip when the group can be reused unchanged
                if ((((Integer) object1).intValue() & 3) == 2 && ((ComposerImpl) $composer).isSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return unit;
                }
                // A new ActionRunner9 is built only on the first composition, when the slot holds
                // EMPTY, or when dialogViewModel has changed. Otherwise the stored action is
                // reused, so the button keeps the same instance across recompositions.
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                boolean changed = composerImpl.changed(dialogViewModel);
                Object action = composerImpl.rememberedValue();
                if (changed || action == empty) {
                    action = new ActionRunner9(dialogViewModel, 21);
                    composerImpl.updateRememberedValue(action);
                }
                ResetView3dDims.ActionButton("editor3d_reset", false, this.$isDarkTheme, false, null, null,
                        (NullaryFunction) action, composerImpl, 54, 56);
                return unit;
            }
            case 1: {
                Composer $composer = (Composer) object;
                // This is the same skip test as case 0. A mask of 6 gives 6 & 3 = 2, so a skipping
                // composer jumps to the group end; a mask of 3 gives 3, so the button is drawn.
                if ((((Integer) object1).intValue() & 3) == 2 && ((ComposerImpl) $composer).isSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return unit;
                }
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                boolean changed = composerImpl.changed(dialogViewModel);
                Object action = composerImpl.rememberedValue();
                if (changed || action == empty) {
                    // MenuAction with tag 7 takes the place of case 0's ActionRunner9; all other
                    // button arguments are identical.
                    action = new MenuAction(dialogViewModel, 7);
                    composerImpl.updateRememberedValue(action);
                }
                ResetView3dDims.ActionButton("editor3d_reset", false, this.$isDarkTheme, false, null, null,
                        (NullaryFunction) action, composerImpl, 54, 56);
                return unit;
            }
            case 2:
                // Case 2 has no skip test here: ColorPalette.render receives the composer and the
                // boxed mask, and its result is returned as is.
                return ColorPalette.render(isDarkTheme, dialogViewModel, (Composer) object, (Integer) object1);
            case 3: {
                Composer $composer = (Composer) object;
                if ((((Integer) object1).intValue() & 3) == 2 && ((ComposerImpl) $composer).isSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return unit;
                }
                FontWeight titleWeight = GizmoColors.TITLE_WEIGHT;
                // The dialog color is the accent color for the current theme flag.
                long color = GizmoColors.accentColor(isDarkTheme);
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                boolean changed = composerImpl.changed(dialogViewModel);
                Object action = composerImpl.rememberedValue();
                if (changed || action == empty) {
                    action = new ModelAction(dialogViewModel, 6);
                    composerImpl.updateRememberedValue(action);
                }
                // The remembered ModelAction is the dialog's first argument. Four content slots
                // are wrapped with ComposableLambdas.create under fixed keys: two are
                // EditorActionHandler instances bound to the view model, and two are DialogContent
                // instances bound only to the theme flag.
                Dialogs.alertDialog((NullaryFunction) action,
                        ComposableLambdas.create(1304844903, new EditorActionHandler(dialogViewModel, 7, (byte) 0), composerImpl), null,
                        ComposableLambdas.create(282820585, new EditorActionHandler(dialogViewModel, 8, (byte) 0), composerImpl),
                        ComposableLambdas.create(-739203733, new DialogContent(16, isDarkTheme), composerImpl),
                        ComposableLambdas.create(-1250215892, new DialogContent(17, isDarkTheme), composerImpl),
                        null, color, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772592, 0, 16020);
                return unit;
            }
            case 4: {
                Composer $composer = (Composer) object;
                if ((((Integer) object1).intValue() & 3) == 2 && ((ComposerImpl) $composer).isSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return unit;
                }
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                boolean changed = composerImpl.changed(dialogViewModel);
                Object action = composerImpl.rememberedValue();
                if (changed || action == empty) {
                    // The action is cast to UnaryFunction, unlike the nullary actions in the other
                    // cases, to match uiModePicker's parameter.
                    action = new PanelSetter(dialogViewModel, 1);
                    composerImpl.updateRememberedValue(action);
                }
                UiComponents.uiModePicker(isDarkTheme, (UnaryFunction) action, composerImpl, 0);
                return unit;
            }
            case 5: {
                Composer $composer = (Composer) object;
                if ((((Integer) object1).intValue() & 3) == 2 && ((ComposerImpl) $composer).isSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return unit;
                }
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                boolean changed = composerImpl.changed(dialogViewModel);
                Object action = composerImpl.rememberedValue();
                if (changed || action == empty) {
                    // Case 5 repeats case 0, with an ActionDispatcher2 tagged 14 as the click
                    // action.
                    action = new ActionDispatcher2(dialogViewModel, 14);
                    composerImpl.updateRememberedValue(action);
                }
                ResetView3dDims.ActionButton("editor3d_reset", false, this.$isDarkTheme, false, null, null,
                        (NullaryFunction) action, composerImpl, 54, 56);
                return unit;
            }
            case 6: {
                // Case 6 and the default branch are identical. Neither runs a skip test, the mask
                // is only unboxed, and ExportDoneHost receives flags computed from the constant 1.
                Composer $composer = (Composer) object;
                ((Integer) object1).getClass();
                AccountScreens.ExportDoneHost(isDarkTheme, dialogViewModel, $composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer $composer = (Composer) object;
                ((Integer) object1).getClass();
                AccountScreens.ExportDoneHost(isDarkTheme, dialogViewModel, $composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
        }
    }

}
