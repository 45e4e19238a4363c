/*
 * Runs one view-model menu action, chosen by the option given at construction.
 */
package app.ui2;

public final class MenuCommand implements app.function.NullaryFunction {
    public final int option;
    public final com.evrovo.app.EditorViewModel viewModel;

    public MenuCommand(com.evrovo.app.EditorViewModel viewModel, int option) {
        this.option = option;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.option) {
            // Options 0 and 1 start the 3D tour with false and true, 2 and 3 both navigate to
            // About, and 4 navigates to Mine. Every other value, negative ones included, calls
            // login.
            case 0:
                this.viewModel.startTour3d(false);
                break;
            case 1:
                this.viewModel.startTour3d(true);
                break;
            case 2:
                this.viewModel.navigate(com.evrovo.app.ViewMode.About);
                break;
            case 3:
                this.viewModel.navigate(com.evrovo.app.ViewMode.About);
                break;
            case 4:
                this.viewModel.navigate(com.evrovo.app.ViewMode.Mine);
                break;
            default:
                this.viewModel.login();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
