/*
 * Top-level Android helpers, most of which return a readable text report instead of throwing:
 * network, battery, sensors, storage, an APK archive, a TLS peer chain and the external IP lookup
 * all come back as multi-line strings, and failures inside runCatching become a short error line.
 * Several helpers branch on Build.VERSION.SDK_INT so one call works across API levels. signApkV2
 * rebuilds a zip by splicing a v2 signing block in front of the central directory. It uses the
 * little-endian helpers and lengthPrefixed at the bottom to build every length and offset field.
 * The only mutable state is the nullable icon cache field.
 */
@file:JvmName("DeviceTools")

package app.base

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.StatFs
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.widget.EdgeEffect
import androidx.compose.ui.geometry.Size
import org.json.JSONObject
import tasks.ScheduledTask
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.Signature
import java.security.SignatureException
import java.security.cert.X509Certificate
import java.security.interfaces.RSAPrivateCrtKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.RSAPublicKeySpec
import java.util.UUID
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/** Filled.AttachFile, built once by the first screen that shows it. */
@JvmField
var iconCacheB: vector.ImageVector? = null

fun copyIcon(): Z.e_2 = alias.MaterialIcons.contentCopy()

fun installIcon(): Z.e_2 = n.o_2.s()

/** Grouping.eachCount(): how many elements share each key (the frequency tools). */
fun <T, K> eachCount(grouping: Grouping<T, K>): Map<K, Int> = grouping.eachCount()

/**
 * Same as eachCount; for example, grouping ["a","bb","cc"] by length gives {1=1, 2=2}.
 */
fun <T, K> countByKey(grouping: Grouping<T, K>): Map<K, Int> = grouping.eachCount()

/**
 * Character.getType returns an Int while the category constants are Bytes, hence toInt on each.
 * Seven punctuation categories count, so '-' or '"' is true while '$' (a currency symbol) or '+'
 * (a math symbol) is false.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt()
}

internal fun Context.getNetworkInfo(): String {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = cm.activeNetwork ?: return "当前无网络连接"
    val caps = cm.getNetworkCapabilities(network) ?: return "无法读取网络能力"
    // The first matching transport wins, in this order, so a network that reports both Wi-Fi and
    // another transport is labelled Wi-Fi.
    val type = when {
        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WiFi"
        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "蜂窝"
        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "以太网"
        caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> "蓝牙"
        else -> "其它"
    }
    // The bandwidth values are the capabilities' estimates. Metered is reported as the negation of
    // NOT_METERED.
    return "类型=$type\n" +
        "已验证=${caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)}\n" +
        "下行=${caps.linkDownstreamBandwidthKbps}kbps 上行=${caps.linkUpstreamBandwidthKbps}kbps\n" +
        "计量计费=${!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)}"
}

// Android 12（API 31）起走 EdgeEffectCompatS 的拉伸实现，低版本退回旧实现。
internal fun EdgeEffect.onPullEdge(deltaDistance: Float) {
    // The pull is passed with a displacement of 0 in both branches.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        EdgeEffectCompatS.onPullDistance(this, deltaDistance, 0f)
    } else {
        @Suppress("DEPRECATION")
        onPull(deltaDistance, 0f)
    }
}

internal fun Context.createEdgeEffect(): EdgeEffect =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        EdgeEffectCompatS.create(this, null)
    } else {
        FallbackEdgeEffect(this)
    }

/**
 * Below API 31 there is no distance to read, so 0 is reported.
 */
internal val EdgeEffect.edgeDistance: Float
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        EdgeEffectCompatS.getDistance(this)
    } else {
        0f
    }

/** 用包名启动 App。 */
internal fun Context.launchApp(packageName: String): String = runCatching {
    // return here leaves launchApp itself because runCatching is inline. A package with no
    // launcher activity gives this message, not an exception.
    val intent = packageManager.getLaunchIntentForPackage(packageName)
        ?: return "应用不存在或没有启动入口: $packageName"
    // NEW_TASK lets startActivity work when the receiver is not an Activity context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    "已启动 $packageName"
}.getOrElse { "启动失败: ${it.message}" }

/** 调起系统的卸载确认，让用户确认卸载。 */
internal fun Context.uninstallPackage(packageName: String): String = runCatching {
    // ACTION_DELETE with a package: URI only opens the system confirmation, so the success text
    // means the dialog was requested, not that anything was removed.
    val intent = Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    "已调起卸载确认: $packageName"
}.getOrElse { "卸载失败: ${it.message}" }

