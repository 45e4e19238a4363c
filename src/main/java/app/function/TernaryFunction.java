package app.function;

import base.ComposeState;

/**
 * Callback taking three untyped arguments and returning a result.
 */
public interface TernaryFunction extends ComposeState, z6.f_2 {
  /** Implement any one of apply, apply3, c or invoke; each of the others hands on to the next. */
  default Object apply(Object first, Object second, Object third) {
    return apply3(first, second, third);
  }

  default Object apply3(Object first, Object second, Object third) {
    return invoke(first, second, third);
  }

  @Override
  default Object c(Object first, Object second, Object third) {
    return apply(first, second, third);
  }
}
