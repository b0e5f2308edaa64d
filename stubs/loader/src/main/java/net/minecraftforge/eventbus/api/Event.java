/* Stand-in for Forge's eventbus Event. */
package net.minecraftforge.eventbus.api;

public class Event {
}
