/*
 * Adds four mob spawn egg items from MlpMod to one existing creative tab by listening for Forge's
 * tab-building event, and holds a deferred register for creative tabs under the "mlp" namespace.
 */
package net.mcreator.mlp.init;

import net.mcreator.mlp.MlpMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Binding to the MOD bus is needed because the tab-contents event is posted on the mod event bus.
 */
@Mod.EventBusSubscriber(modid = "mlp", bus = Mod.EventBusSubscriber.Bus.MOD)
public class MlpModTabs {


    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mlp");
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // The event fires once per tab, so this key check limits the additions to a single tab.
        if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
            // The items are appended in call order, which sets their order within the tab.
            tabData.m_246326_(MlpMod.WINDIGO_SPAWN_EGG.get());
            tabData.m_246326_(MlpMod.HYDRA_SPAWN_EGG.get());
            tabData.m_246326_(MlpMod.URSAMAJOR_SPAWN_EGG.get());
            tabData.m_246326_(MlpMod.SPIKEZILLA_SPAWN_EGG.get());
        }
    }

}
