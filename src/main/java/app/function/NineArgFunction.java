package app.function;

import app.gesture.GestureType;
import base.ComposeState;

/**
 * Nine-argument callback led by a GestureType, then four boxed floats and a boxed boolean.
 */
public abstract interface NineArgFunction
  extends ComposeState
{
  public abstract Object apply(GestureType first, Float second, Float third, Float fourth, Float fifth, Boolean sixth, Object seventh, Object eighth, Integer ninth);
}
