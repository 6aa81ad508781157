/*
 * Stand-in for the bootstrap of the native module ti.bottomsheet
 * (not served by any registry here): the class that the app registers with the runtime under that
 * module id.
 */
package ti.bottomsheet;

public final class TiModuleBootstrap {
}
