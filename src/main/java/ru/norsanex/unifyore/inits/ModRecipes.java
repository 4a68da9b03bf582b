/*
 * Builds the recipe changes for the mod's ore-dictionary materials once, from init, and does
 * nothing when Config.onlyAddMaterials is set. Otherwise it first strips existing recipes: bronze
 * ingot crafting, and the furnace and Thermal Expansion smelting of the hard metals. It then adds
 * two log recipes, storage compress and split recipes, furnace recipes, dust alloys and mixed
 * metal, and finally hammer plate and gear recipes. Most additions depend on OreDictUtil reporting
 * a matching ingot, gem, dust, nugget or block entry, so a material without that counterpart gets
 * no recipe. Each stage writes one log line.
 */
package ru.norsanex.unifyore.inits;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.oredict.OreDictionary;

import ru.norsanex.unifyore.UnifyOre;
import ru.norsanex.unifyore.api.termalexpansion.TEFurnaceRecipes;
import ru.norsanex.unifyore.api.termalexpansion.TEInductionSmelterRecipes;
import ru.norsanex.unifyore.blocks.BlockOre;
import ru.norsanex.unifyore.blocks.BlockStorage;
import ru.norsanex.unifyore.blocks.BlockStorage2;
import ru.norsanex.unifyore.config.Config;
import ru.norsanex.unifyore.items.ItemDust;
import ru.norsanex.unifyore.items.ItemDustSmall;
import ru.norsanex.unifyore.items.ItemGear;
import ru.norsanex.unifyore.items.ItemGem;
import ru.norsanex.unifyore.items.ItemIngot;
import ru.norsanex.unifyore.items.ItemNugget;
import ru.norsanex.unifyore.items.ItemPlate;
import ru.norsanex.unifyore.util.ItemUtil;
import ru.norsanex.unifyore.util.OreDictUtil;
import ru.norsanex.unifyore.util.RecipeUtil;

public class ModRecipes {
    /**
     * Metal names whose ingots lose their furnace recipes and, with Thermal Expansion present,
     * whose dusts and ores lose their TE furnace recipes and their dust-with-sand Induction
     * Smelter recipes. Each name is turned into a dictionary suffix by OreDictUtil.format before
     * lookup. Both spellings of aluminium are listed, so either dictionary name is covered.
     */
    protected static String[] hardMetalsList = {
            "Aluminum",
            "Aluminium",
            "Steel",
            "Titanium",
            "Chrome",
            "Tungsten",
            "Tungstensteel",
            "Iridium"
    };
    
    /**
     * Order matters: the removal pass runs before anything is added. The smelting and gear recipes
     * registered later for the same outputs therefore come after the removals and are not undone
     * by them.
     */
    public static void init() {
        if(!Config.onlyAddMaterials) {
            registryChangedRecipes();
            
            registryExVanillaRecipes();
            
            registryStorageRecipes();
            registrySmeltingRecipes();
            
            registryAlloyRecipes();
            
            registryPlateRecipes();
            registryGearRecipes();
        }
    }
    
