// Stand-in: the mod loader's join event.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.LivingEntity;

public record EntityJoinLevelEvent(LivingEntity getEntity) {
}
