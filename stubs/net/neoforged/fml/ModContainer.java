// Stand-in for FML's ModContainer.
package net.neoforged.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
	private final String modId;
	private final Path configDir;

	public ModContainer(String modId, Path configDir) {
		this.modId = modId;
		this.configDir = configDir;
	}

	public String getModId() {
		return modId;
	}

	public void registerConfig(ModConfig.Type type, ModConfigSpec configSpec) {
		try {
			new ModConfig(type, configSpec, this).load(configDir);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
