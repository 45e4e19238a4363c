// Stand-in for Compose runtime's top-level functions (merged facade) under another name the code uses; one type with m0.d_2.
package app.runtime;

public class StateFunctions extends m0.d_2 {}
