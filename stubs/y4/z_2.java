// Stand-in for Play services' GmsClientSupervisor connection (a ServiceConnection) under the shrunk name the code uses.
package y4;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class z_2 implements ServiceConnection {
    public IBinder a;
    public ComponentName b;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.b = name;
        this.a = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.a = null;
    }
}
