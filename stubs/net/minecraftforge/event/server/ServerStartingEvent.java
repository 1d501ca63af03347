// Stand-in: the mod loader's start event.
package net.minecraftforge.event.server;

public class ServerStartingEvent {
}
