// Stand-in: the game's look control.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.LivingEntity;

public class LookControl {

    /**
     * Empty here; the game's version turns the mob's head.
     */
    public void m_24960_(LivingEntity entity, float yawSpeed, float pitchSpeed) {
    }
}
