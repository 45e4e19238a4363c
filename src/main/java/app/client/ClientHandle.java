/*
 * A ConnectionClient that can also be released through release().
 */
package app.client;

import apiclient.ConnectionClient;

public interface ClientHandle extends ConnectionClient {

    void release();
}
