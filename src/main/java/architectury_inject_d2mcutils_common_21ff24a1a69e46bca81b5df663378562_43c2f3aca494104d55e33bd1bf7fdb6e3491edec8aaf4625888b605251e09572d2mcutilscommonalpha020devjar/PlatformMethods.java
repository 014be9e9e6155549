/*
 * Reports the current platform target as the fixed string "fabric", without any runtime detection.
 */
package architectury_inject_d2mcutils_common_21ff24a1a69e46bca81b5df663378562_43c2f3aca494104d55e33bd1bf7fdb6e3491edec8aaf4625888b605251e09572d2mcutilscommonalpha020devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
