/*
 * RequestHolder keeps three untyped slots whose contents are fixed by the constructor and recorded
 * in kind, and each method casts those slots to whatever its matching constructor stored. Calling
 * a method on a holder built for another kind therefore fails with a ClassCastException. The roles
 * include caching a locale list, building an HTTP DNS batch-resolve URL, editing one disk-cache
 * entry, building a service-list JSON body, and looking up or creating view models. Other roles
 * are forwarding draw-state parameters, linking processor outputs, delivering results through a
 * handler, and describing a deep-link request.
 */
package app.request

import camera.CameraHandle
import camera.CaptureItem
import camera.CaptureQueue

import futures.MessageError
import futures.ResultCallback2
import futures.TaskHandle

import concurrent.Completer
import concurrent.CompleterResolver

import processing.LinkFunction
import processing.OutputEdge
import processing.ProcessorOutput

import R0.q_2 as CameraInfoHolder

import X.C0_2 as ExtrasBase

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.LocaleList
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.d0_2
import androidx.lifecycle.f0_2
import androidx.lifecycle.h0_2
import androidx.lifecycle.i0_2

import com.huawei.hms.core.aidl.i_2
import com.huawei.hms.framework.common.ContextHolder
import com.huawei.hms.framework.common.Logger
import com.huawei.hms.framework.network.grs.GrsBaseInfo
import com.huawei.hms.support.api.PendingResultImpl
import com.huawei.hms.support.api.client.ResultCallback

import nodes.NodeHost

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.WeakHashMap
import java.util.concurrent.Callable

import kotlin.reflect.KClass

import messaging.MessageFormats

import input.KeyboardActions
import input.LazyInit

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import cache.DefaultCache

import app.net.DiskCache.Entry as CacheEntry
import app.net.DiskCache
import app.net.HttpDnsRequester
import app.httpdns.HttpDnsConfig
import app.extras.MutableExtras
import app.keys.ModelKey

import capture.DscOptions
import config.OutputConfig
import threads.Threads as CoroutinesRoomUtils
import checks.StateChecks
import executors.ExecutorProvider
import scan.OutputInfo
import scan.VectorNodeState
import D1.b_2 as Density
import units.LayoutDirection
import drawing.DrawState
import callback.ResultHandler
import defaults.DefaultProvider
import defaults.DefaultSettings
import service.ServiceCallback
import locale.LocaleItem
import locale.LocaleItems
import local.LocalConfigLoader

/**
 * Multi-purpose holder whose three slots are read according to [kind].
 */
class RequestHolder : CompleterResolver, ResultCallback2, ServiceCallback {
    /**
     * The meaning of each slot depends on kind: for kind 11 they hold the intent's data Uri,
     * action and MIME type; for kind 15 they hold the cache entry, a per-value written flag array
     * and the cache itself.
     */
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null
    /**
     * Set once per constructor; only toString checks it, while every other method relies on the
     * caller invoking it on a holder of the right kind.
     */
    @JvmField val kind: Int

    /**
     * The trailing Boolean is accepted but never stored or read.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, tertiary: Any?, ignored: Boolean) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Kind 1 keeps the application context rather than the Context that was passed in.
     */
    constructor(context: Context) {
        this.kind = 1
        this.primary = context.applicationContext
        this.secondary = DefaultProvider.instance
        this.tertiary = DefaultSettings()
    }

    /**
     * Kind 2 puts the output in primary and the camera in secondary, which is where linkConsumer
     * reads the camera from.
     */
    constructor(camera: CameraHandle, output: ProcessorOutput) {
        this.kind = 2
        this.secondary = camera
        this.primary = output
        this.tertiary = null
    }

    /**
     * Kind 4 backs the draw-state accessors below, which all read tertiary; primary gets a node
     * state built with this holder, and secondary stays null.
     */
    constructor(drawState: DrawState) {
        this.kind = 4
        this.tertiary = drawState
        this.primary = VectorNodeState(19, this)
    }

    /**
     * Kind 7 starts with an empty service set, so buildServiceListJson falls back to the local
     * configuration until names are added to it.
     */
    constructor(context: Context, info: GrsBaseInfo) {
        this.kind = 7
        this.tertiary = HashSet<String>()
        this.primary = info
        this.secondary = context
    }

    /**
     * The argument order differs from the other generic constructor: tertiary comes first and kind
     * comes last.
     */
    constructor(tertiary: Any?, primary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.tertiary = tertiary
        this.primary = primary
        this.secondary = secondary
    }

    constructor(host: NodeHost) {
        this.kind = 9
        this.primary = host
        this.secondary = null
        this.tertiary = null
    }

