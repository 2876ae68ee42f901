/*
 * One public, mutable static switch that starts out true.
 */
package app.flags;

public final class AppFlags {
    public static boolean enabled = true;
}
