/*
 * Holds boolean switches as public static fields, grouped into general, recipe and per-mod
 * integration categories. The field initializers set every switch to true until loadConfig runs.
 * loadConfig reads each switch through getBoolean with a key, a category, a default of true and a
 * description, and adds category descriptions along the way. It hands over to the base class last.
 * Other code reads the fields directly, so any read before loadConfig sees the initializer values.
 */
package ru.norsanex.unifyore.config;

import ru.norsanex.unifyore.config.base.ConfigBase;

public class Config extends ConfigBase
{
	/**
	 * Category names act as section paths; the integration ones below append a dotted suffix to
	 * CATEGORY_INTEGRATION.
	 */
	public static final String CATEGORY_GENERAL = "General";
	public static boolean onlyAddMaterials = true;

	public static final String CATEGORY_RECIPES = "Recipes";
	public static boolean craftPlatesWithHammer = true;
	public static boolean disableBronzeFromIngots = true;
	public static boolean enableBuildCraftRecipesForGears = true;
	public static boolean fixOreDictCoke = true;

	public static final String CATEGORY_INTEGRATION = "Integration";

	/**
	 * Evaluates to "Integration.TechReborn", which nests this section under the integration
	 * category.
	 */
	public static final String CATEGORY_TR  = CATEGORY_INTEGRATION+".TechReborn";
	public static boolean enableMetalPlateInBendingMachine = true;
	public static boolean enableGemPlateInCompressor = true;
	public static boolean enableAdvancedAlloyPlateInCompressor = true;
	public static boolean enableAlloysInAlloySmelter = true;
	public static boolean enableIridiumAlloyInRollingMachine = true;
	public static boolean enableIridiumNuggetsInIndustrialGrinder = true;

	public static final String CATEGORY_TE  = CATEGORY_INTEGRATION+".ThermalExpansion";
	public static boolean enableMetalPlateInCompactor = true;
	public static boolean enableGemPlateInCompactor = true;
	public static boolean enableAdvancedAlloyPlateInCompactor = true;
	public static boolean enableMetalAndGemGearsInCompactor = true;

	/**
	 * These three switches, like the two declared after them, are read under CATEGORY_TE in
	 * loadConfig even though they are declared apart from the compactor group.
	 */
	public static boolean disableRecycleInInductionSmelter = true;
	public static boolean disableSteelInInductionSmelter = true;
	public static boolean disableOreProcessingInInductionSmelter = true;

	public static boolean useSteelIngotInMachineFrame = true;
	public static boolean useDiamondInPulverizerRecipe = true;

	/**
	 * Evaluates to "Integration.RailCraft".
	 */
	public static final String CATEGORY_RC  = CATEGORY_INTEGRATION+".RailCraft";
	public static boolean disableSmeltingEquipmentInBlastFurnace = true;


	public Config()
	{
		super("Main");
	}

