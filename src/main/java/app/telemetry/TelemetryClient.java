/*
 * Binds to a Play services telemetry service through GmsClient. The constructor passes context,
 * looper, settings and both callback objects to GmsClient with a fixed service id. The overrides
 * supply the descriptor, start action, feature list and minimum version GmsClient uses to connect,
 * and createServiceInterface wraps the binder once it is bound.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.client.ClientSettings;
import app.client.Outcome;
import app.network.NetworkResult;
import app.telemetry2.TelemetryChannels;

import v4.ChannelInfo;

import com.google.android.gms.common.internal.GmsClient;

public final class TelemetryClient extends GmsClient {
    public final Outcome options;

    public TelemetryClient(Context context, Looper looper, ClientSettings settings, Outcome options, NetworkResult connectionCallbacks, NetworkResult connectionFailedListener) {
        super(context, looper, 270, settings, connectionCallbacks, connectionFailedListener);
        this.options = options;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        String descriptor = "com.google.android.gms.common.internal.service.IClientTelemetryService";
        // queryLocalInterface looks up an in-process implementation under the same descriptor that
        // getServiceDescriptor returns. A result that is already a TelemetryServiceBinder is
        // reused; null or any other type gets a new wrapper around the raw binder.
        IInterface localInterface = iBinder.queryLocalInterface(descriptor);
        return localInterface instanceof TelemetryServiceBinder ? (TelemetryServiceBinder) localInterface : new TelemetryServiceBinder(iBinder, descriptor);
    }

    @Override
    public final ChannelInfo[] getApiFeatures() {
        return TelemetryChannels.CHANNELS;
    }

    @Override
    public final Bundle createServiceRequestArgs() {
        // getClass() on a null options field throws NullPointerException before any Bundle is
        // built, so the request arguments are always an empty Bundle.
        this.options.getClass();
        return new Bundle();
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean usesTelemetryService() {
        return true;
    }
}
