/*
 * Stand-in for the native module com.ravindra.tistripe
 * (not served by any registry here): its start hook, which the app calls at start, has nothing to
 * do without the real service.
 */
package com.ravindra.tistripe;

import org.appcelerator.titanium.TiApplication;

public final class TistripeModule {
    private TistripeModule() {
    }

    public static void onAppCreate(TiApplication app) {
    }
}
