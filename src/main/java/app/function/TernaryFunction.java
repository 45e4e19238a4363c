package app.function;

import base.ComposeState;

/**
 * Callback taking three untyped arguments and returning a result.
 */
public interface TernaryFunction extends ComposeState {
  Object apply(Object first, Object second, Object third);
}
