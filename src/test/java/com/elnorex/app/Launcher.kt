package com.elnorex.app

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.elnorex.app.a11y.HerA11yService
import com.elnorex.app.core.ReminderReceiver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File

/**
 * The start: does the device's part and no more. It writes an optional saved configuration into
 * her_config / config_json, launches MainActivity, carries out the steps given in -Dsteps (";"
 * separated) or -Dsteps.file (one per line), and after each step prints the screen's texts, the
 * notifications, the overlay windows and the intents the app started, and writes a PNG.
 *
 * Steps: click:TEXT, file:NAME=TEXT (a file arrives in filesDir/workspace), type:LABEL=VALUE, slide:LABEL=VALUE, back, background, foreground, restart, alarms (fire the scheduled
 * alarms), wait[:MS], remind:TITLE|TEXT (the host's reminder broadcast), a11y (the host binds the
 * accessibility service), pick:PATH[,PATH...] (the document picker returns those files),
 * drag:TEXT=DX,DY (a finger drags an overlay view).
 * -Dconfig: a JSON file or JSON text; -Dstate=FILE: the saved configuration is read from FILE (if it
 * exists) and written back to it at the end, as a device keeps it between starts; -Dllm=PORT starts
 * the LLM stand-in on that port; -Dssh=PORT starts an SSH server (user u, password p) on that port;
 * -Doverlay=false: the user has not allowed 显示在其他应用上层 (granted otherwise). The app's services run as the
 * system runs them: a started one is created and started, a stopped one destroyed.
 * -Dout: where the PNGs go (target/launcher).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h780dp")
class Launcher {
    private val app: Context = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>
    private val out = File(System.getProperty("out") ?: "target/launcher")

    @Test
    fun start() {
        System.getProperty("llm")?.takeIf { it.isNotBlank() }?.let {
            llmServer = llm.LlmStandIn(it.toInt()).start()
            println("LLM stand-in on port " + llmServer!!.port())
        }
        System.getProperty("ssh")?.takeIf { it.isNotBlank() }?.let { println("SSH server on port " + sshServer(it.toInt()).port + " (user u, password p)") }
        val state = System.getProperty("state")?.takeIf { it.isNotBlank() }?.let(::File)
        (state?.takeIf { it.isFile }?.path ?: System.getProperty("config"))?.takeIf { it.isNotBlank() }?.let { config ->
            val json = File(config).let { f -> if (f.isFile) f.readText() else config }
            app.getSharedPreferences("her_config", Context.MODE_PRIVATE).edit().putString("config_json", json).commit()
        }
        val steps = (System.getProperty("steps.file")?.let { File(it).readLines() }
            ?: System.getProperty("steps").orEmpty().split(';')).map { it.trim() }.filter { it.isNotEmpty() }
        // The device's battery (its sticky broadcast) and storage (32 GB, 12 GB free), which Robolectric lacks.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80).putExtra("scale", 100)
            .putExtra("status", 3).putExtra("temperature", 305).putExtra("voltage", 3900).putExtra("technology", "Li-ion"))
        listOfNotNull(app.filesDir, app.getExternalFilesDir(null)).forEach { org.robolectric.shadows.ShadowStatFs.registerStats(it, 8_388_608, 3_145_728, 3_145_728) }
        // Frames wait for the clock, so a popup's per-frame polling cannot keep idle() busy forever.
        ShadowChoreographer.setPaused(true)
        downloadsStandIn()
        // The user has allowed 显示在其他应用上层 unless -Doverlay=false.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(System.getProperty("overlay") != "false")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        hostServices()
        ComposeProbe.settle(500)
        report(0, "launch")
        steps.forEachIndexed { i, step ->
            run(step)
            report(i + 1, step)
        }
        // The device's storage between runs: the saved configuration goes back to the file.
        state?.writeText(app.getSharedPreferences("her_config", Context.MODE_PRIVATE).getString("config_json", null) ?: "{}")
    }

    /** A real SSH server (Apache MINA sshd) on 127.0.0.1, login u / p, each command run through /bin/sh. */
    private fun sshServer(port: Int) = org.apache.sshd.server.SshServer.setUpDefaultServer().apply {
        host = "127.0.0.1"
        this.port = port
        keyPairProvider = org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider()
        setPasswordAuthenticator { user, password, _ -> user == "u" && password == "p" }
        commandFactory = org.apache.sshd.server.command.CommandFactory { channel, command ->
            org.apache.sshd.server.shell.ProcessShellFactory(command, "/bin/sh", "-c", command).createShell(channel)
        }
        start()
    }

    /** The topmost app window: an open dialog, else the activity. */
    private fun root(): View = windows(overlay = false).lastOrNull() ?: controller.get().window.decorView

    /** The app's windows in order, either its overlay windows or the others (activity, menus, dialogs). */
    private fun windows(overlay: Boolean): List<View> = WindowManagerGlobal.getInstance().let { g ->
        g.viewRootNames.mapNotNull { g.getRootView(it) }
            .filter { ((it.layoutParams as? WindowManager.LayoutParams)?.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) == overlay }
    }

    /** Draws a window at its place over the activity's: its x/y, or centred where its gravity says so. */
    private fun drawWindow(w: View, base: View, canvas: android.graphics.Canvas) {
        val lp = w.layoutParams as WindowManager.LayoutParams
        fun place(mask: Int, centre: Int, offset: Int, room: Int, size: Int) = if (lp.gravity and mask == centre) (room - size) / 2 + offset else offset
        canvas.save()
        canvas.translate(place(android.view.Gravity.HORIZONTAL_GRAVITY_MASK, android.view.Gravity.CENTER_HORIZONTAL, lp.x, base.width, w.width).toFloat(),
            place(android.view.Gravity.VERTICAL_GRAVITY_MASK, android.view.Gravity.CENTER_VERTICAL, lp.y, base.height, w.height).toFloat())
        w.draw(canvas)
        canvas.restore()
    }

    private var llmServer: llm.LlmStandIn? = null
    private var llmSeen = 0

    /** A finger on an overlay view: down at its centre, then (for a drag) a move by dx,dy, then up where it stopped. */
    private fun touch(v: View, dx: Int, dy: Int) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        val t = android.os.SystemClock.uptimeMillis()
        val moves = listOfNotNull(MotionEvent.ACTION_DOWN to 0f, (MotionEvent.ACTION_MOVE to 1f).takeIf { dx != 0 || dy != 0 }, MotionEvent.ACTION_UP to 1f)
        moves.forEach { (action, f) -> MotionEvent.obtain(t, t, action, x + f * dx, y + f * dy, 0).also { v.rootView.dispatchTouchEvent(it) }.recycle() }
    }

    private fun run(step: String) {
        val name = step.substringBefore(':')
        val arg = step.substringAfter(':', "")
        when (name) {
            "click" -> {
                // An overlay window lies above the app, so its views are hit first; one without a click listener gets a finger's tap.
                val view = overlayView(arg)
                if (view != null) { if (view.hasOnClickListeners()) view.performClick() else touch(view, 0, 0) }
                else ComposeProbe.clickable(root(), arg)?.let { if (!ComposeProbe.click(it)) println("(nothing to click at '$arg')") }
                    ?: println("(no '$arg' on screen)")
            }
            "drag" -> overlayView(arg.substringBefore('='))?.let { v -> arg.substringAfter('=').split(',').let { touch(v, it[0].trim().toInt(), it[1].trim().toInt()) } }
                ?: println("(no overlay '${arg.substringBefore('=')}')")
            // The system's document picker answers the activity's pending request with the given local files.
            "pick" -> shadowOf(controller.get()).nextStartedActivityForResult?.let { request ->
                val uris = arg.split(',').map { android.net.Uri.fromFile(File(it.trim()).absoluteFile) }
                val clip = android.content.ClipData.newRawUri("", uris.first()).apply { uris.drop(1).forEach { addItem(android.content.ClipData.Item(it)) } }
                shadowOf(controller.get()).receiveResult(request.intent, android.app.Activity.RESULT_OK, Intent().apply { clipData = clip })
            } ?: println("(no request waits for a result)")
            "type" -> {
                val label = arg.substringBefore('=')
                val value = arg.substringAfter('=', "")
                val field = ComposeProbe.field(root(), label)
                if (field == null || !ComposeProbe.type(field, value)) {
                    overlayEdit()?.setText(value) ?: println("(no field '$label')")
                }
            }
            "slide" -> ComposeProbe.slider(root(), arg.substringBefore('='))
                ?.let { ComposeProbe.slide(it, arg.substringAfter('=').toFloat()) } ?: println("(no slider '${arg.substringBefore('=')}')")
            "back" -> controller.get().onBackPressedDispatcher.onBackPressed()
            "background" -> controller.pause().stop()
            "foreground" -> controller.restart().resume()
            // switch:TEXT clicks the first switch (toggleable) at or after the node showing TEXT.
            "switch" -> ComposeProbe.nodes(root()).let { all -> all.drop(all.indexOfFirst { n -> ComposeProbe.textsOf(n).any { it.contains(arg) } }.coerceAtLeast(0)) }
                .firstOrNull { androidx.compose.ui.semantics.SemanticsProperties.ToggleableState in it.config }
                ?.let { ComposeProbe.click(it) } ?: println("(no switch after '$arg')")
            // The app closed and opened again: a new activity (and view model) reads what was saved.
            "restart" -> { controller.pause().stop().destroy(); controller = Robolectric.buildActivity(MainActivity::class.java).setup() }
            "alarms" -> {
                val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager)
                val due = alarms.scheduledAlarms.toList()
                if (due.isEmpty()) println("(no alarm scheduled)")
                for (alarm in due) {
                    println("alarm fired: " + alarm.operation?.let { shadowOf(it).savedIntent })
                    alarms.fireAlarm(alarm)
                }
            }
            "wait" -> ComposeProbe.settle(arg.toLongOrNull() ?: 3000)
            "file" -> File(app.filesDir, "workspace/" + arg.substringBefore('=')).apply { parentFile.mkdirs() }.writeText(arg.substringAfter('=', ""))
            "remind" -> app.sendBroadcast(Intent(app, ReminderReceiver::class.java)
                .putExtra("title", arg.substringBefore('|')).putExtra("text", arg.substringAfter('|', "")))
            "a11y" -> {
                val service = Robolectric.buildService(HerA11yService::class.java).create().get()
                service.onServiceConnected()
                println("accessibility service registered: " + (HerA11yService.instance === service))
            }
            else -> println("(unknown step '$step')")
        }
        hostServices()
        ComposeProbe.settle(300)
    }

    private val saved = mutableListOf<String>()

    /**
     * The device's MediaStore Downloads: the n-th insert's stream writes the public folder's
     * RELATIVE_PATH/DISPLAY_NAME (Robolectric's own file streams cannot be closed on this JVM).
     */
    private fun downloadsStandIn() {
        val resolver = shadowOf(app.contentResolver)
        for (id in 1..50) {
            resolver.registerOutputStreamSupplier(android.net.Uri.parse("content://media/external/downloads/$id")) {
                val values = resolver.insertStatements[id - 1].contentValues
                val path = values.getAsString("relative_path").trimEnd('/') + "/" + values.getAsString("_display_name")
                val file = File(android.os.Environment.getExternalStorageDirectory(), path).apply { parentFile.mkdirs() }
                object : java.io.FileOutputStream(file) {
                    override fun close() = super.close().also { saved += "$path (${file.length()} B)" }
                }
            }
        }
    }

    /** Stands in for the WebView's renderer on the PNG: the page's text as Html.fromHtml lays it out, in the WebView's bounds. */
    private fun drawPage(w: android.webkit.WebView, html: String, canvas: android.graphics.Canvas) {
        // Robolectric leaves the WebView itself unsized; its holder has the bounds the layout gave it.
        val box = if (w.width > 0) w else w.parent as View
        val at = IntArray(2).also { box.getLocationInWindow(it) }
        val text = android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_COMPACT)
        val paint = android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply { textSize = 14 * w.resources.displayMetrics.density }
        canvas.save()
        canvas.translate(at[0].toFloat(), at[1].toFloat())
        canvas.clipRect(0, 0, box.width, box.height)
        canvas.drawColor(android.graphics.Color.WHITE)
        android.text.StaticLayout.Builder.obtain(text, 0, text.length, paint, box.width).build().draw(canvas)
        canvas.restore()
    }

    private fun webViews(v: View, out: MutableList<android.webkit.WebView>) {
        if (v is android.webkit.WebView) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) webViews(v.getChildAt(i), out)
    }

    private val services = HashMap<String, org.robolectric.android.controller.ServiceController<out android.app.Service>>()

    /** The system's part for the app's services: creates and starts those started, destroys those stopped. */
    private fun hostServices() {
        val shadowApp = shadowOf(RuntimeEnvironment.getApplication())
        generateSequence { shadowApp.nextStartedService }.forEach { intent ->
            println("started service: " + describe(intent))
            val name = intent.component?.className ?: return@forEach
            @Suppress("UNCHECKED_CAST")
            services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<android.app.Service>, intent).create() }
                .startCommand(0, 1)
        }
        generateSequence { shadowApp.nextStoppedService }.forEach { intent ->
            services.remove(intent.component?.className)?.destroy()?.let { println("stopped service: " + describe(intent)) }
        }
        services.entries.removeAll { (_, c) -> shadowOf(c.get()).isStoppedBySelf.also { if (it) c.destroy() } }
    }

    private fun viewTexts(v: View, out: MutableList<String>) {
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is TextView && v.hint != null && v.text.isBlank()) out += "[" + v.hint + "]"
        if (v is ViewGroup) for (i in 0 until v.childCount) viewTexts(v.getChildAt(i), out)
    }

    private fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun overlayView(text: String): View? = windows(overlay = true).firstNotNullOfOrNull { r ->
        find(r) { it is TextView && it.text.toString() == text }?.let { var v: View? = it; while (v != null && !v.isClickable) v = v.parent as? View; v ?: it }
    }

    private fun overlayEdit(): android.widget.EditText? =
        windows(overlay = true).firstNotNullOfOrNull { r -> find(r) { it is android.widget.EditText } as? android.widget.EditText }

    private fun report(index: Int, step: String) {
        println("==== step $index: $step")
        // Drawing lays the screen out first, so lazy lists have composed their rows before the texts are read.
        val png = File(out, "step-%02d.png".format(index))
        val pages = mutableListOf<android.webkit.WebView>().also { webViews(root(), it) }
            .mapNotNull { w -> shadowOf(w).lastLoadDataWithBaseURL?.let { w to it } }
        // Drawing the activity dispatches its layout callbacks; a popup places itself on the frames after.
        val base = controller.get().window.decorView
        base.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)))
        ComposeProbe.settle()
        // The activity's window, then the app's other windows (menus, dialogs) over it where they stand.
        ComposeProbe.savePng(base, png) { canvas ->
            pages.forEach { (w, page) -> drawPage(w, page.data, canvas) }
            windows(overlay = false).filter { it !== base }.forEach { w -> drawWindow(w, base, canvas) }
        }
        println("screen:")
        ComposeProbe.texts(root()).forEach { println("  $it") }
        val nm = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        nm.allNotifications.forEach { n ->
            println("notification: " + n.extras.getCharSequence("android.title") + " | " + n.extras.getCharSequence("android.text"))
        }
        windows(overlay = true).forEachIndexed { k, r ->
            val texts = mutableListOf<String>().also { viewTexts(r, it) }
            val lp = r.layoutParams as WindowManager.LayoutParams
            println("overlay window at ${lp.x},${lp.y}: " + texts.joinToString(" | "))
            ComposeProbe.savePng(r, File(out, "step-%02d-overlay%d.png".format(index, k)))
        }
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > 0) println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        org.robolectric.shadows.ShadowToast.reset()
        // What the LLM stand-in was sent: each new request's last turn, data URLs and base64 cut short.
        llmServer?.requests?.let { r -> synchronized(r) { r.drop(llmSeen).also { llmSeen = r.size } } }?.forEach { body ->
            val turns = body.optJSONArray("messages") ?: body.optJSONArray("contents")
            println("llm stand-in received: " + turns?.optJSONObject(turns.length() - 1).toString().replace("\\/", "/")
                .replace(Regex("[A-Za-z0-9+/=]{40,}")) { it.value.take(12) + "…(" + it.value.length + " chars)" })
        }
        saved.forEach { println("saved to device storage: $it") }
        saved.clear()
        // Robolectric's WebView draws nothing; the page it was given is printed (and its text drawn in its place on the PNG).
        pages.forEach { (_, it) -> println("webview page (base ${it.baseUrl}): " + it.data.take(300).replace('\n', ' ')) }
        val shadowApp = shadowOf(RuntimeEnvironment.getApplication())
        generateSequence { shadowApp.nextStartedActivity }.forEach { println("started activity: " + describe(it)) }
        println("png: " + png.path)
    }

    private fun describe(intent: Intent): String = buildString {
        append(intent.action ?: intent.component?.className ?: "")
        intent.data?.let { append(" data=").append(it) }
        intent.type?.let { append(" type=").append(it) }
        intent.extras?.let { e -> e.keySet().forEach { k -> append(" ").append(k).append('=').append(e.get(k)) } }
        intent.clipData?.let { append(" clip=").append(it.getItemAt(0).uri ?: it.getItemAt(0).text) }
    }
}
