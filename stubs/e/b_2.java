// Stand-in for AndroidX IntentSenderRequest (androidx.activity.result) under the shrunk name the code uses.
package e;

import android.content.IntentSender;

public final class b_2 {
    public final IntentSender a;

    public b_2(IntentSender intentSender) {
        this.a = intentSender;
    }
}
