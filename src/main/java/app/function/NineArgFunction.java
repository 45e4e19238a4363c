/*
 * Routes the inherited nine-argument d to the abstract apply, so implementers write only apply,
 * which takes a typed GestureType first argument.
 */
package app.function;

import app.gesture.GestureType;
import base.ComposeState;

public abstract interface NineArgFunction
  extends ComposeState, z6.k_2
{
  public abstract Object apply(GestureType first, Float second, Float third, Float fourth, Float fifth, Boolean sixth, Object seventh, Object eighth, Integer ninth);

  @Override
  public default Object d(Object first, Float second, Float third, Float fourth, Float fifth, Boolean sixth, Object seventh, Object eighth, Integer ninth) {
    // The cast throws ClassCastException when first is not a GestureType, while null passes
    // through to apply.
    return apply((GestureType) first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
  }
}
