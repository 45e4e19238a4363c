// Stand-in for AndroidX ActivityResult (androidx.activity.result.ActivityResult): a result code and its data.
package e;

import android.content.Intent;

public class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }

    @Override
    public String toString() {
        // Prints the int; AndroidX names RESULT_OK and RESULT_CANCELED instead.
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
