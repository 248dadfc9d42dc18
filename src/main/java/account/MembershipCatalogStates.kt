/*
 * The builder passes false as the first constructor argument ahead of the five named values, so a
 * fresh catalogue state always starts with that flag false. withLoading hands the state and the
 * new flag to MembershipCatalogState.a.
 */
package account

/**
 * Kotlin's view of [MembershipCatalogState]: the catalogue code names only what it sets. `items`
 * are the plans; `loaded` is true once the server's catalogue came in (serviceAvailable).
 */
fun MembershipCatalogState(
    items: List<*> = emptyList<Pricing>(),
    paymentEnabled: Boolean = false,
    paymentChannels: List<*> = emptyList<String>(),
    loaded: Boolean = false,
    previewMode: Boolean = false,
): MembershipCatalogState = MembershipCatalogState(false, items, paymentEnabled, paymentChannels, loaded, previewMode)

fun MembershipCatalogState.withLoading(loading: Boolean): MembershipCatalogState = MembershipCatalogState.a(this, loading)
