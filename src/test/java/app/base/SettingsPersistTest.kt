package app.base

import app.settings.AppSettings
import app.settings.ProviderConfig
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsPersistTest {
    /** Provider, temperature and theme saved to her_config/config_json come back on the next load. */
    @Test
    fun savedSettingsSurviveRestart() {
        val context = RuntimeEnvironment.getApplication()
        val s = AppSettings()
        s.setProviders(listOf(ProviderConfig("p1", "Stand-in", "http://127.0.0.1:8712/v1", "k", listOf("m1"), "", "openai")))
        s.temperature.value = 1.3
        s.themeMode.value = "dark"
        AppUtils.saveConfig(context, s)
        val back = AppUtils.loadSettings(context)
        assertEquals("Stand-in", (back.getProviders()[0] as ProviderConfig).name)
        assertEquals(1.3, (back.temperature.value as Number).toDouble(), 1e-9)
        assertEquals("dark", back.themeMode.value)
    }

    /** Of two providers that list the active model, the one the user made active answers. */
    @Test
    fun activeProviderIdPicksAmongProvidersListingTheModel() {
        val s = AppSettings()
        s.setProviders(listOf(
            ProviderConfig("p1", "A", "http://127.0.0.1:8712/v1", "k1", listOf("m1"), "", "openai"),
            ProviderConfig("p2", "B", "http://127.0.0.1:8713/v1", "k2", listOf("m1"), "", "openai"),
        ))
        s.activeProviderId.value = "p2"
        s.setActiveModel("m1")
        assertEquals("p2", s.getActiveProvider().id)
    }

    /** Daily tasks are read even when the saved JSON has no mcpServers. */
    @Test
    fun dailyTasksReadWithoutMcpServers() {
        val s = AppSettings()
        s.importJson(JSONObject("""{"dailyTasks":[{"id":"t1","title":"备份","time":"08:00","kind":"shell","payload":"{}","enabled":true}]}"""))
        assertEquals(1, s.getDailyTasks().size)
    }
}
