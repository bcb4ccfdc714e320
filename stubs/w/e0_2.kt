// Stand-in alias: the keys of Compose foundation's MappedKeys (androidx.compose.ui.input.key.Key
// values, packed as Long) under the R8 name w.e0_2, each read from the real Key companion.
// Kotlin, because Key is a value class whose getters Java cannot name.
package w

import androidx.compose.ui.input.key.Key

object e0_2 {
    @JvmField val c: Long = Key.H.keyCode
    @JvmField val h: Long = Key.Backslash.keyCode
    @JvmField val i: Long = Key.DirectionLeft.keyCode
    @JvmField val j: Long = Key.DirectionRight.keyCode
    @JvmField val k: Long = Key.DirectionUp.keyCode
    @JvmField val l: Long = Key.DirectionDown.keyCode
    @JvmField val o: Long = Key.MoveHome.keyCode
    @JvmField val p: Long = Key.MoveEnd.keyCode
    @JvmField val s: Long = Key.Backspace.keyCode
    @JvmField val t: Long = Key.Delete.keyCode
}
