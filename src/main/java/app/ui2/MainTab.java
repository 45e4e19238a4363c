package app.ui2;

/** Tabs of the main screen. */
public enum MainTab {
    Home, Edition, Ask, Account
}
