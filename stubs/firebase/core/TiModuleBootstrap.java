/*
 * Stand-in for the bootstrap of the native module firebase.core
 * (not served by any registry here): the class that the app registers with the runtime under that
 * module id.
 */
package firebase.core;

public final class TiModuleBootstrap {
}
