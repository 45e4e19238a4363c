package com.evrovo.app;

/** A named item made from an ItemTemplate (SetItemCoroutine). Nothing in the program builds a template; kept so that SetItemCoroutine compiles. */
public final class NamedItem {
    public final long id;
    public final long templateId;
    public final int kind;
    public final String name;

    public NamedItem(long id, long templateId, int kind, String name) {
        this.id = id;
        this.templateId = templateId;
        this.kind = kind;
        this.name = name;
    }
}
