/*
 * Builds one config spec from a shared builder: a whitelist toggle and two string lists, attribute
 * IDs and namespaces, each empty by default and checked per entry.
 */
package com.torvetix;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.ModConfigSpec;

public final class Config {
    /**
     * Every define call below adds to this builder, so all entries must be declared before SPEC,
     * which comes last.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue WHITELIST_ENABLED = BUILDER
        .comment("是否启用属性白名单。开启后，属性界面仅显示 whitelistAttributes 中的属性 ID。 / Enable the attribute whitelist. When enabled, the attribute screen only shows IDs in whitelistAttributes.")
        .define("whitelistEnabled", true);

    public static final ModConfigSpec.ConfigValue<List<? extends String>> WHITELIST_ATTRIBUTES = BUILDER
        .comment("白名单属性 ID，例如 minecraft:generic.max_health。白名单开启时，只有列表中的属性会显示。 / Whitelisted attribute IDs, for example minecraft:generic.max_health. When the whitelist is enabled, only listed attributes are shown.")
        .defineListAllowEmpty(
            "whitelistAttributes",
            List.of(),
            () -> "minecraft:generic.max_health",
            value -> value instanceof String id && ResourceLocation.tryParse(id) != null);

    public static final ModConfigSpec.ConfigValue<List<? extends String>> ADDITIONAL_BLACKLIST_NAMESPACES = BUILDER
        .comment("白名单关闭时额外隐藏的属性命名空间，例如 attributeslib。 / Additional attribute namespaces to hide when the whitelist is disabled, for example attributeslib.")
        .defineListAllowEmpty(
            "additionalBlacklistNamespaces",
            List.of(),
            () -> "apothic_attributes",
            value -> value instanceof String namespace && ResourceLocation.isValidNamespace(namespace));

    /**
     * Freezes every entry defined above into the spec that the mod constructor registers.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();
}
