/*
 * Holds three pieces of code that share one constructor and one three-argument invoke, and classId
 * picks which one runs. With classId 0 it draws the draft panel: one selectable row per sheet,
 * then a rename row for the current sheet, then a delete row. With classId 1 it rewrites one
 * custom material in the view model settings, saves the list and clears the editing state. Any
 * other classId hands the captured objects and the three arguments to ColorPalette.buildPanel. The
 * three Object fields are cast differently in each branch, so the constructor arguments must match
 * the chosen classId.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.domain.draft.Sheet;
import com.evrovo.team.R;

import checks.Intrinsics;
import collection.CollectionUtil;
import compose.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import compose.MutableState;
import app.draft.DraftSession;
import app.export.CustomMaterial;
import app.export.MaterialCatalog;
import app.function.NullaryFunction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import layout.PanelScope;
import math.MathUtils;
import app.ui.SheetAction;
import util.HashMix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DraftPanelRenderer implements TernaryFunction {
   /**
    * Fixed at construction. 0 expects primary as DraftSession, secondary as NullaryFunction and
    * tertiary as UnaryFunction; 1 expects EditorViewModel, CustomMaterial and MutableState; any
    * other value expects DualStateHolder, Editor3dPanelState and TernaryFunction.
    */
   public final int classId;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;

   public DraftPanelRenderer(Object primary, Object secondary, Object tertiary, int classId) {
      this.classId = classId;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Draws the rows in a fixed order: the sheet list, the rename row (only when there is a current
    * sheet), and then the delete row. Each row's click action is cached in the composer's
    * remembered slots and rebuilt only when one of its inputs changes.
    */
   private final Object renderPanel(PanelScope scope, Composer composer, int changed) {
      DraftSession session = (DraftSession) this.primary;
      NullaryFunction onDelete = (NullaryFunction) this.secondary;
      UnaryFunction onRename = (UnaryFunction) this.tertiary;
      Intrinsics.checkNotNullParameter(scope, "$this$DraftPanel");
      // When the masked change bits equal 16, nothing relevant changed, so if the composer is also
      // skipping, the whole body is skipped and the earlier output is kept.
      if ((changed & 17) == 16) {
         ComposerImpl skipping = (ComposerImpl) composer;
         if (skipping.getSkipping()) {
            skipping.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
         }
      }

      ComposerImpl composerImpl = (ComposerImpl) composer;
      // This replace group wraps the variable-length sheet loop and is closed by the end(false)
      // after the loop.
      composerImpl.startReplaceGroup(-1836428127);
      Iterator sheets = session.getDoc().getSheets().iterator();

      while (sheets.hasNext()) {
         Sheet sheet = (Sheet) sheets.next();
         // Label is name, a middle dot, the size code, a space and the scale label, so a sheet
         // named Front gets a label that starts with "Front · ".
         String label = sheet.getName() + " \u00b7 " + sheet.getSize().getCode() + " " + sheet.getScale().label();
         boolean active = sheet.getId() == session.getActiveSheetId();
         // Each loop pass reads the next remembered slot. The action is rebuilt if either the
         // session or the sheet is a different instance, or if the slot is still empty.
         boolean invalid = composerImpl.changedInstance(session) | composerImpl.changedInstance(sheet);
         Object action = composerImpl.rememberedValue();
         if (invalid || action == ComposerEmpty.INSTANCE) {
            action = new SheetAction(session, 5, sheet);
            composerImpl.updateRememberedValue(action);
         }

         // The active flag highlights only the sheet whose id equals the session's active sheet
         // id.
         DraftComponents.selectableText(label, active, false, (NullaryFunction) action, composerImpl, 0, 4);
      }

      composerImpl.end(false);
      Sheet current = session.currentSheet();
      // The two branches use different group keys, and the empty group for a missing sheet keeps
      // the slot layout consistent, so remembered values after this point stay aligned.
      if (current == null) {
         composerImpl.startReplaceGroup(-1094452219);
         composerImpl.end(false);
      } else {
         composerImpl.startReplaceGroup(-1094452218);
         String renameLabel = HashMix.join(
                 Helpers.stringResource(R.string.draft_view_rename, composerImpl), " \u00b7 ", current.getName());
         // The rename action is keyed on the onRename callback and on the current sheet instance.
         boolean invalid = composerImpl.changed(onRename) | composerImpl.changedInstance(current);
         Object renameAction = composerImpl.rememberedValue();
         if (invalid || renameAction == ComposerEmpty.INSTANCE) {
            renameAction = new SheetAction(onRename, 6, current);
            composerImpl.updateRememberedValue(renameAction);
         }

         DraftComponents.selectableText(renameLabel, false, false, (NullaryFunction) renameAction, composerImpl, 0, 6);
         composerImpl.end(false);
      }

      Sheet selected = session.currentSheet();
      String deleteLabel = Helpers.stringResource(R.string.draft_delete, composerImpl);
      String suffix;
      // The suffix is empty when there is no selected sheet or when its name trims to nothing;
      // otherwise it is a middle dot and the name. For example, a sheet named "   " gives "", and
      // one named Plan gives " · Plan".
      if (selected == null || (suffix = selected.getName().trim().isEmpty() ? null : " \u00b7 " + selected.getName()) == null) {
         suffix = "";
      }

      String deleteText = HashMix.concat(deleteLabel, suffix);
      // The delete action is rebuilt when the onDelete callback changes or when the session is a
      // different instance.
      boolean invalid = composerImpl.changed(onDelete) | composerImpl.changedInstance(session);
      Object deleteAction = composerImpl.rememberedValue();
      if (invalid || deleteAction == ComposerEmpty.INSTANCE) {
         deleteAction = new SheetAction(onDelete, 7, session);
         composerImpl.updateRememberedValue(deleteAction);
      }

      // Unlike the other rows, the delete row passes true as the third flag.
      DraftComponents.selectableText(deleteText, false, true, (NullaryFunction) deleteAction, composerImpl, 384, 2);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.classId) {
         case 0:
            return this.renderPanel(
                    (PanelScope) first,
                    (Composer) second,
                    ((Integer) third).intValue()
            );
         case 1:
            return this.updateMaterial((String) first, ((Double) second).doubleValue(), ((Double) third).doubleValue());
         default:
            return ColorPalette.buildPanel(
                    (DualStateHolder) this.primary,
                    (Editor3dPanelState) this.secondary,
                    (TernaryFunction) this.tertiary,
                    (PanelScope) first,
                    (Composer) second,
                    (Integer) third);
      }
   }

   /**
    * Builds a new list that keeps the order of the settings materials. Every entry whose key
    * equals the edited material's key is replaced with the truncated name, the clamped amount and
    * the normalised factor; all other entries are copied unchanged. The view model then gets the
    * new list, saves it, and the editing state is set to null.
    */
   private final kotlin.Unit updateMaterial(final String name, final double amount, final double factor) {
      final EditorViewModel viewModel = (EditorViewModel) this.primary;
      final CustomMaterial material = (CustomMaterial) this.secondary;
      final MutableState editing = (MutableState) this.tertiary;
      Intrinsics.checkNotNullParameter(name, "name");
      String key = material.key;
      String normalizedName = MaterialCatalog.truncateName(name);
      Iterable materials = (Iterable) viewModel.settings.getValue().customMaterials;
      ArrayList updated = new ArrayList<>(CollectionUtil.sizeOrDefault(materials, 10));
      for (CustomMaterial entry : (Iterable<CustomMaterial>) materials) {
         if (Intrinsics.areEqual(entry.key, key)) {
            List presets = MaterialCatalog.materials;
            // The amount is kept within 0.01 to 30, so 45 becomes 30 and 0 becomes 0.01.
            double clamped = MathUtils.clamp(amount, 0.01, 30.0);
            double normalizedFactor = MaterialCatalog.clampWeight(factor);
            // The key is taken from the existing entry, so the replacement keeps its identity in
            // the list.
            entry = new CustomMaterial(entry.key, normalizedName, clamped, normalizedFactor);
         }

         updated.add(entry);
      }

      viewModel.setCustomMaterials(updated);
      viewModel.saveCustomMaterials();
      editing.setValue(null);
      return kotlin.Unit.INSTANCE;
   }
}
