/*
 * Sends JSON requests to the account API and decodes the replies with kotlinx.serialization.
 * request is the single transport: it joins baseUrl and a path, adds an optional bearer token and
 * body, runs on the IO dispatcher, and turns any non-2xx status into an ApiException.
 * refreshSession and getSession build on it.
 */
package account

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class AccountService {
    @JvmField val baseUrl = (System.getProperty("idscan.accountApiBase") ?: "https://your-env-id.example/account-api").trim().trimEnd('/')
    val json = Json { ignoreUnknownKeys = true }

    suspend fun refreshSession(refreshToken: String): TokenResponse {
        val body = json.encodeToString(RefreshRequest.serializer(), RefreshRequest(refreshToken))
        return request("POST", "/v1/auth/refresh", TokenResponse.serializer(), body = body)
    }

    /**
     * Only an IOException leads to the second attempt; a second failure, or any other exception,
     * reaches the caller.
     */
    suspend fun getSession(refreshToken: String): TokenResponse {
        return try {
            refreshSession(refreshToken)
        } catch (error: IOException) {
            // One retry after a network failure
            refreshSession(refreshToken)
        }
    }

    suspend fun <T> request(
        method: String,
        path: String,
        serializer: KSerializer<T>,
        body: String? = null,
        token: String? = null,
    ): T = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        // Throws IllegalStateException before any connection is opened when the base URL is not
        // https.
        check(baseUrl.startsWith("https://")) { "账户服务尚未配置" }
        val url = URL(baseUrl + path)
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.connectTimeout = 8_000
        connection.readTimeout = 12_000
        connection.useCaches = false
        connection.setRequestProperty("Accept", "application/json")
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            val bytes = body.toByteArray(Charsets.UTF_8)
            // Content-Length is the UTF-8 byte count, not the character count.
            connection.setFixedLengthStreamingMode(bytes.size)
            connection.outputStream.use { it.write(bytes) }
        }
        try {
            val code = connection.responseCode
            val responseStream = if (code in 200..299) connection.inputStream else connection.errorStream
            // errorStream can be null, so the text falls back to an empty string.
            val text = responseStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            if (code !in 200..299) {
                val message = runCatching {
                    json.decodeFromString(ErrorResponse.serializer(), text).error
                }.getOrNull()
                // If the error body is empty or does not parse as an ErrorResponse, the message
                // falls back to one that carries the status code.
                throw ApiException(code, message ?: "账户服务请求失败（$code）")
            }
            json.decodeFromString(serializer, text)
        } finally {
            connection.disconnect()
        }
    }
}
