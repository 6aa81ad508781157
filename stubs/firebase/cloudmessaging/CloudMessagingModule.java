/*
 * Stand-in for the native module firebase.cloudmessaging
 * (not served by any registry here): its start hook, which the app calls at start, has nothing to
 * do without the real service.
 */
package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule {
    private CloudMessagingModule() {
    }

    public static void onAppCreate(TiApplication app) {
    }
}
