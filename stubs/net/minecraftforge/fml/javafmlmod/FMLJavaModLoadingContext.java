// Stand-in: the mod loader's context.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
}
