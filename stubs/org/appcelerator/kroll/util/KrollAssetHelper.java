/*
 * Stand-in for the script runtime's asset helper (not served by any registry here). It keeps the
 * AssetCrypt that the app installs and the app's AssetManager, and serves the runtime's asset reads
 * through that AssetCrypt, as the host does.
 */
package org.appcelerator.kroll.util;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

public final class KrollAssetHelper {
    /**
     * Serves the app's asset files, decrypted, to the runtime.
     */
    public interface AssetCrypt {
        InputStream openAsset(String path);

        String readAsset(String path);

        Collection<String> getAssetPaths();
    }

    private static AssetCrypt assetCrypt;
    private static AssetManager assetManager;

    private KrollAssetHelper() {
    }

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
    }

    public static AssetCrypt getAssetCrypt() {
        return assetCrypt;
    }

    public static void setAssetManager(AssetManager manager) {
        assetManager = manager;
    }

    public static AssetManager getAssetManager() {
        return assetManager;
    }

    public static String readAsset(String path) {
        // Throws NullPointerException before setAssetCrypt and passes the crypt's null through;
        // the library's helper then falls back to the AssetManager.
        return assetCrypt.readAsset(path);
    }

    public static InputStream openAsset(String path) {
        return assetCrypt.openAsset(path);
    }

    /**
     * Reads the stream to its end, closes it, and returns all that it read.
     */
    public static ByteArrayOutputStream readInputStream(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream stream = in) {
            stream.transferTo(out);
        }
        return out;
    }
}
