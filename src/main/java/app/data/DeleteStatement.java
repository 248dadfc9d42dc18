/*
 * Returns fixed SQL delete text chosen by the kind given at construction. Kinds 1, 4 and the
 * default clear certificate_groups, documents or user_tags entirely and take no parameter; the
 * rest bind one key, such as groupId for kind 3. Any kind from 7 up clears user_tags.
 */
package app.data;

import com.wellenix.core.storage.db.AppDatabase;

import w2.u_2;

public final class DeleteStatement extends u_2 {
   // Selects which delete statement this instance serves.
   public final int kind;

   public DeleteStatement(AppDatabase appDatabase, int kind) {
      super(appDatabase);
      this.kind = kind;
   }

   @Override
   public final String e() {
      switch (this.kind) {
         case 0:
            return "DELETE FROM certificate_groups WHERE id = ?";
         case 1:
            return "DELETE FROM certificate_groups";
         case 2:
            return "DELETE FROM documents WHERE id = ?";
         case 3:
            return "DELETE FROM documents WHERE groupId = ?";
         case 4:
            return "DELETE FROM documents";
         case 5:
            return "DELETE FROM pending_external_actions WHERE type = ?";
         case 6:
            return "DELETE FROM user_tags WHERE name = ?";
         default:
            return "DELETE FROM user_tags";
      }
   }
}
