/*
 * A serializable membership plan. productId and planId are @Transient copies of id filled in when
 * the object is built, so they never appear in JSON and always equal id. ProductSerializer reuses
 * the generated Pricing serializer by delegation.
 */
package account

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** One membership plan: a catalogue entry of GET /v1/products, or one of the bundled preview plans. */
@Serializable
data class Pricing(
    @JvmField val priceCents: Int,
    @JvmField val durationDays: Int,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val price: String,
    @JvmField val recommended: Boolean = false,
) {
    /** The plan's id under the names the purchase and plan-picking code read it by. */
    @Transient @JvmField val productId: String = id
    @Transient @JvmField val planId: String = id
}

/** The element serializer of ProductsResponse.products. */
object ProductSerializer : KSerializer<Pricing> by Pricing.serializer()
