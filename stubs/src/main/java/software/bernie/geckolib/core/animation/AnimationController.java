// Stand-in for GeckoLib's AnimationController (not the real GeckoLib): a named controller whose
// handler picks the animation to play. There is no animation clock: each process(..) call runs
// the handler once and sets the controller's state from its answer.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final int transitionTicks;
	private final AnimationStateHandler<T> handler;
	private RawAnimation currentAnimation;
	private State animationState = State.STOPPED;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionTicks = transitionTicks;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public T getAnimatable() {
		return animatable;
	}

	public int getTransitionTicks() {
		return transitionTicks;
	}

	public void setAnimation(RawAnimation animation) {
		currentAnimation = animation;
	}

	/** The animation last set, or null. */
	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	public State getAnimationState() {
		return animationState;
	}

	/** Restarts the current animation from its start at the next evaluation. */
	public void forceAnimationReset() {
		animationState = State.STOPPED;
	}

	/**
	 * Stand-in host hook (the real controller is run by GeckoLib's renderer): evaluates the handler
	 * once. CONTINUE with an animation set leaves the controller RUNNING; STOP, or no animation,
	 * leaves it STOPPED.
	 */
	public PlayState process(AnimationState<T> state) {
		PlayState result = handler.handle(state.withController(this));
		animationState = result == PlayState.CONTINUE && currentAnimation != null ? State.RUNNING : State.STOPPED;
		return result;
	}

	public enum State {
		RUNNING,
		TRANSITIONING,
		PAUSED,
		STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
