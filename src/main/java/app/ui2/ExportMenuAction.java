/*
 * Runs one of the export-menu actions selected by step. Steps 0, 1 and 2 pass a new
 * ExportMenuAction for steps 3, 6 and 4 to AdGate.requireAccess; those steps then put either a
 * format string in exportFlag or a PendingExport in penFlag. Step 5 clears both flags and resets
 * the view model, and the default step treats exportFlag and penFlag as lock states.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;
import app.billing2.AdGate;
import app.billing2.ViewState;

public final class ExportMenuAction implements app.function.NullaryFunction {
  public final int step;
  public final EditorViewModel viewModel;
  /**
   * Holds a String, a Boolean or another m0.b1_2 depending on the step, so each branch casts what
   * it reads.
   */
  public final m0.b1_2 exportFlag;
  public final m0.b1_2 penFlag;

  public ExportMenuAction(EditorViewModel viewModel, m0.b1_2 exportFlag, m0.b1_2 penFlag, int step) {
    this.step = step;
    this.viewModel = viewModel;
    this.exportFlag = exportFlag;
    this.penFlag = penFlag;
  }

  @Override
  public final Object a() {
    n6.t_2 bodiesToExport = n6.t_2.e;
    switch (step) {
      case 0:
        AdGate.requireAccess(ViewState.STEP_EXPORT, new ExportMenuAction(viewModel, exportFlag, penFlag, 3));
        return kotlin.Unit.INSTANCE;

      case 1:
        AdGate.requireAccess(ViewState.THREEMF_EXPORT, new ExportMenuAction(viewModel, exportFlag, penFlag, 6));
        return kotlin.Unit.INSTANCE;

      case 2:
        AdGate.requireAccess(ViewState.RHINO_EXPORT, new ExportMenuAction(viewModel, exportFlag, penFlag, 4));
        return kotlin.Unit.INSTANCE;

      case 3:
        // With two or more bodies the format key goes to exportFlag; with zero or one body a
        // PendingExport over n6.t_2.e goes to penFlag.
        if (((CadUiState) viewModel.uiState.e.getValue()).bodies.size() > 1)
          exportFlag.setValue("step");
        else
          penFlag.setValue(new PendingExport("STEP", "step", bodiesToExport));

        return kotlin.Unit.INSTANCE;

      case 4:
        if (((CadUiState) viewModel.uiState.e.getValue()).bodies.size() > 1)
          exportFlag.setValue("3dm");
        else
          penFlag.setValue(new PendingExport("3DM", "3dm", bodiesToExport));

        return kotlin.Unit.INSTANCE;

      case 5:
        Boolean lockValue = Boolean.FALSE;
        exportFlag.setValue(lockValue);
        penFlag.setValue(lockValue);
        viewModel.resetRequested = true;
        viewModel.applyReset(true);
        return kotlin.Unit.INSTANCE;

      case 6:
        // Unlike steps 3 and 4, a mesh-only state always takes the PendingExport path: meshOnly
        // true with three bodies still sets penFlag.
        if (!((CadUiState) viewModel.uiState.e.getValue()).meshOnly && ((CadUiState) viewModel.uiState.e.getValue()).bodies.size() > 1)
          exportFlag.setValue("3mf");
        else
          penFlag.setValue(new PendingExport("3MF", "3mf", bodiesToExport));

        return kotlin.Unit.INSTANCE;

      default:
        // exportFlag holds another state: the finger-lock flag
        m0.b1_2 lockState = (m0.b1_2) exportFlag.getValue();

        // penFlag is unboxed here, so it must hold a Boolean; a null value throws
        // NullPointerException.
        if ((Boolean) penFlag.getValue())
          viewModel.showMessage(R.string.uimode_pen_needed);
        else if (lockState != null && (Boolean) lockState.getValue()) {
          lockState.setValue(Boolean.FALSE);
          viewModel.showMessage(R.string.vm_stylus_finger_locked);
        }

        return kotlin.Unit.INSTANCE;
    }
  }

  /**
   * Fixes step at 7, which no case matches, so this instance always runs the default branch.
   */
  public ExportMenuAction(m0.b1_2 exportFlag, m0.b1_2 penFlag, EditorViewModel viewModel) {
    this.step = 7;
    this.exportFlag = exportFlag;
    this.penFlag = penFlag;
    this.viewModel = viewModel;
  }
}
