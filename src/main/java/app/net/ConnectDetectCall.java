/*
 * Keeps one untyped source object that each method casts to the type it needs: a connection
 * source, a disk cache, or a detect state that holds DNS results. checkConnectState answers at
 * once when the network state manager reports state 1. Otherwise it registers a callback on that
 * manager that is given the same deferred it returns. loadCachedResponse reads a disk-cache
 * snapshot under a key built from the request URL. lookup returns the address list stored in the
 * detect state.
 */
package app.net;

import android.text.TextUtils;

import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;

import app.async.Assert;
import app.async.Deferred;
import app.async.DeferredImpl;
import app.async.ExecutorHolder;
import app.cache.DefaultCache;
import app.connect.ConnectSource;
import app.connect.ConnectSourceProvider;
import app.detect.ConnectCallbackTask;
import scan.CacheSnapshot;
import app.coroutine2.CachedResponse;
import app.network.NetworkStateManager;
import app.result.ImmediateResult;
import app.util.OffsetUtils;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class ConnectDetectCall implements ConnectSourceProvider, DnsLookup {
    /**
     * Untyped so each method can cast it to what it needs; the no-arg constructor stores
     * DefaultCache.INSTANCE, and a cast that does not match the stored object throws
     * ClassCastException.
     */
    public Object source;
    public ConnectDetectCall() {
        this.source = DefaultCache.INSTANCE;
    }
    public ConnectDetectCall(ConnectSource source) {
        this.source = source;
    }
    public ConnectDetectCall(int n) {

    }
    public Deferred checkConnectState() {
        NetworkStateManager networkStateCenter = NetworkStateManager.getInstance();
        // State 1 is the only case answered synchronously; any other state defers the answer to
        // the registered callback.
        if (networkStateCenter.getState() == 1) {
            return new ImmediateResult(true);
        }
        // Created with false on the direct executor, then handed, together with this call, to the
        // ConnectCallbackTask registered below.
        DeferredImpl deferred = Assert.create(Boolean.valueOf(false), ExecutorHolder.DIRECT);
        networkStateCenter.addCallback(new ConnectCallbackTask(deferred, this));
        return deferred;
    }

    public CachedResponse loadCachedResponse(Request request) {
        DiskCache diskCache = (DiskCache) this.source;
        String key = OffsetUtils.toKey(request.getUrl());
        // With no key there is nothing to look up, so this returns null just as a cache miss does.
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        CacheEntry entry;
        CachedResponse wrapper;
        try {
            CacheSnapshot snapshot = diskCache.getSnapshot(key);
            if (snapshot == null) {
                return null;
            }
            // Only the first file of the snapshot is read to build the entry.
            entry = new CacheEntry(((File[]) snapshot.files)[0]);
            wrapper = entry.toResponse(request, diskCache, snapshot);
        } catch (IOException e) {
            return null;
        }

        String keyFromUrl = OffsetUtils.toKey(request.getUrl());
        // The URL stored in the entry must equal the request's key; on a mismatch the body that
        // was already opened is closed before null is returned.
        if (!entry.requestUrl.equals(keyFromUrl)) {
            IoUtils.closeSecure((Closeable) ((Response) wrapper.response).getBody());
            return null;
        }
        return wrapper;
    }

    @Override
    public List lookup(String str) {
        Logger.v("SiteConnectCall", "ConnectDetectDNS lookup %s and result %s", str, Object.class.cast(((ConnectDetectState) this.source).values.get(Object.class)));
        Class<Object> cls = Object.class;
        ConnectDetectState source2 = (ConnectDetectState) this.source;
        // When nothing is stored under Object.class this returns an empty list, so callers never
        // get null.
        return (List) (cls.cast(source2.values.get(Object.class)) == null ? Collections.EMPTY_LIST : Object.class.cast(source2.values.get(Object.class)));
    }

    @Override
    public ConnectSource getSource() {
        return (ConnectSource) this.source;
    }
}
