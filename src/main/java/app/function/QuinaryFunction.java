package app.function;

import base.ComposeState;

/**
 * Callback taking five untyped arguments and returning a result.
 */
public interface QuinaryFunction extends ComposeState {
  Object apply(Object first, Object second, Object third, Object fourth, Object fifth);
}
