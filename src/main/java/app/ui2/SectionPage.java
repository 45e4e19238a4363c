package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

/**
 * Nothing in the program builds this; kept so that AnimatedSectionContent (an AnimatedContent block nothing builds)
 * compiles: the settings section page it shows for the section of the animation frame.
 */
public final class SectionPage implements z6.e_2 {
    public SectionPage(NavTarget currentSection, boolean expanded, m0.b1_2 titleState, NavTarget section, z6.a_2 onSection,
            WbState sheet, EditorViewModel owner, CadUiState context, m0.b1_2 mode, z6.c_2 content, m0.b1_2 sectionState,
            m0.b1_2 countState, int count, m0.b1_2 pageState, long id, m0.b1_2 selected, m0.b1_2 loading, m0.b1_2 error) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("no creator: AnimatedSectionContent");
    }
}
