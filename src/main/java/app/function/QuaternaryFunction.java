package app.function;

import base.ComposeState;

/**
 * Callback taking four untyped arguments and returning a result.
 */
public interface QuaternaryFunction extends ComposeState {
  Object apply(Object first, Object second, Object third, Object fourth);
}
