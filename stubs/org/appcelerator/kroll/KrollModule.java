/*
 * Stand-in for the script runtime's module base (not served by any registry here): it keeps each
 * custom module's info by module id, in the order first added.
 */
package org.appcelerator.kroll;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class KrollModule {
    private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

    public static void addCustomModuleInfo(KrollModuleInfo info) {
        customModuleInfos.put(info.getId(), info);
    }

    public static Collection<KrollModuleInfo> getCustomModuleInfoList() {
        return customModuleInfos.values();
    }
}
