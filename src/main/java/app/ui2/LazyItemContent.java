/*
 * Renders one lazy-list item as an intro chip. Its click handler is an AskPageSender built from
 * the label, hint, item, repository and four state holders. The handler is kept in the composer's
 * remembered slot and rebuilt only when item, label or hint change, so the same instance is reused
 * across renders with unchanged inputs. The expanded flag is read from enabledState on every
 * render. The first argument of c is not used.
 */
package app.ui2;

/** Lazy list item that renders the chip with a remembered click handler. */
public final class LazyItemContent implements z6.f_2 {
    public final m0.b1_2 loadingState;
    public final w0.q_2 repository;
    public final String label;
    public final m0.b1_2 statsState;
    public final String hint;
    public final boolean enabled;
    public final String subtitle;
    public final m0.b1_2 enabledState;
    public final m0.b1_2 changelogState;
    public final o7.e_2 item;
    public final String title;

    public LazyItemContent(boolean enabled, String title, String subtitle, o7.e_2 item, String label, String hint, m0.b1_2 enabledState, w0.q_2 repository, m0.b1_2 changelogState, m0.b1_2 statsState, m0.b1_2 loadingState) {
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.item = item;
        this.label = label;
        this.hint = hint;
        this.enabledState = enabledState;
        this.repository = repository;
        this.changelogState = changelogState;
        this.statsState = statsState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object c(Object a, Object b, Object d) {
        m0.m_2 c = (m0.m_2) b;
        int changed = (Integer) d;
        m0.q_2 skipping;
        // When changed masked by 17 equals 16 and E() returns true, only T() runs and the chip is
        // not drawn.
        if ((changed & 17) == 16 && (skipping = (m0.q_2) c).E()) {
            skipping.T();
        } else {
            boolean expanded = (Boolean) enabledState.getValue();
            m0.q_2 composer = (m0.q_2) c;
            // The non-short-circuit | makes all three checks run on every pass, even after an
            // earlier one has already returned true.
            boolean inputsChanged = composer.i(item) | composer.g(label) | composer.g(hint);
            Object remembered = composer.O();
            // Recreate the handler only when its inputs changed or nothing is remembered yet
            if (inputsChanged || remembered == m0.l_2.a) {
                remembered = new AskPageSender(label, hint, (runtime.MutableState) changelogState, (runtime.MutableState) statsState,
                        (runtime.MutableState) loadingState, (runtime.MutableState) enabledState, item, repository);
                composer.j0(remembered);
            }
            z6.c_2 action = (z6.c_2) remembered;
            ExampleChip.renderIntro(enabled, expanded, title, subtitle, action, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
