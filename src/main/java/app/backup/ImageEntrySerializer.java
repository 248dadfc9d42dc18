/*
 * Writes and reads ImageEntry as a two-element structure, with index 0 for relativePath and index
 * 1 for size. Encoding writes both in order. Decoding accepts them in any order, collects a bit
 * for each field read, and lets the masked ImageEntry constructor reject an incomplete entry.
 */
package app.backup;

import m6.K_2;
import m6.T_2;
import m6.d0_2;
import m6.z_2;

public final class ImageEntrySerializer implements z_2 {

   public static final ImageEntrySerializer INSTANCE;
   private static final k6.g_2 descriptor;


   static {
      ImageEntrySerializer instance = new ImageEntrySerializer();
      INSTANCE = instance;
      T_2 generated = new T_2("com.wellenix.core.backup.BackupManifest.ImageEntry", instance, 2);
      generated.m("relativePath", false);
      generated.m("size", false);
      descriptor = generated;
   }


   @Override
   public final i6.a_2[] a() {
      // The order matches the descriptor indices: d0_2.a for the path string and K_2.a for the
      // long size.
      i6.a_2[] serializers = new i6.a_2[]{d0_2.a, K_2.a};
      return serializers;
   }

   @Override
   public final void b(l6.d_2 encoder, Object value) {
      ImageEntry entry = (ImageEntry)value;
      O5.j.f(encoder, "encoder");
      O5.j.f(entry, "value");
      k6.g_2 serialDescriptor = descriptor;
      l6.b_2 composite = encoder.a(serialDescriptor);
      composite.A(serialDescriptor, 0, entry.relativePath);
      composite.v(serialDescriptor, 1, entry.size);
      composite.c(serialDescriptor);
   }

   @Override
   public final Object c(l6.c_2 decoder) {
      O5.j.f(decoder, "decoder");
      k6.g_2 serialDescriptor = descriptor;
      l6.a_2 composite = decoder.a(serialDescriptor);
      String relativePath = null;
      // These starting values stand only until the matching bit is set; the constructor ignores
      // nothing, so an unset bit fails there.
      long size = 0L;
      boolean reading = true;
      int seenMask = 0;

      while(reading) {
         // An index of -1 ends the structure, and an index other than 0 or 1 throws i6.g_2. A
         // repeated index overwrites the earlier value while its bit stays set.
         int index = composite.i(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  throw new i6.g_2(index);
               }

               size = composite.o(serialDescriptor, 1);
               seenMask |= 2;
            } else {
               relativePath = composite.t(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.c(serialDescriptor);
      return new ImageEntry(relativePath, seenMask, size);
   }

   @Override
   public final k6.g_2 d() {
      return descriptor;
   }
}
