/*
 * Resumes PhotoBackupManager.loadItems for its owner. v stores the value it is resumed with, sets
 * the top bit of label, and calls owner.loadItems with two nulls and this object. The other public
 * fields are storage that loadItems can fill.
 */
package app.backup;

import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class WriteStateMachine extends G5.c_2 {

   public PhotoBackupManager stage;
   public List entries;
   public OutputStream output;
   public Collection pending;
   public Iterator iterator;
   public String key;
   public Collection pendingImages;
   public Object result;
   public int label;
   public final PhotoBackupManager owner;


   public WriteStateMachine(PhotoBackupManager owner, E5.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadItems(null, null, this);
   }
}
