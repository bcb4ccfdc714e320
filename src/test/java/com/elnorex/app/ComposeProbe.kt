package com.elnorex.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** Reads and drives the Compose semantics tree of a window (ui-test is not served). */
object ComposeProbe {
    /** Runs the main looper, advancing the clock so frames (recomposition) run. */
    @JvmStatic
    fun settle() {
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
    }

    /** Runs the main looper for [ms] of real time, so background work and its results come in. */
    @JvmStatic
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            ShadowLooper.idleMainLooper()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        settle()
    }

    private fun roots(v: View, out: MutableList<ViewRootForTest>) {
        if (v is ViewRootForTest) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) roots(v.getChildAt(i), out)
    }

    /** Every semantics node of every Compose root under [root], unmerged, in tree order. */
    @JvmStatic
    fun nodes(root: View): List<SemanticsNode> {
        // A layout pass first, so lazy lists have composed the rows that are on screen.
        if (root.width > 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
            root.layout(root.left, root.top, root.right, root.bottom)
        }
        val composeRoots = mutableListOf<ViewRootForTest>().also { roots(root, it) }
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            out += n
            n.children.forEach { walk(it) }
        }
        composeRoots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** The texts a user reads on one node: its text, edited text and content description. */
    @JvmStatic
    fun textsOf(n: SemanticsNode): List<String> {
        val c = n.config
        return c.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) +
            listOfNotNull(c.getOrNull(SemanticsProperties.EditableText)?.text) +
            c.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    @JvmStatic
    fun texts(root: View): List<String> = nodes(root).flatMap { textsOf(it) }.filter { it.isNotBlank() }

    /** The node showing [text] (text or content description) that can be clicked (or the switch beside it), or the one holding it. */
    @JvmStatic
    fun clickable(root: View, text: String): SemanticsNode? {
        val all = nodes(root)
        val hit = all.firstOrNull { textsOf(it).any { t -> t == text } } ?: all.firstOrNull { textsOf(it).any { t -> t.contains(text) } }
            ?: return null
        var n: SemanticsNode? = hit
        while (n != null) {
            if (n.config.getOrNull(SemanticsActions.OnClick) != null) return n
            n = n.parent
        }
        // A label beside a switch: the next node that acts is that switch.
        return all.drop(all.indexOf(hit)).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?.takeIf { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } ?: hit
    }

    @JvmStatic
    fun click(node: SemanticsNode): Boolean {
        val action = node.config.getOrNull(SemanticsActions.OnClick)?.action ?: return false
        action()
        settle()
        return true
    }

    /** The text field labelled [label] (its label, placeholder or current text), or null. */
    @JvmStatic
    fun field(root: View, label: String): SemanticsNode? {
        val all = nodes(root)
        val fields = all.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields.firstOrNull { f -> textsOf(f).any { it.contains(label) } || f.children.any { c -> textsOf(c).any { it.contains(label) } } }
            ?.let { return it }
        // A label drawn beside the field: the first field after the node showing it.
        val at = all.indexOfFirst { n -> textsOf(n).any { it.contains(label) } }
        return if (at < 0) null else all.drop(at).firstOrNull { it in fields }
    }

    @JvmStatic
    fun type(node: SemanticsNode, value: String): Boolean {
        val action = node.config.getOrNull(SemanticsActions.SetText)?.action ?: return false
        action(AnnotatedString(value))
        settle()
        return true
    }

    /** The slider after the node showing [label], or null. */
    @JvmStatic
    fun slider(root: View, label: String): SemanticsNode? {
        val all = nodes(root)
        val at = all.indexOfFirst { n -> textsOf(n).any { it.contains(label) } }
        return if (at < 0) null else all.drop(at).firstOrNull { it.config.getOrNull(SemanticsActions.SetProgress) != null }
    }

    @JvmStatic
    fun slide(node: SemanticsNode, value: Float): Boolean {
        val action = node.config.getOrNull(SemanticsActions.SetProgress)?.action ?: return false
        action(value)
        settle()
        return true
    }

    /** The library keeps its first Application in a static factory; cleared, the next view model reads this test's app. */
    @JvmStatic
    fun freshViewModels() = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
        .apply { isAccessible = true }.set(null, null)

    /** Draws the view into a bitmap and writes it as PNG. */
    @JvmStatic
    fun savePng(view: View, file: File, over: (Canvas) -> Unit = {}) {
        if (view.width <= 0 || view.height <= 0) return
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        Canvas(bmp).let { view.draw(it); over(it) }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
