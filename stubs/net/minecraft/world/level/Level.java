// Stand-in: the game's level, which records sounds and blasts.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;

public class Level {

    public boolean f_46443_;
    public final List<String> events = new ArrayList<>();

    public void m_6263_(LivingEntity player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) {
        events.add(sound + " pitch " + pitch);
    }

    public void m_254849_(LivingEntity entity, double x, double y, double z, float power, ExplosionInteraction interaction) {
        // Only records it; the game actually explodes.
        events.add("explosion " + power + " at x " + x);
    }

    public enum ExplosionInteraction { MOB }
}
