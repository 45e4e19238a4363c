// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow's upstream under the name the code uses (a = collect).
package n7;

public interface j_2 extends l_2 {
}
