// Stand-in for the host: NeoForge constructs the mod, then the attribute screen asks the mixin's redirect which ids to hide.
package example;

import com.torvetix.ApothicAttributesWhitelist;
import com.torvetix.mixin.AttributesGuiMixin;

import dev.shadowsoffire.apothic_attributes.client.AttributesGui;

import java.lang.reflect.Method;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;

public class Client {
    public static void main(String[] args) throws Exception {
        new ApothicAttributesWhitelist(BusBuilder.builder().build(), new ModContainer(ApothicAttributesWhitelist.MOD_ID));
        Method hide = AttributesGuiMixin.class.getDeclaredMethod("apothicAttributesWhitelist$filterAttribute", Set.class, Object.class);
        hide.setAccessible(true);
        for (String id : args) {
            if (!(boolean) hide.invoke(null, AttributesGui.HIDDEN_ATTRIBUTES, ResourceLocation.tryParse(id))) {
                System.out.println(id);
            }
        }
    }
}
