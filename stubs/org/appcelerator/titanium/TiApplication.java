/*
 * Stand-in for the script runtime's application base (not served by any registry here). onCreate
 * makes the app's AssetManager the one that KrollAssetHelper serves; the other steps have nothing
 * to do in this runtime, which runs no script.
 */
package org.appcelerator.titanium;

import android.app.Application;

import org.appcelerator.kroll.util.KrollAssetHelper;

public abstract class TiApplication extends Application {
    protected ITiAppInfo appInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        KrollAssetHelper.setAssetManager(getAssets());
    }

    public ITiAppInfo getAppInfo() {
        return appInfo;
    }

    public void postAppInfo() {
    }

    public void postOnCreate() {
    }

    /**
     * Empty here; the library's method checks the custom modules.
     */
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
