// Stand-in alias: androidx.compose.foundation.layout.Arrangement under the invented name app.layout.Arrangements: TOP = Top.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final alias.VerticalArrangementAlias TOP = new alias.VerticalArrangementAlias(Arrangement.INSTANCE.getTop());

    private Arrangements() {}
}
