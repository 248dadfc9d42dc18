/*
 * Holds four untyped slots whose meaning is set by the constructor used, and each method assumes
 * one of those layouts. One layout wraps SharedPreferences with a lazily created editor, and
 * another tracks added fragments in a list and active fragment records in a map keyed by each
 * fragment's e field. Others cache camera output sizes per format, run certificate group queries
 * against the database, or compute decay targets and velocities. The last four only hold a
 * Signature, Cipher, Mac or IdentityCredential. Calling a method meant for another layout fails on
 * its slot cast or on a null slot.
 */
package app.data;

import W.M_2;
import W.N_2;
import W.O_2;

import X.r_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.CancellationSignal;
import android.security.identity.IdentityCredential;
import android.util.Log;
import android.util.Size;

import com.wellenix.core.storage.db.AppDatabase;

import j2.E_2;
import j2.H_2;

import java.security.Signature;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import k4.z_2;

import model.CertificateGroupEntity;

import n0.t_2;

import util.TextUtil;

import w2.s_2;

public final class StateStore {
   // The meaning of each slot depends on the constructor that was used.
   public final Object source;
   public Object store;
   public Object cache;
   public Object holder;

   /**
    * Preference layout: source is the file name, holder the context, and store the preferences
    * opened in mode 0. With a null context, store stays null, reads return "" and removals are
    * dropped.
    */
   public StateStore(Context context, String name) {
      this.store = null;
      this.cache = null;
      this.source = name;
      this.holder = context;
      if (context != null) {
         this.store = context.getSharedPreferences(name, 0);
      }
   }

   /**
    * Fragment layout: source lists added fragments and store maps each fragment's e to its record,
    * or to null once inactive.
    */
   public StateStore() {
      this.source = new ArrayList();
      this.store = new HashMap();
      this.cache = new HashMap();
   }

   /**
    * Camera layout: source wraps the map, store is the corrector applied to fresh results, and
    * cache maps a format to its corrected sizes.
    */
   public StateStore(StreamConfigurationMap map, t_2 corrector) {
      this.cache = new HashMap();
      this.holder = new HashMap();
      new HashMap();
      this.source = new o4.b_2(9, map);
      this.store = corrector;
   }

   /**
    * Database layout: store deletes one group by id, cache deletes all groups, and holder pairs
    * the group insert adapter with the group update adapter.
    */
   public StateStore(AppDatabase database) {
      this.source = database;
      new DeleteOrUpdateAdapter(database, 0);
      this.store = new DeleteStatement(database, 0);
      this.cache = new DeleteStatement(database, 1);
      this.holder = new z_2(new EntityInsertAdapter(database, 0), 14, new DeleteOrUpdateAdapter(database, 1, false));
   }

   /**
    * Decay layout: holder and cache start null and are created on first use as the reused target
    * and velocity vectors.
    */
   public StateStore(A.a_2 decaySpec) {
      this.source = decaySpec;
   }

   /**
    * Each crypto constructor fills one slot and leaves the other three null.
    */
   public StateStore(Signature signature) {
      this.source = signature;
      this.store = null;
      this.cache = null;
      this.holder = null;
   }

   public StateStore(Cipher cipher) {
      this.source = null;
      this.store = cipher;
      this.cache = null;
      this.holder = null;
   }

   public StateStore(Mac mac) {
      this.source = null;
      this.store = null;
      this.cache = mac;
      this.holder = null;
   }

   public StateStore(IdentityCredential credential) {
      this.source = null;
      this.store = null;
      this.cache = null;
      this.holder = credential;
   }

   /**
    * A missing key and a stored empty string both come back as "", so callers cannot tell them
    * apart.
    */
   public String readPreference(String key) {
      SharedPreferences preferences = (SharedPreferences)this.store;
      if (preferences != null) {
         key = preferences.getString(key, "");
         return TextUtil.isNullOrEmpty(key) ^ true ? key : "";
      } else {
         return "";
      }
   }

   /**
    * Duplicates throw before the lock is taken; only the add itself runs under the list's monitor,
    * and the k flag is set after the fragment is listed.
    */
   public void addFragment(j2.n_2 fragment) {
      if (((ArrayList)this.source).contains(fragment)) {
         throw new IllegalStateException("Fragment already added: " + fragment);
      }
      synchronized ((ArrayList)this.source) {
         ((ArrayList)this.source).add(fragment);
      }
      fragment.k = true;
   }

