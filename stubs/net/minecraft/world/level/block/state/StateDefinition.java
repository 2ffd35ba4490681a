// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> propertiesByName;
	private final S any;

	private StateDefinition(Map<String, Property<?>> propertiesByName, S any) {
		this.propertiesByName = propertiesByName;
		this.any = any;
	}

	public Property<?> getProperty(String name) {
		return propertiesByName.get(name);
	}

	public S any() {
		return any;
	}

	public static class Builder<O, S> {
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public StateDefinition.Builder<O, S> add(Property<?>... properties) {
			for (Property<?> property : properties)
				this.properties.put(property.getName(), property);
			return this;
		}

		/**
		 * Builds only one state, with each property at its first possible value; Minecraft builds
		 * every combination of values.
		 */
		public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) {
			Map<Property<?>, Comparable<?>> values = new HashMap<>();
			properties.values().forEach(property -> values.put(property, property.getPossibleValues().get(0)));
			return new StateDefinition<>(properties, factory.apply(values));
		}
	}
}
