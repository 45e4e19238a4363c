package com.evrovo.app;

/**
 * The menu panel's host (app/ui2/PaneLambda kind 0, which no program code creates). Nothing in the program builds this;
 * kept so that PaneLambda compiles. The tree shows no member of it.
 */
public final class MenuHost {
    private MenuHost() {
    }
}
