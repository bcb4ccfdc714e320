// Part of the stand-in aliases in stubs/: calls of real Compose API that Java cannot make (inline
// value classes, mangled names), handed on for the Java aliases.
@file:JvmName("ComposeCalls")

package alias

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

/** The real (boxed) SkippableUpdater over [composer]. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

/** Updater.set: stores [value] in the current node through [setter] when it changed. */
@Suppress("UNCHECKED_CAST")
fun updaterSet(composer: Composer, setter: Any, value: Any?) {
    val block = setter as Any.(Any?) -> Unit
    Updater<Any>(composer).set(value, block)
}

/**
 * Invokes a modifier materializer (modifierMaterializerOf) for the node being composed. The call goes
 * through Java (Calls.invoke3): Kotlin's cast to a function type checks the arity, and a composable
 * lambda, which is every FunctionN at once, reports 2.
 */
fun materialize(materializer: Any, composer: Composer, changed: Int) {
    Calls.invoke3(materializer, SkippableUpdater<Any>(composer), composer, changed)
}
