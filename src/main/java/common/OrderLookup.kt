package common

import app.util.OrderKeys

/** The key of an account's local Alipay order (the restore step's name for [OrderKeys.keyFor]). */
fun orderLookupKey(userId: String): String = OrderKeys.keyFor(userId)
