package app.ui2;

/**
 * Click action of a filter chip on the feedback list: 0 all (no query, not only mine), 1 the
 * planned items, 2 the open ones, 3 the done ones, 4 only mine (toggles). The list reloads when
 * the query changes.
 */
public final class FeedFilterSelector implements z6.a_2 {
    public final FeedViewModel viewModel;
    public final int kind;

    public FeedFilterSelector(FeedViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        FeedViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                vm.setQuery("");
                vm.setPinned(false);
                break;
            case 1:
                vm.setQuery("plan");
                break;
            case 2:
                vm.setQuery("open");
                break;
            case 3:
                vm.setQuery("done");
                break;
            default:
                vm.setPinned(!vm.getPinned());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
