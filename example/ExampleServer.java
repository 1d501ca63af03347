// Plays the game's part for the mod.
import com.obranix.creeperreimagined.CreeperEventHandler;
import com.obranix.creeperreimagined.CreeperReimagined;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ExampleServer {

    public static void main(String[] args) {
        // Else mvn -q would hide the mod's log.
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        // Built before the start event is posted so the mod can respond to it.
        new CreeperReimagined(new FMLJavaModLoadingContext());
        // The class itself is registered, so the bus calls its static handlers.
        MinecraftForge.EVENT_BUS.register(CreeperEventHandler.class);
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        // Each argument is the creeper's start x plus an optional trailing c for charged, so "5c"
        // gives x 5.0 charged; the player starts at x 0 in a fresh level.
        for (String arg : args) {
            Level level = new Level();
            LivingEntity player = new LivingEntity(level, 0);
            Creeper creeper = new Creeper(level, Double.parseDouble(arg.replace("c", "")), arg.endsWith("c"), player);
            MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(player));
            MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(creeper));
            // Prints the creeper's movement-speed modifiers after both joins.
            System.out.println(arg + ": " + creeper.m_21051_(Attributes.f_22279_).values());
            while (creeper.m_6084_()) {
                creeper.f_21345_.tick();
                System.out.println("player " + player.x + ", speed " + creeper.m_21573_().speed + ", " + level.events);
                // Cleared so each printed line shows only that tick's sounds and blasts.
                level.events.clear();
                // The player steps one unit toward the creeper, or stays once their x values
                // match.
                player.x += Math.signum(creeper.x - player.x);
            }
        }
    }
}
