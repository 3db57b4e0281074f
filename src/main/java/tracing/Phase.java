/*
 * One phase, FRAMEWORK, whose name string "Framework" the getter returns.
 */
package tracing;

public enum Phase {
   FRAMEWORK("Framework");

   private final String phaseName;

   private Phase(String phaseName) {
      this.phaseName = phaseName;
   }

   public final String getPhaseName$bugsnag_android_performance_release() {
      return this.phaseName;
   }
}
