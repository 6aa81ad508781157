/*
 * Stand-in for the native module com.ravindra.titaniumeventkit
 * (not served by any registry here): its start hook, which the app calls at start, has nothing to
 * do without the real service.
 */
package com.ravindra.titaniumeventkit;

import org.appcelerator.titanium.TiApplication;

public final class TitaniumeventkitModule {
    private TitaniumeventkitModule() {
    }

    public static void onAppCreate(TiApplication app) {
    }
}
