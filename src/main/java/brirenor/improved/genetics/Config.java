package brirenor.improved.genetics;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Energy figures of the machines. A job costs TICK * CONSUME energy, drawn CONSUME a tick.
 */
public class Config
{
	public static final ForgeConfigSpec SPEC;

	public static ForgeConfigSpec.IntValue GENERATOR_MAXPOWER, GENERATOR_TRANSFER, GENERATOR_PRODUCE;
	public static ForgeConfigSpec.IntValue CELL_EXTRACTOR_MAXPOWER, CELL_EXTRACTOR_TRANSFER, CELL_EXTRACTOR_CONSUME, CELL_EXTRACTOR_TICK;
	public static ForgeConfigSpec.IntValue DNA_EXTRACTOR_MAXPOWER, DNA_EXTRACTOR_TRANSFER, DNA_EXTRACTOR_CONSUME, DNA_EXTRACTOR_TICK;
	public static ForgeConfigSpec.IntValue ANALYZER_MAXPOWER, ANALYZER_TRANSFER, ANALYZER_CONSUME, ANALYZER_TICK;
	public static ForgeConfigSpec.IntValue DNA_EDITOR_MAXPOWER, DNA_EDITOR_TRANSFER;
	public static ForgeConfigSpec.IntValue DNA_INJECTOR_MAXPOWER, DNA_INJECTOR_TRANSFER, DNA_INJECTOR_CONSUME, DNA_INJECTOR_TICK;
	public static ForgeConfigSpec.IntValue CLONING_MACHINE_MAXPOWER, CLONING_MACHINE_TRANSFER, CLONING_MACHINE_CONSUME, CLONING_MACHINE_TICK;

	static
	{
		ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

		builder.push("generator");
		GENERATOR_MAXPOWER = value(builder, "maxPower", 10000);
		GENERATOR_TRANSFER = value(builder, "transfer", 100);
		GENERATOR_PRODUCE = value(builder, "produce", 20);
		builder.pop();

		builder.push("cell_extractor");
		CELL_EXTRACTOR_MAXPOWER = value(builder, "maxPower", 10000);
		CELL_EXTRACTOR_TRANSFER = value(builder, "transfer", 100);
		CELL_EXTRACTOR_CONSUME = value(builder, "consume", 10);
		CELL_EXTRACTOR_TICK = value(builder, "tick", 100);
		builder.pop();

		builder.push("dna_extractor");
		DNA_EXTRACTOR_MAXPOWER = value(builder, "maxPower", 10000);
		DNA_EXTRACTOR_TRANSFER = value(builder, "transfer", 100);
		DNA_EXTRACTOR_CONSUME = value(builder, "consume", 10);
		DNA_EXTRACTOR_TICK = value(builder, "tick", 100);
		builder.pop();

		builder.push("analyzer");
		ANALYZER_MAXPOWER = value(builder, "maxPower", 10000);
		ANALYZER_TRANSFER = value(builder, "transfer", 100);
		ANALYZER_CONSUME = value(builder, "consume", 10);
		ANALYZER_TICK = value(builder, "tick", 100);
		builder.pop();

		builder.push("dna_editor");
		DNA_EDITOR_MAXPOWER = value(builder, "maxPower", 10000);
		DNA_EDITOR_TRANSFER = value(builder, "transfer", 100);
		builder.pop();

		builder.push("dna_injector");
		DNA_INJECTOR_MAXPOWER = value(builder, "maxPower", 10000);
		DNA_INJECTOR_TRANSFER = value(builder, "transfer", 100);
		DNA_INJECTOR_CONSUME = value(builder, "consume", 10);
		DNA_INJECTOR_TICK = value(builder, "tick", 100);
		builder.pop();

		builder.push("cloning_machine");
		CLONING_MACHINE_MAXPOWER = value(builder, "maxPower", 10000);
		CLONING_MACHINE_TRANSFER = value(builder, "transfer", 100);
		CLONING_MACHINE_CONSUME = value(builder, "consume", 10);
		CLONING_MACHINE_TICK = value(builder, "tick", 200);
		builder.pop();

		SPEC = builder.build();
	}

	private static ForgeConfigSpec.IntValue value(ForgeConfigSpec.Builder builder, String name, int defaultValue)
	{
		return builder.defineInRange(name, defaultValue, 0, Integer.MAX_VALUE);
	}
}
