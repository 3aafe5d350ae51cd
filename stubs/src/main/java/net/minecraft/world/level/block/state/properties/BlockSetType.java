// Stand-in for Minecraft's BlockSetType (not the real Minecraft): the material set of doors and buttons.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name, boolean canOpenByHand) {
	/** IRON */
	public static final BlockSetType f_271132_ = new BlockSetType("iron", false);
	/** GOLD */
	public static final BlockSetType f_271479_ = new BlockSetType("gold", false);
	/** OAK */
	public static final BlockSetType f_271198_ = new BlockSetType("oak", true);
}
