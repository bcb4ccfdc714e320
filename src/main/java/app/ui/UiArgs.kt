@file:JvmName("UiArgs")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Glue for Screens, Composables, ToolGroupR, ChatComponents and SettingsSections: the app's function
// and content objects and the composer in the alias types the Java side (ChatToolScreenCalls and the
// decompiled code) declares.

/** A no-argument callback as I1.a_2, which is every Function0 alias name of the app. */
internal fun action(f: Function0<*>?): I1.a_2? = when (f) {
    null -> null
    is I1.a_2 -> f
    else -> object : I1.a_2 {
        override fun a(): Any? = f.invoke()
    }
}

/** A one-argument callback as I1.c_2, which is every Function1 alias name of the app. */
@Suppress("UNCHECKED_CAST")
internal fun callback(f: Function1<*, *>?): I1.c_2? = when (f) {
    null -> null
    is I1.c_2 -> f
    else -> object : I1.c_2 {
        override fun f(a: Any?): Any? = (f as Function1<Any?, Any?>).invoke(a)
    }
}

/** A Kotlin lambda as I1.c_2. */
internal fun valueAction(f: (Any?) -> Unit): I1.c_2 = object : I1.c_2 {
    override fun f(a: Any?): Any? {
        f.invoke(a)
        return Unit
    }
}

/** Composable content (a composable lambda or an app content object) as the L.a_2 wrapper. */
internal fun contentAlias(f: Any?): L.a_2? = when (f) {
    null -> null
    is L.a_2 -> f
    else -> L.a_2(f)
}

/** A modifier as the P.l_2 wrapper, which is every Modifier alias name and a real Modifier. */
internal fun modifierAlias(m: Modifier?): P.l_2 = P.l_2.wrap(m ?: Modifier)

/** The alias (D.s_2) of a composer, as the decompiled Java code and ChatToolScreenCalls take it. */
internal fun aliasOf(composer: Composer): D.s_2 = alias.Composers.wrap(composer) as D.s_2

/** The alias of the current composer, as the decompiled Java code expects it. */
@Composable
internal fun aliasComposer(): D.s_2 = alias.Composers.wrap(currentComposer) as D.s_2

/** A remembered composable lambda of an app body (a Java content class), like L.b_2.c. */
@Composable
internal fun rememberAppLambda(key: Int, body: Any): L.a_2 = L.b_2.c(key, body, aliasComposer())

/**
 * [lambda] as the function type the caller expects, without Kotlin's arity check on function-type
 * casts (a composable lambda is every FunctionN at once and reports 2).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> asLambda(lambda: Any): T = lambda as T
