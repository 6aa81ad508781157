/*
 * Stand-in for the script runtime's base class (not served by any registry here). It runs no
 * script; init keeps the runtime that the app hands it.
 */
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime {
    private static KrollRuntime instance;

    public static void init(Context context, KrollRuntime runtime) {
        // Ignores context; the library's init also starts the runtime.
        instance = runtime;
    }

    public static KrollRuntime getInstance() {
        return instance;
    }
}
