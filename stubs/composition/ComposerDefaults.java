// Stand-in for Compose runtime's top-level functions (merged facade) under another name the code uses; one type with m0.d_2.
package composition;

public class ComposerDefaults extends m0.d_2 {}
