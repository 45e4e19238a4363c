/*
 * Exposes SketchRailUtils.ed3SkSelectAll as a three-argument function value through the shared
 * SELECT_ALL instance. c casts its arguments to EditorViewModel, CadUiState and WbState and runs
 * select_all on the view model.
 */
package app.ui2;

public final class SelectAllFunction extends a7.i implements z6.f_2 {
  public static final SelectAllFunction SELECT_ALL = new SelectAllFunction(3,
    SketchRailUtils.class, "ed3SkSelectAll",
    "ed3SkSelectAll(Lcom/evrovo/app/EditorViewModel;Lcom/evrovo/app/CadUiState;Lcom/evrovo/app/WbState;)V",
    1);

  @Override
  public final Object c(Object vm, Object units, Object wb) {
    com.evrovo.app.EditorViewModel vm1 = (com.evrovo.app.EditorViewModel) vm;
    com.evrovo.app.CadUiState units1 = (com.evrovo.app.CadUiState) units;
    com.evrovo.app.WbState wb1 = (com.evrovo.app.WbState) wb;
    // The arguments are cast before these calls, so an argument of the wrong type fails with
    // ClassCastException first.
    a7.k_2.e(vm1, "p0");
    a7.k_2.e(units1, "p1");
    a7.k_2.e(wb1, "p2");
    // reading the field makes sure SketchRailUtils is initialised
    m6.l_2 skChainingLevelsTooltips = SketchRailUtils.sketchDefaults;
    vm1.select_all();
    return kotlin.Unit.INSTANCE;
  }

  public SelectAllFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
