/*
 * Runs one code request for a phone number and moves the login UI state through it: sending, then
 * either an error or a countdown. It writes both mutableUiState and session on the view model, and
 * the verify step reads that session later. A failed send leaves session as it was and starts no
 * countdown.
 */
package app.account2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The send step of the SMS login, launched by [PhoneAuthViewModel.sendCode]: CloudBase sends the
 * code, the verification session is kept for the verify step, and the resend countdown runs down
 * from 60 seconds, one second a step.
 */
class SendCodeJob(
    private val viewModel: PhoneAuthViewModel,
    private val phone: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.mutableUiState as MutableStateFlow<PhoneAuthUiState>
        // Mask 115 keeps everything but isSending and errorMessage.
        uiState.update { PhoneAuthUiState.copy(it, null, null, true, false, false, 0, null, 115) }
        try {
            viewModel.session = viewModel.phoneAuthClient.sendCode(phone)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // A null exception message falls back to the fixed Chinese text.
            uiState.update { PhoneAuthUiState.copy(it, null, null, false, false, false, 0, exception.message ?: "验证码发送失败，请稍后再试", 115) }
            return
        }
        var seconds = RESEND_SECONDS
        // Mask 19 keeps phone, code and isVerifying.
        uiState.update { PhoneAuthUiState.copy(it, null, null, false, false, true, seconds, null, 19) }
        // Each pass waits one second and publishes the new count, so with 60 the state shows 60,
        // then 59 down to 0, and the loop ends after the update to 0. Cancelling during delay
        // stops the countdown at its current value.
        while (seconds > 0) {
            delay(1_000)
            seconds -= 1
            // Mask 191 replaces only resendSeconds.
            uiState.update { PhoneAuthUiState.copy(it, null, null, false, false, false, seconds, null, 191) }
        }
    }

    private companion object {
        const val RESEND_SECONDS = 60
    }
}
