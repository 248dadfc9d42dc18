/*
 * Holds one backup's manifest: a format version, export time, app version and lists of documents,
 * certificate groups, watermarks, user tags and image entries. The serializer builds it through
 * the masked constructor, whose bits mark which properties were read. Code creating a backup uses
 * the other constructor, which fixes version and appVersion. childSerializers lines up with those
 * properties by position, and equals, hashCode and toString all cover the same eight fields in one
 * order.
 */
package app.backup;

import B5.w_2;
import app.certificate.CertificateGroupSerializer;
import app.certificate.DocumentSerializer;
import app.certificate.GroupWatermarkSettingsSerializer;
import m6.Q_2;
import m6.d0_2;
import scan.KeyUtils;

import java.util.ArrayList;
import java.util.List;

@i6.e_2
public final class BackupManifest {

   public static final BackupManifestCompanion Companion = new BackupManifestCompanion();
   /**
    * Positions follow the masked constructor's property order. The first three slots (version,
    * exportedAt, appVersion) are null, and each list gets an m6.c_2 around its element serializer;
    * userTags uses the same d0_2.a that ImageEntrySerializer uses for relativePath.
    */
   public static final i6.a_2[] childSerializers = new i6.a_2[]{null, null, null, new m6.c_2(DocumentSerializer.INSTANCE), new m6.c_2(CertificateGroupSerializer.INSTANCE), new m6.c_2(GroupWatermarkSettingsSerializer.INSTANCE), new m6.c_2(d0_2.a), new m6.c_2(ImageEntrySerializer.INSTANCE)};
   public final String appVersion;
   public final List certificateGroups;
   public final List documents;
   public final List images;
   public final String exportedAt;
   public final int version;
   public final List userTags;
   public final List watermarks;


   public BackupManifest(int seenMask, int version, String exportedAt, String appVersion, List documents, List certificateGroups, List watermarks, List userTags, List images) {
      // exportedAt, documents, certificateGroups and images are required
      if((seenMask & 154) != 154) {
         Q_2.h(seenMask, 154, BackupManifestSerializer.INSTANCE.d());
         throw null;
      } else {
         // Unread optional properties get defaults. With a mask of exactly 154, version becomes 1,
         // appVersion "1.0", and watermarks and userTags both take the shared w_2.a list.
         if((seenMask & 1) == 0) {
            version = 1;
         }

         this.version = version;
         this.exportedAt = exportedAt;
         if((seenMask & 4) == 0) {
            appVersion = "1.0";
         }

         this.appVersion = appVersion;
         this.documents = documents;
         this.certificateGroups = certificateGroups;
         java.util.List empty = w_2.a;
         if((seenMask & 32) == 0) {
            watermarks = empty;
         }

         this.watermarks = watermarks;
         if((seenMask & 64) == 0) {
            userTags = empty;
         }

         this.userTags = userTags;
         this.images = images;
      }
   }

   // the version argument is ignored; the manifest always gets version 1
   public BackupManifest(int version, String exportedAt, List documents, List certificateGroups, List watermarks, List userTags, ArrayList images) {
      // Each of these five arguments goes through O5.j.f with its name before any field is set;
      // images is stored as given.
      O5.j.f(exportedAt, "exportedAt");
      O5.j.f(documents, "documents");
      O5.j.f(certificateGroups, "certificateGroups");
      O5.j.f(watermarks, "watermarks");
      O5.j.f(userTags, "userTags");
      this.exportedAt = exportedAt;
      this.documents = documents;
      this.certificateGroups = certificateGroups;
      this.watermarks = watermarks;
      this.userTags = userTags;
      this.images = images;
      this.version = 1;
      this.appVersion = "1.0";
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in the constructor's order, with version first as the only primitive;
      // O5.j.a compares each string and list.
      if(this == other) {
         return true;
      } else if(!(other instanceof BackupManifest)) {
         return false;
      } else {
         BackupManifest manifest = (BackupManifest)other;
         int otherVersion = manifest.version;
         if(this.version != otherVersion) {
            return false;
         } else {
            String otherText = manifest.exportedAt;
            if(!O5.j.a(this.exportedAt, otherText)) {
               return false;
            } else {
               otherText = manifest.appVersion;
               if(!O5.j.a(this.appVersion, otherText)) {
                  return false;
               } else {
                  List otherList = manifest.documents;
                  if(!O5.j.a(this.documents, otherList)) {
                     return false;
                  } else {
                     otherList = manifest.certificateGroups;
                     if(!O5.j.a(this.certificateGroups, otherList)) {
                        return false;
                     } else {
                        otherList = manifest.watermarks;
                        if(!O5.j.a(this.watermarks, otherList)) {
                           return false;
                        } else {
                           otherList = manifest.userTags;
                           if(!O5.j.a(this.userTags, otherList)) {
                              return false;
                           } else {
                              List ownImages = this.images;
                              otherList = manifest.images;
                              return O5.j.a(ownImages, otherList);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // Seeds with version times 31, then folds in exportedAt, appVersion and the first four lists
      // with multiplier 31, and finally adds the images hash, so the hash depends on exactly the
      // fields equals compares.
      int hash = com.umeng.analytics.pro.A_2.d(com.umeng.analytics.pro.A_2.d(Integer.hashCode(this.version) * 31, 31, this.exportedAt), 31, this.appVersion);
      hash = KeyUtils.combineListHash(this.documents, hash, 31);
      hash = KeyUtils.combineListHash(this.certificateGroups, hash, 31);
      hash = KeyUtils.combineListHash(this.watermarks, hash, 31);
      hash = KeyUtils.combineListHash(this.userTags, hash, 31);
      return this.images.hashCode() + hash;
   }

   @Override
   public String toString() {
      // Produces text such as BackupManifest(version=1, exportedAt=..., appVersion=1.0,
      // documents=[...], ...), with each list printed by its own toString.
      StringBuilder text = new StringBuilder("BackupManifest(version=");
      text.append(this.version);
      text.append(", exportedAt=");
      text.append(this.exportedAt);
      text.append(", appVersion=");
      text.append(this.appVersion);
      text.append(", documents=");
      text.append(this.documents);
      text.append(", certificateGroups=");
      text.append(this.certificateGroups);
      text.append(", watermarks=");
      text.append(this.watermarks);
      text.append(", userTags=");
      text.append(this.userTags);
      text.append(", images=");
      text.append(this.images);
      text.append(")");
      return text.toString();
   }
}
