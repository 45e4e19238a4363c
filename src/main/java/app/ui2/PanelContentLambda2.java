/*
 * Composable content blocks for an editor panel, picked by kind. Each invoke first checks whether
 * the composer may skip. When the low two bits of changedFlags equal 2 and
 * ComposerImpl.getSkipping is true, it jumps to the group end and draws nothing. Otherwise kind 0
 * draws the pick-mode row with a remembered callback, and every other kind draws
 * ChoiceChip.chipRow around an Editor3dCards body built from the same flag, view state and editor.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;
import m0.Composer;
import m0.ComposerImpl;
import m0.l_2;
import u0.g_2;
import app.function.Function1;
import app.function.Function2;

public final class PanelContentLambda2 implements Function2 {
   public final boolean flag;
   public final int kind;
   public final EditorViewModel editor;
   public final SketchUi viewState;

   /**
    * Always builds kind 0, the pick-mode row.
    */
   public PanelContentLambda2(final SketchUi viewState, final boolean flag, final EditorViewModel editor) {
      this.kind = 0;
      this.viewState = viewState;
      this.flag = flag;
      this.editor = editor;
   }

   /**
    * Any kind other than 0, 1 or 2 falls into the default branch of invoke.
    */
   public PanelContentLambda2(final boolean flag, final SketchUi viewState, final EditorViewModel editor, final int kind) {
      this.kind = kind;
      this.flag = flag;
      this.viewState = viewState;
      this.editor = editor;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      switch (this.kind) {
         case 0: {
            Composer currentComposer = (Composer)composer;
            ComposerImpl skipComposer;
            // Example: changedFlags 6 gives 6 & 3 = 2, so the body is skipped if the composer is
            // skipping, while 7 gives 3 and always runs the body.
            if ((((Integer)changedFlags).intValue() & 3) == 2 && (skipComposer = (ComposerImpl)currentComposer).getSkipping()) {
               skipComposer.skipToGroupEnd();
            } else {
               int pickMode = this.viewState.patternSelectMode;
               ComposerImpl composerImpl = (ComposerImpl)currentComposer;
               EditorViewModel editor = this.editor;
               // The remembered callback is a ScreenActionLambda2 built with this editor and
               // argument 29, so handing in a different editor instance yields a new callback on
               // the next run.
               boolean editorChanged = composerImpl.changed(editor);
               Object onPick = composerImpl.rememberedValue();
               // Recreate the callback only when the editor changed or nothing is remembered yet.
               if (editorChanged || onPick == l_2.a) {
                  onPick = new ScreenActionLambda2(editor, 29);
                  composerImpl.updateRememberedValue(onPick);
               }

               DraftDialogs2.showPickModeRow(pickMode, this.flag, (z6.c_2) onPick, composerImpl, 0);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            Composer currentComposer = (Composer)composer;
            ComposerImpl skipComposer;
            if ((((Integer)changedFlags).intValue() & 3) == 2 && (skipComposer = (ComposerImpl)currentComposer).getSkipping()) {
               skipComposer.skipToGroupEnd();
            } else {
               // Kind 1 wraps Editor3dCards kind 0, kind 2 wraps Editor3dCards kind 2, and the
               // default wraps kind 1, each under its own g_2.b key. The panel kind and the card
               // kind therefore differ for kind 1 and for the default.
               ChoiceChip.chipRow(this.flag, null, 184, g_2.b(-1723089678, new Editor3dCards(this.flag, this.viewState, this.editor, 0), currentComposer), currentComposer, 3456, 2);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            Composer currentComposer = (Composer)composer;
            ComposerImpl skipComposer;
            if ((((Integer)changedFlags).intValue() & 3) == 2 && (skipComposer = (ComposerImpl)currentComposer).getSkipping()) {
               skipComposer.skipToGroupEnd();
            } else {
               ChoiceChip.chipRow(this.flag, null, 184, g_2.b(580373014, new Editor3dCards(this.flag, this.viewState, this.editor, 2), currentComposer), currentComposer, 3456, 2);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            Composer currentComposer = (Composer)composer;
            ComposerImpl skipComposer;
            if ((((Integer)changedFlags).intValue() & 3) == 2 && (skipComposer = (ComposerImpl)currentComposer).getSkipping()) {
               skipComposer.skipToGroupEnd();
            } else {
               ChoiceChip.chipRow(this.flag, null, 184, g_2.b(-1460302091, new Editor3dCards(this.flag, this.viewState, this.editor, 1), currentComposer), currentComposer, 3456, 2);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
