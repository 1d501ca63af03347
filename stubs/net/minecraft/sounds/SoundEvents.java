// Stand-in: the game's sounds.
package net.minecraft.sounds;

public class SoundEvents {

    public static final String f_11837_ = "fuse";
}
