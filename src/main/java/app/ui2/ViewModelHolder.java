/*
 * Holds a single ExportShareTarget in a public final field for passing around.
 */
package app.ui2;

public final class ViewModelHolder {
    public final ExportShareTarget viewModel;

    public ViewModelHolder(ExportShareTarget viewModel) {
        this.viewModel = viewModel;
    }
}
