package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

/**
 * Nothing in the program builds this; kept so that SettingsPageContent (the settings page router, built only by
 * AnimatedSectionContent, which nothing builds) compiles: the body of its 3D input settings page.
 */
public final class InputSettingsContent implements z6.f_2 {
    public InputSettingsContent(boolean expanded, WbState project, m0.b1_2 sliderState, CadUiState viewState,
            EditorViewModel projectStore, long timeout) {
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("no creator: SettingsPageContent");
    }
}
