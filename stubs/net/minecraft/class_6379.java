// Stand-in for Minecraft's Selectable: something on a screen that can be selected.
package net.minecraft;

public interface class_6379 {
}
