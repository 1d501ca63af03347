// Stand-in: the game's pathfinder; it moves nothing.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.LivingEntity;

public class PathNavigation {

    public double speed;

    public void m_5624_(LivingEntity entity, double speed) {
        this.speed = speed;
    }
}
