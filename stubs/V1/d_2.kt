// Stand-in alias: kotlinx.coroutines.flow.Flow under its R8 name V1.d_2; collect is l(collector),
// taking the collector alias V1.e_2. Kotlin, because l is a suspend function that app.html.ProviderHolder
// overrides. collect hands a real collector on to l, wrapped as an e_2 where it is not one.
package V1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface d_2<T> : Flow<T> {
    suspend fun l(collector: e_2<T>)

    override suspend fun collect(collector: FlowCollector<T>) {
        @Suppress("UNCHECKED_CAST")
        val alias = collector as? e_2<T> ?: object : e_2<T> {
            override suspend fun emit(value: T) = collector.emit(value)
        }
        l(alias)
    }
}
