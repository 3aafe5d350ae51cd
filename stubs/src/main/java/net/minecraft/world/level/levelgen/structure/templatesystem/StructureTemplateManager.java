// Stand-in for Minecraft's StructureTemplateManager (not the real Minecraft): templates by name, read
// once from data/<namespace>/structures/<path>.nbt on the class path; getOrCreate keeps an empty one
// for a name with no file, as the game does.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, Optional<StructureTemplate>> structureRepository = new HashMap<>();

	/** getOrCreate */
	public StructureTemplate m_230359_(ResourceLocation id) {
		Optional<StructureTemplate> found = m_230407_(id);
		if (found.isPresent())
			return found.get();
		StructureTemplate template = new StructureTemplate();
		structureRepository.put(id, Optional.of(template));
		return template;
	}

	/** get */
	public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
		return structureRepository.computeIfAbsent(id, this::load);
	}

	private Optional<StructureTemplate> load(ResourceLocation id) {
		try (InputStream in = StructureTemplateManager.class.getResourceAsStream("/data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt")) {
			if (in == null)
				return Optional.empty();
			StructureTemplate template = new StructureTemplate();
			template.load(NbtIo.m_128939_(in));
			return Optional.of(template);
		} catch (IOException | RuntimeException e) {
			return Optional.empty();
		}
	}
}
