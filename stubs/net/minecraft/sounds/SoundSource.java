// Stand-in: the game's sound sources.
package net.minecraft.sounds;

public enum SoundSource { HOSTILE }