internal fun Context.vibrate(durationMs: Long): String = runCatching {
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
    // The duration is clamped to 20..2000 ms for both the effect and the message, so 5000 becomes
    // 2000 and 5 becomes 20.
    vibrator.vibrate(VibrationEffect.createOneShot(durationMs.coerceIn(20, 2000), VibrationEffect.DEFAULT_AMPLITUDE))
    "已震动 ${durationMs.coerceIn(20, 2000)}ms"
}.getOrElse { "震动失败: ${it.message}" }

internal fun Context.getBatteryInfo(): String {
    // A null receiver returns the current sticky battery intent without registering anything.
    val intent = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        ?: return "读取电池信息失败"
    val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
    val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
    // Level 45 with scale 100 gives 45. A missing level or a non-positive scale gives -1 instead
    // of dividing by zero.
    val pct = if (level >= 0 && scale > 0) level * 100 / scale else -1
    val status = when (intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)) {
        BatteryManager.BATTERY_STATUS_CHARGING -> "充电中"
        BatteryManager.BATTERY_STATUS_DISCHARGING -> "放电中"
        BatteryManager.BATTERY_STATUS_FULL -> "已充满"
        BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "未充电"
        else -> "未知"
    }
    // The extra is in tenths of a degree, so 312 becomes 31.2.
    val temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0
    val volt = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
    val tech = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: "?"
    val bm = getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
    // The current is read in microamperes and divided by 1000 for mA, so -450000 shows as -450. It
    // falls back to 0 when the service is unavailable.
    val currentMa = bm?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) ?: 0
    return "电量=$pct%\n" +
        "状态=$status\n" +
        "温度=${"%.1f".format(temp)}C\n" +
        "电压=${volt}mV\n" +
        "电流=${currentMa / 1000}mA\n" +
        "技术=$tech"
}

internal fun Context.getSensorSummary(): String {
    val mgr = getSystemService(Context.SENSOR_SERVICE) as SensorManager
    val sensors = mgr.getSensorList(Sensor.TYPE_ALL)
    if (sensors.isEmpty()) return "没有可用传感器"
    val sb = StringBuilder()
    // Only the first 40 sensors are listed. The total is appended when there are more, and trimEnd
    // drops the final newline.
    for (s in sensors.take(40)) {
        sb.append("${s.name} (${s.vendor}) 类型=${s.type}\n")
    }
    if (sensors.size > 40) sb.append("...共 ${sensors.size} 个")
    return sb.toString().trimEnd()
}

/** 与 host:port 做 TLS 握手，列出对端证书链。 */
internal fun getTlsCertificates(port: Int, host: String): String = runCatching {
    // The default factory validates the peer chain against the platform trust store, so an
    // untrusted or mismatched server fails the handshake and yields the error string.
    val factory = SSLSocketFactory.getDefault() as SSLSocketFactory
    val socket = factory.createSocket() as SSLSocket
    socket.use { ssl ->
        ssl.connect(InetSocketAddress(host, port), 10_000)
        // The 10 s connect timeout applies only to connect, so the read timeout is set before the
        // handshake to bound a silent server.
        ssl.soTimeout = 10_000
        ssl.startHandshake()
        val certs = ssl.session.peerCertificates
        val sb = StringBuilder()
        for ((i, cert) in certs.withIndex()) {
            // Non-X.509 entries are skipped but keep their index, so the numbering can have gaps.
            val x509 = cert as? X509Certificate ?: continue
            sb.appendLine("证书 #$i")
            sb.appendLine("  主题: ${x509.subjectDN.name}")
            sb.appendLine("  签发者: ${x509.issuerDN.name}")
            sb.appendLine("  有效期: ${x509.notBefore} ~ ${x509.notAfter}")
            sb.appendLine("  算法: ${x509.sigAlgName}")
            // The fingerprint is SHA-256 over the DER encoding, printed as lowercase hex with two
            // digits per byte.
            sb.appendLine("  SHA256: ${MessageDigest.getInstance("SHA-256").digest(x509.encoded).joinToString("") { "%02x".format(it) }}")
        }
        sb.toString().ifBlank { "没有拿到证书" }
    }
}.getOrElse { "TLS 握手失败: ${it.message}" }

