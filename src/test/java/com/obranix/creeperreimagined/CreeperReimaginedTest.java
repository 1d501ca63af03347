/*
 * Drives the mod through the stub bus: one test finds the start message in captured stderr, the
 * other posts joins and ticks the creeper's goals to check its modifier, speeds, fuse and blast.
 */
package com.obranix.creeperreimagined;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.Test;

class CreeperReimaginedTest {

    @Test
    void loadedModHearsServerStarting() {
        // Stderr is redirected into a buffer while the mod starts and is restored before the
        // assertion.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log));
        new CreeperReimagined(new FMLJavaModLoadingContext());
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        System.setErr(err);
        assertTrue(log.toString().contains("Server starting"));
    }

    @Test
    void creeperJoiningTwiceGetsOneModifierAndAKamikazeGoalThatExplodes() {
        MinecraftForge.EVENT_BUS.register(CreeperEventHandler.class);
        LivingEntity player = new LivingEntity(new Level(), 0);
        Creeper creeper = new Creeper(player.m_9236_(), 5, true, player);
        for (LivingEntity entity : List.of(creeper, creeper, player)) {
            MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity));
        }
        // The creeper joined twice, yet the amounts total 0.23, so the repeat join added nothing;
        // the player, also joined, has no modifier.
        assertEquals(0.23, creeper.m_21051_(Attributes.f_22279_).values().stream().mapToDouble(m -> m.amount()).sum());
        assertEquals(List.of(ExplodeOnContactGoal.class), creeper.f_21345_.m_148105_().stream().map(Object::getClass).toList());
        assertTrue(player.m_21051_(Attributes.f_22279_).isEmpty());

        // With the creeper at x 5, distance 5 expects speed 1.5 and distance 2.5 expects 3.0.
        creeper.f_21345_.tick();
        assertEquals(1.5, creeper.m_21573_().speed);
        player.x = 2.5;
        creeper.f_21345_.tick();
        assertEquals(3.0, creeper.m_21573_().speed);
        player.x = 4;
        // At distance 1, two ticks record only the fuse sound; the third adds the blast at the
        // creeper's x and leaves it no longer alive.
        creeper.f_21345_.tick();
        creeper.f_21345_.tick();
        assertEquals(List.of("fuse pitch 0.5"), player.m_9236_().events);
        creeper.f_21345_.tick();
        assertEquals(List.of("fuse pitch 0.5", "explosion 6.0 at x 5.0"), player.m_9236_().events);
        assertTrue(!creeper.m_6084_());
    }
}
