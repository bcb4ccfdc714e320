/*
 * Runs Android system actions for a host and reports each outcome as a readable status string
 * instead of throwing. Most methods wrap their system calls in runCatching and turn any exception
 * into a failure message that carries the exception text; searchLaunchableApps has no such
 * wrapper. Actions on files first turn the File into a content URI through the getFileUri
 * extension, then launch an intent that grants read access to that URI. No method here reads or
 * writes the tts field.
 */
package app.tools

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import androidx.core.app.NotificationCompat
import androidx.core.net.toUri
import app.base.Lists
import java.io.File

/** 轻量宿主工具：应用信息、剪贴板、安装、通知、文件与分享等系统操作。 */
object DeviceActions : ActionListener {
    /**
     * The body is empty, so role and content are dropped.
     */
    override fun onEvent(role: String, content: String) { }

    // TTS
    var tts: TextToSpeech? = null

    /**
     * A blank name returns before the package manager is used; an unknown package makes
     * getPackageInfo throw, which becomes the "读取失败" message.
     */
    fun describeApp(ctx: Context, pkg: String): String {
        if (pkg.isBlank()) return "请提供包名"
        val pm = ctx.packageManager
        return kotlin.runCatching {
            val pi = pm.getPackageInfo(pkg, 0)
            // longVersionCode exists from API 28; older devices only have the int versionCode,
            // which is widened to Long so both branches give the same type.
            val code = if (android.os.Build.VERSION.SDK_INT >= 28) pi.longVersionCode else
                @Suppress("DEPRECATION") pi.versionCode.toLong()
            buildString {
                append("package=$pkg\n")
                append("versionName=${pi.versionName}\n")
                append("versionCode=$code\n")
                // Both times are epoch milliseconds, printed through Date.toString in the device's
                // default time zone.
                append("firstInstall=${java.util.Date(pi.firstInstallTime)}\n")
                append("lastUpdate=${java.util.Date(pi.lastUpdateTime)}\n")
                // applicationInfo is nullable, so a missing value prints "apk=null" rather than
                // failing.
                append("apk=${pi.applicationInfo?.sourceDir}")
            }
        }.getOrElse { "读取失败: ${it.message}" }
    }

    // ===== 剪贴板 =====
    fun readClipboard(ctx: Context): String {
        return kotlin.runCatching {
            val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = cm.primaryClip
            // This return is non-local: it leaves readClipboard itself, so the join is skipped.
            // Items without text add empty entries; a clip of "a" plus an image gives "a\n".
            if (clip == null || clip.itemCount == 0) return "剪贴板为空"
            (0 until clip.itemCount).joinToString("\n") { clip.getItemAt(it).text?.toString() ?: "" }
        }.getOrElse { "读剪贴板失败: ${it.message}" }
    }

    fun writeClipboard(ctx: Context, text: String): String {
        return kotlin.runCatching {
            val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The returned count is text.length in UTF-16 units, so one emoji counts as 2.
            cm.setPrimaryClip(ClipData.newPlainText("her", text))
            "已写入剪贴板（${text.length} 字）"
        }.getOrElse { "写剪贴板失败: ${it.message}" }
    }

    // ===== APK 安装 =====
    @JvmStatic fun openApk(ctx: Context, file: File): String {
        if (!file.exists()) return "文件不存在: ${file.path}"
        // These checks run before runCatching so they give specific messages; the suffix test
        // ignores case, so "App.APK" passes.
        if (!file.name.endsWith(".apk", ignoreCase = true)) return "不是 APK 文件: ${file.name}"
        return kotlin.runCatching {
            // FileProvider throws if the file lies outside its configured paths, and runCatching
            // turns that into the installer failure message.
            val uri = ctx.getFileUri(file)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/vnd.android.package-archive")  // ✅ MIME 类型
                // NEW_TASK lets a non-Activity context start the installer; the read grant lets
                // the installer open the content URI.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            ctx.startActivity(intent)
            "已调起系统安装器: ${file.name}"
        }.getOrElse { "调起安装器失败: ${it.message}（请检查是否允许安装未知应用）" }
    }

    // ===== 应用搜索 =====
    fun searchLaunchableApps(ctx: Context, query: String, limit: Int): String {
        val pm = ctx.packageManager
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // This method has no runCatching, so package manager errors reach the caller. distinctBy
        // keeps one activity per package. A blank query keeps every app; otherwise label or
        // package name must contain it, ignoring case. The limit is clamped, so 0 yields 1 and 500
        // yields 200.
        val apps = pm.queryIntentActivities(intent, 0)
                .map { it.activityInfo }
                .distinctBy { it.packageName }
                .filter { app -> query.isBlank() || app.loadLabel(pm).toString().contains(query, ignoreCase = true) || app.packageName.contains(query, ignoreCase = true) }
                .sortedBy { it.loadLabel(pm).toString() }
                .take(limit.coerceIn(1, 200))
                .map { app ->
                    val label = app.loadLabel(pm).toString()
                    "$label  (${app.packageName})"
                }
        return if (apps.isEmpty()) "没有匹配的应用" else apps.joinToString("\n")
    }

