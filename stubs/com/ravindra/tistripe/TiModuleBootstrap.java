/*
 * Stand-in for the bootstrap of the native module com.ravindra.tistripe
 * (not served by any registry here): the class that the app registers with the runtime under that
 * module id.
 */
package com.ravindra.tistripe;

public final class TiModuleBootstrap {
}
