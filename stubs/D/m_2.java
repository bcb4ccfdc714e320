// Stand-in alias: androidx.compose.runtime.Composer.Companion (Empty) under its R8 name D.m_2.
package D;

public final class m_2 {
    public static final a0_2 a = app.html.ComposerEmpty.EMPTY;

    private m_2() {}
}
