// Stand-in for AndroidX ActivityResult under a second name the code uses; the results made are of this class.
package app.activity;

import android.content.Intent;

public class ActivityOutcome extends e.ActivityResult {
    public ActivityOutcome(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
