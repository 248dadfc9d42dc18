/*
 * Result types and aliases for the payment flow, plus a factory for the payment SDK's API object.
 * AccountResult and LoginOutcome are marker interfaces that the outcomes implement.
 * findPendingAction delegates the lookup to HttpDnsConfig.findByType, and WechatApiFactory builds
 * the IWXAPI from the application context with WECHAT_APP_ID.
 */
package account

import android.content.Context
import app.data.HttpDnsConfig
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import model.OrderInfo

/** What PaymentOrderManager.payOrder answers: [PaymentReturned], or [OrderFailed] when the order string is empty. */
interface AccountResult

typealias PaymentResult = AccountResult

/** What WechatCallbackHandler.startPay answers: [PaySuccess] once WeChat is launched, else [AuthFailed] with the message. */
interface LoginOutcome

typealias PayResult = AuthFailed

/**
 * A single object, so every success is the same instance and can be checked with is or ==.
 */
object PaySuccess : LoginOutcome

/** The WeChat payment parameters of a created order. */
typealias PayParams = PaymentLaunchParameters

/** The pending action of a type (WECHAT_AUTH, WECHAT_PAY), or null. */
suspend fun HttpDnsConfig.findPendingAction(type: String): OrderInfo? = findByType(type)

/** The WeChat AppID of this build: empty, the value startPay compares a payment's AppID with. */
const val WECHAT_APP_ID = ""

object WechatApiFactory {
    /**
     * The context's applicationContext is passed, not the given context itself.
     */
    fun create(context: Context): IWXAPI? = WXAPIFactory.createWXAPI(context.applicationContext, WECHAT_APP_ID, true)
}
