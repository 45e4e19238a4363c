/*
 * Declares one client telemetry channel descriptor and a one-element array holding it.
 */
package app.telemetry2;

import v4.ChannelInfo;

public abstract class TelemetryChannels {
    public static final ChannelInfo CLIENT_TELEMETRY_CHANNEL = new ChannelInfo(1L, false, "CLIENT_TELEMETRY", -1);
    public static final ChannelInfo[] CHANNELS = {CLIENT_TELEMETRY_CHANNEL};
}
