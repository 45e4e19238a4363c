/*
 * Redeclares the inherited two-argument invoke, taking and returning Object.
 */
package app.function;

import base.ComposeState;

public interface BinaryFunction extends ComposeState, z6.e_2 {
  @Override
  Object invoke(Object first, Object second);
}