	@Override
	public void loadConfig()
	{
		// The first argument is the entry key within the category and is independent of the field
		// name. The default passed here matches the field initializer, so both give true.
		onlyAddMaterials = getBoolean(
				"Only add materials",
				CATEGORY_GENERAL,
				true,
				"This parameter disable all recipes and integration");

		// The description for each category is added just before that category's entries are read.
		getConfig().addCustomCategoryComment(CATEGORY_RECIPES,"Recipes settings");

		craftPlatesWithHammer = getBoolean(
				"Enable Hammer",
				CATEGORY_RECIPES,
				true,
				"Enable this to add recipes for plates with Hammer");

		disableBronzeFromIngots = getBoolean(
				"Disable Bronze from ingots",
				CATEGORY_RECIPES,
				true,
				"Enable this to remove recipe Bronze from ingots");

		enableBuildCraftRecipesForGears = getBoolean(
				"Enable BuildCraft recipes for gears",
				CATEGORY_RECIPES,
				true,
				"Enable this to set BuildCraft style recipes for gears");

		fixOreDictCoke = getBoolean(
				"Fix OreDictionary name to Fuel Coke",
				CATEGORY_RECIPES,
				true,
				"Enable this to add unique name to Fuel Coke (support RailCraft and ThermalFoundation)");

		getConfig().addCustomCategoryComment(CATEGORY_INTEGRATION,"Integration settings");

		// The TechReborn description is attached to a path built by getCategoryPath, whereas its
		// entries use CATEGORY_TR directly.
		getConfig().addCustomCategoryComment(getCategoryPath(CATEGORY_INTEGRATION,"TechReborn"),"TechReborn Integration");

		enableMetalPlateInBendingMachine = getBoolean(
				"Enable metal plate in Bending Machine",
				CATEGORY_TR,
				true,
				"Add metal plates to Bending Machine (required: UniDict)");

		enableGemPlateInCompressor = getBoolean(
				"Enable gem plate in Compressor",
				CATEGORY_TR,
				true,
				"Add gem plates to Compressor (required: UniDict)");

		enableAdvancedAlloyPlateInCompressor = getBoolean(
				"Enable advanced alloy plate in Compressor",
				CATEGORY_TR,
				true,
				"Add Advanced Alloy Plate to Compressor (required: UniDict)");

		enableAlloysInAlloySmelter = getBoolean(
				"Enable alloys in Alloy Smelter",
				CATEGORY_TR,
				true,
				"Add alloys to Alloy Smelter (required: UniDict)");

		// The key and the field are named differently here: the key speaks of a hard Iridium Alloy
		// recipe while the field names the rolling machine.
		enableIridiumAlloyInRollingMachine = getBoolean(
				"Hard recipe for Iridium Alloy",
				CATEGORY_TR,
				true,
				"Change recipe for Iridium Alloy");

		enableIridiumNuggetsInIndustrialGrinder = getBoolean(
				"Iridium nuggets in Industrial Grinder",
				CATEGORY_TR,
				true,
				"Change recipes for Platinum and Iridium ore");

		getConfig().addCustomCategoryComment(CATEGORY_TE,"ThermalExpansion Integration");

		enableMetalPlateInCompactor = getBoolean(
				"Enable metal plate in Compactor",
				CATEGORY_TE,
				true,
				"Add metal plate recipes to Compactor (required: UniDict)");

		enableGemPlateInCompactor = getBoolean(
				"Enable gem plate in Compactor",
				CATEGORY_TE,
				true,
				"Add gem plate recipes to Compactor (required: UniDict)");

		enableAdvancedAlloyPlateInCompactor = getBoolean(
				"Enable advanced alloy plate in Compactor",
				CATEGORY_TE,
				true,
				"Add advanced alloy plate recipe to Compactor (required: UniDict)");

		enableMetalAndGemGearsInCompactor = getBoolean(
				"Enable metal and gem gears in Compactor",
				CATEGORY_TE,
				true,
				"Add metal and gem gears recipes to Compactor (required: UniDict)");

		// This and the next four entries all go into CATEGORY_TE, alongside the compactor entries
		// above.
		useSteelIngotInMachineFrame = getBoolean(
				"Use steel ingot in recipe for Machine Frame",
				CATEGORY_TE,
				true,
				"Change recipe for Machine Frame");

		useDiamondInPulverizerRecipe = getBoolean(
				"Use diamond in recipe for Pulverizer",
				CATEGORY_TE,
				true,
				"Change recipe for Pulverizer");

		disableRecycleInInductionSmelter = getBoolean(
				"Disable recycle in Induction Smelter",
				CATEGORY_TE,
				true,
				"Disable recycle equipment and tools");

		disableSteelInInductionSmelter = getBoolean(
				"Disable steel in Induction Smelter",
				CATEGORY_TE,
				true,
				"Disable steel recipe in Induction Smelter");

		disableOreProcessingInInductionSmelter = getBoolean(
				"Disable processing in Induction Smelter",
				CATEGORY_TE,
				true,
				"Disable ore processing in Induction Smelter");

		// The RailCraft section holds a single entry.
		getConfig().addCustomCategoryComment(CATEGORY_RC,"RailCraft Integration");

		disableSmeltingEquipmentInBlastFurnace = getBoolean(
				"Disable smelting equipments and tools in BlastFurnace",
				CATEGORY_RC,
				true,
				"Remove smelting equipments and tools in blast furnace");

		// Called last, after every switch above has been assigned.
		super.loadConfig();
	}
}
