// Stand-in for kotlinx.coroutines.flow.Flow as the code names an upstream flow (n7.l_2); a sub-interface of m7.Flow.
package n7;

public interface l_2 extends m7.Flow {
}
