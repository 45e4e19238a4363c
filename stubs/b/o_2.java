// Stand-in for AndroidX IntentCompat helper (typed getParcelableExtra, API 33) as R8 merged it into package b.
package b;

import android.content.Intent;
import android.net.Uri;

public final class o_2 {
    private o_2() {
    }

    /** The SEND intent's stream extra, read with the typed API. */
    public static Object o(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
