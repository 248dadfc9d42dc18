/*
 * Builds INSERT text for the same five tables and binds every column of one entity into it,
 * choosing the table by the kind fixed at construction. The numbering differs from the update
 * adapter: 0 is groups, 1 documents, 2 pending actions, 3 tags, and anything else watermark
 * settings. g() fills placeholders in the exact column order of e(), passing nullable columns to C
 * when absent. The one-argument constructor fixes kind 4, the watermark branch, and passes 1 to
 * the base constructor.
 */
package app.data;

import com.wellenix.core.storage.db.AppDatabase;

import model.CertificateGroupEntity;
import model.DocumentEntity;
import model.NameItem;
import model.OrderInfo;
import model.SnapshotRow;

public final class EntityInsertAdapter extends w2.i_2 {
   // Selects which table this adapter inserts into.
   public final int kind;

   public EntityInsertAdapter(AppDatabase appDatabase, int kind) {
      super(appDatabase);
      this.kind = kind;
   }

   public EntityInsertAdapter(AppDatabase appDatabase) {
      super(appDatabase, 1);
      this.kind = 4;
   }

   @Override
   public final String e() {
      // Every value outside 0 to 3, including 4 from the one-argument constructor, returns the
      // watermark_settings insert. Each statement's placeholder count equals its column count, for
      // example 19 for documents.
      switch (this.kind) {
         case 0:
            return "INSERT INTO `certificate_groups` (`id`,`name`,`type`,`tagsJson`,`createdAt`,`updatedAt`,`backupExtraJson`) VALUES (?,?,?,?,?,?,?)";
         case 1:
            return "INSERT INTO `documents` (`id`,`groupId`,`pageIndex`,`name`,`type`,`side`,`imagePath`,`cropCornersJson`,`appliedFilter`,`rotationAngle`,`layoutType`,`ocrData`,`editedData`,`tagsJson`,`hasWatermark`,`watermarkText`,`createdAt`,`updatedAt`,`iosImageGeometry`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 2:
            return "INSERT INTO `pending_external_actions` (`type`,`requestId`,`orderId`,`requestState`,`status`,`callbackCode`,`message`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
         case 3:
            return "INSERT INTO `user_tags` (`name`) VALUES (?)";
         default:
            return "INSERT INTO `watermark_settings` (`groupId`,`target`,`isEnabled`,`text`,`style`,`fontSize`,`opacity`,`rotation`,`color`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
   }

   @Override
   public final void g(B2.j statement, Object entity) {
      switch (this.kind) {
         case 0:
            // The parameter entity is reused below to hold each nullable field value, so after
            // this cast it no longer refers to the row object.
            CertificateGroupEntity group = (CertificateGroupEntity)entity;
            statement.s(1, group.id);
            statement.s(2, group.name);
            statement.s(3, group.type);
            statement.s(4, group.tagsJson);
            statement.s(5, group.createdAt);
            statement.s(6, group.updatedAt);
            entity = group.backupExtraJson;
            if (entity == null) {
               statement.C(7);
               // backupExtraJson is the last column, so both branches can return at once.
               return;
            }

            statement.s(7, (String)entity);
            return;
         case 1:
            DocumentEntity document = (DocumentEntity)entity;
            statement.s(1, document.id);
            statement.s(2, document.groupId);
            // pageIndex binds through V as an integer.
            statement.V(3, document.pageIndex);
            statement.s(4, document.name);
            statement.s(5, document.type);
            entity = document.side;
            if (entity == null) {
               statement.C(6);
            } else {
               statement.s(6, (String)entity);
            }

            statement.s(7, document.imagePath);
            entity = document.cropCornersJson;
            if (entity == null) {
               statement.C(8);
            } else {
               statement.s(8, (String)entity);
            }

            entity = document.appliedFilter;
            if (entity == null) {
               statement.C(9);
            } else {
               statement.s(9, (String)entity);
            }

            // The shared Object variable holds a Double here, so the cast in the else branch must
            // stay in step with the field's type.
            entity = document.rotationAngle;
            if (entity == null) {
               statement.C(10);
            } else {
               statement.F(10, (Double)entity);
            }

            statement.s(11, document.layoutType);
            entity = document.ocrData;
            if (entity == null) {
               statement.C(12);
            } else {
               statement.s(12, (String)entity);
            }

            entity = document.editedData;
            if (entity == null) {
               statement.C(13);
            } else {
               statement.s(13, (String)entity);
            }

            statement.s(14, document.tagsJson);
            // true binds 1 and false binds 0.
            statement.V(15, (long)(document.hasWatermark ? 1 : 0));
            entity = document.watermarkText;
            if (entity == null) {
               statement.C(16);
            } else {
               statement.s(16, (String)entity);
            }

            statement.s(17, document.createdAt);
            statement.s(18, document.updatedAt);
            // Unlike the update path there is no trailing key placeholder; 19 values fill the 19
            // columns.
            statement.V(19, (long)(document.iosImageGeometry ? 1 : 0));
            return;
         case 2:
            OrderInfo action = (OrderInfo)entity;
            statement.s(1, action.type);
            statement.s(2, action.requestId);
            String value = action.orderId;
            if (value == null) {
               statement.C(3);
            } else {
               statement.s(3, value);
            }

            value = action.requestState;
            if (value == null) {
               statement.C(4);
            } else {
               statement.s(4, value);
            }

            statement.s(5, action.status);
            value = action.callbackCode;
            if (value == null) {
               statement.C(6);
            } else {
               statement.s(6, value);
            }

            value = action.message;
            if (value == null) {
               statement.C(7);
            } else {
               statement.s(7, value);
            }

            // Nine bindings match the nine columns; the nullable ones are orderId, requestState,
            // callbackCode and message.
            statement.s(8, action.createdAt);
            statement.s(9, action.updatedAt);
            return;
         case 3:
            // A tag row is just its name, bound at the only placeholder.
            statement.s(1, ((NameItem)entity).name);
            return;
         default:
            SnapshotRow setting = (SnapshotRow)entity;
            statement.s(1, setting.groupId);
            statement.s(2, setting.target);
            statement.V(3, (long)(setting.isEnabled ? 1 : 0));
            statement.s(4, setting.text);
            statement.s(5, setting.style);
            // fontSize, opacity and rotation bind as floating point through F, while isEnabled was
            // stored as 1 or 0.
            statement.F(6, setting.fontSize);
            statement.F(7, setting.opacity);
            statement.F(8, setting.rotation);
            statement.s(9, setting.color);
      }
   }
}
