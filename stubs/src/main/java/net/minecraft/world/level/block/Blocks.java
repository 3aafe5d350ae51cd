// Stand-in for Minecraft's Blocks (not the real Minecraft): the vanilla blocks the mod names, registered
// under "minecraft:" ids. A field whose vanilla id the code does not reveal is registered under its field name.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_().m_60996_()));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100f).m_222994_().m_278183_()));
	public static final Block f_49991_ = register("lava", new LiquidBlock(Fluids.f_76195_, BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100f).m_222994_().m_278183_().m_60953_(s -> 15)));
	public static final Block f_49992_ = register("sand", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_49993_ = register("red_sand", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_49999_ = register("oak_log", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50000_ = register("spruce_log", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50001_ = register("birch_log", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50002_ = register("jungle_log", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50003_ = register("acacia_log", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50004_ = register("dark_oak_log", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_220832_ = register("mangrove_log", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_271170_ = register("cherry_log", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50128_ = register("cactus", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50129_ = register("clay", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50135_ = register("soul_sand", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50136_ = register("soul_soil", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50141_ = register("glowstone", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50156_ = register("f_50156_", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50191_ = register("vine", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50276_ = register("flower_pot", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50374_ = register("slime_block", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50450_ = register("magma_block", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50546_ = register("coarse_dirt", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50567_ = register("sea_pickle", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50571_ = register("bamboo", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50575_ = register("kelp", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50599_ = register("podzol", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50623_ = register("f_50623_", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50652_ = register("cobblestone", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	/** FIRE */
	public static final Block f_50083_ = register("fire", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60996_()));
	public static final Block f_50683_ = register("f_50683_", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_50723_ = register("crying_obsidian", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_152496_ = register("tuff", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_152497_ = register("calcite", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	public static final Block f_152551_ = register("cobbled_deepslate", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
		return block;
	}
}
