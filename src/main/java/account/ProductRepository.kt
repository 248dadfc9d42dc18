/*
 * Holds the membership product catalog in a StateFlow that loadProducts fills from the API. A
 * non-https base URL switches the catalog to local preview mode. Membership itself is loaded
 * through the session manager's authorized call.
 */
package account

import common.ErrorMessages
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ProductRepository(
    val api: AccountService,
    @JvmField val accountRepository: SessionManager,
) {
    private val stateFlow = MutableStateFlow(MembershipCatalogState())

    val state: StateFlow<MembershipCatalogState> = stateFlow.asStateFlow()

    /**
     * Throws IllegalStateException outside preview mode, and otherwise always throws while holding
     * the session lock.
     */
    fun simulateMembership(productId: String) {
        check(stateFlow.value.previewMode) { "当前不是本地预览模式" }
        synchronized(accountRepository.lock) {
            // Simulated membership is not available in this build
            error("本地模拟会员仅在 Debug 构建中可用")
        }
    }

    suspend fun loadProducts(): String? {
        stateFlow.value = stateFlow.value.withLoading(true)
        return try {
            // A non-https base URL skips the network entirely and shows the built-in plans in
            // preview mode.
            if (!api.baseUrl.startsWith("https://")) {
                stateFlow.value = MembershipCatalogState(items = ProductCatalog.PLANS, previewMode = true)
                return null
            }
            val response = api.request(
                method = "GET",
                path = "/v1/products",
                serializer = ProductsResponse.serializer(),
            )
            // An empty product list from the server falls back to the built-in plans.
            val catalog = response.products.ifEmpty { ProductCatalog.PLANS }
            stateFlow.value = MembershipCatalogState(
                items = catalog,
                paymentEnabled = response.paymentEnabled,
                paymentChannels = response.paymentChannels,
                loaded = true,
            )
            null
        } catch (error: Exception) {
            // On failure only the loading flag is cleared, so earlier items stay, and a message is
            // returned instead of null.
            stateFlow.value = stateFlow.value.withLoading(false)
            ErrorMessages.getErrorMessage("会员商品加载失败", error)
        }
    }

    /**
     * Returns only the membership field of the authorized call's result.
     */
    suspend fun loadMembership(session: AccountSession) =
        accountRepository.authorizedCall(session, ResponseMapper(this, session, 1), MembershipRequest(this)).membership
}
