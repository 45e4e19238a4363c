package app.function;

import base.ComposeState;

/**
 * Seven-argument callback; the first two are boxed floats, the fifth a boxed integer.
 */
public abstract interface SevenArgFunction
  extends ComposeState, z6.j_2
{
  /** Implement either apply, b or invoke; each of the others hands on to the next. */
  public default Object apply(Float first, Float second, Object third, Object fourth, Integer fifth, Object sixth, Object seventh) {
    return invoke(first, second, third, fourth, fifth, sixth, seventh);
  }

  @Override
  public default Object b(Float first, Float second, Object third, Object fourth, Integer fifth, Object sixth, Object seventh) {
    return apply(first, second, third, fourth, fifth, sixth, seventh);
  }
}
