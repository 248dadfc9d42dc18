/*
 * Records one image in a backup as its relative path and byte size. ImageEntrySerializer rebuilds
 * entries through the masked constructor, while other code uses the two-argument one, which checks
 * relativePath with O5.j.f.
 */
package app.backup;

import m6.Q_2;

@i6.e_2
public final class ImageEntry {

   public static final ImageEntryCompanion Companion = new ImageEntryCompanion();
   public final long size;
   public final String relativePath;


   // used by the serializer; both fields must have been read
   public ImageEntry(String relativePath, int seenMask, long size) {
      // Bit 0 marks relativePath and bit 1 marks size, and both must be set; e.g. a mask of 1
      // (size never read) does not produce an entry.
      if((seenMask & 3) != 3) {
         Q_2.h(seenMask, 3, ImageEntrySerializer.INSTANCE.d());
         throw null;
      } else {
         this.relativePath = relativePath;
         this.size = size;
      }
   }

   public ImageEntry(String relativePath, long size) {
      O5.j.f(relativePath, "relativePath");
      this.relativePath = relativePath;
      this.size = size;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ImageEntry)) {
         return false;
      } else {
         ImageEntry entry = (ImageEntry)other;
         String otherPath = entry.relativePath;
         if(!O5.j.a(this.relativePath, otherPath)) {
            return false;
         } else {
            return this.size == entry.size;
         }
      }
   }

   @Override
   public int hashCode() {
      int pathHash = this.relativePath.hashCode();
      // The path hash times 31 plus the size hash, matching the two fields equals compares.
      return Long.hashCode(this.size) + pathHash * 31;
   }

   @Override
   public String toString() {
      StringBuilder text = new StringBuilder("ImageEntry(relativePath=");
      text.append(this.relativePath);
      text.append(", size=");
      text.append(this.size);
      text.append(")");
      return text.toString();
   }
}
