package app.function;

import base.ComposeState;

/**
 * Callback taking four untyped arguments and returning a result.
 */
public interface QuaternaryFunction extends ComposeState, z6.g_2 {
  /** Implement any one of apply, i or invoke; each of the others hands on to the next. */
  default Object apply(Object first, Object second, Object third, Object fourth) {
    return invoke(first, second, third, fourth);
  }

  @Override
  default Object i(Object first, Object second, Object third, Object fourth) {
    return apply(first, second, third, fourth);
  }
}
