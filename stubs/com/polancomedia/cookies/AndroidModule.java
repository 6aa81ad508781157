/*
 * Stand-in for the native module com.polancomedia.cookies
 * (not served by any registry here): its start hook, which the app calls at start, has nothing to
 * do without the real service.
 */
package com.polancomedia.cookies;

import org.appcelerator.titanium.TiApplication;

public final class AndroidModule {
    private AndroidModule() {
    }

    public static void onAppCreate(TiApplication app) {
    }
}
