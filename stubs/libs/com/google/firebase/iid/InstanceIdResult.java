// Stand-in for Firebase Instance ID (needs Play services and Firebase registrars): the registration token.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
