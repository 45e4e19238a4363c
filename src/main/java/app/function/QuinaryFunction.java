package app.function;

import base.ComposeState;

/**
 * Callback taking five untyped arguments and returning a result.
 */
public interface QuinaryFunction extends ComposeState, z6.h_2 {
  /** Implement any one of apply, f or invoke; each of the others hands on to the next. */
  default Object apply(Object first, Object second, Object third, Object fourth, Object fifth) {
    return invoke(first, second, third, fourth, fifth);
  }

  @Override
  default Object f(Object first, Object second, Object third, Object fourth, Object fifth) {
    return apply(first, second, third, fourth, fifth);
  }
}
