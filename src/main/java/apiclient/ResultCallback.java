/*
 * Single-method callback that receives a Result when one is delivered.
 */
package apiclient;

import api.Result;

public interface ResultCallback {
    void onResult(Result result);
}
