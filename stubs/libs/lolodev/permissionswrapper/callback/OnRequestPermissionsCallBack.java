// Stand-in for the permissionswrapper library (lolodev, not served): the answer to a permission request.
package lolodev.permissionswrapper.callback;

public interface OnRequestPermissionsCallBack {
    void onGrant();

    void onDenied(String permission);
}
