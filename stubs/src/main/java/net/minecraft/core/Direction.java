// Stand-in for Minecraft's Direction (not the real Minecraft): the six block faces.
package net.minecraft.core;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(1, "down", Axis.Y, 0, -1, 0),
	UP(0, "up", Axis.Y, 0, 1, 0),
	NORTH(3, "north", Axis.Z, 0, 0, -1),
	SOUTH(2, "south", Axis.Z, 0, 0, 1),
	WEST(5, "west", Axis.X, -1, 0, 0),
	EAST(4, "east", Axis.X, 1, 0, 0);

	private static final Direction[] VALUES = values();
	private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};

	private final int oppositeIndex;
	private final String name;
	private final Axis axis;
	private final int stepX, stepY, stepZ;

	Direction(int oppositeIndex, String name, Axis axis, int stepX, int stepY, int stepZ) {
		this.oppositeIndex = oppositeIndex;
		this.name = name;
		this.axis = axis;
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	/** getOpposite */
	public Direction m_122424_() {
		return VALUES[oppositeIndex];
	}

	/** getClockWise (around Y) */
	public Direction m_122427_() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	/** getCounterClockWise (around Y) */
	public Direction m_122428_() {
		// For UP or DOWN the IllegalStateException comes from the clockwise switch, so its message
		// says Y-rotated facing, where the game's own counter-clockwise switch throws with a CCW
		// message.
		return m_122427_().m_122424_();
	}

	/** getAxis */
	public Axis m_122434_() {
		return axis;
	}

	/** getStepX */
	public int m_122429_() {
		return stepX;
	}

	/** getStepY */
	public int m_122430_() {
		return stepY;
	}

	/** getStepZ */
	public int m_122431_() {
		return stepZ;
	}

	/** getName */
	public String m_122433_() {
		return name;
	}

	@Override
	public String m_7912_() {
		return name;
	}

	/** from2DDataValue */
	public static Direction m_122407_(int value) {
		return BY_2D[Math.abs(value % 4)];
	}

	/** fromYRot */
	public static Direction m_122364_(double yRot) {
		return m_122407_((int) Math.floor(yRot / 90.0D + 0.5D) & 3);
	}

	/** fromAxisAndDirection */
	public static Direction m_122387_(Axis axis, AxisDirection direction) {
		return switch (axis) {
			case X -> direction == AxisDirection.POSITIVE ? EAST : WEST;
			case Y -> direction == AxisDirection.POSITIVE ? UP : DOWN;
			case Z -> direction == AxisDirection.POSITIVE ? SOUTH : NORTH;
		};
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Axis implements StringRepresentable {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		/** isHorizontal */
		public boolean m_122478_() {
			return this != Y;
		}

		@Override
		public String m_7912_() {
			return name;
		}
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}

	public enum Plane implements Predicate<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST);

		private final Direction[] faces;

		Plane(Direction... faces) {
			this.faces = faces;
		}

		@Override
		public boolean test(Direction d) {
			return d != null && Arrays.asList(faces).contains(d);
		}
	}
}
