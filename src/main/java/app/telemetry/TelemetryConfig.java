/*
 * Subclass of UiUtils declaring no fields or methods of its own.
 */
package app.telemetry;

import app.billing.UiUtils;

public final class TelemetryConfig extends UiUtils {
}
