// Stand-in for Minecraft's Registry, with tags read from data/<namespace>/tags/<registry>/<path>.json.
package net.minecraft.core;

import java.io.*;
import java.util.*;
import java.util.stream.*;
import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	private final Map<ResourceLocation, List<Holder<T>>> tags = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T register(ResourceLocation id, T value) {
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
		return value;
	}

	public T getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public ResourceLocation getKey(T value) {
		return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
	}

	public Set<ResourceLocation> keySet() {
		return entries.keySet();
	}

	public Holder<T> wrapAsHolder(T value) {
		return new Holder.Reference<>(value);
	}

	public Stream<Holder.Reference<T>> listElements() {
		return entries.values().stream().map(Holder.Reference::new);
	}

	public List<Holder<T>> getTagOrEmpty(TagKey<T> tag) {
		return tags.computeIfAbsent(tag.location(), location -> {
			List<Holder<T>> values = new ArrayList<>();
			// Reads each entry as a plain id, so a #tag or an object entry with required throws
			// here, where Minecraft resolves both; only the first matching file on the classpath
			// counts, where Minecraft merges them.
			InputStream in = Registry.class.getClassLoader().getResourceAsStream("data/" + location.getNamespace() + "/tags/" + key.location().getPath() + "/" + location.getPath() + ".json");
			if (in != null)
				for (JsonElement id : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values"))
					values.add(wrapAsHolder(Objects.requireNonNull(getValue(ResourceLocation.parse(id.getAsString())), "Unknown entry in tag " + location + ": " + id)));
			return values;
		});
	}

	public Optional<Holder<T>> getRandomElementOf(TagKey<T> tag, RandomSource random) {
		List<Holder<T>> values = getTagOrEmpty(tag);
		return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.nextInt(values.size())));
	}
}
