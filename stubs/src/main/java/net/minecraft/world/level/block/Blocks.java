// Stand-in for Minecraft's Blocks (not the real Minecraft): the vanilla blocks the mod names, registered
// under "minecraft:" ids. A field whose vanilla id the code does not reveal is registered under its field name.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** filled by plain() as the fields below are made, so it comes first */
	private static final List<Block> plain = new ArrayList<>();
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_().m_60996_()));
	public static final Block f_50069_ = plain("stone");
	public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100f).m_222994_().m_278183_()));
	public static final Block f_49991_ = register("lava", new LiquidBlock(Fluids.f_76195_, BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100f).m_222994_().m_278183_().m_60953_(s -> 15)));
	public static final Block f_49992_ = plain("sand");
	public static final Block f_49993_ = plain("red_sand");
	public static final Block f_49994_ = plain("gravel");
	public static final Block f_49999_ = plain("oak_log");
	public static final Block f_50000_ = plain("spruce_log");
	public static final Block f_50001_ = plain("birch_log");
	public static final Block f_50002_ = plain("jungle_log");
	public static final Block f_50003_ = plain("acacia_log");
	public static final Block f_50004_ = plain("dark_oak_log");
	public static final Block f_220832_ = plain("mangrove_log");
	public static final Block f_271170_ = plain("cherry_log");
	public static final Block f_50746_ = plain("oak_sapling");
	public static final Block f_50747_ = plain("spruce_sapling");
	public static final Block f_50748_ = plain("birch_sapling");
	public static final Block f_50128_ = plain("cactus");
	public static final Block f_50129_ = plain("clay");
	public static final Block f_50135_ = plain("soul_sand");
	public static final Block f_50136_ = plain("soul_soil");
	public static final Block f_50141_ = plain("glowstone");
	public static final Block f_50156_ = plain("f_50156_");
	public static final Block f_50191_ = plain("vine");
	public static final Block f_50276_ = plain("flower_pot");
	public static final Block f_50374_ = plain("slime_block");
	public static final Block f_50440_ = plain("grass_block");
	public static final Block f_50450_ = plain("magma_block");
	public static final Block f_50493_ = plain("dirt");
	public static final Block f_50546_ = plain("coarse_dirt");
	public static final Block f_50567_ = plain("sea_pickle");
	public static final Block f_50571_ = plain("bamboo");
	public static final Block f_50575_ = plain("kelp");
	public static final Block f_50599_ = plain("podzol");
	public static final Block f_50623_ = plain("f_50623_");
	public static final Block f_50652_ = plain("cobblestone");
	/** FIRE */
	public static final Block f_50083_ = register("fire", new Block(BlockBehaviour.Properties.m_284310_().m_278183_().m_60910_().m_60966_().m_60953_(s -> 15)));
	public static final Block f_50683_ = plain("f_50683_");
	public static final Block f_50723_ = plain("crying_obsidian");
	public static final Block f_152496_ = plain("tuff");
	public static final Block f_152497_ = plain("calcite");
	public static final Block f_152551_ = plain("cobbled_deepslate");
	/** GRASS, DANDELION */
	public static final Block f_50034_ = withItem("grass", new BushBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_278183_()));
	/**
	 * Dandelion is a bare BushBlock here, not Minecraft's FlowerBlock with a suspicious-stew
	 * effect.
	 */
	public static final Block f_50111_ = withItem("dandelion", new BushBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));

	/** the plain blocks and plants, in the order they are registered; Items gives each its block item */
	public static List<Block> plainBlocks() {
		return Collections.unmodifiableList(plain);
	}

	/** a plain block: strength 1.5 */
	private static Block plain(String name) {
		// Each plain block is a bare Block with strength 1.5 and no state properties, so here sand
		// and gravel do not fall, logs have no axis and saplings and cactus never grow, unlike
		// their Minecraft classes.
		return withItem(name, new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f)));
	}

	private static Block withItem(String name, Block block) {
		plain.add(register(name, block));
		return block;
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
		return block;
	}
}
