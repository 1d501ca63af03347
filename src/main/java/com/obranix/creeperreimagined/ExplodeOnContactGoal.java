package com.obranix.creeperreimagined;

import java.util.EnumSet;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;

public class ExplodeOnContactGoal extends Goal {

    private final Creeper creeper;
    private LivingEntity target;
    private static final double CONTACT_DISTANCE = 1.5D; // How close before explosion
    private static final double SPRINT_BOOST_DISTANCE = 3.0D; // Distance to start sprint boost
    private boolean hasExploded = false;
    /**
     * -1 means no countdown, a positive value counts down ticks, and 0 fires the explosion.
     */
    private int explosionTimer = -1; // Timer before explosion triggers

    public ExplodeOnContactGoal(Creeper creeper) {
        this.creeper = creeper;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = creeper.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public boolean m_8045_() {
        // Stops once the explosion has fired even if the target is still alive.
        return m_8036_() && !hasExploded;
    }

    @Override
    public void m_8056_() {
        this.target = creeper.m_5448_();
        this.hasExploded = false;
        // Resetting here lets a reused goal instance start fresh for a new target.
        this.explosionTimer = -1;
    }

    @Override
    public void m_8037_() {
        if (target == null || hasExploded) return;

        // Look at target
        creeper.m_21563_().m_24960_(target, 30.0F, 30.0F);

        // Straight-line distance, compared with the 3-block sprint threshold.
        double distanceToTarget = creeper.m_20270_(target);
        
        // Sprint boost when getting close
        double moveSpeed = distanceToTarget <= SPRINT_BOOST_DISTANCE ? 3.0D : 1.5D;
        creeper.m_21573_().m_5624_(target, moveSpeed);

        // Handle explosion timer
        if (explosionTimer > 0) {
            explosionTimer--;
            // A countdown of 2 fires on the second tick after the fuse starts, while still
            // chasing.
            if (explosionTimer == 0) {
                // Trigger explosion
                hasExploded = true;
                Level level = creeper.m_9236_();
                // Only the server side spawns the explosion and removes the creeper.
                if (!level.f_46443_) {
                    float explosionPower = creeper.m_7090_() ? 6.0F : 3.0F; // 3 for normal, 6 if charged creeper
                    level.m_254849_(creeper, creeper.m_20185_(), creeper.m_20186_(), creeper.m_20189_(), explosionPower, Level.ExplosionInteraction.MOB);
                    creeper.m_146870_(); // Remove creeper after explosion
                }
            }
            // While counting down, the contact check is skipped so the fuse sound is not replayed.
            return;
        }

        // Check if we're close enough to explode
        double distanceSq = creeper.m_20280_(target);
        // Compares squared distances: 1.5 * 1.5 = 2.25, avoiding a square root.
        if (distanceSq <= CONTACT_DISTANCE * CONTACT_DISTANCE && explosionTimer < 0) {
            // Play fuse sound and start a short countdown before the explosion
            Level level = creeper.m_9236_();
            if (!level.f_46443_) {
                level.m_6263_(null, creeper.m_20185_(), creeper.m_20186_(), creeper.m_20189_(), 
                    SoundEvents.f_11837_, SoundSource.HOSTILE, 1.0F, 0.5F); // Lower pitch
                // Set only on the server, so a client-side instance never starts a countdown.
                explosionTimer = 2; // Start 2-tick countdown
            }
        }
    }

    @Override
    public void m_8041_() {
        this.target = null;
        this.hasExploded = false;
        this.explosionTimer = -1;
    }
}
