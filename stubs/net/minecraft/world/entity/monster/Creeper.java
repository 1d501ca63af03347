// Stand-in: the game's creeper.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class Creeper extends LivingEntity {

    public final GoalSelector f_21345_ = new GoalSelector();
    private final PathNavigation navigation = new PathNavigation();
    private final boolean charged;
    private final LivingEntity target;

    public Creeper(Level level, double x, boolean charged, LivingEntity target) {
        super(level, x);
        this.charged = charged;
        this.target = target;
    }

    public LivingEntity m_5448_() {
        return target;
    }

    public boolean m_7090_() {
        return charged;
    }

    public LookControl m_21563_() {
        // A new do-nothing control each call; the game returns the mob's own.
        return new LookControl();
    }

    public PathNavigation m_21573_() {
        return navigation;
    }
}
