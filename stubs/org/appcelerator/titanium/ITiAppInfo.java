/*
 * Stand-in for the script runtime's app metadata type (not served by any registry here).
 */
package org.appcelerator.titanium;

public interface ITiAppInfo {
    String getId();

    String getName();

    String getVersion();

    String getPublisher();

    String getUrl();

    String getCopyright();

    String getDescription();

    String getIcon();

    String getGUID();

    boolean isAnalyticsEnabled();

    boolean isFullscreen();

    String getDeployType();

    String getBuildType();
}
