@file:JvmName("OrderIds")

package util

/** The key an account's local order is stored under: its user id without surrounding blanks. */
fun normalizeId(id: String): String = id.trim()
