/*
 * Supplies fixed application metadata to the Titanium framework through the ITiAppInfo interface.
 * Every getter returns a literal, so the values never change at runtime and nothing is read from
 * the TiApplication passed in. CbcCorkApplication creates one instance at the start of onCreate
 * and stores it as appInfo.
 */
package com.ixrenia.christianbrotherscollegecork;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class CbcCorkAppInfo implements ITiAppInfo {
    private static final String LCAT = "AppInfo";

    /**
     * The application argument is never stored or read, and the annotation silences the resulting
     * unused warning.
     */
    @SuppressWarnings("unused")
    public CbcCorkAppInfo(TiApplication app) {
    }

    public String getId() {
        return "com.ixrenia.christianbrotherscollegecork";
    }

    public String getName() {
        return "CBC Cork";
    }

    public String getVersion() {
        return "5.0.10";
    }

    public String getPublisher() {
        return "Sam Porter";
    }

    public String getUrl() {
        return "https://www.school-publisher.example";
    }

    public String getCopyright() {
        return "2013 by Example Publisher";
    }

    public String getDescription() {
        return "not specified";
    }

    public String getIcon() {
        return "ic_launcher.png";
    }

    public String getGUID() {
        return "00000000-0000-0000-0000-000000000000";
    }

    /**
     * Both flags are constant false, whatever the build or device.
     */
    public boolean isAnalyticsEnabled() {
        return false;
    }

    public boolean isFullscreen() {
        return false;
    }

    public String getDeployType() {
        return "production";
    }

    public String getBuildType() {
        return "";
    }
}
