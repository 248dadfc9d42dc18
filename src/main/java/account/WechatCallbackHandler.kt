/*
 * Connects WeChat SDK login and payment callbacks to pending-action records stored through the
 * repository. startPay checks the parameters, saves a LAUNCHED WECHAT_PAY record, then sends the
 * request, removing the record again if the send fails. onResponse later routes each SDK reply by
 * command type, and the auth and pay handlers rewrite the pending record as CALLBACK_RECEIVED or
 * FAILED. Login state is checked against the pending record, or else against a shared-preferences
 * value that every auth callback clears. pendingPayFlow exposes the WECHAT_PAY records from Room
 * as a flow.
 */
package account

import android.content.Context
import android.content.Intent
import androidx.room.RoomSQLiteQuery
import com.wellenix.core.storage.db.AppDatabase
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import app.data.DispatchTask
import app.data.HttpDnsConfig
import app.data.RequestRecordLoader
import database.CoroutinesRoomUtils
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import model.OrderInfo

class WechatCallbackHandler(
    private val context: Context,
    val repository: HttpDnsConfig,
) {
    private val prefs = context.getSharedPreferences("wechat_sdk_state", Context.MODE_PRIVATE)
    /**
     * Null when the factory gives no API, and every caller treats null as an unconfigured app.
     */
    private val wxApi: IWXAPI? by lazy { WechatApiFactory.create(context) }

    init {
        // The flow of pending auth actions is built but not kept
        val authQuery = RoomSQLiteQuery.acquire("SELECT * FROM pending_external_actions WHERE type = ?", 1)
        authQuery.bindString(1, "WECHAT_AUTH")
        CoroutinesRoomUtils.createFlow(
            repository.db as AppDatabase,
            arrayOf("pending_external_actions"),
            RequestRecordLoader(repository, authQuery, 0),
        )
    }

    /**
     * Re-runs whenever the pending_external_actions table changes, with the type parameter bound
     * to WECHAT_PAY.
     */
    val pendingPayFlow = run {
        val payQuery = RoomSQLiteQuery.acquire("SELECT * FROM pending_external_actions WHERE type = ?", 1)
        payQuery.bindString(1, "WECHAT_PAY")
        CoroutinesRoomUtils.createFlow(
            repository.db as AppDatabase,
            arrayOf("pending_external_actions"),
            RequestRecordLoader(repository, payQuery, 0),
        )
    }

    /**
     * Both timestamps come from one Instant string, so a new record has createdAt equal to
     * updatedAt. payloadJson is stored as orderId and authState as requestState.
     */
    fun newLaunchedAction(type: String, payloadJson: String? = null, authState: String? = null): OrderInfo {
        val now = Instant.now().toString()
        return OrderInfo(
            type = type,
            requestId = UUID.randomUUID().toString(),
            orderId = payloadJson,
            requestState = authState,
            status = "LAUNCHED",
            callbackCode = null,
            message = null,
            createdAt = now,
            updatedAt = now,
        )
    }

    /**
     * Responses of any other command type are ignored.
     */
    suspend fun onResponse(resp: BaseResp) {
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> onAuthResponse(resp as? SendAuth.Resp)
            ConstantsAPI.COMMAND_PAY_BY_WX -> onPayResponse(resp)
        }
    }

    /**
     * False both when no API exists and when the SDK does not handle the intent.
     */
    fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler): Boolean =
        wxApi?.handleIntent(intent, handler) == true

    /**
     * The checks run in order (API, installed app, app id, non-blank fields), and each returns a
     * PayResult on failure. PaySuccess is returned only when sendReq returns true.
     */
    suspend fun startPay(payloadJson: String, params: PayParams): Any {
        val api = wxApi ?: return PayResult("微信 AppID 尚未配置")
        if (!api.isWXAppInstalled) return PayResult("请先安装微信")
        if (params.appId != "") return PayResult("支付 AppID 与当前应用不一致")
        if (params.partnerId.isNullOrBlank() || params.prepayId.isNullOrBlank() ||
            params.packageValue.isNullOrBlank() || params.nonceStr.isNullOrBlank() ||
            params.timestamp.isNullOrBlank() || params.sign.isNullOrBlank()
        ) {
            return PayResult("微信支付参数不完整")
        }

        // The record is saved before sending because onPayResponse returns early when no pending
        // WECHAT_PAY record exists.
        repository.saveOrderInfo(newLaunchedAction("WECHAT_PAY", payloadJson))
        val request = PayReq().apply {
            appId = params.appId
            partnerId = params.partnerId
            prepayId = params.prepayId
            packageValue = params.packageValue
            nonceStr = params.nonceStr
            timeStamp = params.timestamp
            sign = params.sign
        }
        return try {
            if (api.sendReq(request)) {
                PaySuccess
            } else {
                deletePendingPay()
                PayResult("暂时无法调起微信支付")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            deletePendingPay()
            PayResult("暂时无法调起微信支付")
        }
    }

    /**
     * Does nothing unless the stored pending record's requestId equals orderId.
     */
    suspend fun confirmPayment(orderId: String) {
        val pending = repository.findPendingAction("WECHAT_PAY")
        if (pending?.requestId == orderId) deletePendingPay()
    }

    private suspend fun onPayResponse(response: BaseResp) {
        val pending = repository.findPendingAction("WECHAT_PAY") ?: return
        // ERR_OK leaves error null, giving CALLBACK_RECEIVED with no message. A user cancel gives
        // FAILED with the cancel text. Other codes use errStr when it is present.
        val error = when (response.errCode) {
            BaseResp.ErrCode.ERR_OK -> null
            BaseResp.ErrCode.ERR_USER_CANCEL -> "已取消支付"
            else -> response.errStr ?: "微信支付未完成"
        }
        repository.saveOrderInfo(
            pending.copy(
                status = if (error == null) {
                    "CALLBACK_RECEIVED"
                } else {
                    "FAILED"
                },
                updatedAt = Instant.now().toString(),
                message = error,
            ),
        )
    }

    private suspend fun onAuthResponse(response: SendAuth.Resp?) {
        val pending = repository.findPendingAction("WECHAT_AUTH")
        if (response == null) {
            markFailed(pending, "微信登录响应无效")
            return
        }

        // The preference is removed whatever the outcome, so a saved state can be matched by at
        // most one callback.
        val expectedState = pending?.requestState ?: prefs.getString("login_state", null)
        prefs.edit().remove("login_state").apply()
        // Order matters: cancel comes first, then other error codes, then state mismatch, then a
        // missing code. For example, ERR_OK with a different state fails verification, and the
        // code is never saved.
        val error = when {
            response.errCode == BaseResp.ErrCode.ERR_USER_CANCEL -> "已取消微信登录"
            response.errCode != BaseResp.ErrCode.ERR_OK ->
                response.errStr ?: "微信登录失败"
            expectedState == null || response.state != expectedState ->
                "微信登录校验失败，请重试"

            response.code.isNullOrBlank() -> "微信未返回登录凭证"
            else -> null
        }

        if (error != null) {
            markFailed(pending, error)
            return
        }
        // Without a pending record, a new one carrying the expected state is made, so the received
        // code is still stored.
        val action = pending ?: newLaunchedAction(
            type = "WECHAT_AUTH",
            authState = expectedState,
        )
        repository.saveOrderInfo(
            action.copy(
                status = "CALLBACK_RECEIVED",
                callbackCode = response.code,
                updatedAt = Instant.now().toString(),
                message = null,
            ),
        )
    }

    /**
     * A null pending record becomes a new WECHAT_AUTH record, so this fits only the auth path that
     * calls it.
     */
    private suspend fun markFailed(pending: OrderInfo?, message: String) {
        val action = pending ?: newLaunchedAction("WECHAT_AUTH")
        repository.saveOrderInfo(
            action.copy(
                status = "FAILED",
                updatedAt = Instant.now().toString(),
                message = message,
            ),
        )
    }

    /**
     * Runs a DispatchTask for WECHAT_PAY on the app database. It is called after a failed launch
     * and on a matching confirmPayment.
     */
    private suspend fun deletePendingPay() {
        CoroutinesRoomUtils.execute(repository.db as AppDatabase, DispatchTask(repository, 6, "WECHAT_PAY"))
    }
}
