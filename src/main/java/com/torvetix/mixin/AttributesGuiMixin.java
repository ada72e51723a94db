/*
 * Redirects the hidden-attribute membership test in the Apothic Attributes GUI refresh so that
 * config settings decide which attribute ids are hidden.
 */
package com.torvetix.mixin;

import com.torvetix.Config;

import dev.shadowsoffire.apothic_attributes.client.AttributesGui;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = AttributesGui.class, remap = false)
public class AttributesGuiMixin {

    // Replaces the hidden-attribute check: returns true when the attribute should be hidden from the GUI.
    @Redirect(method = "lambda$refreshData$1",
              at = @At(value = "INVOKE",
                       target = "Ljava/util/Set;contains(Ljava/lang/Object;)Z",
                       remap = false),
              remap = false)
    private static boolean apothicAttributesWhitelist$filterAttribute(Set<?> hiddenAttributes, Object rawId) {
        // The redirected set holds attribute ids, so the element is cast to ResourceLocation
        // before its string and namespace are read.
        ResourceLocation id = (ResourceLocation) rawId;
        if (Config.WHITELIST_ENABLED.get()) {
            // Whitelist entries are matched against the full "namespace:path" string, and the
            // GUI's own hidden set is ignored in this mode.
            return !Config.WHITELIST_ATTRIBUTES.get().contains(id.toString());
        }
        // For example, "examplemod:speed" is hidden when "examplemod" is a blacklisted namespace,
        // even if the original set lacks it.
        return hiddenAttributes.contains(id)
                || Config.ADDITIONAL_BLACKLIST_NAMESPACES.get().contains(id.getNamespace());
    }
}
