package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SecondaryPanel {

    private SecondaryPanel() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /**
     * The About page's roadmap (its card's "Roadmap" opens this page): a Mine detail page titled mine_roadmap_title whose
     * content is MinePageLambda 24 (the roadmap's subtitle and its entries, MinePageLambda 21), which nothing built before.
     */
    public static void show(boolean dark, Object onBack, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        PagePanels.detailPage(c, UiComponents.string(c, com.evrovo.team.R.string.mine_roadmap_title, ""), dark, (z6.a_2) onBack,
                new app.ui.MinePageLambda(24, dark));
    }
}
