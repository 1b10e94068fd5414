// Stand-in for Forge 36, not Forge's code.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final String namespace;
    private final IEventBus modEventBus = new EventBus();

    private FMLJavaModLoadingContext(String namespace) {
        this.namespace = namespace;
    }

    /** Called by the launcher before it constructs the mod: the mod's id and a new mod bus. */
    public static void begin(String namespace) {
        current = new FMLJavaModLoadingContext(namespace);
    }

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    public String getActiveNamespace() {
        return namespace;
    }
}
