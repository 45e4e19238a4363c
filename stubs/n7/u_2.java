// Stand-in for kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow under the name the code uses: a read-only
// state flow of the number of subscribers.
package n7;

public class u_2 extends m7.p_2 {
    public u_2(kotlinx.coroutines.flow.StateFlow<Integer> subscriptionCount) {
        super(subscriptionCount);
    }
}