    /**
     * Logs the start of the whole recipe phase, because this is the first stage init calls.
     */
    private static void registryChangedRecipes() {
        UnifyOre.logHelper.info("UnifyOre: Start initialization recipes and integrations");
        
        // Each bronze ingot in the dictionary is passed to removeAnyRecipe with a stack size of 4.
        // With no ingotBronze entries the loop does nothing, but the log line is still written.
        // Bronze dust is still crafted in registryAlloyRecipes and, where an ingot exists, smelted
        // in registrySmeltingRecipes.
        if(Config.disableBronzeFromIngots) {
            NonNullList<ItemStack> ingotBronze = OreDictionary.getOres("ingotBronze");
            
            if(!ingotBronze.isEmpty()) {
                for(ItemStack ingot : ingotBronze) {
                    RecipeUtil.removeAnyRecipe(ItemUtil.copyStack(ingot, 4));
                }
            }
            
            UnifyOre.logHelper.info("UnifyOre: Remove crafting recipes for Bronze Ingot");
        }
        
        for(String metal : hardMetalsList) {
            // The same formatted suffix builds all three dictionary names, so one list entry
            // covers the ingot, the dust and the ore.
            NonNullList<ItemStack> ingots = OreDictionary.getOres("ingot" + OreDictUtil.format(metal));
            NonNullList<ItemStack> dusts = OreDictionary.getOres("dust" + OreDictUtil.format(metal));
            NonNullList<ItemStack> ores = OreDictionary.getOres("ore" + OreDictUtil.format(metal));
            
            if(!ingots.isEmpty()) {
                for(ItemStack output : ingots) {
                    // Only the ingot is passed, so the removal is keyed on the output rather than
                    // on any particular input. registrySmeltingRecipes later adds ore and dust
                    // smelting back only for the types it does not exclude.
                    RecipeUtil.removeFurnaceRecipe(output);
                }
            }
            
            // Thermal Expansion recipes are touched only when that mod is loaded, so the TE helper
            // classes are never called without it.
            if(Loader.isModLoaded("thermalexpansion")) {
                if(!dusts.isEmpty()) {
                    for(ItemStack input : dusts) {
                        TEFurnaceRecipes.removeRecipe(input);
                        // Removes the Induction Smelter pairing of sand, looked up by dictionary
                        // name, with this dust. Ores are removed only from the TE furnace below.
                        TEInductionSmelterRecipes.removeRecipe(OreDictUtil.getItemStack("sand"), input);
                    }
                }
                
                if(!ores.isEmpty()) {
                    for(ItemStack input : ores) {
                        TEFurnaceRecipes.removeRecipe(input);
                    }
                }
            }
        }
        
        // The logged number is the length of hardMetalsList, eight names, not a count of recipes
        // found and removed.
        UnifyOre.logHelper.info("UnifyOre: Disabled " + hardMetalsList.length + " smelting recipes.");
    }
    
    /**
     * Крафт сундуков и палок из брёвен.
     */
    private static void registryExVanillaRecipes() {
        // Eight logs in a ring with an empty centre give 4. Any item under the logWood dictionary
        // name fits every slot.
        RecipeUtil.addShapedRecipe(new ItemStack(Blocks.field_150486_ae, 4), "XXX", "X X", "XXX", 'X', "logWood");
        // Two logs stacked vertically give 16. Being a one-column shape, it fits in any column of
        // the grid.
        RecipeUtil.addShapedRecipe(new ItemStack(Items.field_151055_y, 16), "X", "X", 'X', "logWood");
    }
    
    /**
     * Регистрация рецептов для всех блоков и предметов.
     */
    private static void registryStorageRecipes() {
        // Из базовых слитков:
        for(String type : BlockStorage.types) {
            // Blocks in this family are made from ingots only; unlike BlockStorage2 there is no
            // gem fallback.
            RecipeUtil.addStorageRecipe(BlockStorage.getStackByName(type), "ingot" + OreDictUtil.format(type));
        }
        
        // Блоки из драгоценных камней или слитков
        for(String type : BlockStorage2.types) {
            // A gem entry takes priority, so a type with both gem and ingot entries gets only the
            // gem recipe.
            if(OreDictUtil.hasGem(type)) {
                RecipeUtil.addStorageRecipe(BlockStorage2.getStackByName(type), "gem" + OreDictUtil.format(type));
            } else {
                RecipeUtil.addStorageRecipe(BlockStorage2.getStackByName(type), "ingot" + OreDictUtil.format(type));
            }
        }
        
        // Слитки из блоков и из самородков
        for(String type : ItemIngot.types) {
            // Each direction depends on its counterpart existing. No block entry means no
            // block-to-ingot recipe, and no nugget entry means no nugget-to-ingot recipe.
            if(OreDictUtil.hasBlock(type)) {
                RecipeUtil.addReverseStorageRecipe(ItemIngot.getStackByName(type), "block" + OreDictUtil.format(type));
            }
            
            if(OreDictUtil.hasNugget(type)) {
                RecipeUtil.addStorageRecipe(ItemIngot.getStackByName(type), "nugget" + OreDictUtil.format(type));
            }
        }
        
        // Самородки из слитков и из драгоценных камней
        for(String type : ItemNugget.types) {
            // A type with both an ingot and a gem entry gets two split recipes, one from each.
            if(OreDictUtil.hasIngot(type)) {
                RecipeUtil.addReverseStorageRecipe(ItemNugget.getStackByName(type), "ingot" + OreDictUtil.format(type));
            }
            
            if(OreDictUtil.hasGem(type)) {
                RecipeUtil.addReverseStorageRecipe(ItemNugget.getStackByName(type), "gem" + OreDictUtil.format(type));
            }
        }
        
        // Only the compress direction is added here. The split direction is keyed by
        // ItemDustSmall.types in the next loop, so a type listed in only one of the two arrays
        // gets only one direction.
        for(String type : ItemDust.types) {
            if(OreDictUtil.hasDustSmall(type)) {
                String dust = "dustSmall" + OreDictUtil.format(type);
                
                // Small-dust recipes pack several small dusts into one dust; the reverse one below
                // splits a dust into small dusts.
                RecipeUtil.addSmallStorageRecipe(ItemDust.getStackByName(type), dust);
            }
            
        }
        
        for(String type : ItemDustSmall.types) {
            if(OreDictUtil.hasDust(type)) {
                RecipeUtil.addReverseSmallStorageRecipe(ItemDustSmall.getStackByName(type), "dust" + OreDictUtil.format(type));
            }
        }
        
        // Драгоценные камни из самородков и из блоков
        for(String type : ItemGem.types) {
            // Gems mirror ingots: nuggets compress into a gem and a block splits back into gems,
            // each only when that entry exists.
            if(OreDictUtil.hasNugget(type)) {
                RecipeUtil.addStorageRecipe(ItemGem.getStackByName(type), "nugget" + OreDictUtil.format(type));
            }
            
            if(OreDictUtil.hasBlock(type)) {
                RecipeUtil.addReverseStorageRecipe(ItemGem.getStackByName(type), "block" + OreDictUtil.format(type));
            }
        }
        // алмазные
        RecipeUtil.addShapedRecipe(new ItemStack(Items.field_151045_i, 1), "XXX", "XXX", "XXX", 'X', "nuggetDiamond");
        // изумрудные
        RecipeUtil.addShapedRecipe(new ItemStack(Items.field_151166_bC, 1), "XXX", "XXX", "XXX", 'X', "nuggetEmerald");
    
        UnifyOre.logHelper.info("UnifyOre: Registration crafting recipes for items and blocks");
    }
    