    /**
     * Kind 10 supplies the store, factory and base extras used by getOrCreateViewModel.
     */
    constructor(store: i0_2, factory: f0_2, extras: ExtrasBase) {
        this.kind = 10
        this.primary = store
        this.secondary = factory
        this.tertiary = extras
    }

    /**
     * Kind 11 copies the intent's data, action and type, which toString later prints.
     */
    constructor(intent: Intent) {
        this.kind = 11
        val data = intent.getData()
        val action = intent.action
        val type = intent.type
        this.primary = data
        this.secondary = action
        this.tertiary = type
    }

    constructor(view: View) {
        this.kind = 12
        this.primary = view
        // LazyThreadSafetyMode.NONE means this lazy value is not synchronized, so it must only be
        // initialized from a single thread.
        this.secondary = lazy(LazyThreadSafetyMode.NONE, LazyInit(15, this))
        this.tertiary = VectorNodeState(view)
    }

    constructor(cache: DiskCache, entry: CacheEntry) {
        this.kind = 15
        this.tertiary = cache
        this.primary = entry
        // Entries that are not yet readable get one flag per cache value, and getFile sets those
        // flags; for readable entries the array is null and is never touched.
        this.secondary = if (entry.readable) null else BooleanArray(cache.valueCount)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 14 must assign secondary before calling buildBatchUrl, because that call reads
        // primary (still null) and the config, and then overwrites primary with the URL or an
        // empty string. Any other kind except 16 gets a DefaultCache, which getLocales uses as its
        // lock.
        when (kind) {
            14 -> {
                this.primary = null
                this.secondary = HttpDnsConfig(18)
                this.tertiary = HttpDnsRequester(buildBatchUrl())
            }
            16 -> {
                this.primary = WeakHashMap<Any?, Any?>()
                this.secondary = WeakHashMap<Any?, Any?>()
                this.tertiary = WeakHashMap<Any?, Any?>()
            }
            else -> {
                this.primary = null
                this.secondary = null
                this.tertiary = DefaultCache()
            }
        }
    }

    /**
     * The code and message are recorded on the pending result first; the handler then receives
     * message 1 carrying the callback and result, so the callback runs on the handler's thread.
     */
    override fun onResult(code: Int, message: i_2) {
        val pendingResultImpl = this.tertiary as PendingResultImpl<*, *>
        PendingResultImpl.a(pendingResultImpl, code, message)
        val result = PendingResultImpl.b(pendingResultImpl)
        val handler = this.primary as ResultHandler
        handler.sendMessage(handler.obtainMessage(1, android.util.Pair(this.secondary as ResultCallback<*>, result)))
    }

    /**
     * The task is registered on the completer's cancellation future with an inline executor, so
     * cancellation runs it immediately. The completer is then handed to the future, and the return
     * value is a debug label built from the callable's string.
     */
    override fun attach(completer: Completer): Any {
        val task = TaskRunnable(0, this)
        val executor = ExecutorProvider.inlineExecutor()
        val cancellationFuture = completer.cancellationFuture
        if (cancellationFuture != null) {
            cancellationFuture.addListener(task, executor)
        }
        val future = this.tertiary as HandlerFuture
        future.completerRef.set(completer)
        return "HandlerScheduledFuture-" + (this.secondary as Callable<*>).toString()
    }

    /**
     * The wrapper is rebuilt only when the default LocaleList object differs by reference from the
     * cached one; for example, a two-locale default list yields two LocaleItems. Both branches
     * assign cached, so the final non-null assertion holds.
     */
    fun getLocales(): LocaleItems {
        val list = LocaleList.getDefault()
        val defaultCache = this.tertiary as DefaultCache
        var cached: LocaleItems?
        synchronized(defaultCache) {
            cached = this.secondary as LocaleItems?
            if (cached == null || list !== this.primary as LocaleList?) {
                val size = list.size()
                val locales = ArrayList<LocaleItem>(size)
                for (i in 0 until size) {
                    locales.add(LocaleItem(list.get(i)))
                }
                val items = LocaleItems(locales)
                this.primary = list
                this.secondary = items
                cached = items
            }
        }
        return cached!!
    }

    @Throws(IOException::class)
    fun commitEdit() {
        // Completes this editor's edit through the cache held in tertiary, passing false as the
        // flag.
        DiskCache.completeEdit(this.tertiary as DiskCache, this, false)
    }

