/*
 * No-argument action that sets the view model's theme mode from a captured dark flag: mode 0 when
 * dark is true, otherwise mode 1.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;

public final class ThemeToggleAction extends a7.i implements z6.a_2 {
    public final int variant;
    public final EditorViewModel viewModel;
    public final boolean dark;

    public ThemeToggleAction(EditorViewModel viewModel, boolean dark, int variant) {
        // The super call receives arity 0 and the name and signature of
        // Viewer2dScreen$toggleTheme. Both constructor branches store the same two values.
        super(0, a7.j_2.class, "toggleTheme", "Viewer2dScreen$toggleTheme(Lcom/evrovo/app/EditorViewModel;Z)V", 0);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.viewModel = viewModel;
                this.dark = dark;
                break;
            default:
                this.viewModel = viewModel;
                this.dark = dark;
                break;
        }
    }

    @Override
    public final Object a() {
        // Both variants run the same logic, so dark=true always gives setThemeMode(0) and
        // dark=false gives setThemeMode(1).
        switch (this.variant) {
            case 0:
                int themeMode = 1;
                if (this.dark) {
                    themeMode = 0;
                }
                this.viewModel.setThemeMode(themeMode);
                return kotlin.Unit.INSTANCE;
            default:
                int themeMode2 = 1;
                if (this.dark) {
                    themeMode2 = 0;
                }
                this.viewModel.setThemeMode(themeMode2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
