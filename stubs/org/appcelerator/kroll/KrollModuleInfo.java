/*
 * Stand-in for the script runtime's module info (not served by any registry here): what a native
 * module says of itself. It keeps the name, id and version, the parts that are read here.
 */
package org.appcelerator.kroll;

public final class KrollModuleInfo {
    private final String name;
    private final String id;
    private final String version;

    public KrollModuleInfo(String name, String id, String guid, String version, String description,
            String author, String license, String copyright) {
        this.name = name;
        this.id = id;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getVersion() {
        return version;
    }
}
