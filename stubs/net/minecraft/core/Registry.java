// Stand-in for Minecraft's Registry: values by id, and item tags read from data/<namespace>/tags/<registry>/<path>.json.
package net.minecraft.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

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
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		return value;
	}

	public T getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public ResourceLocation getKey(T value) {
		for (Map.Entry<ResourceLocation, T> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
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
		return tags.computeIfAbsent(tag.location(), this::loadTag);
	}

	public Optional<Holder<T>> getRandomElementOf(TagKey<T> tag, RandomSource random) {
		List<Holder<T>> values = getTagOrEmpty(tag);
		return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.nextInt(values.size())));
	}

	private List<Holder<T>> loadTag(ResourceLocation tag) {
		List<Holder<T>> values = new ArrayList<>();
		String file = "data/" + tag.getNamespace() + "/tags/" + key.location().getPath() + "/" + tag.getPath() + ".json";
		try (InputStream in = Registry.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return values;
			for (JsonElement id : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
				T value = getValue(ResourceLocation.parse(id.getAsString()));
				if (value == null)
					throw new IllegalStateException("Tag " + tag + " names unknown entry " + id.getAsString());
				values.add(wrapAsHolder(value));
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Cannot read tag " + tag, e);
		}
		return values;
	}
}
