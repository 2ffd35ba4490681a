// Stand-in for FML's ModContainer: reads config/<modid>-<type>.toml, or writes its defaults there.
package net.neoforged.fml;

import java.nio.file.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;

public class ModContainer {
	private final String modId;
	private final Path configDir;

	public ModContainer(String modId, Path configDir) {
		this.modId = modId;
		this.configDir = configDir;
	}

	public void registerConfig(ModConfig.Type type, ModConfigSpec configSpec) {
		Path file = configDir.resolve(modId + "-" + type.name().toLowerCase() + ".toml");
		boolean exists = Files.exists(file);
		try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder().build()) {
			Files.createDirectories(configDir);
			if (exists)
				config.load();
			configSpec.acceptConfig(config);
			// An existing file is never rewritten here, even after defaults fill gaps; FML saves
			// corrected files.
			if (!exists)
				config.save();
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
