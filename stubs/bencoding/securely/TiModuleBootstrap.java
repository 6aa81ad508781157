/*
 * Stand-in for the bootstrap of the native module bencoding.securely
 * (not served by any registry here): the class that the app registers with the runtime under that
 * module id.
 */
package bencoding.securely;

public final class TiModuleBootstrap {
}
