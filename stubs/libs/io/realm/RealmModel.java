// Stand-in for the Realm Android SDK (not runnable on a JVM): marker of classes the in-memory store keeps.
package io.realm;

public interface RealmModel {
}
