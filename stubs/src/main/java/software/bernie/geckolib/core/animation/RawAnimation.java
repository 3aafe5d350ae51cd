// Stand-in for GeckoLib's RawAnimation (not the real GeckoLib): a chain of named animations, each
// played once or looped; built with begin().thenPlay(..).thenLoop(..).
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	private final List<Stage> stages = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	/** Adds an animation that loops. */
	public RawAnimation thenLoop(String animationName) {
		stages.add(new Stage(animationName, true));
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation r && r.stages.equals(stages);
	}

	@Override
	public int hashCode() {
		return stages.hashCode();
	}

	@Override
	public String toString() {
		return "RawAnimation" + stages;
	}

	/** One step of the chain (the stand-in keeps its name and whether it loops). */
	public record Stage(String animationName, boolean loop) {
	}
}
