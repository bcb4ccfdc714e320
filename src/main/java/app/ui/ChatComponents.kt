package app.ui

import androidx.compose.runtime.Composer
import app.tools.RiskLevel

/**
 * Pieces of the tool-call panel and the session search field under the names their callers use;
 * each is ChatToolScreen's component of the same look (ActionChip, showStatusLabel, ShowIconBox),
 * handed the caller's composer and flags, or the app's label/icon lambda.
 */
object ChatComponents {
    /** An icon-and-label action chip (ChatToolScreen.ActionChip, same argument order: flags and composer first). */
    @JvmStatic
    fun ActionButton(changed: Int, composer: D.s_2, onClick: I1.a_2, icon: Z.e_2, label: String) {
        ChatToolScreenCalls.ActionChip(changed, composer, onClick, icon, label)
    }

    /** The risk level label (ChatToolScreen.showStatusLabel). */
    @JvmStatic
    fun RiskBadge(risk: RiskLevel, composer: Composer, changed: Int) {
        ChatToolScreenCalls.showStatusLabel(risk, aliasOf(composer), changed)
    }

    /** A status dot of the colour and size in dp (ChatToolScreen.ShowIconBox). */
    @JvmStatic
    fun StatusDot(color: Long, size: Int, composer: Composer, changed: Int) {
        ChatToolScreenCalls.ShowIconBox(color, size, aliasOf(composer), changed)
    }

    /** Placeholder of the session search field, "搜索会话" (SessionActionLambda 7). */
    @JvmField
    val placeholderLambda: L.a_2 = L.a_2(1530166407, SessionActionLambda(7), false)

    /** Leading search icon of the session search field (SessionActionLambda 16). */
    @JvmField
    val leadingIconLambda: L.a_2 = L.a_2(1530166416, SessionActionLambda(16), false)
}
