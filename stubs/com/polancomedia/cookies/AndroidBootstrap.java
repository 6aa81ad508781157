/*
 * Stand-in for the bootstrap of the native module com.polancomedia.cookies
 * (not served by any registry here): the class that the app registers with the runtime under that
 * module id.
 */
package com.polancomedia.cookies;

public final class AndroidBootstrap {
}
