/*
 * Runs a simulated membership activation for one order. It shows a CREATING state first. If the
 * repository call throws, it sets a FAILED state and sends a ShowMessage event with the same error
 * text.
 */
package app.payment

import common.ErrorMessages as ScanPageUtils

class MockMembershipTask(
    private val owner: MembershipPurchaseViewModel,
    private val orderNo: String,
) {

    suspend fun run() {
        owner.uiState.value = PurchaseUiState(
            phase = PurchasePhase.CREATING,
            message = "正在模拟开通…",
        )
        // On success nothing more is set here, so the state stays CREATING.
        try {
            owner.membershipRepository.simulateMembership(orderNo)
        } catch (exception: Throwable) {
            owner.uiState.value = PurchaseUiState(
                phase = PurchasePhase.FAILED,
                message = ScanPageUtils.getErrorMessage("模拟会员开通失败", exception),
            )
            owner.eventChannel.send(ShowMessage(ScanPageUtils.getErrorMessage("模拟会员开通失败", exception)))
        }
    }
}
