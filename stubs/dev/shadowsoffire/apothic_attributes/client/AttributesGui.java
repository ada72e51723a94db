// Stand-in for Apothic Attributes' attribute screen: only the set of attribute ids it hides itself.
package dev.shadowsoffire.apothic_attributes.client;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class AttributesGui {
    public static final Set<ResourceLocation> HIDDEN_ATTRIBUTES = new HashSet<>();
}