/** 统计存储空间、App 缓存和 workspace 占用。 */
internal fun Context.getStorageInfo(): String {
    // Available and total bytes come from the file system holding filesDir. The external directory
    // is null when external storage is unavailable, and its line is then omitted.
    val intentStat = StatFs(filesDir.absolutePath)
    val extDir = getExternalFilesDir(null)
    val extStat = extDir?.let { StatFs(it.absolutePath) }
    val sb = StringBuilder()
    sb.append("内部存储: 可用 ${intentStat.availableBytes.toGb()} / 总 ${intentStat.totalBytes.toGb()}\n")
    if (extStat != null) {
        sb.append("外部存储: 可用 ${extStat.availableBytes.toGb()} / 总 ${extStat.totalBytes.toGb()}\n")
    }
    // Sizes are summed recursively over regular files only. A missing workspace directory
    // contributes 0.
    val cacheSize = cacheDir.absoluteFile.walkTopDown().sumOf { if (it.isFile) it.length() else 0L }
    sb.append("App 缓存: ${cacheSize.toGb()}\n")
    val workspace = File(filesDir, "workspace")
    val wsSize = workspace.walkTopDown().sumOf { if (it.isFile) it.length() else 0L }
    sb.append("工作区: ${wsSize.toGb()}")
    return sb.toString()
}

/**
 * Bytes are divided by 1024³ and shown with one decimal: 1610612736 gives 1.5GB, while a few
 * kilobytes give 0.0GB.
 */
internal fun Long.toGb(): String = "%.1fGB".format(this / 1024.0 / 1024.0 / 1024.0)

/** 解析 APK 文件的包信息 */
internal fun Context.getApkInfo(file: File): String {
    if (!file.exists()) return "文件不存在: ${file.path}"
    val pm = packageManager
    val info = pm.getPackageArchiveInfo(file.absolutePath, 0)
        ?: return "无法解析 APK: ${file.name}"
    // Pointing both source paths at the archive lets getApplicationLabel load the label from the
    // APK's own resources. Any failure there falls back to "?".
    info.applicationInfo?.sourceDir = file.absolutePath
    info.applicationInfo?.publicSourceDir = file.absolutePath
    val label = runCatching { pm.getApplicationLabel(info.applicationInfo!!).toString() }
        .getOrDefault("?")
    val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        info.longVersionCode
    } else {
        @Suppress("DEPRECATION") info.versionCode.toLong()
    }
    return buildString {
        appendLine("文件: ${file.name} (${file.length()} 字节)")
        appendLine("包名: ${info.packageName}")
        appendLine("版本: ${info.versionName} ($versionCode)")
        appendLine("最小 SDK: ${info.applicationInfo?.minSdkVersion ?: "null"}")
        appendLine("目标 SDK: ${info.applicationInfo?.targetSdkVersion ?: "null"}")
        appendLine("应用名: $label")
        // Only the first 20 permissions are printed, while the count covers all of them.
        val perms = info.requestedPermissions ?: emptyArray()
        appendLine("权限数: ${perms.size}")
        perms.take(20).forEach { appendLine("  - $it") }
    }
}

/** 从 JSON 读出定时任务，缺省字段用默认值，id 为空时生成新的。 */
internal fun taskFromJson(json: JSONObject): ScheduledTask {
    // optString returns an empty string when "id" is missing, so both absent and blank ids get a
    // fresh random UUID.
    val id = json.optString("id").ifBlank { UUID.randomUUID().toString() }
    // The arguments are positional, so their order must match the ScheduledTask constructor. Every
    // other field falls back to the default shown when it is absent.
    return ScheduledTask(
        id,
        json.optString("title", "任务"),
        json.optString("time", "09:00"),
        json.optString("kind", "ssh"),
        json.optString("payload", "{\"command\":\"uptime\"}"),
        json.optBoolean("enabled", true),
        json.optLong("lastRun", 0L),
        json.optString("lastResult", ""),
    )
}

