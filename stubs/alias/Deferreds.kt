// Part of the stand-in aliases in stubs/: lets a real kotlinx CompletableDeferred be seen as S1.n_2 / S1.m_2
// (Kotlin, because delegation forwards every Job member, internal ones included).
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package alias

import kotlinx.coroutines.CompletableDeferred

object Deferreds {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wrap(deferred: CompletableDeferred<*>): S1.n_2 =
        deferred as? S1.n_2 ?: Forward(deferred as CompletableDeferred<Any?>)

    private class Forward(val delegate: CompletableDeferred<Any?>) : S1.n_2, CompletableDeferred<Any?> by delegate {
        override fun equals(other: Any?) = this === other || other is Forward && delegate == other.delegate
        override fun hashCode() = delegate.hashCode()
        override fun toString() = delegate.toString()
    }
}
