/*
 * Stand-in for the native module bencoding.securely
 * (not served by any registry here): its start hook, which the app calls at start, has nothing to
 * do without the real service.
 */
package bencoding.securely;

import org.appcelerator.titanium.TiApplication;

public final class SecurelyModule {
    private SecurelyModule() {
    }

    public static void onAppCreate(TiApplication app) {
    }
}
