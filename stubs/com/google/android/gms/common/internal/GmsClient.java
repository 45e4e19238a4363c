// Stand-in for Play services' GmsClient: a client of a Play services API, made with its context, looper, service id,
// settings and connection callbacks; the subclass says how to bind (descriptor, action) and what to send. No Play
// services are reachable here, so nothing binds.
package com.google.android.gms.common.internal;

public abstract class GmsClient {
    public final android.content.Context context;
    public final android.os.Looper looper;
    public final int serviceId;
    public final app.client.ClientSettings settings;
    public final app.network.NetworkResult connectionCallbacks;
    public final app.network.NetworkResult connectionFailedListener;

    protected GmsClient(android.content.Context context, android.os.Looper looper, int serviceId, app.client.ClientSettings settings,
            app.network.NetworkResult connectionCallbacks, app.network.NetworkResult connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public abstract int getMinApkVersion();

    public abstract android.os.IInterface createServiceInterface(android.os.IBinder binder);

    public abstract v4.ChannelInfo[] getApiFeatures();

    public abstract android.os.Bundle createServiceRequestArgs();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean usesTelemetryService();
}
