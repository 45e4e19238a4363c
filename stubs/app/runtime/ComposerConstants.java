// Stand-in for Compose's Composer.Companion (Empty) under another name the code uses; one type with m0.l_2.
package app.runtime;

public class ComposerConstants extends m0.l_2 {}
