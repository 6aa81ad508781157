/*
 * Stand-in for the script runtime's V8 engine (not served by any registry here). It runs no script;
 * it keeps each external module's bootstrap class by module id, in the order added.
 */
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
    private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

    /**
     * Takes any class; the library's accepts only KrollExternalModule subclasses.
     */
    public void addExternalModule(String id, Class<?> bootstrap) {
        externalModules.put(id, bootstrap);
    }

    public Map<String, Class<?>> getExternalModules() {
        return externalModules;
    }
}
