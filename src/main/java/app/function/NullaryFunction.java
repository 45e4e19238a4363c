package app.function;

import base.ComposeState;

/**
 * Callback taking no arguments and returning a result through apply3.
 */
public interface NullaryFunction extends ComposeState {
  Object apply3();
}
