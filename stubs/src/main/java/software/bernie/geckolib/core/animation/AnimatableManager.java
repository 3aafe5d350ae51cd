// Stand-in for GeckoLib's AnimatableManager (not the real GeckoLib): only its ControllerRegistrar,
// which takes the controllers an animatable adds and keeps none, as no animation is run.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	public static final class ControllerRegistrar {
		/**
		 * Drops the controllers, unlike GeckoLib, which keeps them.
		 */
		public ControllerRegistrar add(AnimationController<?>... added) {
			return this;
		}
	}
}
