// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public interface Holder<T> {
	T value();

	/**
	 * Always empty in this stub, unlike Minecraft, where a registered Reference returns its key.
	 */
	default Optional<ResourceKey<T>> unwrapKey() {
		return Optional.empty();
	}

	record Reference<T>(T value) implements Holder<T> {
	}
}
