/*
 * Copies one incoming image stream into a new file under outputDir and records it for the backup.
 * Each h call picks an archive path "Images/<random UUID>.<ext>", writes the bytes to a separately
 * named local file, and checks the file's length against the expected size. Only then does it
 * append an ImageRef to imageFiles and map the key to the archive path in relativePaths. Both
 * collections belong to the caller and grow with every successful call.
 */
package app.backup;

import app.backup2.ImageRef;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ImageWriter implements N5.f_2 {

   public final PhotoBackupManager manager;
   public final File outputDir;
   public final List imageFiles;
   public final Map relativePaths;


   public ImageWriter(PhotoBackupManager manager, File outputDir, ArrayList imageFiles, LinkedHashMap relativePaths) {
      this.manager = manager;
      this.outputDir = outputDir;
      this.imageFiles = imageFiles;
      this.relativePaths = relativePaths;
   }

   @Override
   public final Object h(Object keyArg, Object sizeArg, Object streamArg) {
      try {
         String key = (String)keyArg;
         long expectedSize = (Long)sizeArg;
         InputStream input = (InputStream)streamArg;
         Set extensions = PhotoBackupManager.imageExtensions;
         // The value from W5.j.g0, given "jpg" as its third argument, is lower-cased in
         // Locale.ROOT and kept only if PhotoBackupManager.imageExtensions contains it; otherwise
         // jpg is used.
         String lowerExtension = W5.j.g0('.', key, "jpg").toLowerCase(Locale.ROOT);
         O5.j.e(lowerExtension, "toLowerCase(...)");
         Object extension;
         if(PhotoBackupManager.imageExtensions.contains(lowerExtension)) {
            extension = lowerExtension;
         } else {
            extension = null;
         }

         if(extension == null) {
            extension = "jpg";
         }

         StringBuilder pathBuilder = new StringBuilder("Images/");
         UUID imageId = UUID.randomUUID();
         pathBuilder.append(imageId);
         pathBuilder.append(".");
         pathBuilder.append((String)extension);
         String relativePath = pathBuilder.toString();
         // A local name is the current count plus a random UUID, e.g. "3-<uuid>" after three
         // images, and it is independent of the archive path.
         String fileName = this.imageFiles.size() + "-" + UUID.randomUUID();
         File imageFile = new File(this.outputDir, fileName);
         FileOutputStream output = new FileOutputStream(imageFile);

         try {
            G3.a_2.J(input, output, 8192);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               E3.b_2.N(output, e);
            }
         }

         E3.b_2.N(output, null);
         // The check runs after output is closed. On a mismatch the file stays in outputDir,
         // nothing is recorded, and the key appears in the exception message.
         if(imageFile.length() != expectedSize) {
            String message = "图片写入不完整：".concat(key).toString();
            throw new IllegalArgumentException(message);
         } else {
            this.imageFiles.add(new ImageRef(imageFile, relativePath));
            this.relativePaths.put(key, relativePath);
            return A5.A_2.a;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions unchanged without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