    /**
     * A non-empty cached URL is returned as is. Otherwise a missing host is read from a string
     * resource, and a missing account id is read from the manifest meta-data. With host "h" and
     * account "42", the result is "h/v1/42/batch-resolve?domains=". If either part is empty,
     * primary becomes "" and the next call tries again.
     */
    fun buildBatchUrl(): String {
        if (!TextUtils.isEmpty(this.primary as String?)) {
            return this.primary as String
        }
        val httpConfig = this.secondary as HttpDnsConfig
        if (TextUtils.isEmpty(httpConfig.host as String?)) {
            httpConfig.host = ContextHolder.getResourceContext().getString(2131624058)
        }
        val host = httpConfig.host as String
        var accountId: String = ""
        if (TextUtils.isEmpty(httpConfig.accountId as String?)) {
            var appInfo: android.content.pm.ApplicationInfo? = null
            try {
                // If the package lookup fails, the failure is only logged and accountId stays
                // empty, which produces an empty URL.
                appInfo = ContextHolder.getAppContext().getPackageManager().getApplicationInfo(
                    ContextHolder.getAppContext().getPackageName(), PackageManager.GET_META_DATA
                )
            } catch (e: PackageManager.NameNotFoundException) {
                Logger.w("HttpDnsHelper", "NameNotFoundException: ", e)
            }
            if (appInfo == null) {
                Logger.w("HttpDnsHelper", "appInfo == null ")
            } else {
                // toString turns meta-data of any type, including numbers, into the account id
                // string.
                val metaData = appInfo.metaData?.get("httpdns_accountId")
                if (metaData != null) {
                    httpConfig.accountId = metaData.toString()
                    Logger.v("HttpDnsHelper", "get accountId form metaData：" + httpConfig.accountId)
                    accountId = httpConfig.accountId as String
                }
            }
        } else {
            accountId = httpConfig.accountId as String
        }
        if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(accountId)) {
            this.primary = host + "/v1/" + accountId + "/batch-resolve?domains="
        } else {
            this.primary = ""
        }
        return this.primary as String
    }

    /**
     * Only the entry's current editor may call this. For a new entry it marks value i as written,
     * and it recreates the cache directory if it has been removed. It returns the dirty file
     * without creating it, and an index outside the value count throws from the array access.
     */
    fun getFile(i: Int): File {
        synchronized(this.tertiary as DiskCache) {
            val entry = this.primary as CacheEntry
            if (entry.currentEditor !== this) {
                throw IllegalStateException()
            }
            if (!entry.readable) {
                (this.secondary as BooleanArray)[i] = true
            }
            val file = entry.dirtyFiles[i]
            if (!(this.tertiary as DiskCache).directory.exists()) {
                (this.tertiary as DiskCache).directory.mkdirs()
            }
            return file
        }
    }

/**
 * Builds the service list JSON string
 *
 * @return JSON string containing service list, empty string if no services found
 */
fun buildServiceListJson(): String {

    // Returned when there are no services at all or when building the JSON fails.
    val postBody = ""

    // Check if there are geoip services
    if ((tertiary as HashSet<*>).size == 0) {
        // Get the service list from the local config loader
        val packageName = (secondary as Context).packageName
        // The local configuration is looked up by the application's package name.
        val config = LocalConfigLoader.load(packageName)
        val routeTable = config.localConfig
        val grsServiceList = routeTable.services

        if (grsServiceList.isNotEmpty()) {
            val mainJson = JSONObject()
            val servicesArray = JSONArray()

            // Add all services to array
            for (grsService in grsServiceList) {
                // With services "a" and "b", the body becomes {"services":["a","b"]}.
                servicesArray.put(grsService as String)
            }

            // Build final JSON and return it
            try {
                mainJson.put("services", servicesArray)
            } catch (ignored: JSONException) {
                return postBody
            }

            Logger.i("GrsRequestInfo", "post service list is:%s", mainJson.toString())
            return mainJson.toString()
        }
    } else {
        // Handle when geoip services exist
        Logger.v("GrsRequestInfo", "getGeoipService enter")

        val mainJson = JSONObject()
        val servicesArray = JSONArray()

        // Add all services to array
        for (service in tertiary as HashSet<*>) {
            // HashSet iteration order is unspecified, so the order of names in the body can vary
            // between runs.
            servicesArray.put(service as String)
        }

        // Build final JSON and return it
        try {
            mainJson.put("services", servicesArray)
        } catch (ignored: JSONException) {
            return postBody
        }

        Logger.v("GrsRequestInfo", "post query service list is:%s", mainJson.toString())
        return mainJson.toString()
    }

    return postBody
}

    /**
     * These accessors and the properties further down read and write the parameters of the draw
     * state stored in tertiary.
     */
    fun getEffect(): CameraInfoHolder {
        return (this.tertiary as DrawState).params.holder
    }

    fun setEffect(value: CameraInfoHolder) {
        (this.tertiary as DrawState).params.holder = value
    }

    fun getSelection(): LayoutDirection {
        return (this.tertiary as DrawState).params.direction
    }

    fun setSelection(value: LayoutDirection) {
        (this.tertiary as DrawState).params.direction = value
    }

