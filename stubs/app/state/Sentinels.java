// Stand-in for Compose's Composer.Companion (Empty) under another name the code uses; one type with m0.l_2.
package app.state;

public class Sentinels extends m0.l_2 {}
