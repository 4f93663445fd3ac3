/*
 * Declares the mod's common config: for each machine an energy capacity and a transfer rate and,
 * for the processing machines, a per-tick draw and a tick count, each a whole number from 0 up.
 * All values are defined on one shared builder in declaration order and then sealed into SPEC,
 * which the mod constructor registers. The machine tiles keep the IntValue handles and read them
 * when they build their storage and start jobs.
 */
package brirenor.improved.genetics;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Energy figures of the machines. A job costs TICK * CONSUME energy, drawn CONSUME a tick.
 */
public class Config
{
	/**
	 * Static fields initialise in textual order, so the builder must be declared above every
	 * value() call that uses it.
	 */
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	/**
	 * Each call adds one key, and the part before the dot names its section, so generator.maxPower
	 * becomes maxPower in the generator section.
	 */
	public static final ForgeConfigSpec.IntValue GENERATOR_MAXPOWER = value("generator.maxPower", 10000);
	public static final ForgeConfigSpec.IntValue GENERATOR_TRANSFER = value("generator.transfer", 100);
	/**
	 * The generator gets a produce figure in place of the consume and tick pair.
	 */
	public static final ForgeConfigSpec.IntValue GENERATOR_PRODUCE = value("generator.produce", 20);

	public static final ForgeConfigSpec.IntValue CELL_EXTRACTOR_MAXPOWER = value("cell_extractor.maxPower", 10000);
	public static final ForgeConfigSpec.IntValue CELL_EXTRACTOR_TRANSFER = value("cell_extractor.transfer", 100);
	public static final ForgeConfigSpec.IntValue CELL_EXTRACTOR_CONSUME = value("cell_extractor.consume", 10);
	/**
	 * With the defaults a job here lasts 100 ticks and costs 100 * 10 = 1000 energy, a tenth of
	 * the 10000 capacity.
	 */
	public static final ForgeConfigSpec.IntValue CELL_EXTRACTOR_TICK = value("cell_extractor.tick", 100);

	public static final ForgeConfigSpec.IntValue DNA_EXTRACTOR_MAXPOWER = value("dna_extractor.maxPower", 10000);
	public static final ForgeConfigSpec.IntValue DNA_EXTRACTOR_TRANSFER = value("dna_extractor.transfer", 100);
	public static final ForgeConfigSpec.IntValue DNA_EXTRACTOR_CONSUME = value("dna_extractor.consume", 10);
	public static final ForgeConfigSpec.IntValue DNA_EXTRACTOR_TICK = value("dna_extractor.tick", 100);

	public static final ForgeConfigSpec.IntValue ANALYZER_MAXPOWER = value("analyzer.maxPower", 10000);
	public static final ForgeConfigSpec.IntValue ANALYZER_TRANSFER = value("analyzer.transfer", 100);
	public static final ForgeConfigSpec.IntValue ANALYZER_CONSUME = value("analyzer.consume", 10);
	public static final ForgeConfigSpec.IntValue ANALYZER_TICK = value("analyzer.tick", 100);

	/**
	 * The editor has only capacity and transfer, because its tile passes null for consume and tick
	 * and never runs the job loop.
	 */
	public static final ForgeConfigSpec.IntValue DNA_EDITOR_MAXPOWER = value("dna_editor.maxPower", 10000);
	public static final ForgeConfigSpec.IntValue DNA_EDITOR_TRANSFER = value("dna_editor.transfer", 100);

	public static final ForgeConfigSpec.IntValue DNA_INJECTOR_MAXPOWER = value("dna_injector.maxPower", 10000);
	public static final ForgeConfigSpec.IntValue DNA_INJECTOR_TRANSFER = value("dna_injector.transfer", 100);
	public static final ForgeConfigSpec.IntValue DNA_INJECTOR_CONSUME = value("dna_injector.consume", 10);
	public static final ForgeConfigSpec.IntValue DNA_INJECTOR_TICK = value("dna_injector.tick", 100);

	public static final ForgeConfigSpec.IntValue CLONING_MACHINE_MAXPOWER = value("cloning_machine.maxPower", 10000);
	public static final ForgeConfigSpec.IntValue CLONING_MACHINE_TRANSFER = value("cloning_machine.transfer", 100);
	public static final ForgeConfigSpec.IntValue CLONING_MACHINE_CONSUME = value("cloning_machine.consume", 10);
	/**
	 * This is twice the other machines' tick count, so a cloning job takes 200 ticks and 200 * 10
	 * = 2000 energy by default.
	 */
	public static final ForgeConfigSpec.IntValue CLONING_MACHINE_TICK = value("cloning_machine.tick", 200);

	/**
	 * Built only after every value above, since the spec holds just the keys defined on the
	 * builder by then.
	 */
	public static final ForgeConfigSpec SPEC = BUILDER.build();

	/**
	 * Every value may be 0 to Integer.MAX_VALUE; with consume at 0 a job's length tick * consume
	 * is 0, so ProcessingTile never starts one.
	 */
	private static ForgeConfigSpec.IntValue value(String path, int defaultValue)
	{
		return BUILDER.defineInRange(path, defaultValue, 0, Integer.MAX_VALUE);
	}
}