    /**
     * регистрация всех рецептов плавки руды и пыли в слитки
     */
    private static void registrySmeltingRecipes() {
        // регистрация рецептов для руд
        for(String type : BlockOre.types) {
            // Tungsten and iridium ores get no furnace recipe from this class even when an ingot
            // exists. Their ingot furnace recipes were already removed in registryChangedRecipes.
            if(OreDictUtil.hasIngot(type) && !type.equalsIgnoreCase("tungsten") && !type.equalsIgnoreCase("iridium")) {
                RecipeUtil.addSmelting(BlockOre.getStackByName(type), ItemIngot.getStackByName(type));
            }
        }
        
        // регистрация рецептов для пыли
        for(String type : ItemDust.types) {
            // Seven hard metals are skipped by name, ignoring case, so "Steel" and "steel" both
            // match. Any other type whose ingot exists smelts from this mod's dust into this mod's
            // ingot of the same type.
            if(
                    !type.equalsIgnoreCase("steel")
                            && !type.equalsIgnoreCase("tungsten")
                            && !type.equalsIgnoreCase("tungstensteel")
                            && !type.equalsIgnoreCase("iridium")
                            && !type.equalsIgnoreCase("chrome")
                            && !type.equalsIgnoreCase("titanium")
                            && !type.equalsIgnoreCase("aluminum")
            ) {
                if(OreDictUtil.hasIngot(type)) {
                    RecipeUtil.addSmelting(ItemDust.getStackByName(type), ItemIngot.getStackByName(type));
                }
            }
        }
        
        // Smelting an iron ingot yields refined iron, so the vanilla iron ingot goes into the
        // furnace a second time.
        RecipeUtil.addSmelting(ItemIngot.getStackByName("iron"), ItemIngot.getStackByName("refined_iron"));
        
        // Mixed metal ingots are crafted by addMixedMetalRecipe in registryAlloyRecipes, which
        // runs later, then smelted into advanced alloy.
        RecipeUtil.addSmelting(OreDictUtil.getItemStack("ingotMixedMetal"), ItemIngot.getStackByName("advanced_alloy"));
        
        UnifyOre.logHelper.info("UnifyOre: Registration smelting recipes for items and blocks");
    }
    
