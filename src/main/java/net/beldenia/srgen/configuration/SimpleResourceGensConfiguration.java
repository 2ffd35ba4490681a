/*
 * Declares the mod's configuration spec: two sections of double-valued rare chances, one for
 * fisheries and one for ore generators, all defined in a static initializer and then built into
 * SPEC. Each ConfigValue field is a handle into that spec, whose current value comes from the
 * loaded config file.
 */
package net.beldenia.srgen.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class SimpleResourceGensConfiguration {
	/**
	 * Java runs static initialisers in textual order, so this builder exists before the static
	 * block below uses it.
	 */
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	/**
	 * Assigned last, after every define call, because options defined after build() would not be
	 * part of the spec.
	 */
	public static final ModConfigSpec SPEC;
	//fisheries
	public static final ModConfigSpec.ConfigValue<Double> BASIC_RARE_CHANCE;
	public static final ModConfigSpec.ConfigValue<Double> REFINED_RARE_CHANCE;
	public static final ModConfigSpec.ConfigValue<Double> BLAZING_RARE_CHANCE;
	public static final ModConfigSpec.ConfigValue<Double> BLAZING_RARE_CHANCE_LAVA;
	public static final ModConfigSpec.ConfigValue<Double> DRACONIC_RARE_CHANCE;
	public static final ModConfigSpec.ConfigValue<Double> DRACONIC_RARE_CHANCE_LAVA;
	//ore generators 
	public static final ModConfigSpec.ConfigValue<Double> OREGEN_BASIC_RARE;
	public static final ModConfigSpec.ConfigValue<Double> OREGEN_REFINED_RARE;
	public static final ModConfigSpec.ConfigValue<Double> OREGEN_BLAZING_RARE;
	public static final ModConfigSpec.ConfigValue<Double> OREGEN_DRACONIC_RARE;
	public static final ModConfigSpec.ConfigValue<Double> OREGEN_WITHERED_RARE;

	
	static {

		// push scopes the following keys under this section, so the key "Basic rare chance:" here
		// and the same key under Ore Generators become two distinct paths.
		BUILDER.push("Fisheries");
		// The second argument of define is the default written when the key is absent; with this
		// overload the stored value is checked only for its Double type, with no range.
		BASIC_RARE_CHANCE = BUILDER.comment("Value out of 100. Default =  25").define("Basic rare chance:", 25.0);
		REFINED_RARE_CHANCE = BUILDER.comment("Value out of 100. Default =  25").define("Refined rare chance:", 25.0);
		BLAZING_RARE_CHANCE = BUILDER.comment("Value out of 100. Default =  25").define("Blazing rare chance (Water)", 25.0);
		BLAZING_RARE_CHANCE_LAVA = BUILDER.comment("Value out of 100. Default =  25").define("Blazing rare chance (Lava)", 25.0);
		DRACONIC_RARE_CHANCE = BUILDER.comment("Value out of 100. Default =  25").define("Draconic rare chance (Water)", 25.0);
		DRACONIC_RARE_CHANCE_LAVA = BUILDER.comment("Value out of 100. Default =  25").define("Draconic rare chance (Lava)", 25.0);
		// Each pop pairs with a push; without it, the next section would nest inside this one.
		BUILDER.pop();


		BUILDER.push("Ore Generators");
		OREGEN_BASIC_RARE = BUILDER.comment("Value out of 100. Default =  25").define("Basic rare chance:", 15.0);
		OREGEN_REFINED_RARE =BUILDER.comment("Value out of 100. Default =  25").define("Refined rare chance", 15.0);
		OREGEN_BLAZING_RARE =BUILDER.comment("Value out of 100. Default =  25").define("Blazing rare chance", 15.0);
		OREGEN_DRACONIC_RARE =BUILDER.comment("Value out of 100. Default =  25").define("Draconic rare chance", 15.0);
		OREGEN_WITHERED_RARE =BUILDER.comment("Value out of 100. Default =  25").define("Withered rare chance", 15.0);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
