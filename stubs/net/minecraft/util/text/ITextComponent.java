// Stand-in for Minecraft's ITextComponent: nothing displays here.
package net.minecraft.util.text;

public interface ITextComponent {
}
