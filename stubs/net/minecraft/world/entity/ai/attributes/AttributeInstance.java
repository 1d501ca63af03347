// Stand-in: the game's attribute, as its modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.UUID;

public class AttributeInstance extends LinkedHashMap<UUID, AttributeModifier> {

    public void m_22120_(UUID id) {
        remove(id);
    }

    public void m_22125_(AttributeModifier modifier) {
        if (putIfAbsent(modifier.id(), modifier) != null) {
            throw new IllegalArgumentException("Duplicate modifier");
        }
    }
}