    // ===== 通知 =====
    fun sendNotification(ctx: Context, title: String, text: String): String {
        return kotlin.runCatching {
            val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel is created only on the first call; later calls reuse it with the
            // importance set at creation.
            val channelId = "her_agent"
            if (nm.getNotificationChannel(channelId) == null) {
                nm.createNotificationChannel(NotificationChannel(channelId, "Her 通知", NotificationManager.IMPORTANCE_DEFAULT))
            }
            // Tapping removes the notification. The id below is the low 32 bits of the current
            // time in milliseconds, so calls made in different milliseconds add new notifications
            // rather than replacing earlier ones.
            val builder = NotificationCompat.Builder(ctx, channelId)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setAutoCancel(true)
            // Android 13+ 需要 POST_NOTIFICATIONS 权限
            nm.notify(System.currentTimeMillis().toInt(), builder.build())
            "已发送通知"
        }.getOrElse { "通知失败: ${it.message}（Android 13+ 需通知权限）" }
    }

    // ===== 文件管理器 =====
    @JvmStatic fun openDownloadFolder(ctx: Context): String {
        // Candidates are tried in order: the Download/Her folder, then Download, then the root of
        // primary storage.
        val dirs = listOf(
            "content://com.android.externalstorage.documents/document/primary%3ADownload%2FHer",
            "content://com.android.externalstorage.documents/document/primary%3ADownload",
            "content://com.android.externalstorage.documents/root/primary"
        )
        for (d in dirs) {
            // If no app handles the "resource/folder" intent, startActivity throws, the result is
            // false and the next candidate is tried.
            val ok = kotlin.runCatching {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(d.toUri(), "resource/folder")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                ctx.startActivity(intent)
                true
            }.getOrDefault(false)
            if (ok) return "已打开下载目录"
        }
        // 最后回退：打开下载管理器
        return kotlin.runCatching {
            // This is the last fallback; if it also fails, the message gives the folder path
            // instead.
            ctx.startActivity(Intent(Intent.ACTION_VIEW, "content://downloads/my_downloads".toUri()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        }.getOrDefault(false).let { if (it) "已打开下载列表" else "系统没有可用的文件管理器，文件在 /sdcard/Download/Her" }
    }

    /** 用系统应用打开指定文件（按文件名匹配 MIME 类型）。 */
    fun openFileWithApp(ctx: Context, file: File): String {
        // The existence check sits outside runCatching, and every launch error gives the same "no
        // app" message without the cause.
        if (!file.exists()) return "文件不存在: ${file.path}"
        return kotlin.runCatching {
            val uri = ctx.getFileUri(file)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, Lists.mimeTypeOf(file.name))
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            ctx.startActivity(intent)
            "已用系统应用打开: ${file.name}"
        }.getOrElse { "没有能打开 ${file.name} 的应用" }
    }

    /** 打开浏览器链接。 */
    @JvmStatic fun openUrl(ctx: Context, url: String): String {
        val target = if (url.startsWith("http")) url else "https://$url"
        return kotlin.runCatching {
            val intent = Intent(Intent.ACTION_VIEW, target.toUri()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
            "已在浏览器打开 $target"
        }.getOrElse { "打开链接失败: ${it.message}" }
    }

    /** 分享文件。 */
    fun shareFile(ctx: Context, file: File): String {
        return kotlin.runCatching {
            // require throws inside runCatching, so a missing file yields "分享失败: 文件不存在".
            require(file.exists()) { "文件不存在" }
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = Lists.mimeTypeOf(file.name)
                putExtra(Intent.EXTRA_STREAM, ctx.getFileUri(file))
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // The chooser is the intent actually started, so it needs its own NEW_TASK flag.
            ctx.startActivity(Intent.createChooser(intent, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            "已打开分享面板: ${file.name}"
        }.getOrElse { "分享失败: ${it.message}" }
    }

    /** 分享文本。 */
    fun shareText(ctx: Context, text: String): String {
        return kotlin.runCatching {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ctx.startActivity(Intent.createChooser(intent, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            "已打开分享面板"
        }.getOrElse { "分享失败: ${it.message}" }
    }

    /**
     * The authority is the package name plus ".fileprovider"; for package "app.x" that is
     * "app.x.fileprovider".
     */
    fun Context.getFileUri(file: File): android.net.Uri =
        androidx.core.content.FileProvider.getUriForFile(this, "${packageName}.fileprovider", file)
}
