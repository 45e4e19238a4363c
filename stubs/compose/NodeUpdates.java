// Stand-in for Compose runtime's top-level functions (merged facade) under another name the code uses; one type with m0.d_2.
package compose;

public class NodeUpdates extends m0.d_2 {}
