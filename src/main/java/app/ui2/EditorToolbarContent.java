/*
 * Composable wrapper that forwards its ten captured values to UiComponents.TutorialItem: settings,
 * mode, three c_2 callbacks, two e_2 contents and three a_2 actions. The composer is taken from
 * the first invoke argument.
 */
package app.ui2;

public final class EditorToolbarContent implements z6.e_2 {
    public final com.evrovo.app.WbState $settings;
    public final z6.e_2 $leftContent;
    public final z6.a_2 $onCenter;
    public final z6.c_2 $onFooter;
    public final z6.c_2 $onHeader;
    public final z6.a_2 $onLeft;
    public final z6.a_2 $onRight;
    public final z6.c_2 $onSidebar;
    public final z6.e_2 $rightContent;
    public final com.evrovo.app.DraftEvent $mode;

    public EditorToolbarContent(com.evrovo.app.WbState settings, com.evrovo.app.DraftEvent mode, z6.c_2 onHeader, z6.c_2 onFooter, z6.c_2 onSidebar, z6.e_2 leftContent, z6.e_2 rightContent, z6.a_2 onLeft, z6.a_2 onCenter, z6.a_2 onRight, int flags) {
        this.$settings = settings;
        this.$mode = mode;
        this.$onHeader = onHeader;
        this.$onFooter = onFooter;
        this.$onSidebar = onSidebar;
        this.$leftContent = leftContent;
        this.$rightContent = rightContent;
        this.$onLeft = onLeft;
        this.$onCenter = onCenter;
        this.$onRight = onRight;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        ((Integer) number).intValue();
        // The number argument is only unboxed; TutorialItem always receives m0.d_2.e0(1) as its
        // flags, whatever value arrived.
        UiComponents.TutorialItem(this.$settings, this.$mode, this.$onHeader, this.$onFooter, this.$onSidebar, this.$leftContent, this.$rightContent, this.$onLeft, this.$onCenter, this.$onRight, (m0.Composer) composer, m0.d_2.e0(1));
        return kotlin.Unit.INSTANCE;
    }
}
