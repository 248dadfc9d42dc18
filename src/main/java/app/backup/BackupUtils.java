/*
 * Shared helpers for reading backups: a static JSON instance, normalization of ids to upper-case
 * UUID text, mapping of document type ids, and trimming of timestamps to whole seconds.
 */
package app.backup;

import app.certificate.DocumentType;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.UUID;

public abstract class BackupUtils {
   public static final n6.r_2 json = s3.c_2.a(new app.document.JoinTransform(12));

   // ids that are not UUIDs are turned into name-based UUIDs
   public static String normalizeUuid(String raw) {
      Object parsed;
      try {
         parsed = UUID.fromString(raw);
      } catch (Throwable e) {
         parsed = A5.a_2.b(e);
      }

      // A failed parse leaves a value that A5.m_2.a reports as non-null. The same raw text always
      // yields the same name-based UUID, so repeated imports of one id agree.
      if(A5.m_2.a(parsed) != null) {
         byte[] bytes = raw.getBytes(W5.a_2.a);
         O5.j.e(bytes, "getBytes(...)");
         parsed = UUID.nameUUIDFromBytes(bytes);
      }

      String text = ((UUID)parsed).toString();
      O5.j.e(text, "toString(...)");
      // Locale.ROOT keeps the case mapping independent of the device locale; e.g.
      // "1b4e28ba-2fa1-11d2-883f-0016d3cca427" is returned as
      // "1B4E28BA-2FA1-11D2-883F-0016D3CCA427".
      Locale locale = Locale.ROOT;
      String upper = text.toUpperCase(locale);
      O5.j.e(upper, "toUpperCase(...)");
      return upper;
   }

   public static DocumentType parseDocumentType(String id) {
      DocumentType type;
      // a few ids map to types under other names
      switch(id) {
      case "household_register_single":
         return DocumentType.HouseholdRegister;
      case "id_photo":
         return DocumentType.Other;
      case "business_license_portrait":
         return DocumentType.BusinessLicense;
      case "passport_single":
         return DocumentType.Passport;
      default:
         break;
      }

      // Otherwise the id must equal some entry's id field exactly, case included. The first match
      // wins, and no match throws IllegalArgumentException with the id in its message. A null id
      // already fails at the switch with NullPointerException.
      H5.a_2 entries = DocumentType.entries;
      A5.r_2 iterator = new A5.r_2(4, entries);

      while(true) {
         if(iterator.hasNext()) {
            Object candidate = iterator.next();
            DocumentType candidateType = (DocumentType)candidate;
            if(O5.j.a(candidateType.id, id)) {
               type = (DocumentType)candidate;
               break;
            }

            continue;
         }

         type = null;
         break;
      }

      if(type == null) {
         StringBuilder message = new StringBuilder("\u5907\u4efd\u5305\u542b\u6682\u4e0d\u652f\u6301\u7684\u8bc1\u4ef6\u7c7b\u578b\uff1a");
         message.append(id);
         message.append("\uff1b\u539f\u6709\u6570\u636e\u672a\u4fee\u6539");
         String text = message.toString();
         throw new IllegalArgumentException(text.toString());
      } else {
         return type;
      }
   }

   public static String truncateToSeconds(String timestamp) {
      // Instant.parse needs ISO-8601 instant text and throws DateTimeParseException otherwise.
      // Sub-second digits are dropped, and toString then prints no fraction.
      Instant instant = Instant.parse(timestamp);
      ChronoUnit unit = ChronoUnit.SECONDS;
      String truncated = instant.truncatedTo(unit).toString();
      O5.j.e(truncated, "toString(...)");
      return truncated;
   }
}
