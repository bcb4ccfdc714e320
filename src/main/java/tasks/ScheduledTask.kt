package tasks

/** The daily task record under the name DeviceTools.kt uses. */
typealias ScheduledTask = app.settings.DailyTask
