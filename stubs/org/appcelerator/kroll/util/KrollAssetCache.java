/*
 * Stand-in for the script runtime's asset cache (not served by any registry here): this runtime
 * caches nothing, so init has nothing to do.
 */
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache {
    private KrollAssetCache() {
    }

    public static void init(Context context) {
    }
}
