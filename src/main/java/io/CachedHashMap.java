/*
 * ArrayMap that caches its hash code; each mutator overridden here clears the cache before
 * delegating, and hashCode recomputes on the next call.
 */
package io;

public final class CachedHashMap extends androidx.collection.ArrayMap {
   // 0 means the hash has to be recomputed
   private int cachedHash;

   @Override
   public void clear() {
      // The cache is cleared before the change, so the next hashCode recomputes from the new
      // contents.
      this.cachedHash = 0;
      super.clear();
   }

   @Override
   public int hashCode() {
      // A map whose real hash is 0 is recomputed on every call, since 0 also marks the cache as
      // unset.
      if(this.cachedHash == 0) {
         this.cachedHash = super.hashCode();
      }

      return this.cachedHash;
   }

   @Override
   public void putAll(androidx.collection.SimpleArrayMap map) {
      this.cachedHash = 0;
      super.putAll(map);
   }

   @Override
   public Object removeAt(int index) {
      this.cachedHash = 0;
      return super.removeAt(index);
   }

   @Override
   public Object setValueAt(int index, Object value) {
      this.cachedHash = 0;
      return super.setValueAt(index, value);
   }

   @Override
   public Object put(Object key, Object value) {
      this.cachedHash = 0;
      return super.put(key, value);
   }
}
