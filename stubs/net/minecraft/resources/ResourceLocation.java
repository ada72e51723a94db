// Stand-in for Minecraft's ResourceLocation: a namespace:path id with Minecraft's character rules.
package net.minecraft.resources;

/**
 * This constructor checks nothing, while Minecraft's factory methods throw on invalid characters.
 */
public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation tryParse(String id) {
        int colon = id.indexOf(':');
        String namespace = colon > 0 ? id.substring(0, colon) : "minecraft";
        String path = id.substring(colon + 1);
        return isValidNamespace(namespace) && path.matches("[a-z0-9_.\\-/]*") ? new ResourceLocation(namespace, path) : null;
    }

    public static boolean isValidNamespace(String namespace) {
        return namespace.matches("[a-z0-9_.\\-]*");
    }

    public String getNamespace() {
        return namespace;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
