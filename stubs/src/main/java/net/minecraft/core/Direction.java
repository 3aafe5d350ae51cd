// Stand-in for Minecraft's Direction (not the real Minecraft): the six block faces.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Predicate;

import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(0, 1, -1, "down", AxisDirection.NEGATIVE, Axis.Y, 0, -1, 0),
	UP(1, 0, -1, "up", AxisDirection.POSITIVE, Axis.Y, 0, 1, 0),
	NORTH(2, 3, 2, "north", AxisDirection.NEGATIVE, Axis.Z, 0, 0, -1),
	SOUTH(3, 2, 0, "south", AxisDirection.POSITIVE, Axis.Z, 0, 0, 1),
	WEST(4, 5, 1, "west", AxisDirection.NEGATIVE, Axis.X, -1, 0, 0),
	EAST(5, 4, 3, "east", AxisDirection.POSITIVE, Axis.X, 1, 0, 0);

	private final int data3d;
	private final int oppositeIndex;
	private final int data2d;
	private final String name;
	private final AxisDirection axisDirection;
	private final Axis axis;
	private final int stepX, stepY, stepZ;

	Direction(int data3d, int oppositeIndex, int data2d, String name, AxisDirection axisDirection, Axis axis, int stepX, int stepY, int stepZ) {
		this.data3d = data3d;
		this.oppositeIndex = oppositeIndex;
		this.data2d = data2d;
		this.name = name;
		this.axisDirection = axisDirection;
		this.axis = axis;
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	/** get3DDataValue */
	public int m_122411_() {
		return data3d;
	}

	/** get2DDataValue */
	public int m_122416_() {
		return data2d;
	}

	/** getOpposite */
	public Direction m_122424_() {
		return values()[oppositeIndex];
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
		return m_122427_().m_122424_();
	}

	/** getAxis */
	public Axis m_122434_() {
		return axis;
	}

	/** getAxisDirection */
	public AxisDirection m_122421_() {
		return axisDirection;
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

	/** getNormal */
	public Vec3i m_122436_() {
		return new Vec3i(stepX, stepY, stepZ);
	}

	/** getName */
	public String m_122433_() {
		return name;
	}

	/** toYRot */
	public float m_122435_() {
		return (data2d & 3) * 90;
	}

	@Override
	public String m_7912_() {
		return name;
	}

	/** byName */
	public static Direction m_122402_(String name) {
		return Arrays.stream(values()).filter(d -> d.name.equals(name)).findFirst().orElse(null);
	}

	/** from3DDataValue */
	public static Direction m_122376_(int value) {
		return values()[Math.abs(value % 6)];
	}

	/** from2DDataValue */
	public static Direction m_122407_(int value) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[Math.abs(value % 4)];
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

	/** getRandom */
	public static Direction m_235672_(RandomSource random) {
		return values()[random.m_188503_(6)];
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Axis implements StringRepresentable, Predicate<Direction> {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		/** isVertical */
		public boolean m_122479_() {
			return this == Y;
		}

		/** isHorizontal */
		public boolean m_122478_() {
			return this != Y;
		}

		/** getName */
		public String m_122477_() {
			return name;
		}

		@Override
		public String m_7912_() {
			return name;
		}

		@Override
		public boolean test(Direction d) {
			return d != null && d.m_122434_() == this;
		}

		/** choose */
		public int m_7863_(int x, int y, int z) {
			return this == X ? x : this == Y ? y : z;
		}

		/** choose */
		public double m_6150_(double x, double y, double z) {
			return this == X ? x : this == Y ? y : z;
		}
	}

	public enum AxisDirection {
		POSITIVE(1), NEGATIVE(-1);

		private final int step;

		AxisDirection(int step) {
			this.step = step;
		}

		/** getStep */
		public int m_122540_() {
			return step;
		}

		/** opposite */
		public AxisDirection m_122541_() {
			return this == POSITIVE ? NEGATIVE : POSITIVE;
		}
	}

	public enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

		private final Direction[] faces;

		Plane(Direction... faces) {
			this.faces = faces;
		}

		@Override
		public boolean test(Direction d) {
			return d != null && Arrays.asList(faces).contains(d);
		}

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(faces).iterator();
		}
	}
}
