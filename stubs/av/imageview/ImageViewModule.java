/*
 * Stand-in for the native module av.imageview
 * (not served by any registry here): its start hook, which the app calls at start, has nothing to
 * do without the real service.
 */
package av.imageview;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule {
    private ImageViewModule() {
    }

    public static void onAppCreate(TiApplication app) {
    }
}
