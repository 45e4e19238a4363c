package com.evrovo.app;

/**
 * Nothing in the program builds this; kept so that app.ui2.DispatchAction kind 27 (flip a layer's visibility) compiles.
 */
public final class LayerItem {
    public final long id;
    public final boolean visible;

    public LayerItem(long id, boolean visible) {
        this.id = id;
        this.visible = visible;
    }
}
