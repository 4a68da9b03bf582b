/*
 * Forge entry point for the mod, accepted only on Minecraft 1.12.2. Forge calls preInit, init and
 * postInit in that order, and each one forwards to the sided proxy; preInit scans the ore
 * dictionary first. The config, logger and creative tab are static and built when the class loads,
 * so they exist before any lifecycle event.
 */
package ru.norsanex.unifyore;

import static ru.norsanex.unifyore.References.CLIENT_PROXY;
import static ru.norsanex.unifyore.References.COMMON_PROXY;
import static ru.norsanex.unifyore.References.GUI_FACTORY;
import static ru.norsanex.unifyore.References.MOD_DEP;
import static ru.norsanex.unifyore.References.MOD_ID;
import static ru.norsanex.unifyore.References.MOD_NAME;
import static ru.norsanex.unifyore.References.MOD_VERSION;
import static ru.norsanex.unifyore.References.UPDATE_JSON;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.norsanex.unifyore.config.Config;
import ru.norsanex.unifyore.helper.Log;
import ru.norsanex.unifyore.proxy.CommonProxy;
import ru.norsanex.unifyore.util.OreDictUtil;

@Mod(modid = MOD_ID, name = MOD_NAME, version = MOD_VERSION, dependencies = MOD_DEP, updateJSON = UPDATE_JSON, guiFactory = GUI_FACTORY, acceptedMinecraftVersions = "[1.12.2]")
public class UnifyOre
{
    @Mod.Instance(MOD_ID)
    public static UnifyOre instance;

    public static Config config = new Config();

	public static Log logHelper = new Log();

	/**
	 * Forge injects ClientProxy on the client and CommonProxy on a dedicated server, so the proxy
	 * calls below run code for that side.
	 */
	@SidedProxy(clientSide = CLIENT_PROXY, serverSide = COMMON_PROXY)
    public static CommonProxy proxy;
	public static UnifyOreTab tab = new UnifyOreTab();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
		OreDictUtil.scanForOres();
		// The config is saved only when it has changed, so an unchanged file is not rewritten.
		// Saving after the scan keeps every change made up to this point.
		if (config.getConfig().hasChanged()) config.getConfig().save();
		proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
		proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
		// A second save keeps config changes made since preInit, before the proxy's postInit runs.
		if (config.getConfig().hasChanged()) config.getConfig().save();
	    proxy.postInit(event);
    }
}
