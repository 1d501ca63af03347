/*
 * Reshapes each creeper as it joins a level. A speed modifier with a fixed identifier goes on its
 * attribute. Its goal list is then emptied and a single ExplodeOnContactGoal is installed, so
 * chasing and exploding on contact become its only behaviour.
 */
package com.obranix.creeperreimagined;

import com.mojang.logging.LogUtils;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod.EventBusSubscriber(modid = CreeperReimagined.MODID)
public class CreeperEventHandler {

    private static final Logger LOGGER = LogUtils.getLogger();
    private static final UUID SPEED_MODIFIER_UUID = UUID.fromString("662D6B8F-C1E1-4F74-8BDE-7F3C8E9A6B5D");

    @SubscribeEvent
    public static void onCreeperSpawn(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof Creeper creeper) {
            // Increase movement speed
            AttributeInstance speedAttribute = creeper.m_21051_(Attributes.f_22279_);
            // The attribute lookup can return null; then the speed change is skipped, but the goal
            // swap below still runs.
            if (speedAttribute != null) {
                speedAttribute.m_22120_(SPEED_MODIFIER_UUID);
                // MULTIPLY_TOTAL scales the final value by 1 + 0.23, so a value of 1.0 becomes
                // 1.23.
                speedAttribute.m_22125_(new AttributeModifier(
                        SPEED_MODIFIER_UUID,
                        "Creeper Kamikaze Speed",
                        0.23,
                        AttributeModifier.Operation.MULTIPLY_TOTAL
                ));
            }

            // Replace all existing goals with the kamikaze goal
            creeper.f_21345_.m_148105_().clear();
            // With the list emptied, this priority-1 goal is the only one left, so nothing
            // competes with it.
            creeper.f_21345_.m_25352_(1, new ExplodeOnContactGoal(creeper));

            LOGGER.debug("Modified Creeper spawned with 1.1x sprint speed and kamikaze AI");
        }
    }
}
