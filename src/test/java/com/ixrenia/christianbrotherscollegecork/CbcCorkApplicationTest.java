/*
 * Checks what launching the app installs in the runtime, and that the app info agrees with the
 * build. The first test compares the launched activity, app info and asset crypt types, then the
 * external modules by id and bootstrap class in registration order, then the number of module
 * infos; the second builds the app info alone and compares it with BuildConfig.
 */
package com.ixrenia.christianbrotherscollegecork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CbcCorkApplicationTest {
    @Test
    public void launchHandsTheRuntimeAppInfoModulesAndCrypt() throws Exception {
        Activity activity = AppStart.launch();
        assertTrue(activity instanceof CbcCorkActivity);
        assertTrue(((TiApplication) activity.getApplication()).getAppInfo() instanceof CbcCorkAppInfo);
        assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

        List<String> bootstraps = new ArrayList<>();
        // V8Runtime keeps modules in a LinkedHashMap, so this walks them in the order the app
        // added them, which the list check below relies on.
        for (Map.Entry<String, Class<?>> module
                : ((V8Runtime) KrollRuntime.getInstance()).getExternalModules().entrySet()) {
            // Each module id must equal its bootstrap's package, so ti.paint maps to
            // ti.paint.TiModuleBootstrap.
            assertEquals(module.getKey(), module.getValue().getPackage().getName());
            bootstraps.add(module.getValue().getName());
        }
        // The order matters; the cookies module's bootstrap is AndroidBootstrap, not
        // TiModuleBootstrap.
        assertEquals(Arrays.asList("com.ravindra.tistripe.TiModuleBootstrap",
                "bencoding.securely.TiModuleBootstrap", "com.ravindra.titaniumeventkit.TiModuleBootstrap",
                "firebase.analytics.TiModuleBootstrap", "firebase.cloudmessaging.TiModuleBootstrap",
                "com.ravindra.tifirebase.TiModuleBootstrap", "ti.playservices.TiModuleBootstrap",
                "ti.bottomsheet.TiModuleBootstrap", "ti.paint.TiModuleBootstrap",
                "av.imageview.TiModuleBootstrap", "ti.webdialog.TiModuleBootstrap",
                "ti.barcode.TiModuleBootstrap", "ti.imagefactory.TiModuleBootstrap",
                "com.polancomedia.cookies.AndroidBootstrap", "firebase.core.TiModuleBootstrap"), bootstraps);
        // Infos are kept by id, so two with one id would count once; 15 matches one info per
        // module above.
        assertEquals(15, KrollModule.getCustomModuleInfoList().size());
    }

    @Test
    public void appInfoIsKeptInStepWithBuildConfig() {
        // Built with null and without a launch, so only the values the info gives on its own are
        // checked.
        ITiAppInfo info = new CbcCorkAppInfo(null);
        assertEquals(BuildConfig.VERSION_NAME, info.getVersion());
        assertEquals(BuildConfig.APPLICATION_ID, info.getId());
    }
}
