package app.function;

import base.ComposeState;

/**
 * Callback taking one untyped argument and returning a result.
 */
public interface UnaryFunction extends ComposeState, z6.c_2 {
  /** Implement any one of apply2, apply, e or invoke; each of the others hands on to the next. */
  default Object apply2(Object first) {
    return apply(first);
  }

  default Object apply(Object first) {
    return invoke(first);
  }

  @Override
  default Object e(Object first) {
    return apply2(first);
  }
}
