package app.tools

import android.content.Context
import app.settings.AppSettings
import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.JSch
import java.io.ByteArrayOutputStream
import java.io.File

/** Runs a command on the SSH server of the settings (sshHost, sshPort, sshUser, sshAuth ...) with JSch. */
object SshRunner {
    fun exec(context: Context, settings: AppSettings, command: String): String {
        val host = (settings.sshHost.value as String).trim()
        if (host.isEmpty()) return "未配置 SSH 主机：请先在设置「Linux 服务器配置」里填写"
        if (command.isBlank()) return "命令为空"
        return runCatching {
            val jsch = JSch()
            val useKey = settings.sshAuth.value == "key"
            if (useKey) jsch.addIdentity("ssh-key", (settings.sshPrivateKey.value as String).toByteArray(), null, null)
            val session = jsch.getSession(settings.sshUser.value as String, host, settings.sshPort.value as Int)
            if (!useKey) session.setPassword(settings.sshPassword.value as String)
            // The first key a host shows is kept in known_hosts; later a different key is refused.
            val knownHosts = File(context.filesDir, "known_hosts").apply { createNewFile() }
            jsch.setKnownHosts(knownHosts.path)
            val entry = if (session.port == 22) host else "[$host]:${session.port}"
            val known = !jsch.hostKeyRepository.getHostKey(entry, null).isNullOrEmpty()
            session.setConfig("StrictHostKeyChecking", if (known) "yes" else "no")
            session.connect(15_000)
            try {
                val channel = session.openChannel("exec") as ChannelExec
                val out = ByteArrayOutputStream()
                val err = ByteArrayOutputStream()
                channel.setCommand(command)
                channel.outputStream = out
                channel.setErrStream(err)
                channel.connect(15_000)
                while (!channel.isClosed) Thread.sleep(50)
                channel.disconnect()
                buildString {
                    append(out.toString(Charsets.UTF_8).take(8000))
                    if (err.size() > 0) append("\n[stderr]\n").append(err.toString(Charsets.UTF_8).take(4000))
                    append("\n[exit ").append(channel.exitStatus).append(']')
                }.trim()
            } finally {
                session.disconnect()
            }
        }.getOrElse { "SSH 执行失败: ${it.message}" }
    }
}
