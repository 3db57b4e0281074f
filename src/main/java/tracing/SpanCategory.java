/*
 * Span categories with their string names; CUSTOM carries null, so getCategory returns null for
 * it, while the others return lowercase names such as "view_load".
 */
package tracing;

public enum SpanCategory {
   CUSTOM((String)null),
   VIEW_LOAD("view_load"),
   VIEW_LOAD_PHASE("view_load_phase"),
   NETWORK("network"),
   APP_START("app_start"),
   APP_START_PHASE("app_start_phase");

   private final String category;

   private SpanCategory(String category) {
      this.category = category;
   }

   public final String getCategory() {
      return this.category;
   }
}
