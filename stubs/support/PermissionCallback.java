// Stand-in for Play services' IAccountAccessor (the account handed to getRemoteService) under the name the code uses (support.PermissionCallback).
package support;

public interface PermissionCallback {
}
