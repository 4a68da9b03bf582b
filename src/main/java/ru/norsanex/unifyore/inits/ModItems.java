/*
 * Keeps one static instance of each item, built when the class loads. init registers the items
 * and, on the client, registerModels sets up their models, walking the same nine items in the same
 * order. The hammer is the only item gated by Config.craftPlatesWithHammer: it is still
 * constructed at load, but when the flag is false it is neither registered nor given a model.
 */
package ru.norsanex.unifyore.inits;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.norsanex.unifyore.config.Config;
import ru.norsanex.unifyore.items.ItemDust;
import ru.norsanex.unifyore.items.ItemDustSmall;
import ru.norsanex.unifyore.items.ItemGear;
import ru.norsanex.unifyore.items.ItemGem;
import ru.norsanex.unifyore.items.ItemHammer;
import ru.norsanex.unifyore.items.ItemIngot;
import ru.norsanex.unifyore.items.ItemNugget;
import ru.norsanex.unifyore.items.ItemPlate;
import ru.norsanex.unifyore.items.ItemRod;
import ru.norsanex.unifyore.util.RegistryUtil;

public class ModItems {
    public static ItemIngot ingot = new ItemIngot();
    public static ItemNugget nugget = new ItemNugget();
    public static ItemDust dust = new ItemDust();
    public static ItemGear gear = new ItemGear();
    public static ItemPlate plate = new ItemPlate();
    public static ItemGem gem = new ItemGem();
    public static ItemHammer hammer = new ItemHammer();
    public static ItemDustSmall dustSmall = new ItemDustSmall();
    public static ItemRod rod = new ItemRod();

    @SideOnly(Side.CLIENT)
    public static void registerModels() {
        ingot.initModel();
        nugget.initModel();
        dust.initModel();
        gear.initModel();
        plate.initModel();
        gem.initModel();
        // This check mirrors the one in init, so the hammer gets a model exactly when it is
        // registered, provided the flag does not change between the two calls.
        if (Config.craftPlatesWithHammer) hammer.initModel();
        dustSmall.initModel();
        rod.initModel();
    }


    public static void init() {
        RegistryUtil.registerItem(ingot);
        RegistryUtil.registerItem(nugget);
        RegistryUtil.registerItem(dust);
        RegistryUtil.registerItem(gear);
        RegistryUtil.registerItem(plate);
        RegistryUtil.registerItem(gem);
        if (Config.craftPlatesWithHammer) RegistryUtil.registerItem(hammer);
        RegistryUtil.registerItem(dustSmall);
        RegistryUtil.registerItem(rod);
    }

}
