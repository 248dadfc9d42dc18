// Stand-in for androidx.activity.result.ActivityResultRegistry under its real name (registerKey is d, keyToLifecycleContainers is c).
package androidx.activity.result;

import android.util.Log;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Keeps a request code per key, starts the contract's activity under it, and hands the result to
 * the key's callback while its owner is started; a result that comes while the callback is away
 * waits until it is back.
 */
public abstract class ActivityResultRegistry {
    /**
     * Unlike AndroidX, this registry has no save or restore of keys, request codes and pending
     * results, so they do not outlive the activity instance that holds it.
     */
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    /** The lifecycle container of each key. */
    public final Map<String, e.e_2> c = new HashMap<>();
    private final List<String> launchedKeys = new ArrayList<>();
    private final Map<String, CallbackAndContract> keyToCallback = new HashMap<>();
    private final Map<String, Object> parsedPendingResults = new HashMap<>();
    private final Map<String, ActivityResult> pendingResults = new HashMap<>();
    private final Random random = new Random();

    /** Starts the activity of contract for input under requestCode. */
    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    /** registerKey: gives key a request code unless it has one. */
    public final void d(String key) {
        if (keyToRc.get(key) != null) {
            return;
        }
        int requestCode = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        while (rcToKey.containsKey(requestCode)) {
            requestCode = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        }
        rcToKey.put(requestCode, key);
        keyToRc.put(key, requestCode);
    }

    public final void launch(String key, ActivityResultContract contract, Object input) {
        Integer requestCode = keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        try {
            onLaunch(requestCode, contract, input);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    /** Hands a result to the callback of the key its request code belongs to; false for a code of no key. */
    public final boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract callback = keyToCallback.get(key);
        if (callback != null && launchedKeys.remove(key)) {
            callback.callback.onActivityResult(callback.contract.parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    /** The owner is started: key's callback takes results again, first any that waited. */
    public final void attachCallback(String key, ActivityResultCallback callback, ActivityResultContract contract) {
        keyToCallback.put(key, new CallbackAndContract(callback, contract));
        if (parsedPendingResults.containsKey(key)) {
            callback.onActivityResult(parsedPendingResults.remove(key));
        }
        ActivityResult pending = pendingResults.remove(key);
        if (pending != null) {
            launchedKeys.remove(key);
            callback.onActivityResult(contract.parseResult(pending.resultCode, pending.data));
        }
    }

    public final void detachCallback(String key) {
        keyToCallback.remove(key);
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToRc.remove(key);
            if (requestCode != null) {
                rcToKey.remove(requestCode);
            }
        }
        keyToCallback.remove(key);
        if (parsedPendingResults.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedPendingResults.remove(key));
        }
        if (pendingResults.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResults.remove(key));
        }
        e.e_2 container = c.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    private static final class CallbackAndContract {
        final ActivityResultCallback callback;
        final ActivityResultContract contract;

        CallbackAndContract(ActivityResultCallback callback, ActivityResultContract contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }
}
