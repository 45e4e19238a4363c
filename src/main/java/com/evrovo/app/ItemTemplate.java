package com.evrovo.app;

/** The template SetItemCoroutine makes a named item from. Nothing in the program builds this; kept so that SetItemCoroutine compiles. */
public final class ItemTemplate {
    public final long id;
    public final int kind;

    private ItemTemplate(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }
}
