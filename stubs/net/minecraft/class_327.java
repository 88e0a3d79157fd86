// Stand-in for Minecraft's TextRenderer: the stand-in DrawContext prints text, so it needs no font.
package net.minecraft;

public class class_327 {
}
