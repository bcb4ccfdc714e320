// Stand-in alias: the text-field key mapping of Compose foundation (internal interface KeyMapping,
// map(KeyEvent): KeyCommand?) under its R8 name w.Q_2: u(event) returns the KeyCommand's ordinal + 1,
// 0 for none (R8's switch map). The real interface is internal and takes value classes, so this one
// stands alone.
package w;

import android.view.KeyEvent;

public interface Q_2 {
    int u(KeyEvent event);
}
