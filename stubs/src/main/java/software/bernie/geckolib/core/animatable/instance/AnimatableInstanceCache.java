// Stand-in for GeckoLib's AnimatableInstanceCache (not the real GeckoLib): made for an animatable;
// it keeps nothing, as the stand-in runs no animations (nothing is drawn).
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableInstanceCache {
	/**
	 * Keeps nothing, unlike GeckoLib's cache, which holds animation managers.
	 */
	public AnimatableInstanceCache(GeoAnimatable animatable) {
	}
}
