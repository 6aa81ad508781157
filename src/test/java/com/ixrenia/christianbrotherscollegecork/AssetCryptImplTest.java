/*
 * Checks the app's asset decryption as the runtime reaches it through KrollAssetHelper's static
 * methods. Each test first launches the app, so the helper holds the AssetCrypt the app installs;
 * the tests then compare decrypted text with known plaintext, expect null for three kinds of
 * unreadable asset, and check the list of asset paths.
 */
package com.ixrenia.christianbrotherscollegecork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The runtime's asset reads, through the started app's AssetCryptImpl, on the test assets in
 * src/test/assets, encrypted for the ti.cloak stand-in's key.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest {
    private static final String FIRST = "Resources/_app_props_.json";
    /**
     * The space in this path shows that listed paths are matched exactly as written.
     */
    private static final String SECOND = "Resources/ui/v5/login/MedicalForm/MedicalFormController copy.js";

    @Before
    public void start() throws Exception {
        // Without the launch no AssetCrypt is set, and every KrollAssetHelper read throws
        // NullPointerException.
        AppStart.launch();
    }

    @Test
    public void listedAssetsDecryptThroughReadAssetAndOpenAsset() throws Exception {
        String first = "Test data: the first listed asset, encrypted for the stand-in key.";
        // The ö is not ASCII, so this only matches if the decrypted bytes are decoded as UTF-8.
        String second = "Test data: the second listed asset, named with a space, read as UTF-8 (Knöchel).";
        assertEquals(first, KrollAssetHelper.readAsset(FIRST));
        assertEquals(second, KrollAssetHelper.readAsset(SECOND));
        // openAsset must yield the same plaintext bytes as readAsset; the try block closes the
        // stream.
        try (InputStream stream = KrollAssetHelper.openAsset(FIRST)) {
            assertEquals(first, new String(stream.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void unreadableAssetsGiveNull() {
        // Resources/unlisted.js.bin is valid ciphertext, but its path is not listed.
        assertNull(KrollAssetHelper.readAsset("Resources/unlisted.js"));
        // openAsset, like readAsset, answers null here rather than throwing.
        assertNull(KrollAssetHelper.openAsset("Resources/unlisted.js"));
        // Listed, but no Resources/app.js.bin is in the assets.
        assertNull(KrollAssetHelper.readAsset("Resources/app.js"));
        assertNull(KrollAssetHelper.openAsset("Resources/app.js"));
        // Listed, and Resources/app1.js.bin is there, but its body is not ciphertext.
        assertNull(KrollAssetHelper.readAsset("Resources/app1.js"));
    }

    @Test
    public void assetPathsAreTheListedOnes() {
        // The number of paths the app lists, which counts listed paths with no file behind them,
        // such as Resources/app.js.
        assertEquals(715, KrollAssetHelper.getAssetCrypt().getAssetPaths().size());
        assertTrue(KrollAssetHelper.getAssetCrypt().getAssetPaths().contains(SECOND));
    }
}
