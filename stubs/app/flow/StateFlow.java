// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another name the code uses (app.flow.StateFlow); one type with
// flow.StateFlow (m7.d0_2 implements it).
package app.flow;

public interface StateFlow<T> extends flow.StateFlow<T> {
}
