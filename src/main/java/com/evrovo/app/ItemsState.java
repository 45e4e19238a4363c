package com.evrovo.app;

/** The named items SetItemCoroutine adds to. Nothing in the program builds an ItemTemplate to add; kept so that SetItemCoroutine compiles. */
public final class ItemsState {
    public final java.util.List<NamedItem> items = new java.util.ArrayList<>();
}
