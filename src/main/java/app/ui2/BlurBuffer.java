/*
 * Holds three ComposableLambda singletons, each wrapping an IconLambda variant with false and a
 * fixed int key; all three are built once, during class initialization.
 */
package app.ui2;

import app.composable.ComposableLambda;

public abstract class BlurBuffer {
   public static final ComposableLambda variant22Lambda = new ComposableLambda(IconLambda.variant22, false, -823457273);
   public static final ComposableLambda variant20Lambda;
   public static final ComposableLambda variant21Lambda;

   static {
      variant20Lambda = new ComposableLambda(IconLambda.variant20, false, -1351381136);
      variant21Lambda = new ComposableLambda(IconLambda.variant21, false, -1378588248);
   }
}
