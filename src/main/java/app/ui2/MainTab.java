package app.ui2;

/**
 * Pages of the account screen (StatusContentRenderer switches on the ordinal: Home = the mine page, Account,
 * Edition = version, Ask, Feedback). StateSetters, ClickHandler and StatusContentRenderer share one state of it.
 */
public enum MainTab {
    Home, Account, Edition, Ask, Feedback
}
