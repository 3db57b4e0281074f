/*
 * Connection states: no network, unmetered, or possibly metered.
 */
package tracing;

public enum NetworkMeteredness {
   DISCONNECTED,
   UNMETERED,
   POTENTIALLY_METERED;
}
