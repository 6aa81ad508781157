/*
 * Starts the application process. It installs the app info and the asset decryptor, runs the base
 * Titanium start-up, and builds a V8 runtime with fifteen native module bootstraps. It then
 * initialises Kroll with that runtime, calls the static onAppCreate hook of seven modules and
 * records metadata for all fifteen. Every step runs in a fixed order inside onCreate, and any
 * failure is rethrown as a RuntimeException, so start-up stops at the first module that cannot be
 * loaded or started.
 */
package com.ixrenia.christianbrotherscollegecork;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class CbcCorkApplication extends TiApplication {
    private static final String TAG = "CbcCorkApplication";

    /**
     * Called when the process starts, and the order of steps matters: appInfo and the asset crypt
     * are set before super.onCreate, every addExternalModule call comes before KrollRuntime.init,
     * and the onAppCreate hooks run only after postAppInfo and postOnCreate. No failure is
     * swallowed, because each catch logs and rethrows, so a missing module class aborts the rest
     * of start-up.
     */
    public void onCreate() {
        // Assigned first, so appInfo is already set when super.onCreate and postAppInfo run.
        appInfo = new CbcCorkAppInfo(this);

        // Installs the asset decryptor with KrollAssetHelper before the asset cache is initialised
        // and before the base start-up, so asset loading from here on goes through it.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);
        // The base start-up runs only after app info and asset handling are in place, and before
        // the runtime is created.
        super.onCreate();
        // A fresh V8 runtime; the module bootstraps below are registered on it before it is handed
        // to KrollRuntime.init.
        V8Runtime runtime = new V8Runtime();
        try {
            // Each block has the same shape. Class.forName loads the bootstrap class by name, and
            // the raw (Class) cast lets the Class<?> result be passed to addExternalModule under
            // the given module id. Class.forName throws a checked ClassNotFoundException when the
            // class is absent, which is why each call sits in its own try.
            runtime.addExternalModule("com.ravindra.tistripe", (Class)Class.forName("com.ravindra.tistripe.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.ravindra.tistripe.TiModuleBootstrap");
            // A RuntimeException is rethrown unchanged, and anything else, such as
            // ClassNotFoundException or a linkage Error, is wrapped. For example, a missing class
            // gives ClassNotFoundException, so the caller sees a RuntimeException with that as its
            // cause, and the modules after it are never added.
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("bencoding.securely", (Class)Class.forName("bencoding.securely.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "bencoding.securely.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("com.ravindra.titaniumeventkit", (Class)Class.forName("com.ravindra.titaniumeventkit.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.ravindra.titaniumeventkit.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("firebase.analytics", (Class)Class.forName("firebase.analytics.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("firebase.cloudmessaging", (Class)Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("com.ravindra.tifirebase", (Class)Class.forName("com.ravindra.tifirebase.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.ravindra.tifirebase.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.playservices", (Class)Class.forName("ti.playservices.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.bottomsheet", (Class)Class.forName("ti.bottomsheet.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.bottomsheet.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.paint", (Class)Class.forName("ti.paint.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.paint.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("av.imageview", (Class)Class.forName("av.imageview.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "av.imageview.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.webdialog", (Class)Class.forName("ti.webdialog.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.webdialog.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.barcode", (Class)Class.forName("ti.barcode.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.barcode.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.imagefactory", (Class)Class.forName("ti.imagefactory.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.imagefactory.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            // This module's bootstrap and hook classes use the Android prefix rather than the
            // TiModuleBootstrap and Module names the others use, and its metadata below registers
            // it under the name android.
            runtime.addExternalModule("com.polancomedia.cookies", (Class)Class.forName("com.polancomedia.cookies.AndroidBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.polancomedia.cookies.AndroidBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("firebase.core", (Class)Class.forName("firebase.core.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        // Hands the runtime, now holding all fifteen bootstraps, to Kroll for this application.
        // This call follows every registration above and precedes every onAppCreate hook below.
        KrollRuntime.init(this, runtime);
        
        // Base-class follow-ups to onCreate, run after the runtime exists and before any module
        // hook.
        postAppInfo();
        postOnCreate();
        try {
            // Calls the module's public static onAppCreate(TiApplication). getMethod finds it by
            // exact parameter type, and invoke works with a null receiver only because the method
            // is static. A missing class or method throws before anything runs, and the module's
            // metadata on the following line is recorded only if this call succeeds.
            Class.forName("com.ravindra.tistripe.TistripeModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.ravindra.tistripe.TistripeModule" + "." + "onAppCreate" + "()");
            Throwable cause = t;
            // invoke wraps anything thrown inside onAppCreate in InvocationTargetException, so one
            // level is peeled off to surface the real error. For example, if onAppCreate throws
            // IllegalStateException, invoke throws InvocationTargetException whose cause is that
            // exception; cause becomes it, and it is rethrown unchanged. If the wrapper has no
            // cause, the wrapper itself is kept and gets wrapped.
            if (cause instanceof InvocationTargetException) {
               if (cause.getCause() != null) {
                   cause = cause.getCause();
               }
            }
            // Same rethrow rule as the bootstrap blocks: a RuntimeException passes through, while
            // a checked exception or an Error becomes the cause of a new RuntimeException.
            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("tistripe", "com.ravindra.tistripe", "8ba6baaa-5afc-4c94-97f9-64ca8d6c89b4", "7.0.0", "tistripe", "Sam Porter", "MIT", "Copyright (c) 2024 by Example Publisher"));
        try {
            Class.forName("bencoding.securely.SecurelyModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "bencoding.securely.SecurelyModule" + "." + "onAppCreate" + "()");
            Throwable cause = t;
            if (cause instanceof InvocationTargetException) {
               if (cause.getCause() != null) {
                   cause = cause.getCause();
               }
            }
            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Securely", "bencoding.securely", "1ea46e80-cba3-4dfb-8f48-289d0baa9a03", "4.0.0", "Securely", "RC", "Specify your license", "Copyright (c) 2022 by Your Company"));
        try {
            Class.forName("com.ravindra.titaniumeventkit.TitaniumeventkitModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.ravindra.titaniumeventkit.TitaniumeventkitModule" + "." + "onAppCreate" + "()");
            Throwable cause = t;
            if (cause instanceof InvocationTargetException) {
               if (cause.getCause() != null) {
                   cause = cause.getCause();
               }
            }
            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titaniumeventkit", "com.ravindra.titaniumeventkit", "dd33b8f0-6345-4aa8-9648-71ad9cd9096d", "2.0.0", "titaniumeventkit", "Sam Porter", "Specify your license", "Copyright (c) 2019"));
        // Metadata only: no onAppCreate hook is invoked for this module, nor for the playservices,
        // bottomsheet, paint, webdialog, barcode, imagefactory and firebase.core entries below.
        // Each of these is recorded as soon as the preceding line completes.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "5.0.0", "titanium-firebase-analytics", "Hans Knoechel", "Apache 2", "Copyright (c) 2017-present by Hans Knöchel"));
        try {
            Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
            Throwable cause = t;
            if (cause instanceof InvocationTargetException) {
               if (cause.getCause() != null) {
                   cause = cause.getCause();
               }
            }
            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.4.1", "titanium-firebase-cloud-messaging", "Michael Gangolf", "Apache 2", "Copyright (c) 2018-present by Michael Gangolf"));
        try {
            Class.forName("com.ravindra.tifirebase.FiredbModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.ravindra.tifirebase.FiredbModule" + "." + "onAppCreate" + "()");
            Throwable cause = t;
            if (cause instanceof InvocationTargetException) {
               if (cause.getCause() != null) {
                   cause = cause.getCause();
               }
            }
            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("firedb", "com.ravindra.tifirebase", "86a05571-f131-4336-8482-848c40f7ffbb", "3.0", "firedb", "Sam Porter", "MIT", "2020"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "18.2.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-android-bottom-sheet", "ti.bottomsheet", "c70643af-761e-4185-9f7a-7cc0e6ceb561", "2.0.0", "titanium-android-bottom-sheet", "Sam Porter", "MIT", "2020"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("paint", "ti.paint", "de06ebe1-4ab9-44da-85e4-7409b24190eb", "5.0.0", "Provides a paint surface user interface view.", "Fred Spencer", "Appcelerator Commercial License", "Copyright (c) 2010-2017 by Axway, Inc."));
        try {
            Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
            Throwable cause = t;
            if (cause instanceof InvocationTargetException) {
               if (cause.getCause() != null) {
                   cause = cause.getCause();
               }
            }
            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.4", "av.imageview", "Andrea Vitale", "MIT", "Copyright (c) 2016-present by Andrea Vitale"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog", "ti.webdialog", "1f19cce1-0ad7-4e25-ab3b-0666f54a0a49", "2.3.0", "titanium-web-dialog", "Prashant Saini", "Apache 2.0", "Copyright (c) 2017 by Axway Appcelerator & Prashant Saini"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "6.0.1", "Lets you process 1D/2D barcodes.", "Stephen Tramer & Jeff English", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "5.1.0", "Image Factory", "Jeff English", "Apache License, Version 2.0", "Copyright (c) 2013-2021 by Appcelerator,  Inc."));
        try {
            // The seventh and last hook. A failure here stops start-up after the other six hooks
            // have already run, and before this module's metadata and the firebase.core metadata
            // are recorded.
            Class.forName("com.polancomedia.cookies.AndroidModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.polancomedia.cookies.AndroidModule" + "." + "onAppCreate" + "()");
            Throwable cause = t;
            if (cause instanceof InvocationTargetException) {
               if (cause.getCause() != null) {
                   cause = cause.getCause();
               }
            }
            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("android", "com.polancomedia.cookies", "14f282f0-e7c7-4085-bbff-ed4e686acea4", "2.0", "Me want cookies. OM NOM NOM.", "Adam Paxton", "MIT", "2014 Polanco Media, LLC"));
        // Last step of start-up; reaching it means all fifteen bootstraps loaded and all seven
        // hooks returned normally.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.2", "titanium-firebase-core", "Hans Knoechel", "Apache 2", "Copyright (c) 2017-present by Hans Knoechel"));
    }

    /**
     * Public hook taking the root activity; its body is empty, so a call performs no check and has
     * no effect.
     */
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
