// Stand-in for GeckoLib's AnimationState (not the real GeckoLib): what a controller's handler sees
// in one evaluation; here only whether the animatable moves, as no controller is evaluated.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	private final boolean isMoving;

	/**
	 * Keeps only isMoving, unlike GeckoLib, which keeps every argument.
	 */
	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {
		this.isMoving = isMoving;
	}

	public boolean isMoving() {
		return isMoving;
	}

	/** Sets the animation and keeps playing (the stand-in has no controller to set it on). */
	public PlayState setAndContinue(RawAnimation animation) {
		return PlayState.CONTINUE;
	}
}
