package com.evrovo.app;

/** A tap on an item (ruler list): the id of the item. */
public final class ItemEvent {
    public final long id;

    public ItemEvent(long id) {
        this.id = id;
    }
}
