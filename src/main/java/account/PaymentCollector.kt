/*
 * Routes values from several unrelated flows through one FlowCollector, where the integer kind
 * fixed at construction picks the handler in emit and the type the payload is cast to. Kind 0
 * updates app-lock state from account state, kind 1 captures a single value, kind 2 sets watermark
 * settings, kind 4 rebuilds document state from certificate groups, and kind 5 reacts to a payment
 * order's status. The payload must match the kind, or the cast in emit throws ClassCastException.
 * The file-level suppression lets the code reference the internal AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package account

import android.os.Build
import android.view.View
import app.payment.MembershipPurchaseViewModel
import app.payment.PurchasePhase
import app.payment.PurchaseUiState
import app.payment.ShowMessage
import app.imageedit.CornerCodec
import app.imageedit.ImageProcessViewModel
import app.imageedit.copy
import app.certificate.ui.CopyMakingViewModel
import app.card.compose.DocumentSpec
import app.certificate.CertificateGroup
import app.certificate.CropPoint as ImagePoint
import app.certificate.WatermarkSettings
import model.OrderInfo
import app.media.ScanCorners
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update

/** Collector shared by several flows; [kind] selects how an emitted value is handled. */
class PaymentCollector : FlowCollector<Any?> {
    val kind: Int
    val payload: Any?

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Ignores the scope, always builds a kind-5 collector over the purchase view model, and treats
     * emitted values as nullable orders.
     */
    constructor(scope: CoroutineScope, viewModel: MembershipPurchaseViewModel) {
        this.kind = 5
        this.payload = viewModel
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as AccountState
                val lockController = payload as AppLockManager
                val membershipEnabled = state.membership.isEnabled
                val current = lockController.state.value
                // Locks only when membershipAllowsLock was false before. For example, if the state
                // is initialized, membership and lock are enabled, and authentication is possible,
                // locked becomes true. Once membershipAllowsLock is true, later emissions keep the
                // current locked value, and disabled membership always unlocks.
                val shouldLock = state.initialized && membershipEnabled && current.enabled && !current.membershipAllowsLock && lockController.canAuthenticate()
                lockController.state.value = lockController.state.value.copy(
                    membershipAllowsLock = membershipEnabled,
                    locked = if (!membershipEnabled) false else if (shouldLock) true else current.locked,
                )
            }
            1 -> {
                val ref = payload as Ref.ObjectRef<Any?>
                // The value is stored before the throw; tagging the abort with this collector lets
                // the catching operator tell its own abort from others.
                ref.element = value
                // Stops the collection after the first value
                throw AbortFlowException(this)
            }
            2 -> {
                val copy = payload as CopyMakingViewModel
                copy.watermarkState.value = value as WatermarkSettings
            }
            3 -> {
                val faceVM = payload as j1.B0_2
                faceVM.a.h((value as Number).toFloat())
            }
            4 -> {
                val vm = payload as ImageProcessViewModel
                resolveCertificates(vm, value as List<CertificateGroup>)
            }
            5 -> awaitPayment(payload as MembershipPurchaseViewModel, value as OrderInfo?)
            else -> {
                val target = payload as n0.t_2
                if (Build.VERSION.SDK_INT >= 34) {
                    n0.h_2.a.a(target.i(), target.b as View)
                }
            }
        }
    }

    private suspend fun awaitPayment(vm: MembershipPurchaseViewModel, order: OrderInfo?) {
        // A missing or failing session, or a null order, drops the update without notice.
        val session = kotlin.runCatching { vm.accountRepository.requireSession() }.getOrNull() ?: return
        if (order == null) return
        // A received callback starts polling, with the order id passed twice and a fixed WeChat
        // channel. A failure sets the FAILED phase, shows a message and confirms the request id.
        // Any other status is ignored.
        when (order.status) {
            "CALLBACK_RECEIVED" -> vm.pollPaymentResult(session, order.orderId, order.orderId, "WECHAT_PAY")
            "FAILED" -> {
                vm.uiState.value = PurchaseUiState(
                    phase = PurchasePhase.FAILED,
                    message = order.message ?: "支付未完成，可重新尝试",
                )
                vm.eventChannel.send(ShowMessage(order.message ?: "微信支付未完成"))
                vm.weChatGateway.confirmPayment(order.requestId)
            }
            else -> Unit
        }
    }

    private suspend fun resolveCertificates(vm: ImageProcessViewModel, groups: List<CertificateGroup>) {
        // If no group matches the view model's groupId, the state is reset to no documents with a
        // not-found error, and loading ends.
        val group = groups.firstOrNull { it.id == vm.groupId }
        if (group == null) {
            vm.uiState.update { it.copy(documents = emptyList(), isLoading = false, loadError = "未找到证件") }
            return
        }
        // Documents whose load returns null are dropped, so there can be fewer documents than ids.
        val documents = (group.documentIds as List<String>).mapNotNull { documentId ->
            vm.repository.loadDocument(documentId)
        }
        vm.uiState.update { current ->
            val ids = documents.map { it.id }.toSet()
            // The first load selects every document; later emissions keep only earlier selections
            // that still exist.
            val selected = if (!vm.isInitialized) {
                vm.isInitialized = true
                ids
            } else {
                current.selectedDocumentIds intersect ids
            }
            val cropIds = (current.cropDocumentIds as List<String>).filter { it in ids }
            val autoCorners = linkedMapOf<String, List<ImagePoint>>()
            cropIds.forEach { documentId ->
                val document = documents.first { it.id == documentId }
                // Corner precedence is the document's saved corners, then corners for its spec's
                // aspect ratio, then the defaults; first cannot fail because cropIds holds only
                // loaded ids.
                autoCorners += documentId to (
                    document.cropCorners
                        ?: DocumentSpec.forDocument(document).aspectRatio?.let { ScanCorners.cornersForAspect(it.toDouble()) }
                        ?: ScanCorners.defaultCorners()
                    )
            }
            // Indices are clamped, so selectedIndex 5 with 3 documents becomes 2, and max(-1, 0)
            // keeps both indices at 0 for empty lists.
            current.copy(
                documents = documents,
                selectedDocumentIds = selected,
                selectedIndex = current.selectedIndex.coerceIn(0, max(documents.size - 1, 0)),
                loadError = null,
                isLoading = false,
                cropDocumentIds = cropIds,
                cropAutoCorners = autoCorners,
                cropDrafts = if (current.isCropEditorVisible) {
                    cropIds.associateWith { documentId ->
                        val useOriginal = vm.savedStateHandle.get<Boolean>("useOriginal_$documentId") == true
                        // A saved useOriginal flag gives a null draft; otherwise saved corner text
                        // is parsed, with the auto corners as fallback, which getValue always
                        // finds for every crop id.
                        if (useOriginal) {
                            null
                        } else {
                            CornerCodec.parseCorners(vm.savedStateHandle.get<String>("cropCorners_$documentId"))
                                ?: autoCorners.getValue(documentId)
                        }
                    }
                } else {
                    emptyMap()
                },
                cropPageIndex = current.cropPageIndex.coerceIn(0, max(cropIds.size - 1, 0)),
            )
        }
    }
}
