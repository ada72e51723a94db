/*
 * Entry class that NeoForge builds for the mod ID; its constructor registers the config spec as a
 * client config, so each client reads its own settings.
 */
package com.torvetix;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(ApothicAttributesWhitelist.MOD_ID)
public class ApothicAttributesWhitelist {
    public static final String MOD_ID = "torvetix";

    public ApothicAttributesWhitelist(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
    }
}
