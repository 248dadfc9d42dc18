/*
 * Moves the phone login through three writes to mutableUiState: verifying on entry, then reset on
 * success or holding the error text on failure. The phone number and code come from the state
 * captured at launch, so edits made while verifying don't reach the server. On success, the
 * message goes out only after the state is reset.
 */
package app.account2

import account.CloudBaseLoginRequest
import account.CloudBaseVerificationSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import login.LoginCall
import kotlin.coroutines.Continuation

/**
 * The verify step of the SMS login, launched by [PhoneAuthViewModel.verifyCode] with the state read
 * at entry: the code is checked with CloudBase (which signs the number up or in), the CloudBase
 * token is exchanged for an account session, and the screen hears "登录成功".
 */
class ResponseBody2(
    private val viewModel: PhoneAuthViewModel,
    private val state: PhoneAuthUiState,
    private val session: CloudBaseVerificationSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast lets this task write the view model's flow directly.
        val uiState = viewModel.mutableUiState as MutableStateFlow<PhoneAuthUiState>
        // Mask 107 keeps everything but isVerifying and errorMessage.
        uiState.update { PhoneAuthUiState.copy(it, null, null, false, true, false, 0, null, 107) }
        try {
            val client = viewModel.phoneAuthClient
            // If verifyCode throws, login is never called, so a rejected code never reaches the
            // account server.
            val tokens = client.verifyCode(state.phone, state.code, session)
            val sessionManager = viewModel.accountRepository
            // The login request carries the CloudBase access token and this device's id.
            sessionManager.login(LoginCall(sessionManager.api, CloudBaseLoginRequest(tokens.accessToken, client.deviceId.value)))
            // Same mask as above: isVerifying goes back to false and errorMessage stays null.
            uiState.update { PhoneAuthUiState.copy(it, null, null, false, false, false, 0, null, 107) }
            // Sent after the reset, so the screen is already out of verifying when the message
            // arrives.
            viewModel.events.a.send(ShowMessage("登录成功"))
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // A failure also ends verifying and shows the exception's message, or a fixed text
            // when it has none.
            uiState.update { PhoneAuthUiState.copy(it, null, null, false, false, false, 0, exception.message ?: "登录失败，请稍后再试", 107) }
        }
    }
}
