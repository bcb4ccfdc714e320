// Stand-in alias: androidx.compose.animation.core.FloatAnimationSpec under its R8 name m.C_2 (a type
// only: the value the Animations alias m.o0_2 returns). It extends the real interface; m.D_2, the
// FloatSpringSpec alias, implements it.
package m;

public interface C_2 extends androidx.compose.animation.core.FloatAnimationSpec {
}
