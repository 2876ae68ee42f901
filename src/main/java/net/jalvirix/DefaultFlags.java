/*
 * Holds one final flag that its only constructor always sets to false.
 */
package net.jalvirix;

public class DefaultFlags {
   public final boolean flag;

   public DefaultFlags() {
      this.flag = false;
   }
}
