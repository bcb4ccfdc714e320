package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.chat.ChatViewModel
import app.settings.AppSettings
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The bodies of the settings cards whose content lambdas are lost (SettingsSectionContent kinds
 * 0-4): permission mode, appearance, generation parameters, SSH server and experimental switches.
 * They edit the AppSettings states directly and persist every change, with ChatToolScreen's rows
 * (SwitchRow, renderTabs, TitledValueRow, LabeledTextField).
 */
object SettingsSections {
    private class Mode(val key: String, val label: String, val hint: String)

    private val permissionModes = listOf(
        Mode("full", "完全访问", "直接执行，不再询问"),
        Mode("review", "安全审查", "只读工具直接跑，高危工具（shell / SSH / 构建 / 删除）先问你"),
        Mode("ask", "每次询问", "任何工具都先问你"),
        Mode("auto", "自动审查", "高危调用先由模型判断安全性，不安全就拒绝"),
    )

    /** 权限模式: one selectable row per mode. */
    @JvmStatic
    @Composable
    fun PermissionSection(settings: AppSettings, vm: ChatViewModel) {
        val current = settings.getPermissionMode()
        Column(modifier = Modifier.fillMaxWidth().selectableGroup()) {
            for (mode in permissionModes) {
                val selected = current == mode.key
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(selected = selected, role = Role.RadioButton, onClick = {
                            settings.setPermissionMode(mode.key)
                            vm.persistSettings()
                        })
                        .padding(vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = selected, onClick = null)
                    Spacer(Modifier.width(8.dp))
                    Column {
                        Text(mode.label, style = MaterialTheme.typography.titleSmall)
                        Text(
                            mode.hint,
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
            }
        }
    }

    /** 外观: theme (system/light/dark), style (glass/neu/neu-disabled) and the glass intensity. */
    @JvmStatic
    @Composable
    fun LookSection(settings: AppSettings, vm: ChatViewModel) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Tabs("主题", listOf("system" to "跟随系统", "light" to "浅色", "dark" to "深色"), settings.themeMode, vm)
            Spacer(Modifier.height(10.dp))
            Tabs("风格", listOf("glass" to "毛玻璃", "neu" to "新拟态", "neu-disabled" to "简洁"), settings.uiStyle, vm)
            if (settings.uiStyle.value == "glass") {
                Spacer(Modifier.height(10.dp))
                val intensity = (settings.glassIntensity.value as Number).toFloat()
                ChatToolScreenCalls.TitledValueRow(
                    "玻璃强度", intensity, O1.a_2(0f, 1f), "${(intensity * 100).roundToInt()}%",
                    valueAction {
                        settings.glassIntensity.value = (it as Number).toFloat()
                        vm.persistSettings()
                    },
                    aliasComposer(), 0,
                )
            }
        }
    }

    /** 生成参数: temperature, top P, max output tokens, thinking level, streaming and the agent's step limit. */
    @JvmStatic
    @Composable
    fun ParamsSection(settings: AppSettings, vm: ChatViewModel) {
        Column(modifier = Modifier.fillMaxWidth()) {
            val temperature = (settings.temperature.value as Number).toFloat()
            ChatToolScreenCalls.TitledValueRow(
                "温度", temperature, O1.a_2(0f, 2f), String.format(Locale.ROOT, "%.2f", temperature),
                valueAction {
                    settings.temperature.value = ((it as Number).toFloat() * 100).roundToInt() / 100.0
                    vm.persistSettings()
                },
                aliasComposer(), 0,
            )
            val topP = (settings.topP.value as Number).toFloat()
            ChatToolScreenCalls.TitledValueRow(
                "Top P", topP, O1.a_2(0f, 1f), String.format(Locale.ROOT, "%.2f", topP),
                valueAction {
                    settings.topP.value = ((it as Number).toFloat() * 100).roundToInt() / 100.0
                    vm.persistSettings()
                },
                aliasComposer(), 0,
            )
            Field("最大输出 tokens", settings.getMaxTokens().toString(), "4096") { text ->
                text.filter(Char::isDigit).take(7).toIntOrNull()?.let {
                    settings.maxTokens.value = it
                    vm.persistSettings()
                }
            }
            Tabs("思考强度", listOf("off" to "关", "low" to "低", "medium" to "中", "high" to "高", "max" to "极高"), settings.reasoning, vm)
            Toggle("流式输出", "边生成边显示回复", settings.stream, vm)
            Toggle("不限步数", "Agent 连续调用工具直到任务完成", settings.unlimitedSteps, vm)
            if (settings.unlimitedSteps.value != true) {
                val steps = (settings.maxSteps.value as Number).toInt().coerceIn(1, 50)
                ChatToolScreenCalls.TitledValueRow(
                    "最大步数", steps.toFloat(), O1.a_2(1f, 50f), "$steps 步",
                    valueAction {
                        settings.maxSteps.value = (it as Number).toFloat().roundToInt()
                        vm.persistSettings()
                    },
                    aliasComposer(), 0,
                )
            }
        }
    }

