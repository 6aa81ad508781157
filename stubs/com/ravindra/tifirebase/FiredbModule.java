/*
 * Stand-in for the native module com.ravindra.tifirebase
 * (not served by any registry here): its start hook, which the app calls at start, has nothing to
 * do without the real service.
 */
package com.ravindra.tifirebase;

import org.appcelerator.titanium.TiApplication;

public final class FiredbModule {
    private FiredbModule() {
    }

    public static void onAppCreate(TiApplication app) {
    }
}