    /**
     * регистрация новых рецептов для листов
     */
    private static void registryPlateRecipes() {
        // Everything here, the hammer recipe included, is added only when craftPlatesWithHammer is
        // set.
        if(Config.craftPlatesWithHammer) {
            // The shape puts iron ingots at the top centre and middle right, and wood sticks at
            // the centre and lower left, forming a diagonal handle.
            RecipeUtil.addShapedRecipe(new ItemStack(ModItems.hammer, 1), " I ", " SI", "S  ", 'I', "ingotIron", 'S', "stickWood");
            
            int count = 0;
            
            for(String type : ItemPlate.types) {
                if(OreDictUtil.hasIngot(type)) {
                    // The ingot is the input whenever the type has an ingot entry.
                    RecipeUtil.addPlateRecipe(ItemPlate.getStackByName(type, 1), "ingot" + OreDictUtil.format(type));
                }
                
                // A gem material makes its plate from dust, and both a gem and a dust entry must
                // exist. A type with an ingot, a gem and a dust gets two plate recipes.
                if(OreDictUtil.hasGem(type) && OreDictUtil.hasDust(type)) {
                    RecipeUtil.addPlateRecipe(ItemPlate.getStackByName(type, 1), "dust" + OreDictUtil.format(type));
                }
                
                // count grows for every plate type, whether or not a recipe was added. The log
                // therefore reports the size of ItemPlate.types.
                count++;
            }
            
            UnifyOre.logHelper.info("UnifyOre: Register " + count + " recipes for plates");
        }
    }
    
    /**
     * Функция регистрации и замены шестеренок.
     */
    private static void registryGearRecipes() {
        // There are two tiers. With this option each gear needs its material plus the gear one
        // tier down: wood from sticks, stone needs a wood gear, iron a stone gear, gold an iron
        // gear, and diamond and emerald a gold gear. Every other gear needs its ingot plus a stone
        // gear. Without the option, gears take their material only.
        if(Config.enableBuildCraftRecipesForGears) {
            NonNullList<ItemStack> woods = OreDictionary.getOres("gearWood");
            
            for(ItemStack gear : woods) {
                // Every dictionary gear, from any mod, has its recipes removed before the
                // replacement is added for that same stack, so this pass leaves one recipe per
                // gear.
                RecipeUtil.removeAnyRecipe(gear);
                RecipeUtil.addGearRecipe(gear, "stickWood");
            }
            
            NonNullList<ItemStack> stones = OreDictionary.getOres("gearStone");
            
            for(ItemStack gear : stones) {
                RecipeUtil.removeAnyRecipe(gear);
                RecipeUtil.addGearRecipe(gear, "stone", "gearWood");
            }
            
            NonNullList<ItemStack> irons = OreDictionary.getOres("gearIron");
            
            for(ItemStack gear : irons) {
                RecipeUtil.removeAnyRecipe(gear);
                RecipeUtil.addGearRecipe(gear, "ingotIron", "gearStone");
            }
            
            NonNullList<ItemStack> golds = OreDictionary.getOres("gearGold");
            
            for(ItemStack gear : golds) {
                RecipeUtil.removeAnyRecipe(gear);
                RecipeUtil.addGearRecipe(gear, "ingotGold", "gearIron");
            }
            
            NonNullList<ItemStack> diamonds = OreDictionary.getOres("gearDiamond");
            
            for(ItemStack gear : diamonds) {
                RecipeUtil.removeAnyRecipe(gear);
                RecipeUtil.addGearRecipe(gear, "gemDiamond", "gearGold");
            }
            
            NonNullList<ItemStack> emeralds = OreDictionary.getOres("gearEmerald");
            
            for(ItemStack gear : emeralds) {
                RecipeUtil.removeAnyRecipe(gear);
                RecipeUtil.addGearRecipe(gear, "gemEmerald", "gearGold");
            }
            
            for(String type : ItemGear.types) {
                // Iron and gold are already handled by the fixed chain above, so they are excluded
                // here along with the four materials that are not ingots.
                if(!type.equalsIgnoreCase("wood") && !type.equalsIgnoreCase("stone") && !type.equalsIgnoreCase("iron") && !type.equalsIgnoreCase("gold") && !type.equalsIgnoreCase("diamond") && !type.equalsIgnoreCase("emerald")) {
                    NonNullList<ItemStack> all = OreDictionary.getOres("gear" + OreDictUtil.format(type));
                    
                    for(ItemStack entry : all) {
                        RecipeUtil.removeAnyRecipe(entry);
                        RecipeUtil.addGearRecipe(ItemUtil.copyStack(entry, 1), "ingot" + OreDictUtil.format(type), "gearStone");
                    }
                }
            }
        } else {
            NonNullList<ItemStack> woods = OreDictionary.getOres("gearWood");
            
            for(ItemStack gear : woods) {
                RecipeUtil.removeAnyRecipe(gear);
                RecipeUtil.addGearRecipe(gear, "stickWood");
            }
            
            NonNullList<ItemStack> stones = OreDictionary.getOres("gearStone");
            
            for(ItemStack gear : stones) {
                RecipeUtil.removeAnyRecipe(gear);
                RecipeUtil.addGearRecipe(gear, "stone");
            }
            
            NonNullList<ItemStack> diamonds = OreDictionary.getOres("gearDiamond");
            
            for(ItemStack gear : diamonds) {
                RecipeUtil.removeAnyRecipe(gear);
                RecipeUtil.addGearRecipe(gear, "gemDiamond");
            }
            
            NonNullList<ItemStack> emeralds = OreDictionary.getOres("gearEmerald");
            
            for(ItemStack gear : emeralds) {
                RecipeUtil.removeAnyRecipe(gear);
                RecipeUtil.addGearRecipe(gear, "gemEmerald");
            }
            
            for(String type : ItemGear.types) {
                // Iron and gold are not excluded in this branch, so they fall through to the
                // generic ingot recipe; for example, gearIron is made from ingotIron.
                if(!type.equalsIgnoreCase("wood") && !type.equalsIgnoreCase("stone") && !type.equalsIgnoreCase("diamond") && !type.equalsIgnoreCase("emerald")) {
                    NonNullList<ItemStack> all = OreDictionary.getOres("gear" + OreDictUtil.format(type));
                    
                    for(ItemStack entry : all) {
                        RecipeUtil.removeAnyRecipe(entry);
                        RecipeUtil.addGearRecipe(ItemUtil.copyStack(entry, 1), "ingot" + OreDictUtil.format(type));
                    }
                }
            }
        }
        
        // The logged number is the length of ItemGear.types, not the number of gears actually
        // re-registered.
        UnifyOre.logHelper.info("UnifyOre: Register " + ItemGear.types.length + " recipes for gears");
    }
    