   /**
    * Pending removals are written by commit, then the preferences object is reopened from the
    * context so later reads use it.
    */
   public void commitPreferences() {
      System.currentTimeMillis();
      SharedPreferences.Editor editor = (SharedPreferences.Editor)this.cache;
      if (editor != null) {
         editor.commit();
      }

      if ((SharedPreferences)this.store != null) {
         Context context = (Context)this.holder;
         if (context != null) {
            this.store = context.getSharedPreferences((String)this.source, 0);
         }
      }

   }

   /**
    * Removals gather in one lazily created editor and reach storage only when commitPreferences
    * runs; null, empty and "t" keys are skipped.
    */
   public void removePreference(String key) {
      if (!TextUtil.isNullOrEmpty(key)) {
         // The "t" entry is never removed.
         if (!key.equals("t")) {
            if ((SharedPreferences.Editor)this.cache == null) {
               SharedPreferences preferences = (SharedPreferences)this.store;
               if (preferences != null) {
                  this.cache = preferences.edit();
               }
            }

            SharedPreferences.Editor editor = (SharedPreferences.Editor)this.cache;
            if (editor != null) {
               editor.remove(key);
            }

         }
      }
   }

   /**
    * Returns null both for an unknown key and for a key that makeInactive left mapped to null.
    */
   public j2.n_2 getFragmentByTag(String who) {
      H_2 record = (H_2)((HashMap)this.store).get(who);
      return record != null ? record.c : null;
   }

   /**
    * The query has one parameter, bound to id, and QueryTask kind 1 reads its result; the database
    * call also takes the cancellation signal and the continuation.
    */
   public Object loadCertificateGroup(String id, E5.d_2 continuation) {
      s_2 query = s_2.b(1, "SELECT * FROM certificate_groups WHERE id = ?");
      query.s(1, id);
      CancellationSignal signal = new CancellationSignal();
      QueryTask callable = new QueryTask(this, query, 1);
      return M4.c_2.Y((AppDatabase)this.source, signal, callable, continuation);
   }

   // Searches the active fragments and, recursively, their child fragments.
   public j2.n_2 findFragment(String who) {
      for (H_2 record : (Collection<H_2>)((HashMap)this.store).values()) {
         if (record != null) {
            j2.n_2 fragment = record.c;
            // When a record's fragment does not match, the search moves into that fragment's own
            // child store; the first match in the map's iteration order wins.
            if (!who.equals(fragment.e)) {
               fragment = fragment.t.c.findFragment(who);
            }
            if (fragment != null) {
               return fragment;
            }
         }
      }
      return null;
   }

   public ArrayList getActiveRecords() {
      ArrayList records = new ArrayList();
      for (H_2 record : (Collection<H_2>)((HashMap)this.store).values()) {
         if (record != null) {
            records.add(record);
         }
      }
      return records;
   }

   /**
    * Keeps a null entry for each inactive slot, so the list's size matches the map's.
    */
   public ArrayList getActiveFragments() {
      ArrayList fragments = new ArrayList();
      for (H_2 record : (Collection<H_2>)((HashMap)this.store).values()) {
         if (record != null) {
            fragments.add(record.c);
            continue;
         }
         fragments.add(null);
      }
      return fragments;
   }

   public List getAddedFragments() {
      if (((ArrayList)this.source).isEmpty()) {
         return Collections.emptyList();
      }
      synchronized ((ArrayList)this.source) {
         return new ArrayList((ArrayList)this.source);
      }
   }

   public Size[] getOutputSizes(int format) {
      HashMap sizeCache = (HashMap)this.cache;
      // A cached array is cloned on the way out so callers cannot change the cache; a cached null
      // returns null.
      if (sizeCache.containsKey(format)) {
         return (Size[])sizeCache.get(Integer.valueOf(format)) == null ? null
               : (Size[])((Size[])sizeCache.get(Integer.valueOf(format))).clone();
      }
      Size[] outputSizes = ((StreamConfigurationMap)((o4.b_2)this.source).b).getOutputSizes(format);
      // Only non-empty results are corrected and cached; a null or empty array is logged and
      // returned as is, so the map is queried again next time.
      if (outputSizes != null && outputSizes.length != 0) {
         Size[] sizes = ((t_2)this.store).c(outputSizes, format);
         sizeCache.put(format, sizes);
         return (Size[])sizes.clone();
      }
      A.f_2.M("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format " + format);
      return outputSizes;
   }

