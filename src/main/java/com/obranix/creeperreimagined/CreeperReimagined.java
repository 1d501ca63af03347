/*
 * Mod entry point that the loader builds from the @Mod annotation. Its constructor registers the
 * instance on the Forge event bus so the instance handler receives server-start events; both steps
 * only log.
 */
package com.obranix.creeperreimagined;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(CreeperReimagined.MODID)
public class CreeperReimagined {

    public static final String MODID = "creeperreimagined";
    private static final Logger LOGGER = LogUtils.getLogger();

    public CreeperReimagined(FMLJavaModLoadingContext context) {
        // Without this call the non-static onServerStarting handler would never be invoked.
        MinecraftForge.EVENT_BUS.register(this);
        LOGGER.info("Creeper Reimagined is loading!");
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("Creeper Reimagined: Server starting");
    }
}