/**
 * A successful result only clears the active request on the options held in tertiary.
 */
override fun onSuccess(result: Any?) {
    (tertiary as DscOptions).activeRequest = null
}

override fun onFailure(e: Throwable) {
    (tertiary as DscOptions).activeRequest = null
    // On failure, each pending item is resubmitted to the queue in secondary, and the list is then
    // cleared so the same items are not resubmitted by a later failure.
    val functions = primary as MutableList<CaptureItem>
    if (!functions.isEmpty()) {
        for (function in functions) {
            val parent = secondary as CaptureQueue
            parent.submit(function)
        }
        functions.clear()
    }
}

    fun getKeyboardActions(): KeyboardActions {
        val keyboardActions = this.secondary as KeyboardActions?
        if (keyboardActions == null) {
            // Mirrors a lateinit property: reading before secondary has been set throws instead of
            // returning null.
            throw UninitializedPropertyAccessException("keyboardActions")
        }
        return keyboardActions
    }

    /**
     * Output info combines the edge's resolution with the config's crop, rotation and mirroring,
     * and includes the camera only when the edge uses it. The call must run on the main thread.
     * The consumer flag is set before the asynchronous link starts, so a second call fails even
     * while the first is still pending. LinkFunction then runs on the handler executor once the
     * surface future resolves, and the MessageFormats callback observes the outcome.
     */
    fun linkConsumer(edge: OutputEdge, entry: Map.Entry<*, *>) {
        val value = entry.value as OutputEdge
        val resolution = edge.spec.resolution
        val cropRect = (entry.key as OutputConfig).cropRect
        val camera = if (edge.usesCamera) this.secondary as CameraHandle else null
        val rotation = (entry.key as OutputConfig).rotation
        val mirrored = (entry.key as OutputConfig).mirrored
        val info = OutputInfo(resolution, cropRect, camera, rotation, mirrored)
        val format = (entry.key as OutputConfig).format
        CoroutinesRoomUtils.checkMainThread()
        value.checkNotClosed()
        StateChecks.checkState("Consumer can only be linked once.", !value.consumerLinked)
        value.consumerLinked = true
        val surface = value.surface
        val future = MessageError.transformAsync(
            surface.toFuture(),
            LinkFunction(value, surface, format, info, null),
            ExecutorProvider.handlerExecutor()
        )
        val callback = MessageFormats(4, this, value, false)
        val executor = ExecutorProvider.handlerExecutor()
        future.addListener(TaskHandle(future, 0, callback), executor)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : d0_2> getOrCreateViewModel(modelClass: KClass<T>, key: String): T {
        val store = this.primary as i0_2
        val viewModels = store.a
        val existing = viewModels.get(key) as d0_2?
        val factory = this.secondary as f0_2
        if (modelClass.isInstance(existing)) {
            if (factory is h0_2) {
                factory.d(existing!!)
            }
            return existing as T
        }
        val extras = MutableExtras(this.tertiary as ExtrasBase)
        (extras.map as LinkedHashMap<Any?, Any?>).put(ModelKey.instance, key)
        val viewModel: d0_2 = try {
            factory.c(modelClass, extras)
        } catch (ignored: AbstractMethodError) {
            try {
                factory.b(modelClass.java, extras)
            } catch (ignoredAgain: AbstractMethodError) {
                factory.a(modelClass.java)
            }
        }
        val previous = viewModels.put(key, viewModel) as d0_2?
        previous?.b()
        return viewModel as T
    }

    var selectionRange: Density
        get() {
            return (this.tertiary as DrawState).params.density
        }
        set(value) {
            (this.tertiary as DrawState).params.density = value
        }

    var durationMillis: Long
        get() {
            return (this.tertiary as DrawState).params.size
        }
        set(value) {
            (this.tertiary as DrawState).params.size = value
        }

    /**
     * For kind 11, only the parts that are non-null are printed; for example, an action of "VIEW"
     * alone gives "NavDeepLinkRequest{ action=VIEW }". Every other kind uses the default Object
     * string.
     */
    override fun toString(): String {
        if (kind != 11) {
            return super.toString()
        }
        val sb = StringBuilder("NavDeepLinkRequest")
        sb.append("{")
        val uri = primary as Uri?
        if (uri != null) {
            sb.append(" uri=")
            sb.append(uri.toString())
        }
        val action = secondary as String?
        if (action != null) {
            sb.append(" action=")
            sb.append(action)
        }
        val mimeType = tertiary as String?
        if (mimeType != null) {
            sb.append(" mimetype=")
            sb.append(mimeType)
        }
        sb.append(" }")
        return sb.toString()
    }
}