    /** Linux 服务器配置: host, port, user, auth method and its password or private key. */
    @JvmStatic
    @Composable
    fun SshSection(settings: AppSettings, vm: ChatViewModel) {
        Column(modifier = Modifier.fillMaxWidth()) {
            TextSetting("主机", settings.sshHost, "192.168.1.10", vm)
            Field("端口", (settings.sshPort.value as Number).toString(), "22") { text ->
                text.filter(Char::isDigit).take(5).toIntOrNull()?.let {
                    settings.sshPort.value = it
                    vm.persistSettings()
                }
            }
            TextSetting("用户名", settings.sshUser, "root", vm)
            Spacer(Modifier.height(6.dp))
            Tabs("认证方式", listOf("password" to "密码", "key" to "私钥"), settings.sshAuth, vm)
            Spacer(Modifier.height(6.dp))
            if (settings.sshAuth.value == "key") {
                TextSetting("私钥（PEM）", settings.sshPrivateKey, "-----BEGIN OPENSSH PRIVATE KEY-----", vm, singleLine = false)
            } else {
                TextSetting("密码", settings.sshPassword, null, vm, secret = true)
            }
        }
    }

    /** 实验性功能: switches of the optional behaviours. */
    @JvmStatic
    @Composable
    fun ExperimentalSection(settings: AppSettings, vm: ChatViewModel) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The saved switches that no other section shows.
            Toggle("Work 模式", "可以调用工具完成任务；关掉只聊天", settings.workMode, vm)
            Toggle("Agent 模式", "连续多步调用工具", settings.agentMode, vm)
            Toggle("自动批准", "允许自动审查放行的调用直接执行", settings.autoApprove, vm)
        }
    }

    @Composable
    private fun Toggle(title: String, subtitle: String, state: D.o0_2, vm: ChatViewModel) {
        ChatToolScreenCalls.SwitchRow(
            title, subtitle, state.value == true,
            valueAction {
                state.value = it as Boolean
                vm.persistSettings()
            },
            aliasComposer(), 0,
        )
    }

    @Composable
    private fun Tabs(title: String, options: List<Pair<String, String>>, state: D.o0_2, vm: ChatViewModel) {
        ChatToolScreenCalls.renderTabs(
            title, options.map { w1.e_2(it.first, it.second) }, state.value as String,
            valueAction {
                state.value = it as String
                vm.persistSettings()
            },
            aliasComposer(), 0,
        )
    }

    @Composable
    private fun TextSetting(
        label: String,
        state: D.o0_2,
        placeholder: String?,
        vm: ChatViewModel,
        secret: Boolean = false,
        singleLine: Boolean = true,
    ) {
        Field(label, state.value as String, placeholder, secret, singleLine) { text ->
            state.value = text
            vm.persistSettings()
        }
    }

    /** A monospace ChatToolScreen.LabeledTextField (three lines when not single-line). */
    @Composable
    private fun Field(
        label: String,
        value: String,
        placeholder: String?,
        secret: Boolean = false,
        singleLine: Boolean = true,
        onChange: (String) -> Unit,
    ) {
        Screens.LabeledTextField(
            label, value, onChange, placeholder, secret, false, true, singleLine, if (singleLine) 1 else 3, null,
            currentComposer, 0, 0,
        )
    }
}
