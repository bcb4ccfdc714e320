// Stand-in alias: a library interface under the R8 name o.l_2 that app.html.ProviderHolder
// implements without overriding any member (every member it has is a default, or R8 dropped them).
// Likely foundation's androidx.compose.foundation.gestures.BringIntoViewSpec (all members default;
// o is the bring-into-view package, see o.p_2), but the code gives nothing to confirm it, so this
// does not extend it.
package o;

public interface l_2 {
}
