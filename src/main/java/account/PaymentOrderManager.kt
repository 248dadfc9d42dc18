/*
 * Keeps a local record of payment orders in OrderDao, keyed by normalized id, and runs an Alipay
 * payment through that record. findOrCreateOrder, replaceOrder, saveOrder and onCallbackReceived
 * each read, compare and write under one shared Mutex, so their check-then-write steps do not
 * interleave. payOrder stores the order as LAUNCHED, runs PayTask.payV2 on the IO dispatcher, then
 * records the outcome as CALLBACK_RECEIVED through saveOrder. Records are replaced whole by
 * upsert, and the product id decides whether an existing record is kept, reused or overwritten.
 */
package account

import android.app.Activity
import com.alipay.sdk.app.PayTask
import database.runInTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import model.OrderEntity
import storage.OrderDao
import util.normalizeId
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException

class PaymentOrderManager(
    val orderDao: OrderDao,
) {
    /**
     * Mutex is not reentrant, so a method already holding it must not call another locking method
     * such as saveOrder.
     */
    private val mutex = Mutex()

    private fun buildOrder(
        orderId: String,
        productId: String,
        outTradeNo: String?,
        subject: String?,
        status: String,
    ): OrderEntity {
        // One ISO-8601 timestamp from Instant.toString fills both createdAt and updatedAt.
        val now = Instant.now().toString()
        return OrderEntity(
            id = normalizeId(orderId),
            productId = productId,
            outTradeNo = outTradeNo,
            subject = subject,
            status = status,
            resultStatus = null,
            memo = null,
            createdAt = now,
            updatedAt = now,
        )
    }

    suspend fun findOrCreateOrder(orderId: String, subject: String?, productId: String): OrderEntity {
        return mutex.withLock {
            val existing = orderDao.getOrder(normalizeId(orderId))
            when {
                // Reuse needs both product and subject to match; any difference, including null
                // against a value, replaces the record with a fresh ORDER_CREATING one whose
                // outTradeNo, resultStatus and memo are null.
                existing != null && existing.productId == productId && existing.subject == subject -> {
                    existing
                }
                else -> {
                    val order = buildOrder(orderId, productId, null, subject, "ORDER_CREATING")
                    orderDao.upsertOrder(order)
                    order
                }
            }
        }
    }

    // Deletes the stored order when it belongs to the given product.
    suspend fun replaceOrder(orderId: String, newProductId: String) {
        mutex.withLock {
            val existing = orderDao.getOrder(normalizeId(orderId))
            if (existing != null && existing.productId == newProductId) {
                val id = normalizeId(orderId)
                runInTransaction(orderDao.database) { orderDao.deleteOrder(id) }
            }
        }
    }

    // Stores the order only if the saved one has the same product id.
    suspend fun saveOrder(order: OrderEntity) {
        mutex.withLock {
            val existing = orderDao.getOrder(order.id)
            // With no stored record the left side is null, so the write happens only if
            // order.productId is also null.
            if (existing?.productId == order.productId) {
                orderDao.upsertOrder(order)
            }
        }
    }

    suspend fun onCallbackReceived(
        orderId: String,
        outTradeNo: String,
        subject: String?,
        productId: String?,
    ): OrderEntity {
        return mutex.withLock {
            val existing = orderDao.getOrder(normalizeId(orderId))
            when {
                // A matching outTradeNo keeps the record: an incoming productId overrides, but a
                // stored subject wins. For example, stored (P1, null) with incoming (null, "VIP")
                // gives (P1, "VIP"), which differs, so it is written.
                existing != null && existing.outTradeNo == outTradeNo -> {
                    val effectiveProductId = productId ?: existing.productId
                    val effectiveSubject = existing.subject ?: subject
                    if (effectiveProductId != existing.productId || effectiveSubject != existing.subject) {
                        val updated = existing.copy(
                            productId = effectiveProductId,
                            subject = effectiveSubject,
                            updatedAt = Instant.now().toString(),
                        )
                        orderDao.upsertOrder(updated)
                        updated
                    } else {
                        existing
                    }
                }
                else -> {
                    // A missing or mismatched record is replaced by a CALLBACK_RECEIVED one; a
                    // null productId becomes a random UUID so the field is always filled.
                    val effectiveProductId = productId ?: UUID.randomUUID().toString()
                    val order = buildOrder(orderId, effectiveProductId, outTradeNo, subject, "CALLBACK_RECEIVED")
                    orderDao.upsertOrder(order)
                    order
                }
            }
        }
    }

    suspend fun payOrder(
        orderId: String,
        activity: Activity,
        outTradeNo: String,
        orderString: String,
        productId: String,
    ): PaymentResult {
        // A blank order string returns OrderFailed before anything is stored.
        if (orderString.isBlank()) return OrderFailed()
        val order = orderDao.getOrder(normalizeId(orderId))
        // A record for the same product keeps its subject and createdAt; otherwise a new LAUNCHED
        // record with null subject replaces it.
        val updated = if (order != null && order.productId == productId) {
            order.copy(
                outTradeNo = outTradeNo,
                status = "LAUNCHED",
                updatedAt = Instant.now().toString(),
            )
        } else {
            buildOrder(orderId, productId, outTradeNo, null, "LAUNCHED")
        }
        // Persisted before the SDK call, so a LAUNCHED record exists while payment is in progress.
        orderDao.upsertOrder(updated)

        return try {
            val map = withContext(Dispatchers.IO) {
                // payV2 blocks until the payment flow ends and returns a string map, so it runs on
                // the IO dispatcher.
                PayTask(activity).payV2(orderString, true)
            }
            val resultStatus = map["resultStatus"]
            val memo = map["memo"]
            val final = updated.copy(
                status = "CALLBACK_RECEIVED",
                resultStatus = resultStatus,
                memo = memo,
                updatedAt = Instant.now().toString(),
            )
            // saveOrder skips the write if the stored record now belongs to another product.
            saveOrder(final)
            PaymentReturned(updated.productId, resultStatus, memo)
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            // Any other failure still records CALLBACK_RECEIVED, with null resultStatus and a
            // fixed memo that the caller also receives.
            val final = updated.copy(
                status = "CALLBACK_RECEIVED",
                memo = "支付宝返回结果未知，正在查询订单",
                updatedAt = Instant.now().toString(),
            )
            saveOrder(final)
            PaymentReturned(updated.productId, null, "支付宝返回结果未知，正在查询订单")
        }
    }
}
