/*
 * Keeps the signed-in account state in a StateFlow backed by a session store, and runs authorized
 * API calls against it. A version counter is bumped on login and on every clear. requireSession
 * captures it, together with the user id, into an AccountSession. validateSession compares that
 * snapshot with the current values, so results that arrive after a logout or a newer login are
 * dropped with SessionChangedException. authorizedCall loads the stored access token, gets a new
 * one through refreshSession when it is missing or after a 401, and applies onSuccess under the
 * lock.
 */
package account

import errors.SessionChangedException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import login.LoginCall

class SessionManager(
    @JvmField val api: AccountApiClient,
    private val sessionStore: SessionStore
) {
    /**
     * withLock makes refreshSession calls run one at a time, while lock guards the version, the
     * store and the state writes.
     */
    private val mutex = Mutex()
    /**
     * The synchronized blocks nest, as when invalidateSession calls validateSession, and this
     * works because JVM monitors are reentrant.
     */
    val lock = Any()
    /**
     * It is 0 until the first login or clear, and every AccountState written carries its value.
     */
    private var sessionVersion = 0L
    private val authMutable = MutableStateFlow(AccountState())

    val auth: StateFlow<AccountState> = authMutable.asStateFlow()
    @JvmField val authStateFlow: StateFlow<AccountState> = auth

    fun resetLoginState() {
        synchronized(lock) {
            // Restores the stored login only once, before any other session change.
            if (sessionVersion == 0L && !authMutable.value.initialized) {
                val stored = sessionStore.loadSession()
                // A stored user with this id is discarded: preferences are wiped and the state is
                // set to initialized with no user.
                if (stored.user?.id == "local-preview-user") {
                    sessionStore.prefs.edit().clear().commit()
                    authMutable.value = AccountState(generation = sessionVersion, initialized = true)
                } else {
                    authMutable.value = AccountState(
                        generation = sessionVersion,
                        initialized = true,
                        user = stored.user,
                        membership = stored.membership
                    )
                }
            }
        }
    }

    /**
     * For example, version 3 and user "u1" give AccountSession(3, "u1"), which validateSession
     * accepts until the version or the user changes.
     */
    fun requireSession(): AccountSession {
        synchronized(lock) {
            val generation = sessionVersion
            val userId = authMutable.value.user?.id
            if (userId != null) {
                return AccountSession(generation, userId)
            }
            throw ApiException(
                401,
                "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u3002\u672c\u673a\u8bc1\u4ef6\u4e0d\u4f1a\u53d7\u5f71\u54cd\u3002"
            )
        }
    }

    /**
     * Callers here hold lock before calling it, and the bump makes every AccountSession taken
     * earlier fail validateSession.
     */
    fun clearSessionState() {
        sessionVersion += 1
        sessionStore.prefs.edit().clear().commit()
        authMutable.value = AccountState(generation = sessionVersion, initialized = true)
    }

    suspend fun checkSession() {
        // A preview state is only cleared locally; the server is not contacted.
        if (auth.value.isLocalPreview) {
            synchronized(lock) {
                clearSessionState()
            }
            return
        }
        // The server's user replaces the state's user, and copy keeps membership and the other
        // fields.
        authorizedCall(requireSession(), { response: SessionResponse ->
            authMutable.value = authMutable.value.copy(user = response.user)
        }, { token ->
            api.request<SessionResponse>("/v1/auth/session", token = token)
        })
    }

    /** Saves the signed-in user's nickname (PUT /v1/me); the user the server answers with becomes the state's. */
    suspend fun updateNickname(nickname: String) {
        // Building the body with JsonObject escapes the nickname as a JSON string.
        val body = JsonObject(mapOf("nickname" to JsonPrimitive(nickname))).toString()
        authorizedCall(requireSession(), { response: SessionResponse ->
            authMutable.value = authMutable.value.copy(user = response.user)
        }, { token ->
            api.request<SessionResponse>("/v1/me", "PUT", body, token)
        })
    }

    /**
     * For example, a snapshot (3, "u1") fails after a logout has moved the version to 4, or after
     * another user has signed in.
     */
    fun validateSession(session: AccountSession) {
        synchronized(lock) {
            if (session.generation == sessionVersion && session.userId == authMutable.value.user?.id) {
                return
            }
            throw SessionChangedException(1)
        }
    }

    /**
     * Returns Nothing, because it either throws SessionChangedException for a stale session or
     * clears the state and throws a 401. That is why refreshSession can use it on the right of an
     * elvis.
     */
    fun invalidateSession(session: AccountSession): Nothing {
        synchronized(lock) {
            validateSession(session)
            clearSessionState()
            throw ApiException(
                401,
                "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u3002\u672c\u673a\u8bc1\u4ef6\u4e0d\u4f1a\u53d7\u5f71\u54cd\u3002"
            )
        }
    }

    suspend fun login(call: LoginCall) {
        // Bumping first invalidates sessions of the previous login and gives this attempt its own
        // generation.
        val generation = synchronized(lock) {
            sessionVersion += 1
            authMutable.value = authMutable.value.copy(generation = sessionVersion, loading = true)
            sessionVersion
        }

        try {
            val response = call.execute()
            synchronized(lock) {
                // The version changed during execute, through a logout or a newer login, so this
                // response is not saved.
                if (sessionVersion != generation) {
                    throw SessionChangedException(1)
                }
                sessionStore.saveSession(response)
                authMutable.value = AccountState(
                    generation = sessionVersion,
                    initialized = true,
                    user = response.user,
                    membership = response.membership
                )
            }
        } catch (exception: Exception) {
            synchronized(lock) {
                // Only the latest attempt clears loading, since a newer login owns the flag.
                if (sessionVersion == generation) {
                    authMutable.value = authMutable.value.copy(loading = false)
                }
            }
            throw exception
        }
    }

    suspend fun logout() {
        // The tokens are read before clearSessionState wipes the preferences.
        val stored = synchronized(lock) {
            sessionStore.loadSession().also {
                clearSessionState()
            }
        }
        // Local state is already cleared, so server-side logout failures are ignored.
        runCatching {
            val accessToken = stored.accessToken
            if (accessToken != null) {
                api.request<LogoutResponse>(
                    "/v1/auth/logout",
                    "POST",
                    api.json.encodeToString(LogoutRequest.serializer(), LogoutRequest(stored.refreshToken)),
                    accessToken
                )
            }
        }
    }

    suspend fun syncUserData(): List<AccountOrder> {
        if (auth.value.isLocalPreview) return emptyList()
        val response = authorizedCall(requireSession(), { }, { token ->
            api.request<OrdersResponse>("/v1/account/orders", token = token)
        })
        // The orders are returned without any state change, because onSuccess does nothing here.
        return response.orders as List<AccountOrder>
    }

    // Runs the call with the stored token and retries once with a refreshed token after a 401.
    suspend fun <T> authorizedCall(
        session: AccountSession,
        onSuccess: (T) -> Any?,
        block: suspend (String) -> T
    ): T {
        // A failure from block is checked against the session first, so a stale session surfaces
        // as SessionChangedException instead of the call's own error.
        suspend fun attempt(token: String): T {
            try {
                return block(token)
            } catch (exception: Exception) {
                validateSession(session)
                throw exception
            }
        }

        val storedToken = synchronized(lock) {
            validateSession(session)
            sessionStore.loadSession().accessToken
        }
        // With no stored access token, a refresh happens before the first attempt.
        val token = storedToken ?: refreshSession(session)

        val result = try {
            attempt(token)
        } catch (exception: ApiException) {
            validateSession(session)
            // Only a 401 gets one retry with a refreshed token; a second 401 propagates.
            if (exception.code != 401) throw exception
            attempt(refreshSession(session))
        }

        // State is written only for a session that is still current at the end.
        synchronized(lock) {
            validateSession(session)
            onSuccess(result)
        }
        return result
    }

    private suspend fun refreshSession(session: AccountSession): String {
        // A caller that waits here reads the store after the previous refresh has committed its
        // tokens.
        mutex.withLock {
            val stored = synchronized(lock) {
                validateSession(session)
                sessionStore.loadSession()
            }
            // Without a refresh token, the session is cleared and a 401 is thrown.
            val refreshToken = stored.refreshToken ?: invalidateSession(session)

            val response = try {
                api.refresh(refreshToken)
            } catch (exception: Exception) {
                validateSession(session)
                // A 401 from refresh ends the session, while other errors propagate and leave the
                // stored tokens as they were.
                if (exception is ApiException && exception.code == 401) {
                    invalidateSession(session)
                }
                throw exception
            }

            return synchronized(lock) {
                validateSession(session)
                // Both tokens are replaced in the store, and the state flow is left unchanged.
                sessionStore.prefs.edit()
                    .putString("access_token", sessionStore.encrypt(response.accessToken))
                    .putString("refresh_token", sessionStore.encrypt(response.refreshToken))
                    .commit()
                response.accessToken
            }
        }
    }

    /**
     * Writes the encrypted membership JSON and the state's membership under one lock, after
     * checking that the session is still current.
     */
    fun saveMembership(membership: Membership, session: AccountSession) {
        synchronized(lock) {
            validateSession(session)
            sessionStore.prefs.edit()
                .putString(
                    "membership",
                    sessionStore.encrypt(sessionStore.json.encodeToString(Membership.serializer(), membership))
                )
                .commit()
            authMutable.value = authMutable.value.copy(membership = membership)
        }
    }
}
