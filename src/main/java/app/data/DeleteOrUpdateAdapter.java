/*
 * Builds the SQL text for deletes and updates over five tables and binds one entity's fields into
 * that statement, choosing both by the integer kind fixed at construction. e() returns the
 * statement and g() writes fields into its numbered placeholders, so for any kind the two switches
 * must list columns in the same order and count. Update statements repeat the row key after the
 * SET columns so the WHERE clause can match it. Each nullable column goes through C when the value
 * is null and through s otherwise.
 */
package app.data;

import com.wellenix.core.storage.db.AppDatabase;

import model.CertificateGroupEntity;
import model.DocumentEntity;
import model.NameItem;
import model.OrderInfo;
import model.SnapshotRow;

public final class DeleteOrUpdateAdapter extends w2.i_2 {
   // Selects which table and statement this adapter serves.
   public final int kind;

   public DeleteOrUpdateAdapter(AppDatabase appDatabase, int kind) {
      super(appDatabase, 0);
      this.kind = kind;
   }

   public DeleteOrUpdateAdapter(AppDatabase appDatabase, int kind, boolean flag) {
      super(appDatabase);
      this.kind = kind;
   }

   @Override
   public final String e() {
      // Kind 6 and any value outside 0 to 5 reach the default branch, so an unexpected kind
      // becomes a watermark settings update rather than failing.
      switch (this.kind) {
         case 0:
            return "DELETE FROM `certificate_groups` WHERE `id` = ?";
         case 1:
            // Eight placeholders: the seven columns, then the id again for the WHERE clause, which
            // g binds at index 8.
            return "UPDATE `certificate_groups` SET `id` = ?,`name` = ?,`type` = ?,`tagsJson` = ?,`createdAt` = ?,`updatedAt` = ?,`backupExtraJson` = ? WHERE `id` = ?";
         case 2:
            return "DELETE FROM `documents` WHERE `id` = ?";
         case 3:
            return "UPDATE `documents` SET `id` = ?,`groupId` = ?,`pageIndex` = ?,`name` = ?,`type` = ?,`side` = ?,`imagePath` = ?,`cropCornersJson` = ?,`appliedFilter` = ?,`rotationAngle` = ?,`layoutType` = ?,`ocrData` = ?,`editedData` = ?,`tagsJson` = ?,`hasWatermark` = ?,`watermarkText` = ?,`createdAt` = ?,`updatedAt` = ?,`iosImageGeometry` = ? WHERE `id` = ?";
         case 4:
            // Rows here are keyed by type, so type is both the first SET column and the tenth
            // placeholder.
            return "UPDATE `pending_external_actions` SET `type` = ?,`requestId` = ?,`orderId` = ?,`requestState` = ?,`status` = ?,`callbackCode` = ?,`message` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `type` = ?";
         case 5:
            // g binds the same name to both placeholders, so the statement only rewrites an
            // existing tag to its own name.
            return "UPDATE `user_tags` SET `name` = ? WHERE `name` = ?";
         default:
            // The key is the pair groupId and target, bound again at placeholders 10 and 11.
            return "UPDATE `watermark_settings` SET `groupId` = ?,`target` = ?,`isEnabled` = ?,`text` = ?,`style` = ?,`fontSize` = ?,`opacity` = ?,`rotation` = ?,`color` = ? WHERE `groupId` = ? AND `target` = ?";
      }
   }

   @Override
   public final void g(B2.j statement, Object entity) {
      // Each cast must match the table chosen in e(); passing another entity type throws
      // ClassCastException.
      switch (this.kind) {
         case 0:
            statement.s(1, ((CertificateGroupEntity)entity).id);
            return;
         case 1:
            CertificateGroupEntity group = (CertificateGroupEntity)entity;
            statement.s(1, group.id);
            statement.s(2, group.name);
            statement.s(3, group.type);
            statement.s(4, group.tagsJson);
            statement.s(5, group.createdAt);
            statement.s(6, group.updatedAt);
            String value = group.backupExtraJson;
            if (value == null) {
               statement.C(7);
            } else {
               statement.s(7, value);
            }

            statement.s(8, group.id);
            return;
         case 2:
            statement.s(1, ((DocumentEntity)entity).id);
            return;
         case 3:
            DocumentEntity document = (DocumentEntity)entity;
            statement.s(1, document.id);
            statement.s(2, document.groupId);
            // pageIndex goes through V, the integer binder, unlike the string columns around it.
            statement.V(3, document.pageIndex);
            statement.s(4, document.name);
            statement.s(5, document.type);
            value = document.side;
            if (value == null) {
               statement.C(6);
            } else {
               statement.s(6, value);
            }

            statement.s(7, document.imagePath);
            value = document.cropCornersJson;
            if (value == null) {
               statement.C(8);
            } else {
               statement.s(8, value);
            }

            value = document.appliedFilter;
            if (value == null) {
               statement.C(9);
            } else {
               statement.s(9, value);
            }

            // rotationAngle is a boxed Double so it can be absent; a present value is bound
            // through F as a floating point number.
            Double angle = document.rotationAngle;
            if (angle == null) {
               statement.C(10);
            } else {
               statement.F(10, angle);
            }

            statement.s(11, document.layoutType);
            value = document.ocrData;
            if (value == null) {
               statement.C(12);
            } else {
               statement.s(12, value);
            }

            value = document.editedData;
            if (value == null) {
               statement.C(13);
            } else {
               statement.s(13, value);
            }

            statement.s(14, document.tagsJson);
            // Booleans are stored as integers: true binds 1 and false binds 0, and the same holds
            // for iosImageGeometry below.
            statement.V(15, (long)(document.hasWatermark ? 1 : 0));
            value = document.watermarkText;
            if (value == null) {
               statement.C(16);
            } else {
               statement.s(16, value);
            }

            statement.s(17, document.createdAt);
            statement.s(18, document.updatedAt);
            statement.V(19, (long)(document.iosImageGeometry ? 1 : 0));
            // Index 20 is the WHERE id; because the same id fills both the SET and the WHERE
            // placeholders, this statement cannot move a row to a new id.
            statement.s(20, document.id);
            return;
         case 4:
            OrderInfo action = (OrderInfo)entity;
            statement.s(1, action.type);
            statement.s(2, action.requestId);
            value = action.orderId;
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

            statement.s(8, action.createdAt);
            statement.s(9, action.updatedAt);
            // type fills placeholder 10 for the WHERE clause, matching the SET value at
            // placeholder 1.
            statement.s(10, action.type);
            return;
         case 5:
            statement.s(1, ((NameItem)entity).name);
            statement.s(2, ((NameItem)entity).name);
            return;
         default:
            SnapshotRow setting = (SnapshotRow)entity;
            statement.s(1, setting.groupId);
            statement.s(2, setting.target);
            statement.V(3, (long)(setting.isEnabled ? 1 : 0));
            statement.s(4, setting.text);
            statement.s(5, setting.style);
            statement.F(6, setting.fontSize);
            statement.F(7, setting.opacity);
            statement.F(8, setting.rotation);
            statement.s(9, setting.color);
            // Placeholders 10 and 11 repeat groupId and target for the composite WHERE key.
            statement.s(10, setting.groupId);
            statement.s(11, setting.target);
            return;
      }
   }
}
