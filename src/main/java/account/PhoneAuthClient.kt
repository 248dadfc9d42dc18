/*
 * Runs SMS phone login in two calls that must come in order. sendCode checks the number and
 * requests a code, returning a verification session. verifyCode takes that session and the code,
 * exchanges them for a verification token, then signs the user up or in with it. Each network step
 * runs through PhoneLoginRequest on the IO dispatcher, and all JSON goes through one shared Json
 * instance.
 */
package account

import android.content.Context
import android.content.SharedPreferences
import app.common.BaseDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.IOException

/** CloudBase 原生短信认证客户端。 */
class PhoneAuthClient(context: Context) {
    /**
     * The setting idscan.cloudbaseBase, when given, is the base URL itself; otherwise the gateway
     * host is built from the environment id only when it matches ENV_ID_PATTERN, else the base URL
     * is empty.
     */
    @JvmField val baseUrl = System.getProperty("idscan.cloudbaseBase") ?: "your-env-id"
        .trim()
        .takeIf(ENV_ID_PATTERN::matches)
        ?.let { "https://$it.api.tcloudbasegateway.com" }
        .orEmpty()
    /**
     * This private preferences file stores the device id.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("cloudbase_phone_auth", Context.MODE_PRIVATE)
    private val api = Json { ignoreUnknownKeys = true }
    /**
     * Exposes the same Json instance, which ignores unknown keys so extra response fields do not
     * break decoding.
     */
    val json get() = api
    /**
     * This is a Lazy: the first read of value returns the stored id, or creates a random UUID and
     * saves it with apply(). Later reads on this instance reuse that value.
     */
    val deviceId = lazy { prefs.getString("device_id", null) ?: java.util.UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() } }

    @Throws(AuthException::class, IOException::class)
    suspend fun sendCode(phone: String): CloudBaseVerificationSession {
        // A number that cannot be normalized fails here with AuthException, before any request is
        // sent.
        val mobile = BaseDecoder.toChinaMobileNumber(phone)
            ?: throw AuthException("请输入正确的11位手机号")
        val body = api.encodeToString(SendVerificationRequest.serializer(), SendVerificationRequest(mobile))
        return withContext(Dispatchers.IO) {
            PhoneLoginRequest(this@PhoneAuthClient,"/auth/v1/verification",CloudBaseVerificationSession.serializer(), body).invoke()
        }
    }

    @Throws(AuthException::class, IOException::class)
    suspend fun verifyCode(
        phone: String,
        code: String,
        session: CloudBaseVerificationSession
    ): CloudBaseAuthTokens {
        val mobile = BaseDecoder.toChinaMobileNumber(phone)
            ?: throw AuthException("请输入正确的11位手机号")
        // The whole string must be exactly six digits: "123456" passes, while "12345" or "12345a"
        // is rejected.
        if (!code.matches(Regex("\\d{6}"))) throw AuthException("请输入6位短信验证码")
        val verifyBody = api.encodeToString(
            VerifyCodeRequest.serializer(),
            VerifyCodeRequest(session.verificationId, code)
        )
        // This step comes first because both sign-up and sign-in need the verification token it
        // returns.
        val verification = withContext(Dispatchers.IO) {
            PhoneLoginRequest(
                this@PhoneAuthClient,
                "/auth/v1/verification/verify", VerificationTokenResponse.serializer(), verifyBody
            ).invoke()
        }
        // The isUser flag in the session from sendCode picks the path: new users sign up with
        // their number and the token, existing users sign in with the token alone.
        if (!session.isUser) {
            val signUpBody = api.encodeToString(
                SignUpRequest.serializer(),
                SignUpRequest(mobile, verification.verificationToken)
            )
            return withContext(Dispatchers.IO) {
                PhoneLoginRequest(
                    this@PhoneAuthClient,
                    "/auth/v1/signup", CloudBaseAuthTokens.serializer(), signUpBody
                ).invoke()
            }
        }
        val signInBody = api.encodeToString(SignInRequest.serializer(),
            SignInRequest(verification.verificationToken))
        return withContext(Dispatchers.IO) {
            PhoneLoginRequest(
                this@PhoneAuthClient,
                "/auth/v1/signin", CloudBaseAuthTokens.serializer(), signInBody
            ).invoke()
        }
    }

    private companion object {
        /**
         * Needs one letter or digit, then 2 to 63 letters, digits or hyphens, for 3 to 64
         * characters in all: "ab" fails, "abc" matches.
         */
        val ENV_ID_PATTERN = Regex("[a-zA-Z0-9][a-zA-Z0-9-]{2,63}")
    }
}
