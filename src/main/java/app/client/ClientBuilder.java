/*
 * Abstract factory, extending UiUtils, whose subclasses build a ConnectionClient from a context, a
 * Looper, client settings, an untyped options object, and connection and failure callbacks.
 */
package app.client;

import android.content.Context;
import android.os.Looper;

import app.billing.UiUtils;

import apiclient.ConnectionCallbacks;
import apiclient.ConnectionClient;
import apiclient.ResultCallback;
import common.ClientSettings;

public abstract class ClientBuilder extends UiUtils {

    /**
     * Создаёт клиент для заданного Looper, настроек и обработчиков
     */
    public abstract ConnectionClient createClient(Context context, Looper hostRequest, ClientSettings clientSettings, Object clientOptions, ConnectionCallbacks connectionCallbacks, ResultCallback connectionFailedListener);
}
