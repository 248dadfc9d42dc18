/*
 * Sends one JSON POST to a path under the configured base URL and turns the reply into either a
 * value of T or an AuthException. execute builds the connection, streams the UTF-8 body, reads the
 * success or error stream, and decodes the text with the config's shared Json. invoke simply
 * forwards to execute.
 */
package account

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.KSerializer

internal class PhoneLoginRequest<T>(
    private val config: PhoneAuthClient,
    private val path: String,
    private val responseSerializer: KSerializer<T>,
    private val requestBody: String,
) {
    private val method = "POST"

    operator fun invoke(): T = execute()

    fun execute(): T {
        if (config.baseUrl.isBlank()) error("CloudBase 手机号登录尚未配置")
        val url = URL(config.baseUrl + path)
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.connectTimeout = 8_000
        connection.readTimeout = 15_000
        connection.useCaches = false
        connection.doOutput = true
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        connection.setRequestProperty("x-device-id", config.deviceId.value)

        // The fixed length is the encoded byte count, not the string length, so multi-byte
        // characters are counted correctly and the body is streamed without buffering.
        val body = requestBody.toByteArray(Charsets.UTF_8)
        connection.setFixedLengthStreamingMode(body.size)
        connection.outputStream.use { output -> output.write(body) }

        try {
            val responseCode = connection.responseCode
            // A non-2xx code reads the error stream instead, and a null stream yields empty text.
            val text = (
                if (responseCode in 200..299) connection.inputStream else connection.errorStream
                )?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            if (responseCode in 200..299) {
                return config.json.decodeFromString(responseSerializer, text)
            }

            // Decoding the error body is optional. A parse failure gives null, and a message is
            // then chosen by status code: for example, an unparseable 429 gets the rate-limit
            // text, and a 503 gets the generic text with 503 appended.
            val errorResponse = runCatching {
                config.json.decodeFromString(CloudBaseErrorResponse.serializer(), text)
            }.getOrNull()
            val message = errorResponse?.errorDescription ?: errorResponse?.message ?: when (responseCode) {
                400 -> "手机号或验证码格式不正确"
                401 -> "验证码已失效，请重新获取"
                429 -> "操作过于频繁，请稍后再试"
                else -> "手机号登录服务暂时不可用（$responseCode）"
            }
            throw AuthException(message)
        } finally {
            connection.disconnect()
        }
    }
}
