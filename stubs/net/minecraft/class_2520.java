// Stand-in for Minecraft's NbtElement: any NBT value.
package net.minecraft;

public interface class_2520 {
}
