/*
 * Network kinds, each carrying its lowercase name string in otelName.
 */
package tracing;

public enum NetworkType {
   WIFI("wifi"),
   WIRED("wired"),
   CELL("cell"),
   UNAVAILABLE("unavailable"),
   UNKNOWN("unknown");

   public final String otelName;

   private NetworkType(String otelName) {
      this.otelName = otelName;
   }
}
