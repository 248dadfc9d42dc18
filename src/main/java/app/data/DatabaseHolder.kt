/*
 * Wraps the Room database for the documents table. Reads go through CoroutinesRoom.execute with a
 * CancellationSignal and a PageQueryTask, whose kind selects the shape of the result. Writes run
 * inside a transaction through DispatchTask, whose kind selects the statement. The same class also
 * does the GRS cache lookups. getCachedUrls finds the cached answer and its expiry under this
 * client's parameters key, then hands the answer to parseServiceUrls.
 */
package app.data

import android.content.Context
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import cache.GrsCache
import com.huawei.hms.framework.common.Logger
import com.huawei.hms.framework.network.grs.GrsBaseInfo
import com.wellenix.core.storage.db.AppDatabase
import k4.z_2
import kotlinx.coroutines.flow.Flow
import model.DocumentEntity
import org.json.JSONException
import org.json.JSONObject
import request.GrsRequestDispatcher
import status.CacheStatus
import w2.s_2
import w2.u_2

/** DAO of documents: the pages of the certificate groups. */
class DatabaseHolder(@JvmField val database: AppDatabase) {
    /** Inserts a page, or updates it when its id or (groupId, pageIndex) is taken. */
    @JvmField val dao = z_2(EntityInsertAdapter(database, 1), 14, DeleteOrUpdateAdapter(database, 3, false))

    /** Deletes one page by id. */
    @JvmField val owner: u_2 = DeleteStatement(database, 2)

    /** Deletes every page. */
    @JvmField val clearStatement: u_2 = DeleteStatement(database, 4)

    val db: RoomDatabase get() = database

