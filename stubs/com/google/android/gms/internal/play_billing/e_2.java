// Stand-in for Play Billing's internal callback binder base (com.google.android.gms.internal.play_billing) under the
// shrunk name the code uses.
package com.google.android.gms.internal.play_billing;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class e_2 extends Binder implements IInterface {
    public e_2() {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
