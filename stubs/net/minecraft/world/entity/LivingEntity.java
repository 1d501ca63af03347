// Stand-in: the game's entity, on the line y = z = 0.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.Level;

public class LivingEntity {

    private final Level level;
    public double x;
    private boolean removed;
    private final AttributeInstance movementSpeed = new AttributeInstance();

    public LivingEntity(Level level, double x) {
        this.level = level;
        this.x = x;
    }

    public Level m_9236_() {
        return level;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return 0;
    }

    public double m_20189_() {
        return 0;
    }

    public double m_20280_(LivingEntity other) {
        return (x - other.x) * (x - other.x);
    }

    public float m_20270_(LivingEntity other) {
        return (float) Math.sqrt(m_20280_(other));
    }

    public boolean m_6084_() {
        return !removed;
    }

    public void m_146870_() {
        removed = true;
    }

    // Movement speed is the only attribute here.
    public AttributeInstance m_21051_(String attribute) {
        // Any name yields this instance, never null; the game gives null for an attribute the
        // entity lacks.
        return movementSpeed;
    }
}
