/*
 * Stand-in for the bootstrap of the native module com.ravindra.tifirebase
 * (not served by any registry here): the class that the app registers with the runtime under that
 * module id.
 */
package com.ravindra.tifirebase;

public final class TiModuleBootstrap {
}