/** 查询本机外网 IP 信息（用 ip-api.com） */
internal fun fetchIpInfo(): String = runCatching {
    val url = URL("http://ip-api.com/json/?lang=zh-CN")
    val conn = url.openConnection() as HttpURLConnection
    conn.connectTimeout = 15_000
    conn.readTimeout = 15_000
    conn.setRequestProperty("User-Agent", "Her/2.2 (Android)")
    // disconnect runs even when reading fails. An HTTP error status makes inputStream throw, which
    // ends in the "查询失败" string.
    val text = try {
        conn.inputStream.bufferedReader().use { it.readText() }
    } finally {
        conn.disconnect()
    }
    text.take(2000)
}.getOrElse { "查询失败: ${it.message}" }

/**
 * padding is subtracted once per dimension and clamped at zero, so 100×50 with padding 60 becomes
 * 40×0.
 */
fun Size.insetSize(padding: Float): Size {
    val w = maxOf(0f, width - padding)
    val h = maxOf(0f, height - padding)
    return Size(w, h)
}

/**
 * Each byte is masked with 0xFF before shifting to stop sign extension. Bytes 01 02 00 00 read as
 * 513.
 */
internal fun readIntLe(bytes: ByteArray, offset: Int): Int =
    (bytes[offset].toInt() and 0xFF) or
        ((bytes[offset + 1].toInt() and 0xFF) shl 8) or
        ((bytes[offset + 2].toInt() and 0xFF) shl 16) or
        ((bytes[offset + 3].toInt() and 0xFF) shl 24)

/**
 * This is the inverse of readIntLe, writing the lowest byte first at offset. The caller must leave
 * four bytes of room.
 */
internal fun writeIntLe(bytes: ByteArray, offset: Int, value: Int) {
    bytes[offset] = (value and 0xFF).toByte()
    bytes[offset + 1] = ((value ushr 8) and 0xFF).toByte()
    bytes[offset + 2] = ((value ushr 16) and 0xFF).toByte()
    bytes[offset + 3] = ((value ushr 24) and 0xFF).toByte()
}

