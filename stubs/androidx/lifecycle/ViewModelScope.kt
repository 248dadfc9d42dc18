// Stand-in for androidx.lifecycle's viewModelScope extension property, handing on to Y_2.
@file:JvmName("ViewModelScopeKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val d0_2.viewModelScope: CoroutineScope get() = Y_2.k(this)
