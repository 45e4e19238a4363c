// Stand-in for Compose's MutableState under another name the code uses (state.StateCell): the code's Kotlin files hand
// it to MutableState (m0.b1_2) parameters, so it is a sub-interface of m0.b1_2; the state object m0.i1_2 implements it.
package state;

public interface StateCell<T> extends m0.b1_2<T> {
}
