/*
 * Starts the app under Robolectric and prints what its start left in the runtime's static
 * registries. launch finds the launcher activity through the package manager and drives it through
 * its first lifecycle steps; the other tests call it too. start reads the registries only after
 * launch, because the runtime instance and asset crypt stay null until something sets them.
 */
package com.ixrenia.christianbrotherscollegecork;

import android.app.Activity;
import android.content.Intent;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command: Robolectric, the host, creates the application that the manifest names, then
 * this opens the manifest's launcher activity and prints what the app handed the runtime, and the
 * text the runtime gets for each asset path given in -Dassets (comma-separated).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Launches the manifest's launcher activity through create, start and resume.
     */
    static Activity launch() throws ClassNotFoundException {
        // Robolectric has already built the application named in the manifest; the cast throws
        // ClassCastException if it is not a TiApplication.
        TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity for this package, and the next line
        // then throws NullPointerException.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Loading the class by name lets launch drive whatever activity the manifest names;
        // asSubclass throws ClassCastException if it is no Activity.
        Class<? extends Activity> activity =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the launcher intent gives the activity the intent a real launch would; create
        // runs onCreate, where a TiRootActivity has its application verify the custom modules.
        return Robolectric.buildActivity(activity, launcher).create().start().resume().get();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        ITiAppInfo info = ((TiApplication) activity.getApplication()).getAppInfo();
        System.out.println("App: " + info.getName() + " " + info.getId() + " " + info.getVersion());
        System.out.println("Launched: " + activity.getClass().getName());
        // Null if nothing called KrollRuntime.init, and then the loop below throws.
        V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
        for (String id : runtime.getExternalModules().keySet()) {
            System.out.println("Runtime module: " + id);
        }
        for (KrollModuleInfo module : KrollModule.getCustomModuleInfoList()) {
            System.out.println("Module info: " + module.getName() + " " + module.getId() + " "
                    + module.getVersion());
        }
        String assets = System.getProperty("assets", "");
        // The empty check matters because "".split(",") gives one empty string, which would be
        // read as a path; paths are not trimmed, so "a, b" reads " b".
        for (String path : assets.isEmpty() ? new String[0] : assets.split(",")) {
            String text = KrollAssetHelper.readAsset(path);
            // readAsset answers null for an asset it cannot serve, and that case is printed
            // instead of the text.
            System.out.println(text != null ? "Asset " + path + ":\n" + text
                    : "Asset " + path + ": none came back");
        }
    }
}
