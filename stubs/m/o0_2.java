// Stand-in alias: androidx.compose.animation.core.Animations (internal in animation-core, public in
// bytecode: the per-dimension float specs a VectorizedFloatAnimationSpec runs) under its R8 name
// m.o0_2. get(index) returns the FloatAnimationSpec alias m.C_2, a covariant override of the real
// get, so an implementation can be handed to the real VectorizedFloatAnimationSpec (P0.b_2).
package m;

public interface o0_2 extends androidx.compose.animation.core.Animations {
    @Override
    C_2 get(int index);
}
