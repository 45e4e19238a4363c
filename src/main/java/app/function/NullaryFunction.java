package app.function;

import base.ComposeState;

/**
 * Callback taking no arguments and returning a result through apply3.
 */
public interface NullaryFunction extends ComposeState, z6.a_2 {
  /** Implement any one of apply3, a or invoke; each of the others hands on to the next. */
  default Object apply3() {
    return invoke();
  }

  @Override
  default Object a() {
    return apply3();
  }
}
