package com.evrovo.app;

/**
 * Nothing in the program builds this; kept so that app.ui2.RenameHandler (which nothing builds) compiles: the assembly
 * graph whose list b (the components' bodies) a component rename is applied to.
 */
public final class AsmGraph {
    public java.util.List b;
}
