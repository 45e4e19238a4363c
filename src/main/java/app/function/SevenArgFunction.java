package app.function;

import base.ComposeState;

/**
 * Seven-argument callback; the first two are boxed floats, the fifth a boxed integer.
 */
public abstract interface SevenArgFunction
  extends ComposeState
{
  public abstract Object apply(Float first, Float second, Object third, Object fourth, Integer fifth, Object sixth, Object seventh);
}