    /** All pages, ordered by group and page, again whenever documents changes. */
    fun observeAllDocumentEntities(): Flow<List<DocumentEntity>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("documents"),
            PageQueryTask(this, s_2.b(0, "SELECT * FROM documents ORDER BY groupId, pageIndex"), 0)) as Flow<List<DocumentEntity>>

    /**
     * Reads once with the same query the flow uses. The kind passed to query tells PageQueryTask
     * which result to build: 3 here, 0 for the flow.
     */
    suspend fun getAll(): List<DocumentEntity> =
        query(s_2.b(0, "SELECT * FROM documents ORDER BY groupId, pageIndex"), 3) as List<DocumentEntity>

    suspend fun findById(id: String): DocumentEntity? {
        val query = s_2.b(1, "SELECT * FROM documents WHERE id = ?")
        query.s(1, id)
        // Cast to a nullable entity, so an unknown id yields null rather than failing the cast.
        return query(query, 1) as DocumentEntity?
    }

    /** The pages of one group in page order. */
    suspend fun findByGroup(groupId: String): List<DocumentEntity> {
        val query = s_2.b(1, "SELECT * FROM documents WHERE groupId = ? ORDER BY pageIndex")
        query.s(1, groupId)
        return query(query, 2) as List<DocumentEntity>
    }

    /**
     * pagesOf and loadPages below are other names for findByGroup and give the same ordered pages.
     */
    suspend fun pagesOf(groupId: String) = findByGroup(groupId)

    suspend fun loadPages(groupId: String) = findByGroup(groupId)

    /** The highest page index of the group, null when it has no pages. */
    suspend fun maxPageIndex(groupId: String): Int? {
        // In SQL, MAX over no rows is NULL, which is why a group without pages yields null rather
        // than 0.
        val query = s_2.b(1, "SELECT MAX(pageIndex) FROM documents WHERE groupId = ?")
        query.s(1, groupId)
        return query(query, 4) as Int?
    }

    /**
     * COUNT(*) always yields one row, so the non-null cast holds even when the table is empty.
     */
    suspend fun count(): Int = query(s_2.b(0, "SELECT COUNT(*) FROM documents"), 5) as Int

    suspend fun upsert(document: DocumentEntity) {
        // inTransaction is true, so the DispatchTask kind 3 write runs inside one transaction.
        CoroutinesRoom.execute(database, true, DispatchTask(this, 3, document))
    }

    /**
     * An update is the same upsert, so updating a page that is not stored yet inserts it.
     */
    suspend fun update(document: DocumentEntity) = upsert(document)

    suspend fun insertDocuments(documents: List<DocumentEntity>) {
        // Kind 4 writes the whole list inside one transaction, so a failure part way through
        // leaves none of it written.
        CoroutinesRoom.execute(database, true, DispatchTask(this, 4, documents))
    }

    suspend fun deleteById(id: String) {
        CoroutinesRoom.execute(database, true, DispatchTask(this, 5, id))
    }

    /**
     * The same delete by id, under another name.
     */
    suspend fun removePendingBatch(id: String) = deleteById(id)

    /**
     * Reads pass inTransaction false and a fresh CancellationSignal, so cancelling the calling
     * coroutine can cancel the running query.
     */
    private suspend fun query(query: s_2, kind: Int): Any? =
        CoroutinesRoom.execute(database, false, CancellationSignal(), PageQueryTask(this, query, kind))

    // The GRS cache manager's role, which the shrinker merged into this class: its base info, URL
    // cache, stored settings and request dispatcher.
    @JvmField var grsBaseInfo: Any? = null
    /**
     * Like grsBaseInfo above, these fields are null until assigned and are cast where they are
     * used, so getCachedUrls throws if it is called before grsBaseInfo and grsCache are set.
     */
    @JvmField var grsCache: Any? = null
    @JvmField var grsSettings: Any? = null
    @JvmField var requestDispatcher: Any? = null

    /** The cached URLs of a service by key; status.state is 1 while the cached answer has not expired. */
    fun getCachedUrls(serviceName: String, status: CacheStatus, context: Context): Map<String, String> {
        // One key, built from this client's parameters, indexes the URL cache and the stored
        // settings, and with a "time" suffix it also indexes the expiry.
        val key = (grsBaseInfo as GrsBaseInfo).getGrsParasKey(true, true, context)
        val cache = grsCache as GrsCache
        // The in-memory cache wins. The stored setting is read only when the cache holds no string
        // for the key, and it defaults to "".
        val response = GrsCache.urlCache[key] as? String ?: cache.grsSettings.get(key, "")
        // Expiry falls back from the in-memory times to the stored text, and missing or unparsable
        // text becomes 0, which always counts as expired.
        val expiry = cache.cacheTimes[key + "time"] ?: cache.grsSettings.get(key + "time", "0").toLongOrNull() ?: 0L
        // For example, an expiry one second ahead of now gives state 1 and an expiry of 0 gives
        // state 2. Either way the answer is still parsed and returned.
        status.state = if (expiry > System.currentTimeMillis()) 1 else 2
        return parseServiceUrls(response, serviceName)
    }

    /** The answer of the GRS server call already made for this client's parameters, or "". */
    fun getCalledServerResponse(context: Context, serviceName: String): String {
        val key = (grsBaseInfo as GrsBaseInfo).getGrsParasKey(true, true, context)
        // Only the dispatcher's shared request cache is consulted, and an absent or non-string
        // entry yields "".
        return GrsRequestDispatcher.requestCache[key] as? String ?: ""
    }

    companion object {
        /** The URLs by key of one service in a GRS answer {"services": {name: {key: url}}}; empty when absent. */
        @JvmStatic
        fun parseServiceUrls(response: String?, serviceName: String): HashMap<String, String> {
            val urls = HashMap<String, String>()
            // A null or empty answer returns the empty map without reaching the JSON parser.
            if (response.isNullOrEmpty()) {
                return urls
            }
            try {
                // A missing services object and a missing service both return the empty map.
                val service = JSONObject(response).optJSONObject("services")?.optJSONObject(serviceName) ?: return urls
                for (key in service.keys()) {
                    urls[key] = service.getString(key)
                }
            } catch (e: JSONException) {
                // A malformed answer is logged, and the keys read before the error stay in the
                // map, so the result can be partial.
                Logger.w("GrsCache", "parse service urls failed", e)
            }
            return urls
        }
    }
}
