/*
 * Stand-in for the bootstrap of the native module av.imageview
 * (not served by any registry here): the class that the app registers with the runtime under that
 * module id.
 */
package av.imageview;

public final class TiModuleBootstrap {
}
