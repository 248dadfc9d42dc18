/*
 * Hands out the single ImageEntrySerializer instance as ImageEntry's serializer.
 */
package app.backup;

public final class ImageEntryCompanion {

   public final i6.a_2 serializer() {
      return ImageEntrySerializer.INSTANCE;
   }
}
