/*
 * Stand-in for the bootstrap of the native module ti.barcode
 * (not served by any registry here): the class that the app registers with the runtime under that
 * module id.
 */
package ti.barcode;

public final class TiModuleBootstrap {
}
