package app.function;

import base.ComposeState;

/**
 * Callback taking one untyped argument and returning a result.
 */
public interface UnaryFunction extends ComposeState {
  Object apply2(Object first);
}
