/*
 * Represents a completed import as the ImportResult variant carrying group, document and preserved
 * photo counts. All three take part in equals, hashCode and toString, so results with equal counts
 * are equal.
 */
package app.backup;

import scan.KeyUtils;

public final class Success extends ImportResult {

   public final int documentCount;
   public final int groupCount;
   public final int preservedPhotoCount;


   /**
    * Arguments come group count first, then documents, then preserved photos, an order unlike the
    * field declarations, and callers must pass them that way.
    */
   public Success(int groupCount, int documentCount, int preservedPhotoCount) {
      this.groupCount = groupCount;
      this.documentCount = documentCount;
      this.preservedPhotoCount = preservedPhotoCount;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Success)) {
         return false;
      } else {
         Success success = (Success)other;
         int otherCount = success.groupCount;
         if(this.groupCount != otherCount) {
            return false;
         } else {
            otherCount = success.documentCount;
            if(this.documentCount != otherCount) {
               return false;
            } else {
               int ownPhotos = this.preservedPhotoCount;
               int otherPhotos = success.preservedPhotoCount;
               return ownPhotos == otherPhotos;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from groupCount times 31, folds documentCount in through KeyUtils.combineIntHash
      // with 31, then adds the hash of preservedPhotoCount.
      int hash = Integer.hashCode(this.groupCount) * 31;
      int combined = KeyUtils.combineIntHash(this.documentCount, hash, 31);
      return Integer.hashCode(this.preservedPhotoCount) + combined;
   }

   @Override
   public String toString() {
      StringBuilder text = new StringBuilder("Success(groupCount=");
      text.append(this.groupCount);
      text.append(", documentCount=");
      text.append(this.documentCount);
      text.append(", preservedPhotoCount=");
      // The result reads e.g. "Success(groupCount=2, documentCount=5, preservedPhotoCount=3)".
      return KeyUtils.appendIntAndClose(text, this.preservedPhotoCount, ")");
   }
}
