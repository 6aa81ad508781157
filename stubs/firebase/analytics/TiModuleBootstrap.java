/*
 * Stand-in for the bootstrap of the native module firebase.analytics
 * (not served by any registry here): the class that the app registers with the runtime under that
 * module id.
 */
package firebase.analytics;

public final class TiModuleBootstrap {
}