    /**
     * Регистрация рецептов для сплавов
     */
    private static void registryAlloyRecipes() {
        // Рецепты сплавов с вёдрами жидкостей
        NBTTagCompound nbtRedstone = new NBTTagCompound();
        // Each compound holds a FluidName key and an Amount of 1000, one bucket, which
        // loadFluidStackFromNBT reads back into a FluidStack.
        nbtRedstone.func_74778_a("FluidName", "redstone");
        nbtRedstone.func_74768_a("Amount", 1000);
        
        NBTTagCompound nbtGlowstone = new NBTTagCompound();
        nbtGlowstone.func_74778_a("FluidName", "glowstone");
        nbtGlowstone.func_74768_a("Amount", 1000);
        
        NBTTagCompound nbtEnderium = new NBTTagCompound();
        nbtEnderium.func_74778_a("FluidName", "ender");
        nbtEnderium.func_74768_a("Amount", 1000);
        
        FluidStack fluidRedstone;
        
        // loadFluidStackFromNBT returns null when no fluid of that name is registered. Each bucket
        // recipe is therefore added only when some loaded mod supplies the fluid. The ingredient
        // is a concrete filled bucket stack, not a dictionary name.
        if((fluidRedstone = FluidStack.loadFluidStackFromNBT(nbtRedstone)) != null) {
            // Signalum crafting. 3 x Copper, Silver, Redstone bucket = 4 Signalum
            RecipeUtil.addShapedRecipe(
                    ItemDust.getStackByName("signalum", 4), "CCC", "SE ",
                    'C', "dustCopper",
                    'S', "dustSilver",
                    'E', FluidUtil.getFilledBucket(fluidRedstone));
        }
        
        FluidStack fluidGlowstone;
        
        // Glowstone follows the same null guard, so lumium dust has no recipe here unless that
        // fluid exists.
        if((fluidGlowstone = FluidStack.loadFluidStackFromNBT(nbtGlowstone)) != null) {
            // Lumium crafting. 3 x Tin, Silver, Glowstone bucket = 4 Lumium
            RecipeUtil.addShapedRecipe(
                    ItemDust.getStackByName("lumium", 4), "CCC", "SE ",
                    'C', "dustTin",
                    'S', "dustSilver",
                    'E', FluidUtil.getFilledBucket(fluidGlowstone));
        }
        
        FluidStack fluidEnderium;
        
        // The ender fluid gates the enderium dust recipe in the same way.
        if((fluidEnderium = FluidStack.loadFluidStackFromNBT(nbtEnderium)) != null) {
            // Enderium crafting. 3 x Lead, Platinum, Ender bucket = 4 Enderium
            RecipeUtil.addShapedRecipe(
                    ItemDust.getStackByName("enderium", 4), "CCC", "SE ",
                    'C', "dustLead",
                    'S', "dustPlatinum",
                    'E', FluidUtil.getFilledBucket(fluidEnderium));
        }
        
        // в любом случае - без жидкостей все крафтится
        // Bronze crafting. 3 x Copper, Tin = 3+1 Bronze
        RecipeUtil.addShapelessRecipe(ItemDust.getStackByName("bronze", 4), "dustCopper", "dustCopper", "dustCopper", "dustTin");
        // Invar crafting. 2 x Iron, Nickel = 2+1 Invar
        RecipeUtil.addShapelessRecipe(ItemDust.getStackByName("invar", 3), "dustIron", "dustIron", "dustNickel");
        // Electrum crafting. Silver, Gold = 1+1 Electrum
        RecipeUtil.addShapelessRecipe(ItemDust.getStackByName("electrum", 2), "dustSilver", "dustGold");
        // Constantan crafting. Nickel, Copper = 1+1 Constantan
        RecipeUtil.addShapelessRecipe(ItemDust.getStackByName("constantan", 2), "dustNickel", "dustCopper");
        // Brass crafting. 3 x Copper, Zinc = 3+1 Brass
        RecipeUtil.addShapelessRecipe(ItemDust.getStackByName("brass", 4), "dustZinc", "dustCopper", "dustCopper", "dustCopper");
        
        // Mixed metal recipes: основной слиток, бронза, третий слиток и количество на выходе
        RecipeUtil.addMixedMetalRecipe("ingotRefinedIron", "ingotBronze", "ingotTin", 2);
        // The last argument is the output count, and it rises with the base ingot: 2 for refined
        // iron up to 8 or 9 for tungstensteel. Where an aluminum variant exists it gives one more
        // than tin or zinc; nickel, for example, gives 3 with tin or zinc and 4 with aluminum.
        RecipeUtil.addMixedMetalRecipe("ingotRefinedIron", "ingotBronze", "ingotZinc", 2);
        RecipeUtil.addMixedMetalRecipe("ingotNickel", "ingotBronze", "ingotTin", 3);
        RecipeUtil.addMixedMetalRecipe("ingotNickel", "ingotBronze", "ingotZinc", 3);
        RecipeUtil.addMixedMetalRecipe("ingotNickel", "ingotBronze", "ingotAluminum", 4);
        RecipeUtil.addMixedMetalRecipe("ingotInvar", "ingotBronze", "ingotTin", 4);
        RecipeUtil.addMixedMetalRecipe("ingotInvar", "ingotBronze", "ingotZinc", 4);
        RecipeUtil.addMixedMetalRecipe("ingotInvar", "ingotBronze", "ingotAluminum", 5);
        RecipeUtil.addMixedMetalRecipe("ingotTitanium", "ingotBronze", "ingotTin", 5);
        RecipeUtil.addMixedMetalRecipe("ingotTitanium", "ingotBronze", "ingotZinc", 5);
        RecipeUtil.addMixedMetalRecipe("ingotTungsten", "ingotBronze", "ingotTin", 5);
        RecipeUtil.addMixedMetalRecipe("ingotTungsten", "ingotBronze", "ingotZinc", 5);
        RecipeUtil.addMixedMetalRecipe("ingotTitanium", "ingotBronze", "ingotAluminum", 6);
        RecipeUtil.addMixedMetalRecipe("ingotTungsten", "ingotBronze", "ingotAluminum", 6);
        RecipeUtil.addMixedMetalRecipe("ingotTungstensteel", "ingotBronze", "ingotTin", 8);
        RecipeUtil.addMixedMetalRecipe("ingotTungstensteel", "ingotBronze", "ingotZinc", 8);
        RecipeUtil.addMixedMetalRecipe("ingotTungstensteel", "ingotBronze", "ingotAluminum", 9);
        
        UnifyOre.logHelper.info("UnifyOre: Registration crafting recipes for alloys.");
    }
}