/** 给 zip 插入 APK v2 签名块，写到 outputApk。 */
@Throws(
    IOException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    SignatureException::class,
    InvalidKeySpecException::class,
)
internal fun signApkV2(
    inputApk: File,
    outputApk: File,
    privateKey: PrivateKey,
    certificateDer: ByteArray,
) {
    // The EOCD search starts at the last position where its 22-byte minimum record fits and scans
    // back at most 65557 bytes, which is 22 plus the largest zip comment. A file shorter than 22
    // bytes gives an empty range and the exception.
    val zip = inputApk.readBytes()
    val signingBlockId = 0x7109871A
    val maxScan = 65557
    val eocdMagic = byteArrayOf(0x50, 0x4B, 0x05, 0x06)
    val scanStart = maxOf(0, zip.size - maxScan)
    // 从文件尾部往前找 EOCD
    val eocdOffset = (zip.size - 22 downTo scanStart).firstOrNull { index ->
        zip[index] == eocdMagic[0] && zip[index + 1] == eocdMagic[1] &&
            zip[index + 2] == eocdMagic[2] && zip[index + 3] == eocdMagic[3]
    } ?: throw IllegalArgumentException("找不到 EOCD，文件不是有效 zip")
    // Offsets 12 and 16 in the EOCD hold the central directory size and start offset. The file is
    // split into entries, central directory and EOCD, the three sections v2 digests.
    val centralDirSize = readIntLe(zip, eocdOffset + 12)
    val centralDirOffset = readIntLe(zip, eocdOffset + 16)
    require(centralDirOffset in 0..zip.size && centralDirOffset + centralDirSize <= zip.size) { "zip 结构异常" }
    val beforeCentralDir = zip.copyOfRange(0, centralDirOffset)
    val centralDir = zip.copyOfRange(centralDirOffset, centralDirOffset + centralDirSize)
    // The digested EOCD keeps its original central directory offset, which equals where the
    // signing block will start in the output.
    val eocd = zip.copyOfRange(eocdOffset, zip.size)

    val chunks = listOf(beforeCentralDir, centralDir, eocd)
    val digest = MessageDigest.getInstance("SHA-256")
    val chunkDigests = ByteArrayOutputStream()
    var chunkCount = 0
    // Each section is cut into 1 MiB chunks, each hashed with prefix 0xA5 and its little-endian
    // length. A 2.5 MiB section gives three chunks: 1 MiB, 1 MiB and 0.5 MiB.
    for (chunk in chunks) {
        var offset = 0
        while (offset < chunk.size) {
            val size = minOf(1024 * 1024, chunk.size - offset)
            digest.reset()
            digest.update(0xA5.toByte())
            digest.update(size.toLeBytes())
            digest.update(chunk, offset, size)
            chunkDigests.write(digest.digest())
            chunkCount++
            offset += size
        }
    }
    // The top-level digest hashes 0x5A, the chunk count and all chunk digests concatenated in
    // order.
    digest.reset()
    digest.update(0x5A.toByte())
    digest.update(chunkCount.toLeBytes())
    digest.update(chunkDigests.toByteArray())
    val contentDigest = digest.digest()

    val signature_algo_id = 0x0103 // RSASSA-PKCS1-v1_5 with SHA-256
    // signed data = digests + certificates + 空的 additional attributes
    val signedData =
        lengthPrefixed(lengthPrefixed(signature_algo_id.toLeBytes() + lengthPrefixed(contentDigest))) +
            lengthPrefixed(lengthPrefixed(certificateDer)) +
            lengthPrefixed(ByteArray(0))
    // SHA256withRSA matches algorithm id 0x0103 and signs the exact signedData bytes embedded
    // below, so the two must not diverge.
    val signature = Signature.getInstance("SHA256withRSA").apply {
        initSign(privateKey)
        update(signedData)
    }.sign()
    val signatureBlock = lengthPrefixed(signature_algo_id.toLeBytes() + lengthPrefixed(signature))
    val rsaKey = privateKey as? RSAPrivateCrtKey
        ?: throw IllegalStateException("v2 签名需要 RSA 私钥")
    // The public key is rebuilt from the CRT key's modulus and public exponent. encoded gives the
    // X.509 SubjectPublicKeyInfo form.
    val publicKeyDer = KeyFactory.getInstance("RSA")
        .generatePublic(RSAPublicKeySpec(rsaKey.modulus, rsaKey.publicExponent))
        .encoded
        ?: throw IllegalStateException("无法获取公钥编码")
    val pubKeyBlock = lengthPrefixed(publicKeyDer)
    val signerBlock = lengthPrefixed(
        lengthPrefixed(signedData) + lengthPrefixed(signatureBlock) + pubKeyBlock,
    )
    val signerList = lengthPrefixed(signerBlock)
    // The single ID–value pair is prefixed with its 8-byte length.
    val pair = signingBlockId.toLeBytes() + signerList
    val pairs = pair.size.toLong().toLongLeBytes() + pair
    // The block size counts everything after the first size field: the pairs, the repeated size
    // (8) and the magic (16). Pairs of 1000 bytes give 1024, and a blob of 1032 bytes.
    val totalSize = pairs.size.toLong() + 24
    val sizeLe = totalSize.toLongLeBytes()
    val blob = sizeLe + pairs + sizeLe + "APK Sig Block 42".toByteArray(Charsets.US_ASCII)
    require(blob.size == pairs.size + 32) { "签名块长度自检失败: ${blob.size} != ${pairs.size + 32}" }

    // The central directory moves forward by the blob length, so only the EOCD's offset field at
    // 16 is rewritten. The output is written in this order: entries, signing block, central
    // directory, EOCD.
    val newCentralOffset = beforeCentralDir.size + blob.size
    val newEocd = eocd.copyOf()
    writeIntLe(newEocd, 16, newCentralOffset)
    outputApk.parentFile?.mkdirs()
    outputApk.outputStream().use { out ->
        out.write(beforeCentralDir)
        out.write(blob)
        out.write(centralDir)
        out.write(newEocd)
    }
}

/**
 * A 4-byte little-endian length comes before the bytes, so a 3-byte array becomes 03 00 00 00
 * followed by the three bytes.
 */
private fun lengthPrefixed(value: ByteArray): ByteArray =
    value.size.toLeBytes() + value

/**
 * The lowest byte comes first: 0x0103 gives 03 01 00 00.
 */
internal fun Int.toLeBytes(): ByteArray =
    byteArrayOf((this and 0xFF).toByte(), ((this ushr 8) and 0xFF).toByte(), ((this ushr 16) and 0xFF).toByte(), ((this ushr 24) and 0xFF).toByte())

/**
 * Eight bytes, lowest first. ushr keeps negative values from filling with sign bits before the
 * mask.
 */
internal fun Long.toLongLeBytes(): ByteArray =
    ByteArray(8) { idx -> ((this ushr (8 * idx)) and 0xFF).toByte() }
