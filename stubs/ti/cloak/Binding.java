/*
 * Stand-in for the ti.cloak key binding (not served by any registry here). getKey is native: the
 * stand-in library libti.cloak.so, built from ti_cloak.c beside this file, implements it.
 */
package ti.cloak;

public final class Binding {
    private Binding() {
    }

    public static native byte[] getKey(byte[] salt);
}
