// Stand-in: the game's attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {

    public static final String f_22279_ = "movement speed";
}
