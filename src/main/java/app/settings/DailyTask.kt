package app.settings

/**
 * A task run every day at [time] (HH:mm): kind "ssh" runs the command in [configJson]
 * ({"command": ...}); a task with a prompt sends it to the model. [lastRun] and [lastResult]
 * record the last run.
 */
data class DailyTask(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val time: String,
    @JvmField val kind: String,
    @JvmField val configJson: String,
    @JvmField val enabled: Boolean,
    @JvmField val lastRun: Long,
    @JvmField val lastResult: String,
) {
    companion object {
        /** copy with a mask as Java calls it: bit 5 keeps enabled, 6 lastRun, 7 lastResult. */
        @JvmStatic
        fun copy(task: DailyTask, enabled: Boolean, lastRun: Long, lastResult: String?, mask: Int): DailyTask =
            task.copy(
                enabled = if (mask and 32 != 0) task.enabled else enabled,
                lastRun = if (mask and 64 != 0) task.lastRun else lastRun,
                lastResult = if (mask and 128 != 0) task.lastResult else lastResult!!,
            )
    }
}