   // Computes where each component comes to rest under the decay.
   public r_2 getTargetValue(r_2 initialValue, r_2 initialVelocity) {
      if ((r_2)this.holder == null) {
         // The target vector is created once from the first initial value and overwritten on every
         // call, so an earlier returned result changes when this runs again.
         this.holder = initialValue.c();
      }
      r_2 target = (r_2)this.holder;
      int size = target.b();
      for (int i = 0; i < size; i++) {
         r_2 targetVector = (r_2)this.holder;
         float value = initialValue.a(i);
         float velocity = initialVelocity.a(i);
         N_2 decay = (N_2)((A.a_2)this.source).b;
         double deceleration = decay.b(velocity);
         double rate = O_2.a;
         float scale = decay.a * decay.b;
         // With zero velocity, signum gives 0, so that component's target equals its initial
         // value; otherwise the distance is added in the velocity's direction.
         float distance = (float)(Math.exp(rate / (rate - 1.0) * deceleration) * scale);
         targetVector.e(i, Math.signum(velocity) * distance + value);
      }
      return (r_2)this.holder;
   }

   // Computes the velocity of each component after the given play time in nanoseconds.
   public r_2 getVelocity(long playTimeNanos, r_2 initialValue, r_2 initialVelocity) {
      if ((r_2)this.cache == null) {
         this.cache = initialValue.c();
      }
      r_2 velocityVector = (r_2)this.cache;
      int size = velocityVector.b();
      for (int i = 0; i < size; i++) {
         r_2 current = (r_2)this.cache;
         float velocity = initialVelocity.a(i);
         A.a_2 decaySpec = (A.a_2)this.source;
         // Integer division truncates, so 1,500,000 ns becomes 1 ms.
         long playTimeMillis = playTimeNanos / 1000000L;
         M_2 fling = ((N_2)decaySpec.b).a(velocity);
         long duration = fling.c;
         // The elapsed fraction of the fling's duration drives the progress value; a duration of 0
         // or less uses the end point 1.0.
         W.a_2 progress = W.b_2.a(duration > 0L ? (float)playTimeMillis / duration : 1.0F);
         // Multiplying by 1000 turns a rate per millisecond of duration into one per second.
         current.e(i, Math.signum(fling.a) * progress.b * fling.b / duration * 1000.0F);
      }
      return (r_2)this.cache;
   }

   public void makeActive(H_2 record) {
      j2.n_2 fragment = record.c;
      String who = fragment.e;
      HashMap active = (HashMap)this.store;
      // An existing non-null record for the same e is kept and the new one ignored, while a null
      // slot left by makeInactive is replaced.
      if (active.get(who) != null) {
         return;
      }
      active.put(fragment.e, record);
      if (Log.isLoggable("FragmentManager", 2)) {
         Log.v("FragmentManager", "Added fragment to active set " + fragment);
      }
   }

   public void makeInactive(H_2 record) {
      j2.n_2 fragment = record.c;
      if (fragment.A_3) {
         ((E_2)this.holder).g(fragment);
      }
      // The key is kept with a null value rather than removed; the log line is written only when a
      // record was actually there.
      if ((H_2)((HashMap)this.store).put(fragment.e, null) == null) {
         return;
      }
      if (Log.isLoggable("FragmentManager", 2)) {
         Log.v("FragmentManager", "Removed fragment from active set " + fragment);
      }
   }

   /**
    * DispatchTask kind 2 carries the group, and the database call runs it with the continuation.
    */
   public Object saveCertificateGroup(CertificateGroupEntity group, E5.d_2 continuation) {
      DispatchTask callable = new DispatchTask(this, 2, group);
      return M4.c_2.Z((AppDatabase)this.source, callable, continuation);
   }
}
