// Stand-in for kotlinx.coroutines.flow.FlowCollector under the second name the code uses (m7.FlowCollector); m7.e_2 extends it.
package m7;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
