/*
 * Narrows a stream of attribute instances by config: in whitelist mode only attributes whose full
 * registry id is listed pass, otherwise an attribute must pass the caller's predicate and its
 * namespace must not be blacklisted.
 */
package com.torvetix.client;

import com.torvetix.Config;

import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;

public final class AttributeDisplayFilter {

    private AttributeDisplayFilter() {
    }

    public static Stream<AttributeInstance> filter(Stream<AttributeInstance> attributes, Predicate<AttributeInstance> originalFilter) {
        return attributes.filter(attributeInstance -> {
            // The registry key supplies both the full "namespace:path" string and the namespace
            // used below.
            ResourceLocation id = BuiltInRegistries.ATTRIBUTE.getKey(attributeInstance.getAttribute().value());
            // Whitelist mode ignores the original filter and shows only listed attributes
            if (Config.WHITELIST_ENABLED.get()) {
                return Config.WHITELIST_ATTRIBUTES.get().contains(id.toString());
            }
            // Blacklisting only removes entries, so an empty list keeps the original filter's
            // result.
            return originalFilter.test(attributeInstance) && !Config.ADDITIONAL_BLACKLIST_NAMESPACES.get().contains(id.getNamespace());
        });
    }
}
