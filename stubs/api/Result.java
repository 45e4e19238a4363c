// Stand-in for Play services' com.google.android.gms.common.api.Result under the name the code uses (api.Result): a call's outcome with its status.
package api;

public interface Result {
    com.google.android.gms.common.api.Status getStatus();
}
